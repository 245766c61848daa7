/*
 * Gives CollectionFragment, a plain Fragment subclass, its injected dependencies. The first
 * generatedComponent call reaches the host activity's component through requireActivity, asks it
 * for a fragment component builder and caches the result. onAttach injects through that cached
 * component once per instance, and default ViewModels come from a factory wrapped by
 * FragmentViewModelFactories.
 */
package com.solteren.ui.treasury

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.treasury.CollectionFragmentInjector
import com.solteren.`MyApplication_HiltComponents$ActivityC`
import com.solteren.ViewComponentBuilder
import dagger.hilt.internal.GeneratedComponentManager
import viewmodel.hilt.FragmentViewModelFactories

/**
 * Base of [CollectionFragment]: builds its fragment component from the host activity's component and injects
 * the fragment when it is attached.
 */
abstract class Hilt_CollectionFragment : Fragment(), GeneratedComponentManager<Any> {
    private var component: Any? = null

    /**
     * Guards against onAttach running again for the same instance, which would otherwise inject
     * twice.
     */
    private var injected = false

    override fun generatedComponent(): Any {
        if (component == null) {
            val activityComponent = (requireActivity() as GeneratedComponentManager<*>).generatedComponent() as `MyApplication_HiltComponents$ActivityC`
            val builder = activityComponent.fragmentComponentBuilder() as ViewComponentBuilder
            builder.instance = this
            component = builder.buildFragmentComponent()
        }
        return component!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as CollectionFragmentInjector).injectCollectionFragment(this as CollectionFragment)
        }
    }

    /**
     * This is a getter, so the wrapping call runs on every read rather than once.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = FragmentViewModelFactories.create(this, super.defaultViewModelProviderFactory)
}
