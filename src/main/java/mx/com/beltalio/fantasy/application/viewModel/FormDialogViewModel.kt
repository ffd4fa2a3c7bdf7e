/*
 * Describes one reusable form dialog through observable values. These cover which option it
 * serves, string resource ids for its title, three field hints and two buttons, whether the first
 * and third fields show, and the text typed into three fields.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogOptions

class FormDialogViewModel : ViewModel(){

    val id = MutableLiveData(FormDialogOptions.JOIN_GROUP)
    val title = MutableLiveData(R.string.empty)
    val hintEdt1 = MutableLiveData(R.string.empty)
    val hintEdt2 = MutableLiveData(R.string.empty)
    val hintEdt3 = MutableLiveData(R.string.empty)
    val btnText1 = MutableLiveData(R.string.empty)
    val btnText2 = MutableLiveData(R.string.empty)
    /**
     * setData does not reset the typed text, so a reused dialog keeps earlier input.
     */
    val text1 = MutableLiveData("")
    val text2 = MutableLiveData("")
    val text3 = MutableLiveData("")
    val edt1Visibility = MutableLiveData(View.GONE)
    val edt3Visibility = MutableLiveData(View.GONE)

    /**
     * Every value is posted, so observers see it on the main thread only after this returns. The
     * second field has no visibility setting here and keeps its layout default.
     */
    fun setData(
        id: FormDialogOptions,
        title: Int,
        hintEdt1: Int,
        hintEdt2: Int,
        hintEdt3: Int,
        btnText1 : Int,
        btnText2 : Int,
        edt1Visibility : Int,
        edt3Visibility : Int){
        this.id.postValue(id)
        this.title.postValue(title)
        this.hintEdt1.postValue(hintEdt1)
        this.hintEdt2.postValue(hintEdt2)
        this.hintEdt3.postValue(hintEdt3)
        this.btnText1.postValue(btnText1)
        this.btnText2.postValue(btnText2)
        this.edt1Visibility.postValue(edt1Visibility)
        this.edt3Visibility.postValue(edt3Visibility)
    }
}
