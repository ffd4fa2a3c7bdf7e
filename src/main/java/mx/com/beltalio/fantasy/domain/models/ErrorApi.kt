/*
 * Error payload read from the CodigoError and Descripcion keys, both with defaults; its code is
 * passed on to Failure.ErrorApi.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mx.com.beltalio.fantasy.application.util.Failure

@JsonClass(generateAdapter = true)
data class ErrorApi(
        @Json(name = "CodigoError")
        override val code: Int = 0,
        @Json(name = "Descripcion")
        val desc: String = ""
) : Failure.ErrorApi (code)
