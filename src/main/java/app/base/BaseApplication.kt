/*
 * Saves the running Application in a static field so code without a Context can reach it.
 */
package app.base

import android.app.Application

abstract class BaseApplication : Application() {

    companion object {

        @JvmStatic
        lateinit var application: BaseApplication
    }

    override fun onCreate() {
        super.onCreate()
        // Until onCreate runs, reading the lateinit application throws
        // UninitializedPropertyAccessException.
        application = this
    }
}
