/*
 * Holds four integer ids and an optional error read from JSON, each falling back to a default when
 * its key is absent, and derives an enum value from lineUpTypeId.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LineUpTypeUser(
  @Json(name = "IdTipoAlineacionUsuarioJornada") val id: Int = 0,
  @Json(name = "IdUsuario") val userId: Int = 0,
  @Json(name = "IdJornada") val matchWeekId: Int = 0,
  @Json(name = "IdTipoAlineacion") val lineUpTypeId: Int = 0,
  @Json(name = "Error") val errorApi: ErrorApi? = null
) {

  // Maps the numeric line-up type id onto the enum by ordinal
  val enumType: EnumLineUpType
    get() = when (lineUpTypeId) {
      // Matching by ordinal ties each id to the order in which the enum declares its constants,
      // and any other value falls through to NONE.
      EnumLineUpType.OFFENSIVE.ordinal -> EnumLineUpType.OFFENSIVE
      EnumLineUpType.BALANCED.ordinal -> EnumLineUpType.BALANCED
      EnumLineUpType.DEFENSIVE.ordinal -> EnumLineUpType.DEFENSIVE
      else -> EnumLineUpType.NONE
  }

  }
