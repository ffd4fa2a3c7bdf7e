/*
 * A single hook that asks the implementer to show its picker dialog.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface ShowPickerDialogHandler {
    fun showPickerDialog()
}
