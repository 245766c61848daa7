package com.solteren

class MyApplication : Hilt_MyApplication() {
    companion object {
        lateinit var application: MyApplication
    }

    override fun onCreate() {
        super.onCreate()
        // Set in onCreate; reading application earlier throws
        // UninitializedPropertyAccessException.
        application = this
    }
}
