package com.solteren;

import app.di.ComponentHolder;

/**
 * Component for views inside a fragment. It adds nothing beyond ComponentHolder.
 */
public abstract class MyApplication_HiltComponents$ViewWithFragmentC implements ComponentHolder {
}
