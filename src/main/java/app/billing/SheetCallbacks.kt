/*
 * One object that serves several listener roles, each reading data as a different type set up by
 * constructor and kind: a function for activity results, a SheetDialog for window insets, a sorted
 * rule list for kind 10, or a main-looper Handler. Calling a method that does not match what data
 * holds fails its cast.
 */
package app.billing

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.callback.HandlerCallback
import app.sheet.SheetDialog
import app.sheet.WindowInsetsHelper

// What data holds depends on kind: with kind 10 it is a list of rules kept sorted by rank
class SheetCallbacks(
    var data: Any?,
    val kind: Int
) : ActivityResultCallback<Any?>, OnApplyWindowInsetsListener,
    com.google.android.material.button.a_2, com.google.android.material.internal.g {

    companion object {
        @JvmField
        var instance: SheetCallbacks? = null
    }

    /**
     * Kind 0; data holds the function that onActivityResult invokes.
     */
    constructor(function: (Any?) -> Any?) : this(function, 0)

    /**
     * Kind 10 starts with no list, and insertSorted creates it on first use. Other kinds keep a
     * main-looper Handler in data.
     */
    constructor(kind: Int) : this(if (kind == 10) null else Any(), kind) {
        // The Handler is assigned here rather than in the delegation call because this cannot be
        // referenced before the primary constructor has run.
        if (kind != 10) {
            data = Handler(Looper.getMainLooper(), HandlerCallback(this))
        }
    }

    /**
     * Inserts before the first rule whose a.b is strictly greater, so equal keys keep arrival
     * order; e.g. keys 1,3,3,5 plus a new 3 gives 1,3,3,3,5 with the new one last among the 3s.
     */
    fun insertSorted(rule: com.caverock.androidsvg.c) {
        if (data == null) {
            data = ArrayList<com.caverock.androidsvg.c>()
        }
        val rules = data as ArrayList<com.caverock.androidsvg.c>
        for (index in 0 until rules.size) {
            if (rules[index].a.b > rule.a.b) {
                rules.add(index, rule)
                return
            }
        }
        rules.add(rule)
    }

    fun addAll(other: SheetCallbacks) {
        // No list in other means nothing to merge; otherwise each rule goes through insertSorted,
        // so the result stays sorted whatever order other holds.
        val otherRules = other.data as ArrayList<com.caverock.androidsvg.c>? ?: return
        if (data == null) {
            data = ArrayList<com.caverock.androidsvg.c>(otherRules.size)
        }
        for (rule in otherRules) {
            insertSorted(rule)
        }
    }

    override fun onActivityResult(result: Any?) {
        (data as (Any?) -> Any).invoke(result)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val dialog = data as SheetDialog
        val oldHelper = dialog.insetsHelper
        if (oldHelper != null) {
            // The old helper is removed first so only the newest helper stays registered in
            // behavior.W.
            dialog.behavior.W.remove(oldHelper)
        }

        if (insets != null) {
            val helper = WindowInsetsHelper(dialog.sheetContainer, insets)
            dialog.insetsHelper = helper
            helper.setWindow(dialog.window)
            val behavior = dialog.behavior
            val addedHelper = dialog.insetsHelper
            val helpers = behavior.W
            if (!helpers.contains(addedHelper)) {
                helpers.add(addedHelper)
            }
        }

        return insets
    }

    override fun toString(): String {
        return when (kind) {
            10 -> {
                // No list yields an empty string; otherwise each rule is followed by a newline.
                val rules = data as ArrayList<com.caverock.androidsvg.c>?
                if (rules == null) {
                    ""
                } else {
                    val builder = StringBuilder()
                    for (rule in rules) {
                        builder.append(rule.toString())
                        builder.append('\n')
                    }
                    builder.toString()
                }
            }
            else -> super.toString()
        }
    }

}
