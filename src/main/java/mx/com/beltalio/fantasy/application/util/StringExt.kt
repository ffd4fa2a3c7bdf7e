package mx.com.beltalio.fantasy.application.util

import java.security.MessageDigest
import mx.com.beltalio.fantasy.BuildConfig
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/** The SHA-256 of the UTF-8 bytes, as lower-case hex. */
fun String.sha256(): String =
    MessageDigest.getInstance("SHA-256").digest(toByteArray()).joinToString("") { "%02x".format(it) }

/** Reads a date written by formatBase ("dd / MM / yyyy") as the start of that day. */
fun String.toDateTime(): LocalDateTime =
    LocalDate.parse(this, DateTimeFormatter.ofPattern("dd / MM / yyyy")).atStartOfDay()

/** The full URL of a file the server keeps under path; empty for no path. */
fun createContentUrl(path: String?): String = if (path.isNullOrEmpty()) "" else BuildConfig.CONTENT_BASE_URL + path

/**
 * Both functions compile to a static createContentUrl(String) in the same file class; the JVM name
 * keeps the extension apart from the top-level one.
 */
@JvmName("toContentUrl")
fun String?.createContentUrl(): String = createContentUrl(this)
