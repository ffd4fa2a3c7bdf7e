/*
 * Parcelable record of a state and the id of its country, read from IdEstado, IdPais and Nombre;
 * every field defaults when its key is absent.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class State(
    @Json(name = "IdEstado")
    val id: Int = 0,

    @Json(name = "IdPais")
    val countryId: Int = 0,

    @Json(name = "Nombre")
    val name: String = "",
) : Parcelable
