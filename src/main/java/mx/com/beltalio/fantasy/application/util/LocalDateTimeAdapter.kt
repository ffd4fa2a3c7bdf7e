/*
 * Moshi adapter that writes LocalDateTime as ISO-8601 local date-time text, with no offset or
 * zone, and parses such text back. Unparseable text throws DateTimeParseException.
 */
package mx.com.beltalio.fantasy.application.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class LocalDateTimeAdapter {
    companion object{
        private val FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
    }

    @ToJson
    fun toJson(value: LocalDateTime): String = FORMATTER.format(value)

    @FromJson
    fun fromJson(value: String): LocalDateTime = FORMATTER.parse(value, LocalDateTime.FROM)
}
