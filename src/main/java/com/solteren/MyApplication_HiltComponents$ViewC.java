package com.solteren;

import app.di.ComponentHolder;

/**
 * View-level component. It adds no entry points beyond ComponentHolder.
 */
public abstract class MyApplication_HiltComponents$ViewC implements ComponentHolder {
}
