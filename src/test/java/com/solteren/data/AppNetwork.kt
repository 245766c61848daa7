/*
 * Hands tests the data layer's real objects by pulling them from the running app's Hilt singleton
 * component, so they are wired exactly as production wires them.
 */
package com.solteren.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.api.ApiService
import auth.AuthPreferences
import com.solteren.MyApplication
import com.solteren.data.repositories.FavoriteRepositoryImp
import com.solteren.data.repositories.LoginRepositoryImp
import com.solteren.data.repositories.UserInfoRepositoryImp
import com.solteren.`DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl` as Graph

/** The main API's objects as the app's own graph (com.solteren.SwitchingProvider) builds them. */
class AppNetwork {
    /**
     * The application context must be a MyApplication; casting its component to the generated
     * singleton implementation exposes the static accessors the fields below call, once, when
     * AppNetwork is built.
     */
    private val graph = (ApplicationProvider.getApplicationContext<Context>() as MyApplication).generatedComponent() as Graph

    val authPreferences = Graph.getProvideAccountPrefUtilsProvider(graph).get() as AuthPreferences
    val apiService: ApiService = Graph.getApiService(graph)
    val login = Graph.getLoginRepositoryImpProvider(graph).get() as LoginRepositoryImp
    val userInfo = Graph.getUserInfoRepositoryImpProvider(graph).get() as UserInfoRepositoryImp
    val favorite = Graph.getFavoriteRepositoryImpProvider(graph).get() as FavoriteRepositoryImp
}
