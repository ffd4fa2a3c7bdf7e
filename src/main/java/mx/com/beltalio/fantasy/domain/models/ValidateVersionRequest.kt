/*
 * Request holding a version string and platform id, both defaulted, serialized through a generated
 * Moshi adapter.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateVersionRequest(
  val Version: String = "22.12.23",
  val PlatformId: Int = mx.com.beltalio.fantasy.application.util.PlatformId.Android.id
)
