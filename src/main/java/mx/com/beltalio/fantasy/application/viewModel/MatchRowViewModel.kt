/*
 * Backs one match row in a list. setData copies a Match into LiveData fields for the team shields,
 * nicknames, score, date line and background. Missing goals or a missing date become placeholder
 * text, but both teams must be present.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData

import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.util.formatToDateTime
import mx.com.beltalio.fantasy.domain.models.Match

import org.threeten.bp.LocalDateTime

class MatchRowViewModel : RecyclerViewViewModel() {
  /**
   * Plain property holding the last Match passed to setData; it starts as an empty Match.
   */
  var match: Match = Match()
  val localImg = MutableLiveData<String>("")
  val guestImg = MutableLiveData<String>("")
  val localName = MutableLiveData<String>("")
  val guestName = MutableLiveData<String>("")
  val score = MutableLiveData<String>("")
  val matchDateTime = MutableLiveData<String>("")
  val backgroundColor = MutableLiveData<Int>(Color.WHITE)

  /**
   * The background is Color.WHITE unless the caller passes another colour.
   */
  fun setData(
    match: Match,
    backgroundColor: Int = Color.WHITE
  ) {
    this.match = match
    // The !! throws if localTeam or guestTeam is null. That happens after match has already been
    // replaced but before any field is posted.
    this.localImg.postValue(createContentUrl(match.localTeam!!.shield))
    this.guestImg.postValue(createContentUrl(match.guestTeam!!.shield))
    this.localName.postValue(match.localTeam.nickname)
    this.guestName.postValue(match.guestTeam.nickname)
    this.score.postValue(
      returnScore(
        match.localGoals,
        match.guestGoals
      )
    )
    this.matchDateTime.postValue(
      returnMatchDateTime(
        match.date,
        match.hourZone
      )
    )
    this.backgroundColor.postValue(backgroundColor)
  }

  private fun returnScore(localGoals: Int?, guestGoal: Int?): String {
    // Both counts are needed: 2 and 1 give "2 - 1", while 2 and null give "- - -".
    if (localGoals != null && guestGoal != null) {
      return "$localGoals - $guestGoal"
    }
    return "- - -"
  }

  private fun returnMatchDateTime(date: LocalDateTime?, hourZone: String?): String {
    if (date == null) {
      return ""
    }
    // When there is a date, the zone follows after a space. A null hourZone is printed as the text
    // "null" by the string template.
    return "${date.formatToDateTime()} $hourZone"
  }
}
