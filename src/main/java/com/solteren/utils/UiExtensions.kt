/*
 * Collects top-level Kotlin extensions and functions used by the UI layer: fragment helpers for
 * toasts, keyboard, navigation and passing results between back-stack entries, Glide image loading
 * with corner or circle transforms, a bitmap fade, digit and number parsing, and date,
 * relative-time and price formatting. The functions share no state and can be called in any order.
 * The two date formatters take an ISO-like UTC timestamp and turn it into a localized string
 * through a `StringProvider` that must really be a `ResourceProvider`. A closing object re-exposes
 * a few helpers as static methods.
 */
package com.solteren.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.content.res.Resources
import android.net.Uri
import android.text.Editable
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import calendar.ShamsiDate
import com.solteren.R
import com.solteren.ui.base.AdvancedBaseFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import playback.support.ResourceProvider
import app.coroutines.StringProvider
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Fragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

/**
 * Pairs with observeSavedState: the result goes into the previous entry's SavedStateHandle, so the
 * screen below receives it under the same key when it becomes current again.
 */
fun Fragment.setPreviousBackStackResult(uniqueKey: String, result: Any?) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(uniqueKey, result)
}

fun <T> AdvancedBaseFragment<*>.observeSavedState(key: String, callback: (value: T) -> Unit) {
    // Reads the current entry's handle as LiveData bound to viewLifecycleOwner, so the callback
    // only fires while the view exists, and only when a back-stack entry exists at all.
    val savedStateLiveData = findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
    savedStateLiveData?.observe(viewLifecycleOwner, Observer { item ->
        callback.invoke(item)
    })
}

fun Fragment.hideKeyboard() {
    // Does nothing unless the fragment has both a view, which supplies the window token, and an
    // attached activity.
    view?.let { v ->
        activity?.apply {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }
}

fun NavController.navigateSafely(direction: NavDirections) {
    // Any navigation failure, such as an action not valid from the current destination, is
    // swallowed, so a repeated or late call leaves the screen unchanged.
    try {
        navigate(direction)
    } catch (e: Exception) {}
}

fun AdvancedBaseFragment<*>.hasBackStackEntry(destinationId: Int): Boolean {
    return try {
        // getBackStackEntry throws when the destination is absent, so the exception is the "not
        // found" answer.
        findNavController().getBackStackEntry(destinationId)
        true
    } catch (e: Exception) {
        false
    }
}

fun ContentLoadingProgressBar.setProgressVisible(visible: Boolean) {
    if (visible) show() else hide()
}

/**
 * `color` is a color resource id, resolved here for the text and for every non-null relative
 * compound drawable.
 */
fun TextView.tintTextAndDrawables(color: Int) {
    setTextColor(ContextCompat.getColor(rootView.context, color))
    for (drawable in compoundDrawablesRelative) {
        if (drawable != null) {
            // SRC_IN keeps each drawable's alpha shape and replaces its pixels with the tint
            // color.
            drawable.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, color),
                PorterDuff.Mode.SRC_IN
            )
        }
    }
}

fun ImageView.loadRoundedImage(url: String?) {
    // Converts 8dp to pixels with the system density; at density 2.75 this is 22 pixels.
    val radiusInPixels = (8 * Resources.getSystem().displayMetrics.density).toInt() // 8dp as pixels
    val options = RequestOptions().transforms(CenterCrop(), RoundedCorners(radiusInPixels))
    // With a null url no request starts, so whatever the view already shows stays.
    url?.let {
        Glide.with(context).asBitmap().load(it).apply(options).placeholder(0).into(this)
    }
}

fun ImageView.loadTopRoundedImage(url: String?) {

    // This radius is passed to Glide as raw pixels, not converted from dp.
    val cornerRadius = 16f

    // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left in that
    // order, so only the two top corners are rounded.
    val options = RequestOptions().transform(
        CenterCrop(),
        GranularRoundedCorners(cornerRadius,cornerRadius,0f,0f)
    )

    url?.let {

        Glide.with(context)
            .asBitmap()
            .load(it)
            .apply(options)
            .placeholder(0)
            .into(this)

    }

}

fun AppCompatImageView.loadCircleImage(url: String?, placeholderId: Int) {
    url?.let {
        // circleCrop crops the bitmap to a circle, and the placeholder shows until loading
        // finishes.
        Glide.with(context).asBitmap().circleCrop().load(it).placeholder(placeholderId).into(this)
    }
}

fun AppCompatImageView.loadImage(url: String?, placeholderId: Int) {
    url?.let {
        Glide.with(context).asBitmap().load(it).placeholder(placeholderId).into(this)
    }
}

fun ImageView.loadImageWithError(url: String?) {
    url?.let {
        Glide.with(context)
            .asBitmap()
            .load(it)
            .placeholder(0)
            .error(R.drawable.image_placeholder)
            .into(this)
    }
}

/**
 * Returns a new ARGB_8888 copy and leaves the receiver untouched.
 */
fun Bitmap.applyBottomFade(): Bitmap {
    val width = this.width
    val height = this.height
    val fadedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(fadedBitmap)
    canvas.drawBitmap(this, 0f, 0f, null)
    val paint = Paint()
    // Integer division sets the gradient ends; for height 500 it runs from y = 400 to y = 100, and
    // CLAMP holds the end colors beyond those rows.
    val gradient = LinearGradient(0f, (height - height / 5).toFloat(), 0f, (height / 5).toFloat(), 0x10000000, -0x1000000, Shader.TileMode.CLAMP)
    paint.shader = gradient
    // DST_IN keeps the drawn bitmap's pixels scaled by the gradient's alpha at each point, so the
    // rectangle only changes transparency.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    return fadedBitmap
}

fun Fragment.openCustomTab(url: String) {
    try {
        val finalUrl = if (!url.startsWith("http://") && !url.startsWith("https://")) "http://$url" else url
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(this.requireContext(), Uri.parse(finalUrl))
    } catch (e: Exception) {
        e.printStackTrace()
        Log.d("openCustomTab", "message: ${e.message}")
    }
}

fun Editable?.toEnglishDigits(): String {
    val raw = toString().trim()
    val builder = StringBuilder(raw.length)

    // Other characters, including Latin digits and separators, are copied unchanged.
    for (ch in raw) {
        when (ch) {
            // Persian digits
            '۰' -> builder.append('0')
            '۱' -> builder.append('1')
            '۲' -> builder.append('2')
            '۳' -> builder.append('3')
            '۴' -> builder.append('4')
            '۵' -> builder.append('5')
            '۶' -> builder.append('6')
            '۷' -> builder.append('7')
            '۸' -> builder.append('8')
            '۹' -> builder.append('9')

            else -> builder.append(ch)
        }
    }

    return builder.toString()
}

fun String.isNumeric(): Boolean {
    for (i in 0 until this.length) {
        val currentChar = this[i]
        // Accepts only codes from '0' up to but not including ':', that is the ten ASCII digits;
        // an empty string returns true because the loop never runs.
        if (currentChar.code < '0'.code || currentChar.code >= ':'.code) return false
    }
    return true
}

fun String.parseFormattedLong(): Long {

    val trimmed = trim()
    if (trimmed.isNotEmpty()) {
        try {
            // Uses the default locale's separators, so "1,250" parses to 1250 where the comma
            // groups digits; parse reads the longest valid prefix and toLong drops any fraction.
            val formatter = NumberFormat.getInstance()
            val number = formatter.parse(trimmed)

            if (number != null) {
                return number.toLong()
            }

        } catch (e: Exception) {
        }
    }

    // Blank or unparseable input yields 0.
    return 0L
}

fun formatPersianDate(apiTime: String,stringProvider: StringProvider): String {
    val locale= Locale.getDefault()
    // The trailing 'Z' is a quoted literal, so the UTC zone set next fixes how the text is read.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",locale )
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    val date= dateFormat.parse(apiTime)!!
    // The calendar uses the device's default zone, so the fields below are local time.
    val calendar= Calendar.getInstance()
    calendar.time=date

    val year= calendar.get(Calendar.YEAR)
    // Calendar.MONTH is zero-based, hence the +1.
    val month= calendar.get(Calendar.MONTH)+1
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    // Get hour and minute
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)

    // Pads to two digits, so 9:05 becomes "09" and "05".
    val formattedHour = String.format("%02d", hour)
    val formattedMinute = String.format("%02d", minute)

    val persianDate = ShamsiDate()
    // Year
    if (year < 1) throw IllegalArgumentException("PersianDate Error: ##=> Year must be greater than 0")
    persianDate.year = year
    persianDate.update()
    // Month
    if (month < 1 || month > 12) throw IllegalArgumentException("PersianDate Error: ##=> Month must be between 1 and 12")
    persianDate.month = month
    persianDate.update()
    // Day
    if (day < 1 || day > 31) throw IllegalArgumentException("PersianDate Error: ##=> Day must be between 1 and 28~31")


    val maxCalendar = Calendar.getInstance()
    maxCalendar.time = Date(persianDate.timeMillis)
    // Reads the month length from a Gregorian calendar set to the ShamsiDate's time, and the day
    // is checked against it before being assigned.
    val maxDaysInMonth = maxCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)

    if (day > maxDaysInMonth) {
        val monthName = if (persianDate.month in 1..12) persianDate.monthNames[persianDate.month - 1] else ""
        val maxDayMessage = Calendar.getInstance().apply {
            time = Date(persianDate.timeMillis)
        }.getActualMaximum(Calendar.DAY_OF_MONTH)
        throw IllegalArgumentException("PersianDate Error: ##=> Day in the $monthName must be between 1 and $maxDayMessage")
    }

    persianDate.day = day
    persianDate.update()

    // The cast throws ClassCastException if the provider is not a ResourceProvider.
    return (stringProvider as ResourceProvider).getFormattedString(
        R.string.history_datetime,
        persianDate.weekDay,
        if (persianDate.monthIndex <= persianDate.monthNamesLocal.size)
            persianDate.monthNamesLocal[persianDate.monthIndex - 1] else "",
        persianDate.shortYear,
        formattedHour,
        formattedMinute
    )

}


fun formatRelativeTime(apiTime: String, stringProvider: StringProvider): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")

    val messageTime: Date = dateFormat.parse(apiTime)!!
    val now = Date().time
    // Integer division truncates each unit; 5400 seconds gives 90 minutes, 1 hour and 0 days, so
    // the hour string with 1 is chosen.
    val diffInSeconds = (now - messageTime.time) / 1000
    val diffMinutes = diffInSeconds / 60
    val diffHours = diffMinutes / 60
    val diffDays = diffHours / 24

    // The largest non-zero unit wins; under 60 seconds, or for a time in the future, the "now"
    // string is used.
    return when {
        diffDays > 0 -> (stringProvider as ResourceProvider).getFormattedString(
            R.string.last_online_day,
            diffDays
        )

        diffHours > 0 -> (stringProvider as ResourceProvider).getFormattedString(R.string.last_online_hour, diffHours)
        diffMinutes > 0 -> (stringProvider as ResourceProvider).getFormattedString(R.string.last_online_minute, diffMinutes)
        else -> (stringProvider as ResourceProvider).getString(R.string.last_online_minute_now)
    }
}

fun formatPrice(price: Long, currency: String): String {
    // Grouping uses the default locale's separator, so 1250000 becomes "1,250,000" where commas
    // group digits; a Long never has a fraction.
    val formatter = DecimalFormat("###,###,###.##")
    val formattedPrice: String = formatter.format(price)
    // For "IRR" a fixed label replaces the code, and any other currency code is appended as given.
    return formattedPrice + " " + (if (currency == "IRR") " تومان" else currency)
}

/**
 * The same helpers as static calls, for callers that write UiExtensions.x(...) (Java included).
 */
object UiExtensions {
    @JvmStatic
    fun parseFormattedLong(text: String): Long = text.parseFormattedLong()

    @JvmStatic
    fun toEnglishDigits(text: Editable?): String = text.toEnglishDigits()

    @JvmStatic
    fun openCustomTab(fragment: Fragment, url: String) = fragment.openCustomTab(url)

    @JvmStatic
    fun navigateSafely(navController: NavController, direction: NavDirections) =
        navController.navigateSafely(direction)

    @JvmStatic
    fun showToast(fragment: Fragment, message: String) = fragment.showToast(message)

    /**
     * The fully qualified name is required because the bare name would resolve to this member and
     * call itself.
     */
    @JvmStatic
    fun formatRelativeTime(apiTime: String, stringProvider: StringProvider): String =
        com.solteren.utils.formatRelativeTime(apiTime, stringProvider)
}
