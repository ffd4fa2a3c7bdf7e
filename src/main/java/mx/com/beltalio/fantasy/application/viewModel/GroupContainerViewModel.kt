/*
 * Holds the header title and subtitle of a group screen and decides whether its settings icon
 * shows.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GroupContainerViewModel : ViewModel(){

    val title = MutableLiveData("")
    val subtitle = MutableLiveData("")
    var isAdmin = MutableLiveData(false)
    var settingIcoVisibility = MutableLiveData(View.VISIBLE)

    /**
     * Reads title.value, so setTitle must run first. For General the icon is hidden and isAdmin is
     * left unchanged.
     */
    fun setSettingIco(isAdmin : Boolean){
        if(title.value == "General"){
            settingIcoVisibility.postValue(View.GONE)
        } else {
            this.isAdmin.postValue(isAdmin)
        }
    }

    fun setTitle(title: String, subTitle : String){
        // Set directly rather than posted, so a following setSettingIco sees it at once. This
        // requires the main thread.
        this.title.value = title
        this.subtitle.postValue(subTitle)
    }

}
