/*
 * Holds one banner's image URL and action for a recycler row, and opens a web page on click.
 * setData stores the banner and posts both values.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.util.openWeb
import mx.com.beltalio.fantasy.domain.models.Banner

class BannerViewModel(private val context: Context): RecyclerViewViewModel() {
    val url = MutableLiveData<String>("")
    val actionUrl = MutableLiveData<String>("")
    // The banner row's layout binds the banner itself.
    var banner: Banner? = null

    fun setData(banner: Banner) {
        this.banner = banner
        url.postValue(createContentUrl(banner.url))
        actionUrl.postValue(banner.action)
    }

    /**
     * The page opened is the argument passed in, not the stored actionUrl.
     */
    fun onClickBanner(url: String) {
        context.openWeb(url)
    }
}
