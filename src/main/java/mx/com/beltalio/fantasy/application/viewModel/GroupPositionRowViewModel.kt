/*
 * Turns one UserPosition into the display strings and colors for a row of a group standings list.
 * setData writes the plain fields directly and sends everything else through LiveData postValue,
 * so bound views update once the main thread handles the posts. The lineup status and the rank
 * color are chosen from the user's lineup flags, the match-week state and the rank.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.graphics.Color

import androidx.lifecycle.MutableLiveData

import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.formatLineUpCompleted
import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.UserPosition

import org.threeten.bp.LocalDateTime

class GroupPositionRowViewModel(
    val context: Context
) : RecyclerViewViewModel() {

    /**
     * Plain fields that setData sets at once; nothing observes them, unlike the LiveData fields
     * below.
     */
    var userId = 0
    var userImageHD = ""
    var lineUpCompleted = ""

    val userImg = MutableLiveData("")
    val teamImg = MutableLiveData("")
    val name = MutableLiveData("")
    val username = MutableLiveData("")
    val lineUpStatus = MutableLiveData("")
    val points = MutableLiveData("")
    val position = MutableLiveData("")
    val positionColor = MutableLiveData(Color.parseColor("#474a56"))
    val lineUpStatusColor = MutableLiveData(Color.parseColor("#a8a8a8"))
    val backgroundColor = MutableLiveData(Color.WHITE)


    /**
     * user.id and user.hasPoints must be non-null, or the !! operators throw.
     */
    fun setData(user: UserPosition, isMatchWeekEnded: Boolean, backgroundColor: Int = Color.WHITE) {
        userId = user.id!!
        this.backgroundColor.postValue(backgroundColor)
        lineUpCompleted = if (user.lineUpCompletelyDate != null) {
            // LocalDateTime.parse throws unless the date is in ISO local date-time form.
            val lineUpCompletedObject = LocalDateTime.parse(user.lineUpCompletelyDate!!)
            lineUpCompletedObject.formatLineUpCompleted(
                context.getString(R.string.completedAt),
                context.getString(R.string.timeAt)
            )
        } else "---"
        userImageHD = createContentUrl(user.photo)
        userImg.postValue(createContentUrl(user.photoThumb))
        teamImg.postValue(createContentUrl(user.photoTeam))
        name.postValue(user.name)
        username.postValue("@${user.username}")
        // When hasPoints is false, both points and position show "---".
        points.postValue(if(user.hasPoints!!) "${user.points}" else "---")
        position.postValue(if(user.hasPoints!!) "${user.position}" else "---")
        // Only an explicit false matches here, and it leaves lineUpStatusColor as it was. A null
        // flag falls through to the date and match-week checks.
        if(user.isLineUpCompletely == false)
            lineUpStatus.postValue("---")
        else if (user.lineUpCompletelyDate != null){
            lineUpStatus.postValue(context.getString(R.string.completedLineUp))
            // The color depends on the build flavor.
            lineUpStatusColor.postValue(Color.parseColor(if(BuildConfig.FLAVOR == "femenil") "#B1CC12" else "#00AD75"))
        }
        else if (isMatchWeekEnded){
            lineUpStatus.postValue(context.getString(R.string.uncompletedLineUp))
            lineUpStatusColor.postValue(Color.parseColor(if(BuildConfig.FLAVOR == "femenil") "#980747" else "#D52C2C"))
        }
        else{
            lineUpStatus.postValue(context.getString(R.string.pendingLineUp))
            lineUpStatusColor.postValue(Color.parseColor("#CCCCCC"))
        }
        // Only ranks 1 to 3 set a color; any other rank keeps the current positionColor.
        when (user.position) {
            1 -> {
                positionColor.postValue(Color.parseColor("#FFC100"))
            }
            2 -> {
                positionColor.postValue(Color.parseColor("#A8A8A8"))
            }
            3 -> {
                positionColor.postValue(Color.parseColor("#FF6C00"))
            }

        }

    }
}
