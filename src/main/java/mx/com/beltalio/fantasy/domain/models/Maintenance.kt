package mx.com.beltalio.fantasy.domain.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The maintenance notice the server publishes. status true means the app is under maintenance;
 * the colours are hex strings. Every field has a default, so Maintenance() means "no maintenance".
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Maintenance(
    @Json(name = "Status") val status: Boolean = false,
    @Json(name = "Title") val title: String = "",
    @Json(name = "Description") val desc: String = "",
    @Json(name = "UrlIcon") val urlIcon: String = "",
    @Json(name = "UrlFooter") val urlFooter: String = "",
    @Json(name = "TitleHex") val titleHex: String = "",
    @Json(name = "DescriptionHex") val descHex: String = "",
    @Json(name = "BackgroundHex") val backgroundHex: String = ""
) : Parcelable
