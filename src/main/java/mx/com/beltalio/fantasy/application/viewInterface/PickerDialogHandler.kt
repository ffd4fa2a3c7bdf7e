/*
 * Callback for confirming a picker, passing its PickerContainer; the default does nothing.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.domain.models.PickerContainer

interface PickerDialogHandler {
    fun onClickOk(pickerContainer: PickerContainer) {}
}
