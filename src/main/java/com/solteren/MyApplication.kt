package com.solteren

import android.content.Intent
import android.os.Process
import com.solteren.models.CrashReport
import com.solteren.ui.CrashActivity

class MyApplication : Hilt_MyApplication() {
    companion object {
        lateinit var application: MyApplication
    }

    override fun onCreate() {
        super.onCreate()
        // Set in onCreate; reading application earlier throws
        // UninitializedPropertyAccessException.
        application = this
        // A crash on any thread opens the crash screen with its report, then ends the process so the
        // crash screen starts in a fresh one.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            val now = System.currentTimeMillis()
            val report = CrashReport(now, now, throwable.stackTraceToString(), throwable.javaClass.name, throwable.message.orEmpty())
            startActivity(Intent(this, CrashActivity::class.java).putExtra(CrashActivity.EXTRA_REPORT, report)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            Process.killProcess(Process.myPid())
        }
    }
}
