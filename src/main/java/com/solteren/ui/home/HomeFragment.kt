/*
 * Runs the home screen: it collects the view model's state, builds a mixed list of sliders, a
 * festival widget, product widgets and a loading footer, and hands that list to a new HomeAdapter
 * whose click callback routes to detail, grid or festival screens. startObservation connects the
 * flows and LiveData. Each non-loading state goes through bindData, and subscription and update
 * actions go through handleUiAction into dialogs built from the dialog_subscribtion layout.
 * Swipe-to-refresh and the activity-scoped reload flag both call fetchSliders, so fresh data
 * returns through the same state flow.
 */
package com.solteren.ui.home

import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.home.FestivalWidgetModel

import com.solteren.common.models.response.LoadingModel
import com.solteren.common.models.response.Slider
import com.solteren.common.models.response.WidgetModel
import com.solteren.models.HomeUiState
import com.solteren.models.UiAction
import com.solteren.models.UiErrorModel
import com.solteren.ui.details.SharedViewModel
import com.solteren.utils.navigateSafely
import com.solteren.utils.openCustomTab
import com.solteren.utils.showToast
import com.google.android.material.button.MaterialButton

import dagger.hilt.android.AndroidEntryPoint

import app.ui.text.CommonUtils

import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentHomeBinding

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    /**
     * Supplies the generated binding's inflate function as the inflater that the parent type
     * declares.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding
        get() = FragmentHomeBinding::inflate


    /**
     * Scoped to this fragment, so it is recreated with the fragment rather than shared.
     */
    private val viewModel: MainViewModel by viewModels()
    /**
     * Scoped to the activity, so the reload flag and purchased products are shared with other
     * fragments in the same activity.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()


    /**
     * Only registers listeners. The refresh indicator started by a pull is cleared later in
     * bindData, when a non-loading state arrives.
     */
    override fun doOtherTasks() {


        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.fetchSliders()
        }

        binding.searchButton.setOnClickListener {
            findNavController().navigateSafely(HomeFragmentDirections.actionToSearch())
        }
    }


    companion object {
        const val FESTIVAL = "FESTIVAL"

        /** The search button's click. */
        @JvmStatic
        fun openSearch(fragment: HomeFragment, view: View?) {
            // Performs the same navigation as the searchButton listener set in doOtherTasks.
            fragment.findNavController().navigateSafely(HomeFragmentDirections.actionToSearch())
        }

        /** The update dialog's approve click: opens the update's url. */
        @JvmStatic
        fun onItemClick(fragment: HomeFragment, url: String, view: View?) {
            fragment.openCustomTab(url)
        }

        /** The update dialog's cancel click. */
        @JvmStatic
        fun dismissUpdateDialog(dialog: Dialog, view: View?) {
            dialog.dismiss()
        }

        /** The subscription dialog's dismiss click. */
        @JvmStatic
        fun dismissDialog(dialog: Dialog, view: View?) {
            dialog.dismiss()
        }

        /** The subscription dialog's approve click. */
        @JvmStatic
        fun dismissSubscriptionDialog(dialog: Dialog, view: View?) {
            dialog.dismiss()
        }

        /** The network dialog's button: the dialog closes itself when the button is pressed. */
        @JvmStatic
        fun onNetworkDialogClick(dialog: DialogInterface, which: Int) {
        }
    }

    /**
     * Exposes the view model's uiAction LiveData as this screen's action source.
     */
    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    /**
     * The progress bar is toggled directly from isLoading in the state collector, so this override
     * does nothing.
     */
    override fun handleLoading(show: Boolean) {
        // Loading is driven by the state collected in startObservation
    }

    /**
     * Rebuilds the whole list and a new adapter on every call, so nothing from the previous state
     * is kept. Called only for states whose isLoading is false.
     */
    private fun bindData(data: HomeUiState) {
        // Fetches user info again on every bind while logged in, including binds caused by refresh
        // or reload.
        if (accountPrefUtils.isLoggedIn()) {
            viewModel.getUserInfo()
        }

        // Prepare list
        val mixedList = mutableListOf<Any>()


        // The list is still empty here, so inserting at index 0 places the slider first. The final
        // order is slider, festival widget, product widgets, then the loading footer.
        if (data.sliders != null) {
            mixedList.add(0, data.sliders.slider)
        }

        if (data.festivals.isNotEmpty()) {

            // Converts each festival to a FestivalItem, and a festival with no media gets a null
            // imageUrl.
            val festivalList = data.festivals.map {

                FestivalItem(
                    id = it.id,
                    title = it.title,
                    imageUrl = it.media?.url
                )

            }

            // All festivals go into one FestivalWidgetModel row under a single localized title.
            mixedList.add(
                FestivalWidgetModel(
                    title = getString(R.string.title_festivals),
                    items = ArrayList(festivalList)
                )
            )
        }

        if (data.widgets.isNotEmpty()) {
            data.widgets.forEach { item ->
                if (item is WidgetModel) {
                    // Widgets whose products are null or empty are dropped. For example, widgets A
                    // with 3 products and B with none add only A.
                    if (!item.products.isNullOrEmpty()) {
                        mixedList.add(item)

                    }
                }
            }
        }

        // The footer goes last so it sits below all content while more items load.
        if (data.isFooterLoading) {
            mixedList.add(LoadingModel())
        }


        // With nothing to show, the current adapter stays in place and only the refresh indicator
        // is reset here.
        if (mixedList.isEmpty()) {
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }

        // Hide progress bar
        binding.progressBarLoading.hide()
        // Cleared here as well as in the empty branch, so a pull-to-refresh spinner never stays on
        // after a non-loading state.
        binding.swipeRefreshLayout.isRefreshing = false

        // Set adapter
        val adapter = HomeAdapter(mixedList, function = { item, view ->

            when (item) {
                is Slider -> {

                    // A slider with no product, or a product with no id, does nothing when tapped.
                    item.product?.id?.let {
                        findNavController().navigateSafely(HomeFragmentDirections.actionToMovieDetailFragment(
                                it
                            )
                        )
                    }

                }

                is MovieUiItem -> {
                    findNavController().navigateSafely(HomeFragmentDirections.actionToMovieDetailFragment(
                            item.id
                        )
                    )


                }

                is WidgetModel -> {
                    // Opens the grid using the widget's id and title, together with the fixed
                    // values 1 and 0L.
                    findNavController().navigateSafely(HomeFragmentDirections.actionToMovieGrid(
                            item.id,
                            item.title,
                            1,
                            0L
                        )
                    )

                }

                is FestivalItem -> {

                    findNavController().navigateSafely(HomeFragmentDirections.actionToFestivalsFragment(
                            item.id
                        )
                    )
                }
            }

        })


        // A new layout manager and adapter are set on each bind, so the recycler rebinds every row
        // from the new list.
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
    }


    /**
     * Only the two subscription actions and Update produce a dialog, and every other action is
     * ignored.
     */
    override fun handleUiAction(action: UiAction) {
        when (action) {

            is UiAction.Profile.ShowExpiredPackageDialog -> {
                val title = getString(R.string.title_subscription_ended)
                val message = getString(R.string.message_subscription_ended)

                val approveButtonText = getString(R.string.button_i_got_it)

                showSubscriptionDialog(
                    title = title,
                    descriptionText = message,
                    buttonText = approveButtonText
                )
            }

            is UiAction.Profile.ShowRemainedPackageDialog -> {
                val title = getString(R.string.title_subscription_expierd)
                // The remaining day count from the action is formatted into the message string.
                val message = getString(R.string.message_subscripton_expierd, action.days)
                val approveButtonText = getString(R.string.button_i_got_it)


                showSubscriptionDialog(
                    title = title,
                    descriptionText = message,
                    buttonText = approveButtonText
                )
            }

            is UiAction.Update -> {
                val dialogTitle = getString(R.string.title_update)
                val dialogMsg = getString(R.string.update_description)
                val approveBtnText = getString(R.string.button_update)
                val dismissBtnText = getString(R.string.button_cancel)

                // action.isForce decides whether the dialog can be dismissed at all.
                showUpdateDialog(
                    title = dialogTitle,
                    descriptionText = dialogMsg,
                    approveButtonText = approveBtnText,
                    cancelButtonText = dismissBtnText,
                    isForce = action.isForce,
                    url = action.url
                )
            }


            else -> Unit
        }
    }


    /**
     * A message, when present, is always toasted. Only code 401 does more: it logs the user out
     * and then opens login. Other codes only show the toast.
     */
    override fun handleError(error: UiErrorModel) {

        error.message?.let { showToast(it) }
        error.code?.let {
            when (it) {
                401 -> {

                    accountPrefUtils.logout()


                    findNavController().navigateSafely(CommonUtils.actionToLoginFragment())
                }
            }
        }


    }


    /**
     * Reuses the subscription dialog layout. Each findViewById is force-unwrapped, so the layout
     * must contain all four ids or this throws.
     */
    private fun showUpdateDialog(
        title: String,
        descriptionText: String,
        approveButtonText: String,
        cancelButtonText: String,
        isForce: Boolean = false,
        url: String
    ) {

        val updateDialog = Dialog(requireContext())
        updateDialog.setContentView(R.layout.dialog_subscribtion)
        updateDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val titleTextView: TextView = updateDialog.findViewById(R.id.tvDialogTitle)!!
        val descriptionTextView: TextView = updateDialog.findViewById(R.id.tvDialogDescription)!!
        val approveBtn: MaterialButton = updateDialog.findViewById(R.id.btnApprove)!!
        val cancelBtn: MaterialButton = updateDialog.findViewById(R.id.btnCancel)!!

        titleTextView.text = title
        descriptionTextView.text = descriptionText
        approveBtn.text = approveButtonText
        cancelBtn.text = cancelButtonText

        // A forced update hides cancel and blocks back and outside-touch dismissal, which leaves
        // approve as the only control.
        if (isForce) {
            cancelBtn.visibility = View.GONE
            updateDialog.setCancelable(false)
        }

        cancelBtn.setOnClickListener {
            updateDialog.dismiss()
        }

        // Opens the URL without dismissing, so the dialog is still showing when the user comes
        // back.
        approveBtn.setOnClickListener {
            openCustomTab(url)
        }


        updateDialog.show()
    }


    /**
     * Builds a single-button dialog from the same layout as the update dialog.
     */
    private fun showSubscriptionDialog(
        title: String,
        descriptionText: String,
        buttonText: String
    ) {

        val subscribtionDialog = Dialog(requireContext())
        subscribtionDialog.setContentView(R.layout.dialog_subscribtion)
        subscribtionDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val titleTextView: TextView = subscribtionDialog.findViewById(R.id.tvDialogTitle)!!
        val descriptionTextView: TextView =
            subscribtionDialog.findViewById(R.id.tvDialogDescription)!!
        val approveBtn: MaterialButton = subscribtionDialog.findViewById(R.id.btnApprove)!!
        val dismissBtn: MaterialButton = subscribtionDialog.findViewById(R.id.btnCancel)!!

        titleTextView.text = title
        descriptionTextView.text = descriptionText
        approveBtn.text = buttonText

        // The cancel button is hidden, so only approve can close the dialog by a button, and back
        // or outside touch still close it.
        dismissBtn.visibility = View.GONE

        dismissBtn.setOnClickListener {
            subscribtionDialog.dismiss()
        }

        approveBtn.setOnClickListener {
            subscribtionDialog.dismiss()
        }

        subscribtionDialog.show()
    }


    /**
     * Every observer and the collector are bound to viewLifecycleOwner, so they stop when the view
     * is destroyed and are registered again when a new view is created.
     */
    override fun startObservation() {
        viewModel.networkUnavailable.observe(viewLifecycleOwner) {
            showNetworkUnavailableDialog()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // During loading, bindData is skipped, so the previous list stays on screen under the
            // progress bar until a non-loading state arrives.
            viewModel.state.collectLatest {
                if (it.isLoading) {
                    binding.progressBarLoading.show()
                } else {
                    binding.progressBarLoading.hide()
                    bindData(it)
                }
            }
        }

        // Null actions are skipped, and non-null ones take the same path as uiAction.
        viewModel.showSubscriptionDialog.observe(viewLifecycleOwner) { action ->
            action?.let {
                handleUiAction(it)
            }
        }

        sharedViewModel.reloadHomeList.observe(viewLifecycleOwner) {
            // Only true triggers a refetch, while false and null are ignored.
            if (it == true) {
                viewModel.fetchSliders()
            }
        }

        sharedViewModel.consumePurchasedProducts.observe(viewLifecycleOwner) {
            // Sends each purchased product to paymentRequest in turn, and a null list does
            // nothing.
            it?.forEach {
                sharedViewModel.paymentRequest(it)

            }
        }
    }

    private fun showNetworkUnavailableDialog() {
        // isAdded is checked first so that requireActivity and requireContext are not called on a
        // detached fragment, where they would throw. The dialog is also skipped while the activity
        // is finishing or destroyed.
        if (isAdded && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(getString(R.string.title_not_connect_network))
            builder.setMessage(getString(R.string.message_not_connect_network))
            // The dialog closes itself when the button is pressed
            builder.setPositiveButton(getString(R.string.btn_not_connect_network)) { _, _ -> }
            builder.setIcon(R.drawable.ic_wifi)
            val networkUnavailableDialog = builder.create()
            networkUnavailableDialog.show()
            // Fonts are applied after show() because the AlertDialog's title, message and button
            // views are not available before it is shown.
            applyCustomFontToDialog(networkUnavailableDialog)
        }
    }

    private fun applyCustomFontToDialog(dialog: AlertDialog) {
        // Load your custom fonts
        val titleFont = ResourcesCompat.getFont(requireContext(), R.font.yekan_bakh_bold)
        val messageFont = ResourcesCompat.getFont(requireContext(), R.font.yekan_bakh)

        // Apply font to title
        val dialogTitle: TextView? = dialog.findViewById(android.R.id.title)
        dialogTitle?.typeface = titleFont

        // Apply font to message
        val dialogMessage: TextView? = dialog.findViewById(android.R.id.message)
        dialogMessage?.typeface = messageFont

        // Apply font to button
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        // Not null-checked, because a positive button was set and the dialog has already been
        // shown.
        positiveButton.typeface = messageFont
    }

}
