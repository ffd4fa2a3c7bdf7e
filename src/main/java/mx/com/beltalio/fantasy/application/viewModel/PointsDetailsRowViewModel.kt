/*
 * Holds one row of a points breakdown: a title, two values, a card drawable and a flag for whether
 * the card applies. The constructor arguments are posted in init, so the fields keep their empty
 * or yellow-card defaults until the main thread applies those posts.
 */
package mx.com.beltalio.fantasy.application.viewModel

import androidx.lifecycle.MutableLiveData
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel

class PointsDetailsRowViewModel(
    vTitle: String = "",
    vVal1 : String = "",
    vVal2 : String = "",
    vCard : Int = R.drawable.ic_yellow_card,
    vIsACard: Boolean = false
) : RecyclerViewViewModel() {

    /**
     * Observable fields
     */
    val title = MutableLiveData<String>("")
    val val1  = MutableLiveData<String>("")
    val val2  = MutableLiveData<String>("")
    val card  =  MutableLiveData<Int>(R.drawable.ic_yellow_card)
    val isACard = MutableLiveData<Boolean>(false)

    init{
        this.title.postValue(vTitle)
        this.val1.postValue(vVal1)
        this.val2.postValue(vVal2)
        this.card.postValue(vCard)
        this.isACard.postValue(vIsACard)
    }
}
