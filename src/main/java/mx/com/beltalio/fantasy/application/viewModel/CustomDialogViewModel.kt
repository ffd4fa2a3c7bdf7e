/*
 * Holds a dialog's image, texts and button visibilities as observable values for a view to bind,
 * filled all at once by setView.
 */
package mx.com.beltalio.fantasy.application.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CustomDialogViewModel : ViewModel() {

    /* States */
    var dialogId = 0

    val image = MutableLiveData(0)
    val title = MutableLiveData("")
    val message = MutableLiveData("")
    val firstButton = MutableLiveData("")
    val secondButton = MutableLiveData("")
    val thirdButton = MutableLiveData("")

    /**
     * These two start with no value, unlike the fields above, so their observers receive nothing
     * until setView posts one.
     */
    val secondButtonVisibility = MutableLiveData<Int>()
    val thirdButtonVisibility = MutableLiveData<Int>()

      fun setView(_image :  Int, _title : String, _message : String, _firstButton : String, _secondButton : String , _thirdButton : String , _secondButtonVisibility : Int , _thirdButtonVisibility : Int ,_dialogId : Int){
          // dialogId is assigned at once, but postValue hands the other values to the main thread
          // later, so dialogId can show the new id before observers see the new content.
          dialogId = _dialogId

          image.postValue(_image)
          title.postValue(_title)
          message.postValue(_message)
          firstButton.postValue(_firstButton)
          secondButton.postValue(_secondButton)
          thirdButton.postValue(_thirdButton)
          secondButtonVisibility.postValue(_secondButtonVisibility)
          thirdButtonVisibility.postValue(_thirdButtonVisibility)

      }

}
