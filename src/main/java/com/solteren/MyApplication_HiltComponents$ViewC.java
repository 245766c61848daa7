/*
 * Empty view-level component type, returned by ViewComponentBuilder.buildViewComponent for a View
 * under an activity.
 */
package com.solteren;

import dagger.hilt.internal.GeneratedComponent;

public abstract class MyApplication_HiltComponents$ViewC implements GeneratedComponent {
}
