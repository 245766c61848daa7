package com.solteren

import android.app.Service

/**
 * Service-level component. It holds only the singleton component, and the service argument is not
 * stored.
 */
class `DaggerMyApplication_HiltComponents_SingletonC$ServiceCImpl` private constructor(private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`, service: Service) : `MyApplication_HiltComponents$ServiceC`() {
  private val serviceCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ServiceCImpl` = this

  // The extra parameter only tells this overload apart from the private constructor.
  constructor(singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`, service: Service, marker: Int) : this(singletonCImpl, service)
}
