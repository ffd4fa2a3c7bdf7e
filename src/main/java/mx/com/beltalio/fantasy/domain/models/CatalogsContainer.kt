/*
 * A parcelable catalog holder read from the JSON keys Sexos, Paises and Equipos; every list
 * defaults to null, so an empty object parses.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CatalogsContainer (
    @Json(name = "Sexos") val sexs: List<Sex>? = null,
    @Json(name = "Paises") val countries: List<Country>? = null,
    @Json(name = "Equipos") val teams: List<Team>? = null
): Parcelable
