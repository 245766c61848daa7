/*
 * Plays an HLS sport stream in an ExoPlayer shown by a PlayerView, with custom controller buttons
 * for speed, quality, picture-in-picture, fullscreen and back. doOtherTasks builds the player and
 * then loads args.hlsUrl. startObservation feeds three results back into the player: a stored
 * position, and the choices returned by the speed and quality pickers. A speed travels as a Speed
 * whose id is an index into TrackUtils.playbackSpeeds, while quality requests and choices pass
 * through the view model. Fullscreen is a flag paired with orientation and window flags, and the
 * player is lateinit, so every callback that touches it relies on initPlayer having run first.
 */
package com.solteren.ui.sport.player

import android.app.PictureInPictureParams
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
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
import com.solteren.data.db.PlayingState
import com.solteren.models.QualitiesList
import com.solteren.models.Speed
import com.solteren.models.SpeedList
import com.solteren.models.UiAction
import com.solteren.models.VideoTrackModel
import com.solteren.utils.observeSavedState
import app.media.player.PlayerEventLogger
import app.media.player.SportPlayerArgs
import app.playback.listener.ActionToPlayerQuality
import app.playback.listener.ActionToPlayerSpeed
import playback.support.TrackUtils
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentSportPlaybackBinding

@UnstableApi
class SportPlayerFragment : Hilt_SportPlayerFragment<FragmentSportPlaybackBinding>() {
    /**
     * Created in initPlayer and released in onDestroy; any access before initPlayer throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var player: ExoPlayer
    /**
     * Must be assigned before initPlayer runs, because the player builder reads it.
     */
    lateinit var bandwidthMeter: DefaultBandwidthMeter
    private val viewModel: SportPlayerViewModel by viewModels()

    /**
     * Its id is an index into TrackUtils.playbackSpeeds and marks the selected row in the speed
     * picker; prepareVideo sets it, so it must run before the speed button is tapped.
     */
    private lateinit var currentSpeed: Speed
    private val args: SportPlayerArgs by navArgs()
    /**
     * True while the landscape, fullscreen, keep-screen-on state is applied; both back paths check
     * it so that the first back press only leaves fullscreen.
     */
    private var isFullscreen = false
    private var errorCounter = 0

    /**
     * Finds the custom buttons inside the PlayerView's controller and attaches their handlers;
     * initPlayer calls it after giving the view its player.
     */
    private fun bindController() {
        val exoController =
            binding.viewPlayer.findViewById<PlayerControlView>(androidx.media3.ui.R.id.exo_controller).apply {
                setShowNextButton(false)
                setShowPreviousButton(false)
                setShowFastForwardButton(true)
                setShowRewindButton(true)
            }

        val quality = exoController.findViewById<View>(R.id.exo_quality)
        val playbackSpeed = exoController.findViewById<View>(R.id.exo_speed)
        val back = exoController.findViewById<View>(R.id.exo_back)
        val pip = exoController.findViewById<View>(R.id.exo_pip)
        val fullScreen = exoController.findViewById<View>(R.id.exo_fullscreen)

        // Toggle fullscreen mode when the button is clicked
        fullScreen?.setOnClickListener {
            toggleFullscreen()
        }

        playbackSpeed.setOnClickListener {
            val speedList = SpeedList()
            // Adds one entry per speed with its index as id; 1f gets the localized normal label
            // and any other value its float text, so 1.5f shows as 1.5, and the entry whose index
            // equals currentSpeed.id is marked selected.
            TrackUtils.playbackSpeeds.forEachIndexed { index, speed ->
                speedList.add(
                    Speed(
                        index, if (speed == 1f) getString(R.string.normal) else speed.toString(),
                        index == currentSpeed.id
                    )
                )
            }
            // The picker's choice comes back as the selected_speed saved state handled in
            // startObservation.
            findNavController().navigate(ActionToPlayerSpeed(speedList))
        }

        quality.setOnClickListener {
            // The view model answers with a ShowQualityPicker action, which handleUiAction turns
            // into navigation.
            viewModel.onQualityOptionSelected()
        }

        // In fullscreen this only leaves fullscreen; otherwise it pauses playback if running, then
        // pops this screen.
        back.setOnClickListener {
            if (isFullscreen) {
                toggleFullscreen()
            } else {
                if (player.isPlaying) {
                    player.pause()
                }
                findNavController().popBackStack()
            }
        }

        // Picture-in-picture needs API 26, so the button is hidden on older versions; the request
        // uses a fixed 16:9 ratio and is skipped when the fragment has no activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pip.visibility = View.VISIBLE
            pip.setOnClickListener {
                val builder = PictureInPictureParams.Builder()
                val rational = Rational(16, 9) // Typical 16:9 aspect ratio

                builder.setAspectRatio(rational)
                builder.setSourceRectHint(Rect(0, 0, 100, 100))
                activity?.let { it.enterPictureInPictureMode(builder.build()) }
            }
        } else {
            pip.visibility = View.GONE
        }


    }

    private fun initPlayer() {
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        val mediaSourceFactory = HlsMediaSource.Factory(dataSourceFactory)
        val renderersFactory =
            DefaultRenderersFactory(requireContext()).forceEnableMediaCodecAsynchronousQueueing()
        // Resets the counter each time a new player is built.
        errorCounter = 0
        // The track selector comes from the view model, so track choices made there apply to this
        // player.
        player = ExoPlayer.Builder(requireContext(), renderersFactory)
            .setMediaSourceFactory(mediaSourceFactory)
            .setTrackSelector(viewModel.adaptiveTrackSelectionFactory).setLoadControl(
                DefaultLoadControl()
            )
            .setBandwidthMeter(bandwidthMeter)
            .build()


        binding.viewPlayer.player = player
        // Both loggers only report events; bindController comes last, after the view holds this
        // player.
        player.addAnalyticsListener(EventLogger())
        player.addListener(PlayerEventLogger())
        bindController()

    }

    /**
     * Handles system back: in fullscreen it undoes the flags and orientation that toggleFullscreen
     * set and resets the flag, otherwise it pauses and pops the screen.
     */
    fun onBackPressed() {
        if (isFullscreen) {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            requireActivity().requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            isFullscreen = false
            return
        }
        if (player.isPlaying) {
            player.pause()
        }
        findNavController().popBackStack()
    }

    @UnstableApi
    private fun prepareVideo(uri: String) {
        val speeds = TrackUtils.playbackSpeeds
        // Each new video starts at the default speed.
        currentSpeed = TrackUtils.defaultSpeed
        // Playlists and segments are fetched over HTTP with the user agent Android.
        val hlsDataSourceFactory =
            DefaultHlsDataSourceFactory(DefaultHttpDataSource.Factory().setUserAgent("Android"))

        val hlsMediaSource =
            HlsMediaSource.Factory(hlsDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))

        player.setMediaSource(hlsMediaSource)
        player.prepare()
        // Playback starts on its own once enough media is buffered.
        player.playWhenReady = true
    }

    private fun setPlaybackSpeed(speed: Float) {
        // Keeps the other playback parameters and changes only the speed.
        player.playbackParameters = player.playbackParameters.withSpeed(speed)
    }

    /**
     * Flips the flag, then either applies sensor landscape with keep-screen-on and fullscreen
     * flags, or clears both flags and restores portrait.
     */
    private fun toggleFullscreen() {
        isFullscreen = !isFullscreen
        if (isFullscreen) {
            requireActivity().requestedOrientation = SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            requireActivity().requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Order matters: prepareVideo uses the player that initPlayer builds.
     */
    override fun doOtherTasks() {
        initPlayer()
        prepareVideo(args.hlsUrl)
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentSportPlaybackBinding = FragmentSportPlaybackBinding::inflate

    override val uiActionObservable: LiveData<UiAction> get() {
        return viewModel.uiAction
    }

    /**
     * Marks each track as default when its id matches the current quality, then opens the quality
     * picker, whose choice returns as selected_quality; other actions are ignored.
     */
    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.ShowQualityPicker -> {
                val list = QualitiesList()
                action.availableQualityTracks.forEachIndexed { index, quality ->
                    quality.default = quality.id == action.currentQuality.id
                    list.add(quality as VideoTrackModel.Quality)
                }
                findNavController().navigate(ActionToPlayerQuality(list))
            }

            else -> {}
        }
    }


    /**
     * Landscape stretches the player to the parent and fills it; portrait sizes it by constraints
     * at 16:9 and fits the video inside. Other orientation values leave the params as they were,
     * and reassigning them at the end triggers a relayout either way.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val playerView: PlayerView = requireView().findViewById(R.id.viewPlayer)
        val params = playerView.layoutParams as ConstraintLayout.LayoutParams

        // Update layout based on orientation
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                params.dimensionRatio = null // Ignore aspect ratio
                playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                params.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                params.dimensionRatio = "16:9" // Keep aspect ratio in portrait
                playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
        }

        playerView.layoutParams = params

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so back presses reach onBackPressed
        // only while the fragment is alive.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

    }


    /**
     * Clears keep-screen-on in case fullscreen was still active, then releases the player before
     * the superclass call.
     */
    override fun onDestroy() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        player.pause()
        player.release() // Release the player
        super.onDestroy()
    }

    /**
     * On API 26 and later a playing video moves into picture-in-picture instead of pausing; a
     * stopped video, or any video on older versions, is paused.
     */
    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (player.isPlaying) {
                val builder = PictureInPictureParams.Builder()
                val rational = Rational(16, 9) // Typical 16:9 aspect ratio

                builder.setAspectRatio(rational)
                builder.setSourceRectHint(Rect(0, 0, 100, 100))
                activity?.let { it.enterPictureInPictureMode(builder.build()) }
            } else player.pause()
        } else {
            player.pause()
        }
    }

    /**
     * Needs API 26 like the other picture-in-picture calls; the controller comes back when the
     * window leaves picture-in-picture.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // Hide the controls while in picture-in-picture mode
        binding.viewPlayer.useController = !isInPictureInPictureMode
    }

    /**
     * Starts playback whenever the screen resumes, even if it was paused before leaving.
     */
    override fun onResume() {
        super.onResume()
        if (!player.isPlaying) {
            player.play()
        }
    }

    /**
     * These observers use player, so they must not deliver before initPlayer has run.
     */
    override fun startObservation() {
        // Retrieve the last playing state
        viewModel.lastPlayingState.observe(viewLifecycleOwner,
            Observer<PlayingState?> { lastPlayingState ->
                lastPlayingState?.let {
                    // A null state is skipped; otherwise the video jumps to the stored position.
                    player.seekTo(it.position)
                }
            })

        observeSavedState<Speed>("selected_speed") {


            currentSpeed = it
            // The id indexes playbackSpeeds, matching how bindController numbers the picker
            // entries, so with speeds [0.5, 1, 1.5] an id of 2 sets 1.5x.
            setPlaybackSpeed(TrackUtils.playbackSpeeds[it.id])


        }

        observeSavedState<VideoTrackModel.Quality>("selected_quality") {
            // Passes the chosen quality to the view model, which supplies this player's track
            // selector.
            viewModel.onQualitySelected(it)

        }


    }
}
