package com.solteren;

import app.di.ComponentHolder;

/**
 * Service-level component. It adds no entry points beyond ComponentHolder.
 */
public abstract class MyApplication_HiltComponents$ServiceC implements ComponentHolder {
}
