/*
 * Plays an HLS video full-screen in landscape with ExoPlayer, optionally merged with a WebVTT
 * subtitle track, and lets the user change speed and quality, and switch between two streaming
 * hosts. onCreate reads the movie and URL arguments, works out which host is in use, and sets the
 * window flags. doOtherTasks then builds the player, sets its media and asks the view model for
 * the saved position. startObservation seeks once that position arrives and applies the results
 * that the speed, quality and server pickers return through saved-state keys. The position is
 * written to the view model when the player is released in onStop or onDestroy, and before a
 * server switch.
 */
package com.solteren.ui.playback

import android.app.PictureInPictureParams
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.exoplayer.util.EventLogger
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.SubtitleExtractor
import androidx.media3.extractor.text.webvtt.WebvttParser
import androidx.media3.ui.PlayerControlView
import androidx.navigation.fragment.findNavController

import app.playback.listener.ActionToPlayerQuality
import app.playback.listener.ActionToPlayerSpeed
import app.playback.listener.ActionToPlayerSwitch
import app.playback.listener.PlaybackBackCallback
import app.playback.listener.PlaybackFragmentArgs
import app.playback.listener.PlaybackListener

import com.solteren.data.db.PlayingState
import com.solteren.models.MovieDetailLcl
import com.solteren.models.QualitiesList
import com.solteren.models.Server
import com.solteren.models.ServerList
import com.solteren.models.Speed
import com.solteren.models.SpeedList
import com.solteren.models.UiAction
import com.solteren.models.VideoTrackModel
import com.solteren.utils.observeSavedState
import com.solteren.utils.setPreviousBackStackResult

import dagger.hilt.android.AndroidEntryPoint

import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentPlaybackBinding

import javax.inject.Inject

import playback.support.TrackUtils

@UnstableApi
@AndroidEntryPoint
class PlaybackFragment: Hilt_PlaybackFragment<FragmentPlaybackBinding>() {

    /**
     * Static forwarders that take the fragment as their first argument and trigger the same
     * actions as the click listeners set in bindController.
     */
    companion object {
        /**
         * getStreamPath tests for these two prefixes, and changeStreamPath swaps one for the
         * other; path 1 is the first and path 2 the second.
         */
        const val STREAMING_URL_1 = "https://streaming.vod.example"
        const val STREAMING_URL_2 = "https://stream2.vod.example"
        /**
         * Sent as the HTTP User-Agent only by prepareVideo's data source; the factory built in
         * initPlayer does not set it.
         */
        const val HASHURE = "StreamPlayer"

        @JvmStatic
        fun onPipClick(fragment: PlaybackFragment, view: View?) {
            fragment.enterPip()
        }

        @JvmStatic
        fun onSpeedClick(fragment: PlaybackFragment, view: View?) {
            fragment.showSpeedList()
        }

        @JvmStatic
        fun onQualityClick(fragment: PlaybackFragment, view: View?) {
            fragment.viewModel.onQualityOptionSelected()
        }

        @JvmStatic
        fun onServerClick(fragment: PlaybackFragment, view: View?) {
            fragment.showServerList()
        }

        @JvmStatic
        fun onBackClick(fragment: PlaybackFragment, view: View?) {
            fragment.onBackPressed()
        }
    }

    /**
     * 1 or 2 for the host in use, or 0 when movieUrl starts with neither prefix; set by
     * getStreamPath in onCreate and by the server picker result.
     */
    private var currentServerPath : Int = 1

    private lateinit var movieUrl : String

    val viewModel: PlaybackViewModel by viewModels()

    private lateinit var currentSpeed : Speed

    /**
     * Reset to zero whenever a player is built in initPlayer or released in destroyPlayer.
     */
    var errorCounter = 0

    lateinit var video: MovieDetailLcl

    /**
     * Null before initPlayer and after destroyPlayer; every use goes through a safe call, so calls
     * made in those windows do nothing.
     */
    var exoPlayer: ExoPlayer? = null

    @Inject
    lateinit var bandwidthMeter: DefaultBandwidthMeter

    /**
     * The speed, quality, back and pip lookups use !!, so the fragment crashes if the controller
     * layout lacks any of those ids, while a missing switch button only skips its listener. The
     * subtitle button shows only when subtitleUrl is non-null and non-empty.
     */
    private fun bindController() {
        val playerController = binding.viewPlayer
            .findViewById<PlayerControlView>(androidx.media3.ui.R.id.exo_controller)!!

        val isSubtitleVisible = video.subtitleUrl?.isNotEmpty() ?: false
        playerController.setShowSubtitleButton(isSubtitleVisible)
        playerController.setShowNextButton(false)
        playerController.setShowPreviousButton(false)
        playerController.setShowFastForwardButton(true)
        playerController.setShowRewindButton(true)

        val speed = playerController.findViewById<View>(R.id.exo_speed)!!
        val quality = playerController.findViewById<View>(R.id.exo_quality)!!
        // exo_switch (exo_controller) opens the server list.
        val switchBtn = playerController.findViewById<View?>(R.id.exo_switch)
        val back = playerController.findViewById<View>(R.id.exo_back)!!
        val pip = playerController.findViewById<View>(R.id.exo_pip)!!


        speed.setOnClickListener {
            showSpeedList()
        }

        quality.setOnClickListener {
            viewModel.onQualityOptionSelected()
        }

        switchBtn?.setOnClickListener {
            showServerList()
        }

        back.setOnClickListener {
            onBackPressed()
        }

        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)) { // Hide the button if not supported.
            pip.visibility = View.VISIBLE
            pip.setOnClickListener {
                enterPip()
            }
        } else {
            pip.visibility = View.GONE
        }
    }

    /**
     * Each entry's id is its index in TrackUtils.playbackSpeeds, and the selected_speed observer
     * uses that same index to look up the float. The entry whose index equals currentSpeed.id is
     * checked; 1f is labelled with the "normal" string, and other speeds show as text such as
     * "1.5".
     */
    private fun showSpeedList() {
        val speedList = SpeedList()
        TrackUtils.playbackSpeeds.forEachIndexed { index, speed ->
            val label = if (speed == 1f) getString(R.string.normal) else speed.toString()
            val isDefault = index == currentSpeed.id
            speedList.add(
                Speed(id = index, title = label, isChecked = isDefault)
            )
        }
        findNavController().navigate(
            ActionToPlayerSpeed(speedList)
        )
    }

    /**
     * Offers exactly two entries with ids 1 and 2; when currentServerPath is 0, neither is
     * checked.
     */
    private fun showServerList() {
        val bottomSheetData = ServerList().apply {
            add(
                Server(
                    id = 1,
                    title = getString(R.string.path_1),
                    isChecked = currentServerPath == 1
                )
            )
            add(
                Server(
                    id = 2,
                    title = getString(R.string.path_2),
                    isChecked = currentServerPath == 2
                )
            )
        }
        findNavController().navigate(
            ActionToPlayerSwitch(bottomSheetData)
        )
    }

    // The pip button is shown only from API 26, where picture-in-picture params exist.
    private fun enterPip() {
        val pipParamsBuilder = PictureInPictureParams.Builder()
        pipParamsBuilder.setAspectRatio(Rational(16, 9))
        pipParamsBuilder.setSourceRectHint(Rect(0, 0, 100, 100))
        val pipParams = pipParamsBuilder.build()

        // Does nothing when the fragment is not attached to an activity.
        activity?.enterPictureInPictureMode(pipParams)
    }

    /**
     * Returns the video source unchanged when subtitleUrl is null or empty. Otherwise it merges
     * the video with a progressive source whose only extractor parses the file as WebVTT and
     * labels the output with the format built below, which has language "en" and the autoselect
     * flag.
     */
    private fun buildSubtitleMediaSourceList(
        subtitleUrl: String?,
        videoMediaSource: HlsMediaSource
    ): MediaSource {

        var desetinationMediaSource: MediaSource = videoMediaSource

        if (!subtitleUrl.isNullOrEmpty()) {
            val englishSubtitle = Format.Builder().setSampleMimeType("application/bilibili-json-sub")
                .setLanguage("en").setSelectionFlags(C.SELECTION_FLAG_AUTOSELECT)
                .setRoleFlags(0).setLabel("en").setId(7).build()

            val englishSubtitleFactory = object : ExtractorsFactory {
                override fun createExtractors(): Array<Extractor> {
                    return arrayOf(SubtitleExtractor(WebvttParser(), englishSubtitle))
                }
            }

            val factory = DefaultDataSource.Factory(requireContext())
            val subMediaSource = ProgressiveMediaSource.Factory(factory, englishSubtitleFactory)
                .createMediaSource(MediaItem.fromUri(subtitleUrl))

            // Both sources play in parallel on one timeline, so the subtitle track appears next to
            // the video tracks.
            desetinationMediaSource = MergingMediaSource(videoMediaSource, subMediaSource)
        }
        return desetinationMediaSource
    }

    // Moves the URL onto the host of the requested path
    private fun changeStreamPath(url: String, requiredPath: Int) : String {
        return when (requiredPath) {
            1 -> url.replace(STREAMING_URL_2, STREAMING_URL_1)
            2 -> url.replace(STREAMING_URL_1, STREAMING_URL_2)
            else -> url
        }
    }

    private fun destroyPlayer() {
        exoPlayer?.let {
            // Stores only a mid-playback position: 0, or a position equal to the duration, is not
            // saved.
            if (it.currentPosition > 0 && it.currentPosition != it.duration) {
                viewModel.setPlayingState(PlayingState(video.id, it.currentPosition, video.title, false))
            }
            it.pause()
            it.release()
            errorCounter = 0
            // onStop and onDestroy both call this method, and the null check means the second call
            // does nothing.
            exoPlayer = null
        }
    }

    /**
     * Prefix test on the host constants: 1 for the first, 2 for the second, 0 for any other URL.
     */
    private fun getStreamPath(url: String) : Int {
        return if (url.startsWith(STREAMING_URL_1)) {
            1
        } else if (url.startsWith(STREAMING_URL_2)) {
            2
        } else {
            0
        }
    }

    private fun initPlayer() {

        // Only a default factory; prepareVideo sets the real source directly with its own factory.
        val mediaSourceFactory = HlsMediaSource.Factory(DefaultHttpDataSource.Factory())
        val renderersFactory = DefaultRenderersFactory(requireContext())
            .forceEnableMediaCodecAsynchronousQueueing()

        errorCounter = 0

        exoPlayer = ExoPlayer.Builder(requireContext(), renderersFactory)
            .setMediaSourceFactory(mediaSourceFactory)
            .setTrackSelector(viewModel.adaptiveTrackSelectionFactory)
            .setLoadControl(DefaultLoadControl())
            .setBandwidthMeter(bandwidthMeter)
            .build()
            .also { binding.viewPlayer.player = it }

        exoPlayer?.addAnalyticsListener(EventLogger())
        // Prepared with no media yet; doOtherTasks calls prepareVideo immediately afterwards to
        // supply the source.
        exoPlayer?.prepare()
        exoPlayer?.playWhenReady = true
        exoPlayer?.play()
        exoPlayer?.addListener(PlaybackListener(this))

        // Runs after the player is attached to binding.viewPlayer.
        bindController()
    }

    /**
     * Posts "screen_rotate" = "SCREEN_PORTRAIT" to the previous back-stack entry before popping,
     * so that screen receives the value when it resumes.
     */
    fun onBackPressed() {
        setPreviousBackStackResult(
            "screen_rotate",
            "SCREEN_PORTRAIT"
        )
        findNavController().popBackStack()
    }

    /**
     * Replaces the player's source and prepares it without seeking, so restoring the position
     * depends on a following getPlayingState call, as in doOtherTasks and the server observer. The
     * sources are still built when the player is null.
     */
    private fun prepareVideo(videoUrl: String) {

        val dataSourceFactory = DefaultHlsDataSourceFactory(
            DefaultHttpDataSource.Factory()
                .setUserAgent(HASHURE)
        )
        val mediaSource = HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoUrl))

        val finalMediaSource = buildSubtitleMediaSourceList(
            subtitleUrl = video.subtitleUrl,
            videoMediaSource = mediaSource
        )

        exoPlayer?.let { ep ->
            ep.setMediaSource(finalMediaSource)
            ep.prepare()
        }
    }

    /**
     * Re-prepares from movieUrl, which points at the chosen host after a server switch.
     */
    fun reloadPlayer() {
        prepareVideo(movieUrl)
    }

    private fun setPlaybackSpeed(speed: Float) {
        // withSpeed keeps the other playback parameters, such as pitch, as they are.
        exoPlayer?.playbackParameters?.withSpeed(speed)?.let { param ->
            exoPlayer?.playbackParameters = param
        }
    }

    /**
     * Unlike destroyPlayer, this also stores a position equal to the duration.
     */
    fun storeCurrentPosition() {
        exoPlayer?.let {
            if (it.currentPosition > 0) {
                viewModel.setPlayingState(PlayingState(video.id, it.currentPosition, video.title, false))
            }
        }
    }

    //region Life cycle functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays;
        // onDestroy clears it along with the other two flags.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        video = PlaybackFragmentArgs.fromBundle(requireArguments()).movieDetails
        movieUrl = PlaybackFragmentArgs.fromBundle(requireArguments()).videoUrl

        // Must run after movieUrl is set above, because lateinit access before assignment throws.
        currentServerPath = getStreamPath(movieUrl)
        currentSpeed = TrackUtils.defaultSpeed

        // The callback is tied to this fragment's lifecycle, so it stops receiving back presses
        // once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, PlaybackBackCallback(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the window flags are cleared here; the landscape orientation request is not reset
        // in this method.
        activity?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_FULLSCREEN or
                WindowManager.LayoutParams.FLAG_SECURE
        )
        destroyPlayer()
    }

    override fun onStop() {
        super.onStop()
        // Releases the player and saves the position every time the fragment stops.
        destroyPlayer()
    }
    //endregion Life cycle functions

    // region -------------------------------------- Observations
    override fun startObservation() {
        // Observed with the view's lifecycle; a null state leaves the player at its current
        // position.
        viewModel.lastPlayingState.observe(viewLifecycleOwner) {
            if (it != null) {
                exoPlayer?.seekTo(it.position)
            }
        }

        observeSavedState("selected_speed") { result: Speed ->
            currentSpeed = result
            // result.id indexes playbackSpeeds, so an id outside that list throws.
            setPlaybackSpeed(TrackUtils.playbackSpeeds[result.id])
        }

        observeSavedState("selected_quality") { result: VideoTrackModel.Quality ->
            viewModel.onQualitySelected(result)
        }

        // Order matters: save the position on the old host, switch the path and URL, prepare the
        // new source, then request the saved state, whose arrival triggers the seek in the
        // lastPlayingState observer.
        observeSavedState("selected_server") { result: Server ->
            exoPlayer?.let {
                if (it.currentPosition > 0 && it.currentPosition != it.duration) {
                    viewModel.setPlayingState(PlayingState(video.id, it.currentPosition, video.title, false))
                }
            }
            currentServerPath = result.id
            movieUrl = changeStreamPath(movieUrl, currentServerPath)
            prepareVideo(movieUrl)
            viewModel.getPlayingState(video.id)
        }
    }

    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.ShowQualityPicker -> {
                // Marks each track as default when its id matches the current quality, changing
                // the items in place; the cast throws if an element is not
                // VideoTrackModel.Quality.
                val qualityList = QualitiesList().apply {
                    action.availableQualityTracks.forEach { item ->
                        item.default = item.id == action.currentQuality.id
                        item as VideoTrackModel.Quality
                        add(item)
                    }
                }
                findNavController().navigate(
                    ActionToPlayerQuality(qualityList)
                )
            }
            else -> {}
        }
    }

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    /**
     * Startup order: build the player, give it media, then request the saved position so the seek
     * lands on the prepared source.
     */
    override fun doOtherTasks() {
        initPlayer()
        prepareVideo(movieUrl)
        viewModel.getPlayingState(video.id)

    }

    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPlaybackBinding>
        get() = FragmentPlaybackBinding::inflate
    // endregion -------------------------------------- Observations

}
