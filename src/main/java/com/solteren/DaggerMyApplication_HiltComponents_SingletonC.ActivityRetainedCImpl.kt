package com.solteren

import builders.ActivityComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import hilt.ActivityRetainedLifecycle
import inject.Provider
import app.di.providers.DoubleCheck

/**
 * Component that sits between the singleton component and each activity component, and is handed
 * to every activity builder it creates.
 */
internal class `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl` private constructor(
  singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`,
  savedStateHandleHolder: SavedStateHandleHolder
) : `MyApplication_HiltComponents$ActivityRetainedC`() {
    private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl` = singletonCImpl

    private val activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl` = this

    /**
     * Assigned in initialize() from init. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var provideActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle>

    init {
      initialize(savedStateHandleHolder)
    }

    // Accessible constructor used by the component builders; the extra argument is ignored.
    constructor(
      singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`,
      savedStateHandleHolder: SavedStateHandleHolder,
      accessMarker: Int
    ) : this(singletonCImpl, savedStateHandleHolder)

    private fun initialize(savedStateHandleHolder: SavedStateHandleHolder) {
      // Each component instance builds its own provider, so lifecycles are never shared across
      // retained components.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider<ActivityRetainedLifecycle>(ActivityRetainedCImpl_ProvideActivityRetainedLifecycleFactory())
    }

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
        provideActivityRetainedLifecycleProvider.get()

    override fun activityComponentBuilder(): ActivityComponentBuilder = ActivityCBuilder(singletonCImpl,
        activityRetainedCImpl)
}
