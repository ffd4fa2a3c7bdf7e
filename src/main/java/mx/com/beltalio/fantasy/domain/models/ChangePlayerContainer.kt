/*
 * Holds six integer identifiers that are serialized under the JSON keys given in @Json, and each
 * one is 0 when its key or argument is absent.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true pairs this class with ChangePlayerContainerJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class ChangePlayerContainer(@Json(name = "IdUsuario") val userId: Int = 0,
                                 @Json(name = "IdJornada") val matchWeekId: Int = 0,
                                 @Json(name = "IdPosicion") val positionId: Int = 0,
                                 @Json(name = "IdJugadorNuevo") val newPlayerId: Int = 0,
                                 @Json(name = "IdJugadorAntiguo") val lastPlayerId: Int = 0,
                                 @Json(name = "UbicacionJugador") val lineUpPosition: Int = 0)
