/*
 * Holds the display state for one member row. setData copies a User into plain fields and posts
 * the photo, name, handle, admin badge visibility and background colour to LiveData observers.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.User

class MemberRowViewModel : RecyclerViewViewModel() {
    var isAdmin = false
    var userId = 0
    var photoHD = ""
    val photo = MutableLiveData("")
    val name = MutableLiveData("")
    val username = MutableLiveData("")
    val showAdmin = MutableLiveData(View.GONE)
    val backgroundColor = MutableLiveData(Color.WHITE)

    fun setData(user: User, isAdmin: Boolean, backgroundColor: Int = Color.WHITE) {
        // user.id!! throws when the id is null, so every user bound here must carry an id.
        this.userId = user.id!!
        this.isAdmin = isAdmin
        // photoHD is a plain field, so observers get no update when it changes; only the thumbnail
        // goes through LiveData.
        this.photoHD = user.photo.createContentUrl()
        // postValue delivers on the main thread later, so reading the LiveData right after setData
        // can still give the old values.
        this.photo.postValue(user.photoThumb.createContentUrl())
        this.name.postValue(user.name ?: "")
        // A null username still gets the prefix and shows just "@".
        this.username.postValue("@${user.username ?: ""}")
        this.showAdmin.postValue(if (isAdmin) View.VISIBLE else View.GONE)
        this.backgroundColor.postValue(backgroundColor)
    }
}
