/*
 * Empty component type for views attached under a fragment, reached through
 * viewWithFragmentComponentBuilder.
 */
package com.solteren;

import dagger.hilt.internal.GeneratedComponent;

public abstract class MyApplication_HiltComponents$ViewWithFragmentC implements GeneratedComponent {
}
