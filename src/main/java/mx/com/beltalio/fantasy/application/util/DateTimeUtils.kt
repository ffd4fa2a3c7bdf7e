/*
 * LocalDateTime extensions that build display strings. The first two take day and month names from
 * the default locale, lowercase them, then capitalize the first letter. formatBase is purely
 * numeric.
 */
package mx.com.beltalio.fantasy.application.util

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Month
import org.threeten.bp.format.TextStyle
import java.util.Locale

fun LocalDateTime.formatToDateTime(): String {
    val dayWeek = DayOfWeek.of(this.dayOfWeek.value).getDisplayName(TextStyle.FULL, Locale.getDefault()).lowercase(Locale.getDefault()).capitalize()
    val day = this.dayOfMonth
    val month: String = Month.of(this.monthValue).getDisplayName(TextStyle.SHORT, Locale.getDefault()).lowercase(Locale.getDefault()).capitalize()
    // Hour 9 and minute 7 end the string as "9:07": minutes are zero-padded, the hour is not.
    return "$dayWeek $day $month, ${this.hour}:${this.minute.toString().padStart(2, '0')}"
}

fun LocalDateTime.formatLineUpCompleted(completedAt: String, timeAt: String): String {
    val day = this.dayOfMonth
    val month: String = Month.of(this.monthValue).getDisplayName(TextStyle.FULL, Locale.getDefault()).lowercase(Locale.getDefault()).capitalize()
    return "$completedAt $day $month ${this.year} $timeAt ${this.hour}:${this.minute.toString().padStart(2, '0')}:${this.second.toString().padStart(2, '0')}"
}

fun LocalDateTime.formatBase(): String {
    // Day and month are zero-padded, so day 5 of month 3 gives "05 / 03 / " followed by the year.
    val day = if(this.dayOfMonth < 10) "0${this.dayOfMonth}"  else this.dayOfMonth.toString()
    val month: String = if(this.monthValue < 10) "0${this.monthValue}" else this.monthValue.toString()
    val year = this.year
    return "$day / $month / $year"
}
