/*
 * Fetches the user held in AuthPreferences through getUser, running the lookup via safeCall on
 * globalDispatcher.
 */
package com.solteren.data.ds.local

import app.coroutines.GlobalDispatcher
import auth.AuthPreferences
import com.solteren.common.utils.safeCall

class UserAccountPrefDataSource(
    private val pref: AuthPreferences,
    private val globalDispatcher: GlobalDispatcher
) {

    suspend fun getUserInfo() = safeCall(globalDispatcher) {
        pref.getUser()
    }
}
