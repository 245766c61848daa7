/*
 * Plays an HLS video stream with ExoPlayer and shows the video's title, date, tag chips and
 * comments below the player. doOtherTasks builds the player and asks the view model for the stream
 * and the details by the navigation id, and startObservation hands the view model's flows to
 * collectors built around this fragment. bindData and bindPlayer are the entry points that fill
 * the page and start playback. The speed and quality pickers are separate destinations whose
 * choices come back under the saved-state keys "selected_speed" and "selected_quality". The shared
 * player field is lateinit, so initPlayer must run before any handler or lifecycle callback
 * touches it.
 */
package com.solteren.ui.sport.videos.details

import android.app.PictureInPictureParams
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.exoplayer.util.EventLogger
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solteren.common.models.response.sport.SportCommentUiItem
import com.solteren.common.models.response.sport.Tag
import com.solteren.common.models.response.sport.VideoDetailUiState
import com.solteren.common.models.response.sport.VideoStreamUiState
import com.solteren.models.QualitiesList
import com.solteren.models.Speed
import com.solteren.models.SpeedList
import com.solteren.models.UiAction
import com.solteren.models.VideoTrackModel
import com.solteren.utils.observeSavedState
import com.solteren.utils.navigateSafely
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import app.ui.CommentAdapter
import app.ui.CommentDiffCallback
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentVideoDetailBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import playback.support.TrackUtils
import app.playback.listener.ActionToPlayerQuality
import app.playback.listener.ActionToPlayerSpeed
import sporttag.ActionToSportTagFragment
import video.PlayerEventListener
import video.VideoDetailsCollector
import videodetails.VideoDetailsFragmentArgs
import video.VideoStreamCollector

@UnstableApi
@AndroidEntryPoint
class VideoDetailsFragment :
    Hilt_VideoDetailsFragment<FragmentVideoDetailBinding>() {

    /**
     * Supplied to the base class, which inflates the view binding with it.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVideoDetailBinding =
        FragmentVideoDetailBinding::inflate
    private val viewModel by viewModels<VideoDetailsViewModel>()
    /**
     * Its id is used for both the stream request and the details request in doOtherTasks.
     */
    private val args: VideoDetailsFragmentArgs by navArgs()

    /**
     * Passed to ExoPlayer.Builder in initPlayer.
     */
    @Inject
    lateinit var bandwidthMeter: DefaultBandwidthMeter

    /**
     * Created in initPlayer and released by a tag chip click or by onDestroy.
     */
    private lateinit var player: ExoPlayer
    /**
     * Flipped only by toggleFullscreen; both back buttons check it so that the first press leaves
     * fullscreen and the next one navigates back.
     */
    private var isFullscreen = false
    /**
     * Reset to zero each time initPlayer builds a player.
     */
    private var errorCounter = 0
    private lateinit var movieUrl: String
    /**
     * Assigned in bindData before any of its fields are shown.
     */
    private lateinit var video: VideoDetailUiState
    /**
     * Stays null until doOtherTasks creates it, and bindCommentData skips the diff step while it
     * is null.
     */
    private var commentAdapter: CommentAdapter? = null
    /**
     * Starts at the default entry and is set in bindPlayer and by the speed picker result; the
     * speed button reads it.
     */
    private var currentSpeed: Speed = TrackUtils.defaultSpeed

    companion object {
        /**
         * Sent as the HTTP user agent for the HLS requests made in prepareVideo.
         */
        const val ANDROID = "Android"

        /** A tag chip's click: the player is released before leaving for the tag screen. */
        @JvmStatic
        fun onTagChipClick(fragment: VideoDetailsFragment, tag: Tag, view: View?) {
            fragment.player.release()
            fragment.findNavController().navigateSafely(ActionToSportTagFragment(tag.translations.title))
        }
    }

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    /**
     * An empty list leaves the comment views as they were; it does not hide them.
     */
    private fun bindCommentData(comment: List<SportCommentUiItem>) {
        if (comment.isNotEmpty()) {
            binding.recyclerViewComments.isVisible = true
            binding.txtCommentsTitle.isVisible = true

            // Use DiffUtil to update the adapter data
            commentAdapter?.let { adapter ->
                val diffCallback = CommentDiffCallback(adapter, comment)
                // The diff is calculated before items is replaced, so the callback can compare the
                // adapter's old list with the new one, and it is dispatched after the replacement.
                val diffResult = DiffUtil.calculateDiff(diffCallback)
                adapter.items = comment
                diffResult.dispatchUpdatesTo(adapter)
            }

            // Runs on every non-empty bind, so each call sets a new vertical layout manager and
            // sets the adapter again.
            with(binding.recyclerViewComments) {
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = commentAdapter
            }
        }
    }

    /**
     * Sets up the controller inside the player view: it hides next and previous, shows
     * fast-forward and rewind, and wires the custom speed, quality, back, fullscreen and
     * picture-in-picture buttons.
     */
    private fun bindController() {
        val controlView = binding.viewPlayer.findViewById<PlayerControlView>(
            androidx.media3.ui.R.id.exo_controller
        )
        controlView.setShowNextButton(false)
        controlView.setShowPreviousButton(false)
        controlView.setShowFastForwardButton(true)
        controlView.setShowRewindButton(true)
        val speedButton: View = controlView.findViewById(R.id.img_exo_speed)
        val qualityButton: View = controlView.findViewById(R.id.img_exo_quality)
        val backButton: View = controlView.findViewById(R.id.img_exo_back)
        val pictureInPictureButton: View =
            controlView.findViewById(R.id.img_exo_picture_in_picture)
        controlView.findViewById<View>(R.id.img_exo_fullscreen)
            .setOnClickListener { toggleFullscreen() }
        speedButton.setOnClickListener {
            // Each row's id is its index in TrackUtils.playbackSpeeds, and the saved-state
            // observer uses that id to look the factor up again. For example, if currentSpeed.id
            // is 2, the third row is the one marked selected.
            val rows = SpeedList()
            TrackUtils.playbackSpeeds.forEachIndexed { index, speed ->
                // The normal speed is shown by name, the others by their factor
                val title = if (speed == 1f) getString(R.string.normal) else "$speed"
                rows.add(Speed(index, title, index == currentSpeed.id))
            }
            findNavController().navigate(ActionToPlayerSpeed(rows))
        }
        // The picker is not opened here; handleUiAction opens it when a ShowQualityPicker action
        // arrives.
        qualityButton.setOnClickListener { viewModel.onQualityOptionSelected() }
        // Does the same as buttonBack's handler in doOtherTasks.
        backButton.setOnClickListener {
            if (isFullscreen) {
                toggleFullscreen()
            } else {
                if (player.isPlaying) {
                    player.pause()
                }
                findNavController().popBackStack()
            }
        }

        // Picture-in-picture params need API 26, so below that the button is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pictureInPictureButton.isVisible = true
            pictureInPictureButton.setOnClickListener {
                // The window is asked for a 16:9 ratio, with a fixed 100 by 100 source rectangle
                // at the top-left.
                val params = PictureInPictureParams.Builder()
                    .setAspectRatio(Rational(16, 9))
                    .setSourceRectHint(Rect(0, 0, 100, 100))
                    .build()
                activity?.enterPictureInPictureMode(params)
            }
        } else {
            pictureInPictureButton.isVisible = false
        }
    }

    /**
     * The tags label is always made visible, even when the tag list is empty.
     */
    fun bindData(details: VideoDetailUiState) {
        video = details
        with(binding) {
            txtTitle.text = video.title
            txtPublishedDate.text = video.createdAt
            txtTags.isVisible = true
            bindTagsChipGroup(tagChipGroup, video.tags)
            bindCommentData(video.comments)
        }
    }

    fun bindPlayer(streamDetail: VideoStreamUiState) {
        // The address is a fixed host followed by the stream's masterFile path.
        movieUrl = "https://access.mediastream.example/${streamDetail.masterFile}"
        // Only the speed the picker marks is reset; the player's playback parameters are not
        // changed here.
        currentSpeed = TrackUtils.defaultSpeed
        prepareVideo(movieUrl)
    }

    private fun bindTagsChipGroup(chipGroup: ChipGroup, tags: List<Tag>) {
        // Clearing first keeps repeated binds from adding duplicate chips.
        chipGroup.removeAllViews()
        tags.forEach { tag ->
            val chip = Chip(requireContext()).apply {
                text = tag.translations.title
                isCloseIconVisible = false
                setTextColor(resources.getColor(R.color.black4))
                textSize = 14f
                setChipBackgroundColorResource(R.color.gray1)
                typeface = ResourcesCompat.getFont(
                    requireContext(),
                    R.font.iransans_regular_fa
                )
                // Same steps as onTagChipClick: the player is released, then the app goes to the
                // tag screen with the tag title.
                setOnClickListener {
                    player.release()
                    findNavController().navigateSafely(
                        ActionToSportTagFragment(tag.translations.title)
                    )
                }
            }
            chipGroup.addView(chip)
        }
    }

    /**
     * Builds a new player with asynchronous codec queueing, the view model's track selector and
     * the injected bandwidth meter, then attaches it to the view and wires the controls.
     */
    private fun initPlayer() {
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        // This is only the player's default factory; prepareVideo gives the player a ready-made
        // source, so this factory is not used for that item.
        val mediaSourceFactory = HlsMediaSource.Factory(dataSourceFactory)
        val renderersFactory = DefaultRenderersFactory(requireContext())
            .forceEnableMediaCodecAsynchronousQueueing()

        // Sets errorCounter back to zero for the new player.
        errorCounter = 0
        player = ExoPlayer.Builder(requireContext(), renderersFactory)
            .setMediaSourceFactory(mediaSourceFactory)
            .setTrackSelector(viewModel.adaptiveTrackSelectionFactory)
            .setLoadControl(DefaultLoadControl())
            .setBandwidthMeter(bandwidthMeter)
            .build()

        binding.viewPlayer.player = player
        player.addAnalyticsListener(EventLogger())
        player.addListener(PlayerEventListener())
        bindController()
    }

    fun onBackPressed() {
        if (player.isPlaying) {
            player.pause()
        }
        findNavController().popBackStack()
    }

    private fun prepareVideo(hlsUrl: String) {
        val dataSourceFactory = DefaultHttpDataSource.Factory().apply {
            setUserAgent(ANDROID)
        }
        // Built here so that requests carry the user agent set above.
        val mediaSource = HlsMediaSource.Factory(DefaultHlsDataSourceFactory(dataSourceFactory))
            .createMediaSource(MediaItem.fromUri(hlsUrl))
        player.setMediaSource(mediaSource)
        player.prepare()
        // Playback starts on its own as soon as enough of the stream is buffered.
        player.playWhenReady = true
    }

    private fun setPlaybackSpeed(speed: Float) {
        // withSpeed keeps the current pitch and changes only the speed.
        player.playbackParameters = player.playbackParameters.withSpeed(speed)
    }

    private fun toggleFullscreen() {
        // The flag is flipped first, so the branch below acts on the new state.
        isFullscreen = !isFullscreen
        if (isFullscreen) {
            // Hide the system UI and lock to landscape orientation
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            // The screen is kept on only while fullscreen; the other branch and onDestroy clear
            // this flag.
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            binding.buttonBack.visibility = View.INVISIBLE
        } else {
            // Show the system UI and return to portrait orientation
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            binding.buttonBack.visibility = View.VISIBLE
        }
    }

    /**
     * The player is built before the requests are made, so it exists by the time results are
     * bound. The adapter is created after the requests.
     */
    override fun doOtherTasks() {
        initPlayer()
        viewModel.getSportVideoStreamDetailById(args.id)
        viewModel.getSportVideoDetailById(args.id)
        commentAdapter = CommentAdapter(viewModel::likeComment, viewModel::dislikeComment)
        binding.buttonBack.setOnClickListener {
            if (isFullscreen) {
                toggleFullscreen()
            } else {
                if (player.isPlaying) {
                    player.pause()
                }
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Only ShowQualityPicker is handled; every other action is ignored.
     */
    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.ShowQualityPicker -> {
                val qualitiesList = QualitiesList()
                action.availableQualityTracks.forEach {
                    // Marks as default only the track whose id matches the current quality, and
                    // clears the mark on all the others.
                    it.default = it.id == action.currentQuality.id
                    // The cast throws if a track in the list is not a Quality.
                    qualitiesList.add(it as VideoTrackModel.Quality)
                }
                findNavController().navigate(ActionToPlayerQuality(qualitiesList))
            }

            else -> {}
        }
    }

    /**
     * Landscape stretches the view to fill its parent. Portrait holds its height to a 16:9 ratio
     * of the width and fits the video inside. Any other orientation leaves the params unchanged,
     * but they are still set again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val playerView = requireView().findViewById<PlayerView>(R.id.viewPlayer)
        val layoutParams = playerView.layoutParams as ConstraintLayout.LayoutParams

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Set full screen dimensions for landscape mode
            layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            layoutParams.dimensionRatio = null
            playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Set 16:9 aspect ratio for portrait mode
            layoutParams.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            layoutParams.dimensionRatio = "16:9"
            playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        playerView.layoutParams = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the fragment is the lifecycle owner, the callback is removed when the fragment
        // is destroyed and is only active while it is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
    }

    /**
     * Clears keep-screen-on in case fullscreen left it set. The fullscreen flag and the
     * orientation are not reset here.
     */
    override fun onDestroy() {
        player.pause()
        player.release()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
    }

    /**
     * On API 26 and up, a playing video goes into picture-in-picture instead of pausing, so
     * playback goes on in the small window. Otherwise the player is paused.
     */
    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (player.isPlaying) {
                val params = PictureInPictureParams.Builder()
                    .setAspectRatio(Rational(16, 9))
                    .setSourceRectHint(Rect(0, 0, 100, 100))
                    .build()
                activity?.enterPictureInPictureMode(params)
            } else {
                player.pause()
            }
        } else {
            player.pause()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)

        // The controller and the back button are hidden in picture-in-picture, where their touch
        // targets would be too small, and they come back when the window is restored.
        if (isInPictureInPictureMode) {
            // Hide UI elements when in PiP mode
            binding.viewPlayer.useController = false
            binding.buttonBack.visibility = View.INVISIBLE
        } else {
            // Show UI elements when exiting PiP mode
            binding.viewPlayer.useController = true
            binding.buttonBack.visibility = View.VISIBLE
        }
    }

    /**
     * Playback resumes on every resume, including on return from the speed or quality picker.
     */
    override fun onResume() {
        super.onResume()
        if (!player.isPlaying) player.play()
    }

    override fun startObservation() {
        // Both collections are tied to the view lifecycle, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.videoDetails.collect(VideoDetailsCollector(this@VideoDetailsFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.videoStreamDetails.collect(VideoStreamCollector(this@VideoDetailsFragment))
        }

        // A null state is ignored; otherwise playback jumps to the saved position.
        viewModel.lastPlayingState.observe(viewLifecycleOwner) { state ->
            state?.let { player.seekTo(it.position) }
        }

        // The speed is stored first so the picker marks it next time. Then its id is used as an
        // index into playbackSpeeds, so id 0 sets the first factor.
        observeSavedState<Speed>(key = "selected_speed") { speed ->
            currentSpeed = speed
            setPlaybackSpeed(TrackUtils.playbackSpeeds[speed.id])
        }

        // The picked quality is handed to the view model, which applies it.
        observeSavedState<VideoTrackModel.Quality>(key = "selected_quality") {
            viewModel.onQualitySelected(it)
        }
    }
}
