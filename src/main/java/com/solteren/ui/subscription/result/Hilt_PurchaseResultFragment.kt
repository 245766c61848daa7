/*
 * Brings injection to PurchaseResultFragment on top of AdvancedBaseFragment. The fragment
 * component is built lazily from the host activity's component and cached. onAttach injects
 * through PurchaseResultFragmentInjector exactly once per instance, and viewModels() goes through
 * FragmentViewModelFactories.
 */
package com.solteren.ui.subscription.result

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import ui.subscription.result.PurchaseResultFragmentInjector
import com.solteren.`MyApplication_HiltComponents$ActivityC`
import com.solteren.ViewComponentBuilder
import com.solteren.ui.base.AdvancedBaseFragment
import dagger.hilt.internal.GeneratedComponentManager
import viewmodel.hilt.FragmentViewModelFactories

/**
 * Base of [PurchaseResultFragment]: builds its fragment component from the host activity's component and injects
 * the fragment when it is attached.
 */
abstract class Hilt_PurchaseResultFragment<VB : ViewBinding> : AdvancedBaseFragment<VB>(), GeneratedComponentManager<Any> {
    private var component: Any? = null

    private var injected = false

    /**
     * Callable only while attached, since requireActivity throws otherwise; every call after the
     * first returns the stored component.
     */
    override fun generatedComponent(): Any {
        if (component == null) {
            // Needs an activity implementing GeneratedComponentManager whose component is an
            // ActivityC.
            val activityComponent = (requireActivity() as GeneratedComponentManager<*>).generatedComponent() as `MyApplication_HiltComponents$ActivityC`
            val builder = activityComponent.fragmentComponentBuilder() as ViewComponentBuilder
            builder.instance = this
            component = builder.buildFragmentComponent()
        }
        return component!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Guards against a second injection when the instance is attached again.
        if (!injected) {
            injected = true
            (generatedComponent() as PurchaseResultFragmentInjector).injectPurchaseResultFragment(this as PurchaseResultFragment)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = FragmentViewModelFactories.create(this, super.defaultViewModelProviderFactory)
}
