package com.solteren.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import auth.AuthPreferences
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solteren.ActivityCBuilder
import com.solteren.`MyApplication_HiltComponents$ActivityRetainedC`
import com.solteren.`MyApplication_HiltComponents$SingletonC`
import com.solteren.ServiceRetainedBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import viewmodel.hilt.HiltViewModelFactory

/**
 * Base of the main activity. It builds its activity component from the activity-retained
 * component, which is kept in a view model so it outlives configuration changes, and injects
 * itself before super.onCreate.
 */
abstract class BaseMainActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    lateinit var accountPrefUtils: AuthPreferences

    private var component: Any? = null

    override fun generatedComponent(): Any {
        if (component == null) {
            val retained = ViewModelProvider(viewModelStore, RetainedComponentFactory(this), defaultViewModelCreationExtras)
                .get(RetainedComponentHolder::class.java).component
            val builder = retained.activityComponentBuilder() as ActivityCBuilder
            builder.activity = this
            component = builder.buildActivityComponent()
        }
        return component!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as BaseMainActivityInjector).injectBaseMainActivity(this)
        super.onCreate(savedInstanceState)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactory.createForActivity(this, super.defaultViewModelProviderFactory)

    /** Holds the activity-retained component for as long as the activity's view model store. */
    class RetainedComponentHolder(val component: `MyApplication_HiltComponents$ActivityRetainedC`) : ViewModel()

    private class RetainedComponentFactory(val activity: BaseMainActivity) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val singleton = (activity.application as GeneratedComponentManager<*>).generatedComponent() as `MyApplication_HiltComponents$SingletonC`
            val builder = singleton.retainedComponentBuilder() as ServiceRetainedBuilder
            // The holder's constructor is package-private in hilt-android.
            val holderConstructor = SavedStateHandleHolder::class.java.getDeclaredConstructor(CreationExtras::class.java)
            holderConstructor.isAccessible = true
            builder.instance = holderConstructor.newInstance(extras)
            @Suppress("UNCHECKED_CAST")
            return RetainedComponentHolder(builder.buildRetainedComponent() as `MyApplication_HiltComponents$ActivityRetainedC`) as T
        }
    }

    companion object {
        /** Shows the bottom bar only on the destinations it has an item for. */
        @JvmStatic
        fun handleDestinationChanged(activity: BaseMainActivity, navView: BottomNavigationView, navController: NavController, destination: NavDestination, arguments: Bundle?) {
            navView.visibility = if (navView.menu.findItem(destination.id) != null) View.VISIBLE else View.GONE
        }
    }
}
