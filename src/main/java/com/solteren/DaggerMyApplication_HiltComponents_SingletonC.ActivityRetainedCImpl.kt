/*
 * Holds state that outlives a single activity instance. It keeps the singleton object it was
 * created from and one memoized ActivityRetainedLifecycle provider. The init block calls
 * initialize during construction, so the lateinit provider is set before any method reads it. The
 * activity builders it returns receive the singleton and this object.
 */
package com.solteren

import app.builders.ActivityBuilder as ActivityComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.ActivityRetainedLifecycle
import javax.inject.Provider
import dagger.internal.DoubleCheck

class `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl` private constructor(
  singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`,
  savedStateHandleHolder: SavedStateHandleHolder
) : `MyApplication_HiltComponents$ActivityRetainedC`() {
    private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl` = singletonCImpl

    private val activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl` = this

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
      // DoubleCheck.provider builds the wrapped value on the first get() and returns that same
      // instance afterwards, so every getActivityRetainedLifecycle call sees one lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(HiltInternalFactoryProvider())
    }

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
        provideActivityRetainedLifecycleProvider.get()

    override fun activityComponentBuilder(): ActivityComponentBuilder = ActivityCBuilder(singletonCImpl,
        activityRetainedCImpl)
}
