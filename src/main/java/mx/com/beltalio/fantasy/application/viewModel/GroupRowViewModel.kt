package mx.com.beltalio.fantasy.application.viewModel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData

import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.Group
import mx.com.beltalio.fantasy.domain.models.GroupType

/**
 * One row of the groups list: a public or private group, a sponsored group or a section header.
 * type picks the row layout; group is handed back to the row's click handlers.
 */
class GroupRowViewModel : RecyclerViewViewModel() {
    var group: Group = Group()
    var type: GroupType = GroupType.NONE

    val text1 = MutableLiveData<String>("")
    val text2 = MutableLiveData<String>("")
    val text3 = MutableLiveData<String>("")
    val text4 = MutableLiveData<String>("")
    val sponsoredImg = MutableLiveData<String>("")

    /**
     * These defaults stay in place when the server sends no colours.
     */
    val textColor = MutableLiveData<Int>(Color.parseColor("#474a56"))
    val bgColorIcon = MutableLiveData<Int>(Color.parseColor("#474a56"))
    val bgColor = MutableLiveData<Int>(Color.WHITE)
    val upBackground = MutableLiveData<Int>(Color.WHITE)
    val bottomBackground = MutableLiveData<Int>(Color.WHITE)
    val textUpColor = MutableLiveData<Int>(Color.parseColor("#474a56"))
    val textBottomColor = MutableLiveData<Int>(Color.parseColor("#474a56"))
    val dividerColor = MutableLiveData<Int>(Color.parseColor("#e9eef1"))

    /**
     * Group.type is the server's IdTipoLiga, the ordinal of GroupType; an unknown or missing value
     * gives NONE. A header row carries its title in description; a sponsored group brings its own
     * colours as hex text.
     */
    fun setData(group: Group, entryColor: Int) {
        this.group = group
        // null reads as 0, the first constant. A negative or too large value gives NONE, e.g. any
        // value at or past values().size.
        this.type = GroupType.values().getOrElse(group.type ?: 0) { GroupType.NONE }
        // postValue delivers on the main thread later, so setData may be called from any thread,
        // and the new values are not readable at once.
        this.text1.postValue(group.description ?: "")
        this.text2.postValue(group.membersText)
        // Sponsored rows show their description in the third text; the others show the admin text.
        this.text3.postValue(if (type == GroupType.SPONSORED) group.sponsoredDesc ?: "" else group.isAdminText)
        this.text4.postValue(group.sponsoredInstruction ?: "")
        // A group without a logo gives "".
        this.sponsoredImg.postValue(createContentUrl(group.logo))
        this.bgColorIcon.postValue(entryColor)
        // A null or unreadable colour leaves the field as it was, so a reused row keeps the
        // previous group's colour.
        group.upBackground?.let { parseColorOrNull(it) }?.let { upBackground.postValue(it) }
        group.bottomBackground?.let { parseColorOrNull(it) }?.let { bottomBackground.postValue(it) }
        group.upTextColor?.let { parseColorOrNull(it) }?.let { textUpColor.postValue(it) }
        group.bottomTextColor?.let { parseColorOrNull(it) }?.let { textBottomColor.postValue(it) }
        group.dividerColor?.let { parseColorOrNull(it) }?.let { dividerColor.postValue(it) }
    }

    /**
     * runCatching turns the parse error for unreadable colour text into null.
     */
    private fun parseColorOrNull(value: String): Int? = runCatching { Color.parseColor(value) }.getOrNull()
}
