package com.solteren.ui.base

import auth.AuthPreferences

/** Sets the injected members of the fragments' base class. */
object BaseFragment_MembersInjector {
    @JvmStatic
    fun injectAuthPreferences(instance: AdvancedBaseFragment<*>, accountPrefUtils: AuthPreferences) {
        instance.accountPrefUtils = accountPrefUtils
    }
}
