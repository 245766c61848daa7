/*
 * Lists purchasable packages from the view model and sends a tapped package to either a bill
 * screen or an onboarding screen. The view model's uiAction is handed to the base class, and
 * handleLoading toggles the progress bar. Each non-null packagesResult emission is filtered into
 * DurationModel rows, each holding the package name, a formatted price and the package itself. A
 * new PackageAdapter is built for every emission, and its click handler picks the next screen from
 * the package type.
 */
package com.solteren.ui.subscription.packages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.actions.ToBillDirections
import com.solteren.models.BillModel
import com.solteren.models.UiAction
import com.solteren.models.UiErrorModel
import com.solteren.utils.formatPrice
import com.solteren.utils.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentPackagesListBinding
import app.navigation.DurationModel
import app.navigation.NavigateToOnboardingDirections
import app.navigation.PackageAdapter

@AndroidEntryPoint
class PackagesListFragment : Hilt_PackagesListFragment<FragmentPackagesListBinding>() {

    private val viewModel: PackagesListViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPackagesListBinding
        get() = FragmentPackagesListBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun doOtherTasks() {
        // The spinner starts hidden; it only appears once handleLoading(true) is called.
        binding.progressBarLoading.hide()
        binding.buttonBack.setOnClickListener { onBackClick(this, it) }
        binding.title.text = this.getString(R.string.buy_title)
    }

    override fun startObservation() {

        // A null result leaves whatever list is already shown, while each non-null result replaces
        // the whole list.
        viewModel.packagesResult.observe(viewLifecycleOwner) {
                if (it != null){
                    val pricesOptions = mutableListOf<DurationModel>()
                    // Renewable subscriptions and packages without a price are not listed
                    it.forEach { myPackage ->
                        val myPrice = myPackage.prices.firstOrNull()
                        // Only the first price entry of a package counts, so later entries are
                        // never displayed. For example, a first price with amount 12000 and its
                        // currency is converted to Long and passed with that currency to
                        // formatPrice for the row label.
                        if (myPackage.type != "RENEWABLE_SUBSCRIPTION" && myPrice != null){
                            pricesOptions.add(
                                DurationModel(myPackage.name,
                                    formatPrice(myPrice.amount.toLong() ,myPrice.currency),
                                myPackage)
                            )
                        }

                    }

                    // The toast is informational only; an empty adapter is still installed below,
                    // so any previously shown rows are cleared.
                    if (pricesOptions.isEmpty()){
                        Toast.makeText(requireContext(), getString(R.string.notice_no_package),Toast.LENGTH_SHORT).show()
                    }

                    // The handler chooses a destination from the package type, and any type not
                    // matched here does nothing on tap.
                    val adapter = PackageAdapter(pricesOptions) { durationModel, view ->
                        val myPackage = durationModel.packageModel
                        when(myPackage.type){
                            "SUBSCRIPTION", "FESTIVAL_PACKAGE" -> {
                                val price = myPackage.prices.firstOrNull()
                                // The first price is read again from the package and checked for
                                // null before the bill is built; a package without a price is not
                                // navigated.
                                if (price != null){
                                    findNavController().navigateSafely(
                                        ToBillDirections(BillModel(durationModel.title, myPackage.desc ?: "", price.cafebazar_sku,myPackage.type, price.currency, price.amount, myPackage.id))
                                    )
                                }
                            }
                            "RENEWABLE_SUBSCRIPTION" -> {
                                val price = myPackage.prices.firstOrNull()
                                if (price != null){
                                    // A null description becomes an empty string, which makes
                                    // OnboardingFragment hide its description view.
                                    val billModel = BillModel(durationModel.title, myPackage.desc ?: "", price.cafebazar_sku,myPackage.type, price.currency, price.amount, myPackage.id)
                                    findNavController().navigateSafely(
                                        NavigateToOnboardingDirections(billModel)
                                    )
                                }
                            }
                        }
                    }
                    // The layout manager and adapter are reassigned on every emission, replacing
                    // the previous ones.
                    binding.recycler.layoutManager = LinearLayoutManager(requireContext())
                    binding.recycler.adapter = adapter
                }
        }

    }
    override fun handleError(error: UiErrorModel) {
    }

    override fun handleLoading(show: Boolean) {
        if (show){
            binding.progressBarLoading.show()
        }else{
            binding.progressBarLoading.hide()
        }
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: PackagesListFragment, view: View?) {
            // Back returns to the previous destination, exactly like OnboardingFragment's back
            // handler.
            fragment.findNavController().popBackStack()
        }
    }
}
