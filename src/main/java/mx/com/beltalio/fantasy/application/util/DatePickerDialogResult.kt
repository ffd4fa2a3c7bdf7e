/*
 * A callback through which a date picker hands back the chosen date as text.
 */
package mx.com.beltalio.fantasy.application.util

interface DatePickerDialogResult {
    fun getTextDate(date: String)
}
