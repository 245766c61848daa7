/*
 * Keeps the signed-in user as Gson JSON and the access token in one private SharedPreferences
 * file, which every method reaches through getPreferences. saveLogin writes the token and then the
 * user, isLoggedIn requires both a parsed user and a non-empty token, and logout removes both
 * keys.
 */
package auth

import android.content.Context
import android.content.SharedPreferences
import app.base.BaseApplication
import com.solteren.common.models.response.LoginResponse
import com.solteren.common.models.response.User
import com.google.gson.Gson

class AuthPreferences(private val gson: Gson) {

    fun clearKeys(vararg keys: String) {
        // With no keys there is nothing to remove, so no editor is opened.
        if (keys.isEmpty()) return
        getPreferences().edit().apply {
            keys.forEach { key ->
                remove(key)
            }
            apply()
        }
    }

    fun getPreferences(): SharedPreferences {
        return BaseApplication.application
            .getSharedPreferences("hashure", Context.MODE_PRIVATE)
    }

    fun getUser(): User? =
        getPreferences().getString("user_info", "")?.let {
            gson.fromJson(it, User::class.java)
        }

    fun isLoggedIn() = getUser() != null && !getPreferences().getString("access_token", null).isNullOrEmpty()

    fun saveUser(user: User?) {
        gson.toJson(user).also {
            getPreferences().edit().putString("user_info", it).apply()
        }
    }

    fun saveLogin(login: LoginResponse) {
        if (!login.token.isNullOrEmpty()) {
            getPreferences().edit().putString("access_token", login.token).apply()
        } else {
            getPreferences().edit().putString("access_token", "").apply()
        }
        saveUser(login.user)
    }

    fun logout() {
        clearKeys("user_info")
        clearKeys("access_token")
    }

}
