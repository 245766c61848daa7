/*
 * Drives a CountDownView from an Android CountDownTimer that ticks once a second. Each tick splits
 * the remaining time into days, hours, minutes and seconds and writes them into four text views.
 * onFinish forwards to the onFinished callback. Nothing runs until the inherited start() is
 * called.
 */
package app.ui.details

import android.os.CountDownTimer
import android.widget.TextView
import com.solteren.R
import com.solteren.ui.details.CountDownView
import java.util.concurrent.TimeUnit

internal class CountDownTickTimer(
    millisInFuture: Long,
    private val countDownView: CountDownView,
    val onFinished: () -> Unit
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onFinish() {
        onFinished()
    }

    override fun onTick(millisUntilFinished: Long) {
        countDownView.run {
            /* CountDown Continue ... Get And Set Text View From CountDownView*/
            val daysTmp = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
            val hourTmp = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
            val mintTmp = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            val sconTmp = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)

            val txtHour = findViewById<TextView>(R.id.txt_hour)
            val txtMint = findViewById<TextView>(R.id.txt_mint)
            val txtSecon = findViewById<TextView>(R.id.txt_secon)
            // Each unit is the total count reduced modulo the next larger unit. For example,
            // 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
            val secon = context.getString(R.string.seconds, (sconTmp % 60).toString())
            val mint = context.getString(R.string.minutes, (mintTmp % 60).toString())
            val hour = context.getString(R.string.hours, (hourTmp % 24).toString())
            val day = context.getString(R.string.days, daysTmp.toString())
            findViewById<TextView>(R.id.txt_second)!!.text = secon
            findViewById<TextView>(R.id.txt_minute)!!.text = mint
            findViewById<TextView>(R.id.txt_hours)!!.text = hour
            findViewById<TextView>(R.id.txt_days)!!.text = day
        }
    }
}
