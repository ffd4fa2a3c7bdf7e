/*
 * Holds one group record parsed by Moshi from JSON with Spanish key names. It covers the group's
 * description, sponsorship text, colors and logo, participant count, membership and line-up flags,
 * admin id, type, password, status and the direct-match flag. Three mutable fields sit beside
 * these and are never read from or written to JSON.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Group(
    @Json(name = "IdGrupoApuesta")
    val id: Int? = null,
    @Json(name = "Descripcion")
    val description: String? = null,
    @Json(name = "DescripcionPatrocinada")
    val sponsoredDesc: String? = null,
    @Json(name = "InstrucionPatrocinada")
    val sponsoredInstruction: String? = null,
    @Json(name = "TotalParticipantes")
    val members: Int? = null,
    @Json(name = "UsuarioInscrito")
    val isMember: Boolean? = null,
    @Json(name = "AlineacionCompleta")
    val isLineUpCompletely: Boolean? = null,
    @Json(name= "IdUsuarioAdministrador")
    val adminId: Int? = null,
    @Json(name= "IdTipoLiga")
    val type: Int? = null,
    @Json(name = "Contrasena")
    val password: String? = null,
    @Json(name = "IdEquipoNecesarioAlineacion")
    val necessaryTeamId: Int? = null,
    @Json(name = "ColorHexFondoSuperior")
    val upBackground: String? = null,
    @Json(name= "ColorHexFondoInferior")
    val bottomBackground: String? = null,
    @Json(name = "ColorHexTextoSuperior")
    val upTextColor: String? = null,
    @Json(name = "ColorHexTextoInferior")
    val bottomTextColor: String? = null,
    @Json(name = "ColorHexSeparador")
    val dividerColor: String? = null,
    @Json(name = "LogoPatrocinada")
    val logo: String? = null,
    @Json(name = "MensajeReglasPatrocinada")
    val rules: String? = null,
    @Json(name = "Estatus")
    val status: Int? = null,
    @Json(name= "EnfrentamientosActivo")
    val areDirectMatchesActive: Boolean? = null,

    //local only
    @Transient
    var isAdmin: Boolean = false,
    @Transient
    var isAdminText: String = "",
    @Transient
    var membersText: String = "",
)
