package calendar

import java.util.Calendar
import java.util.GregorianCalendar

/**
 * A Gregorian date (year, month 1..12, day) with its Persian (Solar Hijri) equivalent. Set the
 * Gregorian fields, call update(), then read the Persian members: monthIndex (1..12), shortYear
 * (last two digits of the Persian year) and weekDay (the Persian name of the day of the week).
 * Starts at today's date.
 */
class ShamsiDate {
    var year: Int
    var month: Int
    var day: Int

    /** Midnight (device time zone) of the Gregorian date. */
    var timeMillis: Long = 0L
        private set

    /** Persian month, 1 = Farvardin .. 12 = Esfand. */
    var monthIndex: Int = 1
        private set

    var shortYear: String = ""
        private set

    var weekDay: String = ""
        private set

    /** Gregorian month names, indexed by month - 1. */
    val monthNames = arrayOf(
        "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December"
    )

    /** Persian month names, indexed by monthIndex - 1. */
    val monthNamesLocal = arrayOf(
        "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
        "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    )

    init {
        val now = Calendar.getInstance()
        year = now.get(Calendar.YEAR)
        month = now.get(Calendar.MONTH) + 1
        day = now.get(Calendar.DAY_OF_MONTH)
        update()
    }

    /**
     * Recomputes the Persian members from year, month and day. A day past the end of the month is
     * clamped to the month's last day.
     */
    fun update() {
        val calendar = GregorianCalendar(year, month - 1, 1)
        val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val gregorianDay = day.coerceIn(1, lastDay)
        calendar.set(Calendar.DAY_OF_MONTH, gregorianDay)
        timeMillis = calendar.timeInMillis

        val persian = toPersian(year, month, gregorianDay)
        monthIndex = persian[1]
        shortYear = String.format(java.util.Locale.US, "%02d", persian[0] % 100)
        weekDay = WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }

    private companion object {
        /** Indexed by Calendar.DAY_OF_WEEK - 1, Sunday first. */
        val WEEK_DAYS = arrayOf(
            "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"
        )

        /** Days before each Gregorian month in a common year. */
        val DAYS_BEFORE_MONTH = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)

        /**
         * Gregorian to Persian by day count: days since a fixed epoch are split into 33-year
         * cycles (12053 days), 4-year groups (1461 days) and years. The first six Persian months
         * have 31 days, the next five 30, Esfand 29 or 30.
         */
        fun toPersian(gy: Int, gm: Int, gd: Int): IntArray {
            val leapYear = if (gm > 2) gy + 1 else gy
            var days = 355666 + 365 * gy + (leapYear + 3) / 4 - (leapYear + 99) / 100 +
                (leapYear + 399) / 400 + gd + DAYS_BEFORE_MONTH[gm - 1]
            var jy = -1595 + 33 * (days / 12053)
            days %= 12053
            jy += 4 * (days / 1461)
            days %= 1461
            if (days > 365) {
                jy += (days - 1) / 365
                days = (days - 1) % 365
            }
            val jm: Int
            val jd: Int
            if (days < 186) {
                jm = 1 + days / 31
                jd = 1 + days % 31
            } else {
                jm = 7 + (days - 186) / 30
                jd = 1 + (days - 186) % 30
            }
            return intArrayOf(jy, jm, jd)
        }
    }
}
