/*
 * Component for a single View, created from the singleton, activity-retained and activity
 * components it can reach. It stores those references but, as shown, provides and injects nothing
 * itself.
 */
package com.solteren

import android.view.View

/**
 * The View argument is accepted but not stored; only the three parent components become fields.
 */
class `DaggerMyApplication_HiltComponents_SingletonC$ViewCImpl` private constructor(private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`, private val activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`, private val activityCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityCImpl`, view: View) : `MyApplication_HiltComponents$ViewC`() {
  private val viewCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ViewCImpl` = this

  // The extra parameter only tells this overload apart from the private constructor.
  constructor(singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`, activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`, activityCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityCImpl`, view: View, marker: Int) : this(singletonCImpl, activityRetainedCImpl, activityCImpl, view)
}
