/*
 * Gives screens a standard way to react to UiAction values from a LiveData stream by sending each
 * one to a hook that can be overridden. The observer is set up in onCreateView and tied to the
 * view lifecycle, before super inflates the binding. Loading, toast, error, custom-tab and
 * unauthorized-login actions are handled here, and any other action goes to handleUiAction.
 * Subclasses must supply uiActionObservable and must assign accountPrefUtils before an
 * unauthorized action can arrive.
 */
package com.solteren.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.ui.text.CommonUtils
import auth.AuthPreferences
import com.solteren.models.UiAction
import com.solteren.models.UiErrorModel
import com.solteren.utils.openCustomTab
import com.solteren.utils.showToast

abstract class AdvancedBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {

    abstract val uiActionObservable: LiveData<UiAction>
    open fun handleUiAction(action: UiAction) {}
    open fun handleLoading(show: Boolean) {}
    /**
     * Lateinit: the unauthorized branch reads it, so an unassigned value throws
     * UninitializedPropertyAccessException there.
     */
    lateinit var accountPrefUtils: AuthPreferences

    open fun handleError(error: UiErrorModel) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        uiActionObservable.observe(viewLifecycleOwner){ result ->
            result?.let {
                when (result) {
                    is UiAction.Loading -> {
                        handleLoading(result.show)
                    }
                    is UiAction.ShowToast -> {
                        this.showToast(result.message)
                        // Toasts and errors both end with handleLoading(false), so a loading
                        // indicator shown earlier is hidden once a result arrives.
                        handleLoading(false)
                    }
                    is UiAction.Error -> {
                        //Common Error Handling
                        handleError(result.error)
                        handleLoading(false)
                    }
                    is UiAction.OpenCustomTab ->{
                        openCustomTab(result.redirectUrl)
                    }
                    is UiAction.Login.NavigateUnauthorizedToLogin -> {
                        accountPrefUtils.logout()
                        val navController = findNavController()
                        val directions = CommonUtils.actionToLoginFragment()
                        // Logout has already run at this point; if the current destination cannot
                        // navigate to the login action, the activity is finished instead.
                        try {
                            navController.navigate(directions)
                        } catch (ignored: Exception) {
                            requireActivity().finish()
                        }
                    }
                    else -> {
                        handleUiAction(result)
                    }
                }
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
