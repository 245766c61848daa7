/*
 * Shows a crash report, passed as a Parcelable extra, in three text views and attaches an action
 * for the report to the button.
 */
package com.solteren.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import app.home.TypedClickListener
import com.solteren.models.CrashReport
import ir.lanlanix.databinding.ActivityCrashBinding

/** Shows a crash report; its button shares the report as text. */
class CrashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCrashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without the extra, the screen keeps its empty layout and the button gets no listener.
        val report = IntentCompat.getParcelableExtra(intent, EXTRA_REPORT, CrashReport::class.java) ?: return
        binding.header.text = report.header
        binding.message.text = report.message
        binding.stacktrace.text = report.trace
        binding.fab.setOnClickListener(TypedClickListener(10, this, report))
    }

    companion object {
        /**
         * Key under which the caller must put the CrashReport extra.
         */
        const val EXTRA_REPORT = "crash_report"
    }
}
