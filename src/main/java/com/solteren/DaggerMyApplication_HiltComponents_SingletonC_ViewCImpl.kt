package com.solteren

import android.view.View

/**
 * View-level component. It holds the singleton, activity-retained and activity components but no
 * fragment component, and the view argument is not stored.
 */
class DaggerMyApplication_HiltComponents_SingletonC_ViewCImpl private constructor(private val singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC_SingletonCImpl, private val activityRetainedCImpl: DaggerMyApplication_HiltComponents_SingletonC_ActivityRetainedCImpl, private val activityCImpl: DaggerMyApplication_HiltComponents_SingletonC_ActivityCImpl, view: View) : MyApplication_HiltComponents.ViewC() {
  private val viewCImpl: DaggerMyApplication_HiltComponents_SingletonC_ViewCImpl = this

  // The extra parameter only tells this overload apart from the private constructor.
  constructor(singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC_SingletonCImpl, activityRetainedCImpl: DaggerMyApplication_HiltComponents_SingletonC_ActivityRetainedCImpl, activityCImpl: DaggerMyApplication_HiltComponents_SingletonC_ActivityCImpl, view: View, marker: Int) : this(singletonCImpl, activityRetainedCImpl, activityCImpl, view)
}
