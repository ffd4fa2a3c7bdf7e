/*
 * Moshi adapter that writes LocalTime as ISO-8601 local time text and parses it back. Text that
 * does not fit the format throws DateTimeParseException.
 */
package mx.com.beltalio.fantasy.application.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class LocalTimeAdapter {
    companion object{
        private val FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_TIME
    }

    @ToJson
    fun toJson(value: LocalTime): String = FORMATTER.format(value)

    @FromJson
    fun fromJson(value: String): LocalTime = FORMATTER.parse(value, LocalTime.FROM)
}
