/*
 * Lets the user finish a profile by entering a country, a first and last name and a password
 * twice, then sends these to the view model along with the username and remember token from the
 * navigation arguments. The country dropdown is filled from the view model's countries LiveData.
 * That same list is what the login handler searches to turn the typed country name into an id.
 * Progress and navigation come back through uiAction and handleLoading, and a
 * NavigateToSelectProfile action moves on to profile selection.
 */
package com.solteren.ui.profile.completion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solteren.common.models.response.Country
import com.solteren.models.UiAction
import com.solteren.utils.navigateSafely
import com.solteren.utils.toEnglishDigits
import app.ui.text.CommonUtils
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentProfileCompletionBinding
import app.profilecompletion.ProfileCompletionArgs
import app.profilecompletion.ProfileCompletionClickListener

class ProfileCompletionFragment : Hilt_ProfileCompletionFragment<FragmentProfileCompletionBinding>() {
    private val viewModel: ProfileCompletionViewModel by viewModels()
    private val args: ProfileCompletionArgs by navArgs()
    /**
     * Stays empty until the countries observer delivers a non-null list, so a login click before
     * then finds no id and is ignored.
     */
    private var countryList: List<Country> = emptyList()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileCompletionBinding
        get() = FragmentProfileCompletionBinding::inflate

    companion object{
        @JvmStatic
        fun onLoginClicked(fragment: ProfileCompletionFragment, view: View){
            val country = fragment.binding.textCountryField.editText?.text.toEnglishDigits()
            // Needs an exact match of the text, after toEnglishDigits, against faName. If two
            // countries share a name, the first one in the list wins.
            val countryId = fragment.countryList.firstOrNull { it.faName == country }?.id
            val firstName = fragment.binding.textNameField.editText?.text.toEnglishDigits()
            val lastName = fragment.binding.textLastNameField.editText?.text.toEnglishDigits()
            val password = fragment.binding.textPasswordField.editText?.text.toEnglishDigits()
            val passwordRepeat = fragment.binding.textPasswordRepeatField.editText?.text.toEnglishDigits()
            // The country field must name a loaded country and the password must be non-empty.
            // Otherwise the click is ignored with no message. The names and the repeated password
            // may be empty.
            if(countryId == null || password.isEmpty()){
                return
            }
            // The fragment never compares password with passwordRepeat; both are passed to
            // complete exactly as entered.
            fragment.viewModel.complete(fragment.args.username, fragment.args.rememberToken, firstName, lastName,
                countryId, password, passwordRepeat)
        }

        @JvmStatic
        fun onBackClicked(fragment: ProfileCompletionFragment, view: View){
            fragment.findNavController().popBackStack()
        }
    }

    override fun doOtherTasks() {
        // Starts hidden, so the bar appears only when handleLoading(true) is called.
        binding.progressBarLoading.hide()
        binding.buttonLogin.setOnClickListener(ProfileCompletionClickListener(this, 0))
        binding.buttonBack.setOnClickListener(ProfileCompletionClickListener(this, 1))
    }

    override fun startObservation() {
        viewModel.completeResponse.observe(viewLifecycleOwner) {

        }
        viewModel.countries.observe(viewLifecycleOwner) {
            if(it != null) {
                // Replaced on every emission, and the adapter is rebuilt from the same list, so
                // the dropdown and the lookup in onLoginClicked see the same names.
                countryList = it
                val list = mutableListOf<String>()
                it.forEach { country ->
                    list.add(country.faName)
                }
                val adapter = ArrayAdapter(requireContext(), R.layout.item_popup_dropdown, list)
                binding.editText.setAdapter(adapter)
                // Preselect the default entry; fails silently when the list is shorter
                try {
                    // Index 36 needs at least 37 names. Passing false sets the text without
                    // filtering the dropdown.
                    binding.editText.setText(adapter.getItem(36).toString(), false)
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun handleUiAction(action: UiAction) {
        // Only NavigateToSelectProfile is handled here; every other action is ignored.
        when(action){
            is UiAction.Login.NavigateToSelectProfile ->{
                findNavController().navigateSafely(CommonUtils.actionToProfileSelection())
            }
            else -> {}
        }
    }

    override fun handleLoading(show: Boolean) {
        if(show){
            binding.progressBarLoading.show()
        }else{
            binding.progressBarLoading.hide()
        }
    }
}
