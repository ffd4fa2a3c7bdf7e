package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// JsonClass instructs moshi to generate a custom adapter called LineUpTypeJsonAdapter.
@JsonClass(generateAdapter = true)
data class LineUpType(
  @Json(name = "IdTipoAlineacion") var id: Int = 0,
  @Json(name = "Descripcion") var desc: String = ""
)
