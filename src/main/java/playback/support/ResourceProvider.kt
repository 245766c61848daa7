/*
 * Implements StringProvider by resolving string resources, with or without format arguments,
 * through the Context given at construction.
 */
package playback.support

import android.content.Context
import androidx.annotation.StringRes
import app.coroutines.StringProvider

class ResourceProvider(private val context: Context) : StringProvider {
    override fun getString(@StringRes resId: Int): String {
        return context.getString(resId)
    }

    override fun getFormattedString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return context.getString(resId, *formatArgs)
    }
}
