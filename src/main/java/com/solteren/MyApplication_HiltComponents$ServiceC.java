/*
 * Empty service-level component type, returned by ServiceRetainedBuilder.buildServiceComponent for
 * a bound Service.
 */
package com.solteren;

import dagger.hilt.internal.GeneratedComponent;

public abstract class MyApplication_HiltComponents$ServiceC implements GeneratedComponent {
}
