package calendar

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShamsiDateTest {

    /** Sets the Gregorian date the way formatPersianDate does: year, month, then day. */
    private fun shamsi(year: Int, month: Int, day: Int) = ShamsiDate().apply {
        this.year = year
        update()
        this.month = month
        update()
        this.day = day
        update()
    }

    /** The month name formatPersianDate shows. */
    private fun ShamsiDate.monthName() = monthNamesLocal[monthIndex - 1]

    @Test
    fun knownDates() {
        // 11 February 1979 is 22 Bahman 1357, a Sunday.
        val revolution = shamsi(1979, 2, 11)
        assertEquals("بهمن", revolution.monthName())
        assertEquals("57", revolution.shortYear)
        assertEquals("یکشنبه", revolution.weekDay)

        // 1 January 2000 is 11 Dey 1378, a Saturday.
        val y2k = shamsi(2000, 1, 1)
        assertEquals("دی", y2k.monthName())
        assertEquals("78", y2k.shortYear)
        assertEquals("شنبه", y2k.weekDay)
    }

    @Test
    fun acrossThePersianYearEnd() {
        // 1402 ends on Tuesday 19 March 2024; Farvardin 1403 starts on Wednesday 20 March.
        val lastDay = shamsi(2024, 3, 19)
        assertEquals(12, lastDay.monthIndex)
        assertEquals("اسفند", lastDay.monthName())
        assertEquals("02", lastDay.shortYear)
        assertEquals("سه‌شنبه", lastDay.weekDay)

        val newYear = shamsi(2024, 3, 20)
        assertEquals(1, newYear.monthIndex)
        assertEquals("فروردین", newYear.monthName())
        assertEquals("03", newYear.shortYear)
        assertEquals("چهارشنبه", newYear.weekDay)

        // 1403 is a leap year: 30 Esfand is 20 March 2025, Nowruz 1404 is 21 March.
        assertEquals(12, shamsi(2025, 3, 20).monthIndex)
        assertEquals("04", shamsi(2025, 3, 21).shortYear)
    }

    @Test
    fun acrossTheGregorianYearEnd() {
        val december = shamsi(2024, 12, 31)
        val january = shamsi(2025, 1, 1)
        assertEquals("دی", december.monthName())
        assertEquals("دی", january.monthName())
        assertEquals("03", january.shortYear)
    }
}
