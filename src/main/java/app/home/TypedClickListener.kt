/*
 * Dispatches a click to one of many handlers chosen by a numeric type, casting the untyped
 * listener and model to what that type expects. Some types call a lambda, others call a static
 * handler on a fragment or adapter, and type 10 shares a crash report. A mismatched listener or
 * model fails with ClassCastException only when the click happens.
 */
package app.home

import android.app.Dialog
import android.view.View
import androidx.core.app.ShareCompat
import app.sport.ui.SportLiveAdapter
import com.solteren.common.models.response.Avatar
import com.solteren.common.models.response.UserProfile
import com.solteren.common.models.response.WidgetModel
import com.solteren.common.models.response.sport.SportLiveUiItem
import com.solteren.common.models.response.sport.Tag
import com.solteren.common.models.response.sport.home.LivesUiWrapper
import com.solteren.common.models.response.sport.home.WidgetUiWrapper
import com.solteren.models.CrashReport
import com.solteren.ui.CrashActivity
import com.solteren.ui.home.HomeFragment
import com.solteren.ui.profile.edit.ProfileEditFragment
import com.solteren.ui.profile.profilelist.ProfileFragment
import com.solteren.ui.sport.news.details.NewsDetailFragment
import com.solteren.ui.sport.videos.details.VideoDetailsFragment

// type selects which click action runs with listener and model
class TypedClickListener(
    val type: Int,
    val listener: Any?,
    val model: Any?
) : View.OnClickListener {
    /**
     * These two constructors fix the type at 0 and 2 for the festival and widget lambdas; all
     * other types go through the primary constructor.
     */
    constructor(listener: ((FestivalWidgetModel, View) -> Unit)?, model: FestivalWidgetModel?): this(0, listener, model)
    constructor(listener: ((WidgetModel, View) -> Unit)?, model: WidgetModel?): this(2, listener, model)

    override fun onClick(v: View) {
        @Suppress("UNCHECKED_CAST")
        when(type) {
            0 -> (listener as ((FestivalWidgetModel, View) -> Unit)?)?.invoke(model as FestivalWidgetModel, v)
            2 -> (listener as ((WidgetModel, View) -> Unit)?)?.invoke(model as WidgetModel, v)
            1 -> HomeFragment.onItemClick(listener as HomeFragment, model as String, v)
            5 -> ProfileFragment.onEditProfileClick(
                listener as ProfileFragment,
                model as UserProfile,
                v
            )
            // For types 6 and 4 the roles swap: listener is the confirming Dialog and model is the
            // fragment.
            6 -> ProfileFragment.onConfirmSignOutClick(
                listener as Dialog,
                model as ProfileFragment,
                v
            )
            4 -> ProfileEditFragment.onConfirmDeleteClick(
                listener as Dialog,
                model as ProfileEditFragment,
                v
            )
            3 -> (listener as ((Avatar, View) -> Unit)?)?.invoke(
                model as Avatar,
                v
            )
            // Types 7 and 8 call the lambda without the view.
            7 -> (listener as ((LivesUiWrapper) -> Unit))(model as LivesUiWrapper)
            8 -> (listener as ((WidgetUiWrapper) -> Unit))(model as WidgetUiWrapper)
            9 -> (listener as SportLiveAdapter)
                .clickListener.invoke(model as SportLiveUiItem)
            10 -> {
                 val activity = listener as CrashActivity
                val crashReport = model as CrashReport
                // The shared text is the header, message and trace, each on its own line.
                val body = "${crashReport.header}\n${crashReport.message}\n${crashReport.trace}"
                val intent = ShareCompat.IntentBuilder(activity).setType("text/plain").setText(body).createChooserIntent()
                // Skips the launch when no activity can handle the chooser intent.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                }
            }

            // Any value not listed, including negatives and 12 and above, falls through to the
            // video tag handler below.
            11 -> NewsDetailFragment.onTagClick(listener as NewsDetailFragment, model as Tag, v)
            else -> VideoDetailsFragment.onTagChipClick(listener as VideoDetailsFragment, model as Tag, v)
        }
    }
}
