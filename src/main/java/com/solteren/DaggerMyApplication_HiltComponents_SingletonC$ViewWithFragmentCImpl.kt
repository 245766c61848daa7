/*
 * Holds one view's scope inside a fragment: it keeps references to the singleton,
 * activity-retained, activity and fragment components and declares no bindings of its own.
 */
package com.solteren

import android.view.View

class `DaggerMyApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl` private constructor(
  private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`,
  private val activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`,
  private val activityCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityCImpl`,
  private val fragmentCImpl: `DaggerMyApplication_HiltComponents_SingletonC$FragmentCImpl`,
  view: View
) : `MyApplication_HiltComponents$ViewWithFragmentC`() {
  private val viewWithFragmentCImpl = this

  /**
   * Public way in, since the primary constructor is private; it forwards the four components and
   * the view unchanged.
   */
  constructor(
    singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`,
    activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`,
    activityCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityCImpl`,
    fragmentCImpl: `DaggerMyApplication_HiltComponents_SingletonC$FragmentCImpl`, view: View,
    marker: Int) : this(singletonCImpl, activityRetainedCImpl, activityCImpl,
      fragmentCImpl, view)
}
