/*
 * Shows the detail screen for one title, picked by the movieId navigation argument, using detail,
 * purchase and play data from a MovieDetailViewModel created for that id. startObservation stores
 * the detail when it arrives. When purchase info follows, it calls bindData, which fills the
 * header, builds the action chips in setActions from login state and selling type, and hands one
 * mixed item list to DetailAdapter. The details, purchaseInfo and isSignedIn fields are state
 * shared by the observers, the click handlers and the chip callbacks. A play request goes through
 * viewModel.getPlayInfo, and the play-info observer then opens the player with the stored details.
 */
package com.solteren.ui.details

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.actions.ToBillDirections
import app.navigation.actions.ToMovieDetailDirections
import app.navigation.actions.UserTicketNavDirections
import app.ui.details.CommentsNavDirections
import app.ui.details.CountDownTickTimer
import app.ui.details.DetailAdapter
import app.ui.details.MovieDetailArgs
import app.ui.details.MovieDetailViewModelFactory
import app.ui.details.PlayerNavDirections
import app.ui.details.ViewModelFactoryProvider
import app.ui.text.CommonUtils
import com.solteren.common.models.response.PurchaseInfo
import com.solteren.common.models.response.Timer
import com.solteren.mapper.MappingStrategy
import com.solteren.models.ActionsModel
import com.solteren.models.BillModel
import com.solteren.models.ChipModel
import com.solteren.models.MovieCommentsList
import com.solteren.models.MovieDetailLcl
import com.solteren.models.SynopsisModel
import com.solteren.models.UiAction
import com.solteren.models.UiErrorModel
import com.solteren.models.WidgetTitle
import com.solteren.utils.applyBottomFade
import com.solteren.utils.loadRoundedImage
import com.solteren.utils.navigateSafely
import com.solteren.utils.observeSavedState
import com.solteren.utils.showToast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentMovieDetailBinding
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fragment that overrides its base class's hooks for setup, observation, loading, errors and UI
 * actions, working on a FragmentMovieDetailBinding.
 */
@AndroidEntryPoint
class MovieDetailsFragment: Hilt_MovieDetailsFragment<FragmentMovieDetailBinding>() {

    /**
     * Scoped to the host activity, so every fragment under the same activity gets this same
     * instance.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Created lazily through a factory that receives the injected provider and the movieId
     * argument, so each instance is bound to one title. The first access must come after
     * injection, because the factory reads viewModelProvider.
     */
    internal val viewModel: MovieDetailViewModel by viewModels(
        factoryProducer = {
            MovieDetailViewModelFactory(viewModelProvider, args.movieId)
        }
    )
    /**
     * Injected by Hilt and read only inside the viewModel factory above.
     */
    @Inject
    lateinit var viewModelProvider: ViewModelFactoryProvider

    /**
     * Navigation arguments. movieId selects the title the view model loads.
     */
    private val args: MovieDetailArgs by navArgs()

    /**
     * Login state recorded on the first STARTED pass. It is null until then, and later passes
     * compare it with the current login state.
     */
    private var isSignedIn: Boolean? = null
    /**
     * Latest non-null detail from the view model. It is null until the first emission, and while
     * it is null the bookmark, comments, play and my-tickets actions do nothing.
     */
    var details: MovieDetailLcl? = null
    /**
     * Last non-null purchase info received; a null emission leaves the previous value in place.
     */
    private var purchaseInfo: PurchaseInfo? = null

    /**
     * Inflate function reference given to the base class so it can create the binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMovieDetailBinding
        get() = FragmentMovieDetailBinding::inflate

    override fun doOtherTasks() {

        // Starts with the loading bar and every detail-dependent control hidden. bindData later
        // shows bookmark and comments, and setActions shows play when the user may watch. The
        // countdown uses INVISIBLE so it keeps its layout space.
        binding.progressBarLoading.hide()
        binding.buttonBookmark.visibility = View.GONE
        binding.buttonComments.visibility = View.GONE
        binding.countDownView.visibility = View.INVISIBLE
        binding.buttonReport.visibility = View.GONE
        binding.buttonBack.visibility = View.VISIBLE
        binding.buttonPlay.visibility = View.GONE

        // Runs the block each time the view reaches STARTED, such as on return from the login
        // screen. The first pass only records the login state. Later passes refresh only when the
        // current state differs from the recorded one. For example, recorded false and now logged
        // in gives no match with the middle branch, so the else branch reloads the detail with the
        // new account.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                when(isSignedIn) {
                    null -> {
                        isSignedIn = accountPrefUtils.isLoggedIn()
                    }
                    accountPrefUtils.isLoggedIn() -> {}
                    else -> {
                        viewModel.refreshMovieDetail()
                    }
                }
            }
        }

        // Pull-to-refresh reloads the detail through onRefresh.
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }

        binding.buttonBack.setOnClickListener { onBackClick(it) }

        binding.buttonBookmark.setOnClickListener { onBookmarkClick(it) }

        binding.buttonComments.setOnClickListener { onCommentsClick(it) }

        binding.buttonReport.setOnClickListener { onReportClick(it) }

        binding.buttonPlay.setOnClickListener { onPlayClick(it) }
    }

    /**
     * Exposes the view model's uiAction stream to the base class; handleUiAction below receives
     * those actions.
     */
    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    /**
     * An error whose message is null shows no toast at all.
     */
    override fun handleError(error: UiErrorModel) {
        error.message?.let { showToast(it) }
    }

    /**
     * Only the progress bar reflects loading, because onRefresh clears the swipe spinner at once.
     */
    override fun handleLoading(loading: Boolean) {
        if (loading) binding.progressBarLoading.show()
        else binding.progressBarLoading.hide()
    }

    /**
     * For a Favorite response, status true sets the filled bookmark icon and false the outline
     * one, and an optional message is toasted. Every other action goes to the base implementation.
     */
    override fun handleUiAction(uiAction: UiAction) {
        when(uiAction) {
            is UiAction.Detail.Favorite -> {
                if (uiAction.response.status)
                    binding.buttonBookmark.setImageResource(R.drawable.ic_action_favorite_filled)
                else binding.buttonBookmark.setImageResource(R.drawable.ic_action_favorite)
                uiAction.response.message?.let { showToast(it) }
            }
            else -> super.handleUiAction(uiAction)
        }
    }

    /**
     * bindData is reached only through the purchase-info observer, and only once a detail has been
     * stored. A purchase info that arrives before the first detail is kept in purchaseInfo but is
     * not drawn until purchase info emits again.
     */
    override fun startObservation() {

        // When the value "SCREEN_PORTRAIT" is posted under "screen_rotate", the activity goes back
        // to sensor portrait and normal window flags. Any other value is ignored.
        observeSavedState<String>("screen_rotate") {
            if (it == "SCREEN_PORTRAIT") {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }

        // The same value posted under "screen_reload" reloads the detail from the view model.
        observeSavedState<String>("screen_reload") {
            if (it == "SCREEN_PORTRAIT") { viewModel.refreshMovieDetail() }
        }

        // Only stores the detail. Drawing waits for the purchase-info observer below.
        viewModel.getMovieDetail().observe(viewLifecycleOwner) { movieDetail ->
            if (movieDetail != null) {
                details = movieDetail
            }
        }

        // Both the purchase info and an already stored detail are needed before the screen is
        // bound.
        viewModel.getPurchaseInfo().observe(viewLifecycleOwner) { info ->
            if (info != null) {
                purchaseInfo = info

                if (details != null) {
                    bindData(details!!, info)
                }
            }
        }

        // Each non-null play info opens the player with its source and the stored details. It is
        // ignored while no detail has arrived.
        viewModel.getPlayInfo().observe(viewLifecycleOwner) { playInfo ->
            if (playInfo != null) {
                if (details != null)
                    navigateToPlayer(playInfo.source, details!!)
            }
        }
    }

    /**
     * Builds the action chips for the ActionsModel row. Logged-out users get an optional preview
     * chip plus a login chip. A logged-in series gets only an optional preview. A logged-in movie
     * gets play, preview and chips chosen by vod_selling_type. Example: logged in, "BUY_MOVIE",
     * user_can_play "" and a trailer present. check("") is false, so there is no play chip, the
     * preview chip keeps its play icon, and the list becomes preview followed by movie purchase.
     */
    private fun setActions(
        details: MovieDetailLcl, purchase: PurchaseInfo
    ): List<ChipModel> {

        val actions = arrayListOf<ChipModel>()

        if (accountPrefUtils.isLoggedIn()) {

            when (purchase) {

                is PurchaseInfo.SeriesPurchaseInfo -> {
                    // The presence test reads the field while the click reads the parameter.
                    // Called from bindData, both are the same object.
                    if (this@MovieDetailsFragment.details?.trailerUrl?.isNotEmpty() == true) {
                        actions.add(
                            ChipModel(
                                text = this@MovieDetailsFragment.getString(R.string.preview),
                                iconResId = androidx.media3.ui.R.drawable.exo_icon_play,
                                textColor = R.color.Black,
                                onChipClickListener = {
                                    details.trailerUrl?.let {
                                        navigateToPlayer(it, details)
                                    }
                                }
                            )
                        )
                    }
                }
                is PurchaseInfo.MoviePurchaseInfo -> {
                    // Play
                    if (purchase.run { check(user_can_play) }) {
                        // The play button is shown whenever check passes, and nothing in
                        // setActions hides it again.
                        binding.buttonPlay.visibility = View.VISIBLE
                        actions.add(
                            ChipModel(
                                text = getString(R.string.text_user_ticket_play),
                                iconResId = androidx.media3.ui.R.drawable.exo_icon_play,
                                textColor = R.color.Black,
                                onChipClickListener = {
                                    this@MovieDetailsFragment.details?.let {
                                        // The play chip does not navigate itself. It requests play
                                        // info, and the observer in startObservation opens the
                                        // player once that info arrives.
                                        viewModel.getPlayInfo(it.id)
                                    }
                                }
                            ))
                    }
                    // When a play chip already exists, the preview chip gets Int.MIN_VALUE as its
                    // icon id instead of the player icon.
                    if ((this@MovieDetailsFragment.details?.trailerUrl?.isNotEmpty() == true)) { // TRAILER
                        actions.add(
                            ChipModel(
                                text = getString(R.string.preview),
                                iconResId = if (purchase.run { check(user_can_play) }) Int.MIN_VALUE else androidx.media3.ui.R.drawable.exo_icon_play,
                                textColor = R.color.Black,
                                onChipClickListener = {
                                    details.trailerUrl?.let {
                                        navigateToPlayer(it, details)
                                    }
                                }
                            )
                        )
                    }
                    // vod_selling_type picks the purchase chips. An unmatched type adds nothing
                    // beyond play and preview and is only logged.
                    when (purchase.vod_selling_type) {
                        "SUBSCRIPTION" -> {
                            // PURCHASE
                            if (!purchase.run { check(user_can_play) }) {
                                // The membership chip appears only when check(user_can_play)
                                // fails, and it leads to the packages list.
                                actions.add(
                                    ChipModel(
                                        text = getString(R.string.membership_purchase),
                                        textColor = R.color.red,
                                        onChipClickListener = {
                                            findNavController().navigateSafely(ActionOnlyNavDirections(R.id.actionToPackagesList))
                                        }
                                    )
                                )
                            }
                        }
                        "BUY_MOVIE" -> {
                            // The buy chip appears only when the user cannot play. Its bill
                            // carries the title, price, currency, cafebazar_sku and the detail id,
                            // with type "BUY_MOVIE".
                            if (!purchase.run { check(user_can_play) }) {
                                actions.add(
                                    ChipModel(
                                        text = getString(R.string.movie_purchase),
                                        textColor = R.color.red,
                                        onChipClickListener = {
                                            findNavController().navigateSafely(
                                                ToBillDirections(
                                                    BillModel(
                                                        title = "${getString(R.string.movie_purchase)} ${purchase.title}",
                                                        desc = getString(R.string.text_empty),
                                                        price = purchase.price,
                                                        cafebazar_sku = purchase.cafebazar_sku,
                                                        type = "BUY_MOVIE",
                                                        currency = purchase.currency,
                                                        content_id = details.id
                                                    )
                                                )
                                            )
                                        }
                                    )
                                )
                            }
                        }
                        "TICKET", "SCREENING" -> {
                            // Ticket and screening types always get the ticket purchase chip,
                            // whether or not the user can already play. Its bill type is
                            // "BUY_SCREENING".
                            actions.add(
                                ChipModel(
                                    text = getString(R.string.ticket_purchase),
                                    textColor = R.color.red,
                                    onChipClickListener = {
                                        findNavController().navigateSafely(
                                            ToBillDirections(
                                                BillModel(
                                                    title = "${getString(R.string.ticket_purchase)} ${purchase.title}",
                                                    desc = getString(R.string.text_empty),
                                                    price = purchase.price,
                                                    cafebazar_sku = purchase.cafebazar_sku,
                                                    type = "BUY_SCREENING",
                                                    currency = purchase.currency,
                                                    content_id = details.id
                                                )
                                            )
                                        )
                                    }
                                )
                            )
                            // Shown next to the ticket chip. It opens the user's tickets for the
                            // stored detail id, and does nothing if the detail is null.
                            actions.add(
                                ChipModel(
                                    text = getString(R.string.my_tickets),
                                    backgroundResId = R.color.btn_background_higlighted,
                                    textColor = R.color.link_text_dark,
                                    onChipClickListener = {
                                        this@MovieDetailsFragment.details?.let {
                                            findNavController().navigateSafely(
                                                UserTicketNavDirections(
                                                    movieId = it.id
                                                )
                                            )
                                        }
                                    }
                                )
                            )
                        }
                        "SUBSCRIPTION_OR_BUY_MOVIE" -> {
                            // This test is emptiness rather than check, so both chips appear only
                            // when user_can_play is "". Any non-empty value, such as "FREE", adds
                            // neither chip.
                            if (purchase.run { user_can_play }.isEmpty()) {
                                actions.add(
                                    ChipModel(
                                        text = getString(R.string.membership_purchase),
                                        textColor = R.color.red,
                                        onChipClickListener = {
                                            findNavController().navigateSafely(ActionOnlyNavDirections(R.id.actionToPackagesList))
                                        }
                                    )
                                )
                                actions.add(
                                    ChipModel(
                                        text = getString(R.string.movie_purchase),
                                        textColor = R.color.red,
                                        onChipClickListener = {
                                            findNavController().navigateSafely(
                                                ToBillDirections(
                                                    BillModel(
                                                        title = "${getString(R.string.movie_purchase)} ${purchase.title}",
                                                        desc = getString(R.string.text_empty),
                                                        price = purchase.price,
                                                        cafebazar_sku = purchase.cafebazar_sku,
                                                        type = "BUY_MOVIE",
                                                        currency = purchase.currency,
                                                        content_id = details.id
                                                    )
                                                )
                                            )
                                        }
                                    )
                                )
                            }
                        }
                        "NOT_ACCESS" -> {
                            // Only "FESTIVAL_VISITOR" gets the play chip and play button here. Any
                            // other value gets a no-access chip that opens the packages list.
                            if (purchase.user_can_play == "FESTIVAL_VISITOR") {
                                binding.buttonPlay.visibility = View.VISIBLE
                                actions.add(
                                    ChipModel(
                                        text = getString(R.string.play),
                                        iconResId = androidx.media3.ui.R.drawable.exo_icon_play,
                                        textColor = R.color.Black,
                                        onChipClickListener = {
                                            this@MovieDetailsFragment.details?.let {
                                                viewModel.getPlayInfo(it.id)
                                            }
                                        }
                                    )
                                )
                            } else {
                                actions.add(
                                    ChipModel(
                                        text = getString(R.string.no_watch_access),
                                        textColor = R.color.link_text_dark,
                                        onChipClickListener = {
                                            findNavController().navigateSafely(ActionOnlyNavDirections(R.id.actionToPackagesList))
                                        }
                                    )
                                )
                            }
                        }
                        else -> {
                            // Debug log only; the chips built so far are still returned.
                            Log.d("TAG", "setupActionBar: ${purchase.vod_selling_type} DOESN't HAVE TYPE")
                        }
                    }
                }
            }
        } else {
            // Logged-out users see a preview chip only when a trailer exists, and always see the
            // login chip after it.
            if (this@MovieDetailsFragment.details?.trailerUrl?.isNotEmpty() == true) {
                actions.add(
                    ChipModel(
                        text = getString(R.string.preview),
                        iconResId = androidx.media3.ui.R.drawable.exo_icon_play,
                        textColor = R.color.Black,
                        onChipClickListener = {
                            details.trailerUrl?.let {
                                navigateToPlayer(it, details)
                            }
                        }
                    )
                )
            }

            actions.add(
                ChipModel(
                    text = getString(R.string.login_and_watch),
                    textColor = R.color.Black,
                    onChipClickListener = {
                        findNavController().navigateSafely(CommonUtils.actionToLoginFragment())
                    }
                )
            )
        }
        // Can be empty, for example for a logged-in series without a trailer.
        return actions
    }


    /**
     * Fills the header and rebuilds the recycler list. The list order is the ActionsModel row
     * (info chips plus actions), then the synopsis, casts, season episodes with their titles, and
     * at most five similar titles. Each call installs a new adapter, so a second purchase-info
     * emission redraws the whole list.
     */
    private fun bindData(
        details: MovieDetailLcl,
        purchase: PurchaseInfo
    ) {
        with(binding) {

            buttonBookmark.visibility = View.VISIBLE
            buttonComments.visibility = View.VISIBLE

            // The banner loads asynchronously through Glide and can appear after the rest of the
            // screen.
            initializeBackground(details.horizontal_media_url)

            imageMovieThumbnail.loadRoundedImage(details.vertical_media_url)
            // The placeholder is set as the background, so it stays behind the rounded image
            // rather than being replaced by it.
            imageMovieThumbnail.background = ContextCompat.getDrawable(requireContext(), R.drawable.place_holder_vertical)
            textMovieTitle.text = details.title

            if (details.isFavorite) buttonBookmark.setImageResource(R.drawable.ic_action_favorite_filled)
            else buttonBookmark.setImageResource(R.drawable.ic_action_favorite)

            // Items of different model types share this one list.
            val list = mutableListOf<Any>()
            val chips = mutableListOf<ChipModel>()
            val actions = setActions(details, purchase)

            // Example: a duration of 95 becomes "95", two spaces, then the minute string. Zero or
            // negative durations add no chip.
            if (details.duration > 0) {
                val duration = "${details.duration}  ${getString(R.string.minute)}"
                chips.add(
                    ChipModel(
                        text = duration
                    )
                )
            }
            // Release date, languages and country each become a plain text chip only when
            // non-null, in that order.
            if (details.release_date != null) {
                chips.add(
                    ChipModel(
                        text = details.release_date!!
                    )
                )
            }
            if (details.languages != null) {
                chips.add(
                    ChipModel(
                        text = details.languages!!
                    )
                )
            }
            if (details.country != null) {
                chips.add(
                    ChipModel(
                        text = details.country!!
                    )
                )
            }

            // The actions row is always the first item, even when both chip lists are empty.
            list.add(ActionsModel(chips, actions))

            if (details.synopsis != null) {
                // Compact HTML parsing turns the synopsis markup into plain text before it is
                // shown.
                val txt = HtmlCompat.fromHtml(details.synopsis!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                list.add(SynopsisModel(txt))
            }

            if (details.casts != null) {
                // Cast entries go straight into the list with no header.
                list.addAll(details.casts!!)
            }

            // A season with null or empty episodes is skipped, title included. A season with
            // episodes but a null title adds its episodes without a header.
            if (!details.seasons.isNullOrEmpty())
                details.seasons!!.forEach {
                    if (!it.episodes.isNullOrEmpty()) {
                        if (it.title != null) list.add(WidgetTitle(it.title, R.drawable.ic_series))
                        list.addAll(MappingStrategy.MOVIE_UI_ITEM_LIST.mapToLocal(it.episodes) as List<Any>)
                    }
                }

            // The header with the like icon is added once, before the items, whenever the list is
            // non-empty. Example: eight similar titles keep indices 0 to 4.
            if (!details.likest.isNullOrEmpty()) {
                val title = getString(R.string.same_cases)
                list.add(WidgetTitle(title, R.drawable.ic_like_filled))
                // Only the first five similar items are shown
                details.likest!!.forEachIndexed { index, item ->
                    if (index < 5) list.add(item)
                }
            }

            // Tapping any list item opens another detail screen for item.id; the listener's second
            // argument is not used.
            binding.recyclerTags.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.recyclerTags.adapter = DetailAdapter(
                items = list,
                listener = { item, _ ->
                    findNavController().navigateSafely(ToMovieDetailDirections(item.id))
                }
            )

            // The countdown is bound only when the detail carries a timer.
            details.timer?.let { bindTimer(it) }
        }
    }

    /**
     * Computes the time left until the end moment and starts a countdown. Example: an end 90,000
     * ms after now gives remainingTime 90000, so the view is shown, titled, and counts down, then
     * hides when done. An end already passed gives a value of 0 or less, and the view keeps its
     * current visibility. A null timer string, a null parse result, or a parse failure hides the
     * view.
     */
    private fun bindTimer(timerModel: Timer) {

        val timerString = timerModel.timer
        if (timerString == null) {
            binding.countDownView.visibility = View.INVISIBLE
            return
        }

        try {
            // Parsed with Locale.US in the device's default time zone, then turned into
            // milliseconds left.
            val remainingTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(timerString)
                ?.let { endDate -> endDate.time - System.currentTimeMillis() } ?: run {
                binding.countDownView.visibility = View.INVISIBLE
                return
            }

            if (remainingTime > 0) {
                binding.countDownView.visibility = View.VISIBLE
                // A timer_text not in the known keys gives an empty title.
                val timerTitle = requireContext().getTitle(timerModel.timer_text)
                // If the view has no timer_title child, the !! throws, and the catch below hides
                // the countdown.
                binding.countDownView.findViewById<TextView>(R.id.timer_title)!!.text = timerTitle

                // When the tick timer finishes, its callback hides the countdown view.
                CountDownTickTimer(remainingTime, binding.countDownView) {
                    binding.countDownView.visibility = View.INVISIBLE
                }.start()
            }

        } catch (ex: Exception) {
            binding.countDownView.visibility = View.INVISIBLE
        }
    }

    /**
     * Maps the four known timer_text keys to their countdown titles. Any other key, including
     * different casing, gives "".
     */
    private fun Context.getTitle(timerText: String): String = when(timerText) {
        "remainingToStartTicketSelling" -> {
            getString(R.string.countdown_title_to_start_ticket)
        }
        "remainingToStartScreening" -> {
            getString(R.string.countdown_title_to_start_screening)
        }
        "remainingToEndTicketSelling" -> {
            getString(R.string.countdown_title_to_end_ticket)
        }
        "remainingToEndScreening" -> {
            getString(R.string.countdown_title_to_end_screening)
        }
        else -> ""
    }

    /**
     * True only for the nine listed values, compared exactly. "FREE" gives true, while "" or
     * "free" gives false.
     */
    private fun check(canPlay: String): Boolean {
        return canPlay.run {
            this == "SUBSCRIPTION" || this == "TICKET" || this == "FESTIVAL_PACKAGE" ||
                    this == "SCREENING" || this == "BUY_MOVIE" || this == "SUBSCRIPTION_OR_BUY_MOVIE" ||
                    this == "FREE" || this == "FESTIVAL_VISITOR" || this == "MCI_SUBSCRIPTION"
        }
    }

    /**
     * Loads the banner as a center-cropped bitmap into a custom target instead of straight into
     * the view, so the fade can be applied first.
     */
    private fun initializeBackground(src: String?) {
        val multi = MultiTransformation(CenterCrop())
        Glide.with(requireContext())
            .asBitmap()
            .apply(RequestOptions.bitmapTransform(multi))
            .load(src)
            .into(object : CustomTarget<Bitmap>() {
                // Shows the loaded bitmap with a faded bottom edge as the banner
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Runs on the fragment's lifecycle scope. Any exception from applying the fade
                    // or setting the image is caught and dropped.
                    lifecycleScope.launch {
                        try {
                            binding.imageMovieBanner.setImageBitmap(resource.applyBottomFade())
                        } catch (ex: Exception) {
                        }
                    }
                }

                // Nothing is done when Glide clears the load, so the banner keeps its last image.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * A null url does nothing. Otherwise the player gets the url and the full detail model.
     */
    private fun navigateToPlayer(url: String?, movie: MovieDetailLcl) {
        url?.let {
            findNavController().navigateSafely(
                PlayerNavDirections(
                    videoUrl = it,
                    movieDetailLcl = movie
                )
            )
        }
    }

    /**
     * The swipe spinner stops at once; loading progress is then shown through handleLoading.
     */
    private fun onRefresh() {
        viewModel.refreshMovieDetail()
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Pops one back-stack entry.
     */
    private fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    /**
     * Logged-out users go to login. Logged-in users toggle the favorite only once a detail is
     * stored. The icon changes only when a Favorite UI action reaches handleUiAction, not here.
     */
    private fun onBookmarkClick(view: View) {
        if (accountPrefUtils.isLoggedIn()) {
            details?.let {
                viewModel.doFavorite(it.id)
            }
        } else findNavController().navigateSafely(CommonUtils.actionToLoginFragment())
    }

    /**
     * Opens comments only when both the detail and its comments are non-null, passing the wrapped
     * list and the title id.
     */
    private fun onCommentsClick(view: View) {
        details?.let {
            it.comments?.let { comment ->
                findNavController().navigateSafely(
                    CommentsNavDirections(MovieCommentsList(comment), it.id)
                )
            }
        }
    }

    /**
     * Reporting only shows a fixed error message.
     */
    private fun onReportClick(view: View) {
        showToast(getString(R.string.error_report))
    }

    /**
     * Takes the same path as the play chip: request play info, then the observer opens the player.
     */
    private fun onPlayClick(view: View) {
        details?.let {
            viewModel.getPlayInfo(it.id)
        }
    }
}
