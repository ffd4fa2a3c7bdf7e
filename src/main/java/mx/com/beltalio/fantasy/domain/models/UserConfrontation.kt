/*
 * Holds one user's head-to-head record as Moshi maps it, with every property defaulted so that an
 * absent key falls back to zero or empty text.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mx.com.beltalio.fantasy.application.util.createContentUrl

@JsonClass(generateAdapter = true)
data class UserConfrontation(
    @Json(name = "UserId") val id: Int = 0,
    @Json(name = "Photo")
    val photo: String? = "",
    @Json(name = "UserName")
    var username: String = "",
    @Json(name = "Name") val name: String? = "",
    @Json(name = "Points") val points: Int = 0,
    @Json(name = "WonGames") val wonGames: Int = 0,
    @Json(name = "LostGames") val lostGames: Int = 0,
    @Json(name = "TiedGames") val tiedGames: Int = 0,
    @Json(name = "PlayersStatus") val playerStatus: Int = 0,
    @Json(name = "TeamPhotoUrl") val teamPhotoUrl: String = "",
) {
    fun getFinalTeamPhoto(): String = createContentUrl(teamPhotoUrl)

    fun getFinalPhoto(): String = createContentUrl(photo)

    /**
     * Sums the three counters and returns the sum as text: 5 won, 2 tied and 3 lost give "10".
     */
    fun getTotalGames(): String = "${wonGames + tiedGames + lostGames}"

    /**
     * The order is won, tied, lost, so the same counts give "5 - 2 - 3".
     */
    fun getHistory(): String = "$wonGames - $tiedGames - $lostGames"
}
