/*
 * Callbacks for a form dialog's two options. Each receives the option kind and three text values,
 * and the empty defaults make overriding optional.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface FormDialogHandler {
    fun onClickOp1Form(
        dialogOptionsId: FormDialogOptions,
        text1: String,
        text2: String,
        text3: String
    ) {
    }

    fun onClickOp2Form(
        dialogOptionsId: FormDialogOptions,
        text1: String,
        text2: String,
        text3: String
    ) {
    }
}
