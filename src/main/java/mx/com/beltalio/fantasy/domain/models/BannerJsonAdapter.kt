/*
 * Converts a Banner to and from a JSON object with the keys IdBanner, UrlFoto, UrlAccion and
 * Estatus. One Int adapter serves the id and the status, and one String adapter serves both URLs.
 * fromJson matches each key against the options table and records in a bit mask which keys
 * arrived. It then builds the Banner directly, or through a cached reflective constructor that
 * fills in the missing ones. toJson writes all four keys in a fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BannerJsonAdapter(moshi: Moshi) : JsonAdapter<Banner>() {
    /**
     * The position of each name in this table is the index that selectName returns, so it must
     * stay in step with branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdBanner", "UrlFoto", "UrlAccion",
            "Estatus")

    /**
     * Shared by the id and status properties; both read and write a non-null Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "url")

    @Volatile
    private var constructorRef: Constructor<Banner>? = null

    /**
     * The capacity 28 matches the length of the text appended.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Banner").append(')')
    }

    override fun fromJson(reader: JsonReader): Banner {
        // These starting values are only placeholders: when a key is missing, its mask bit stays
        // set and the reflective path below replaces the value with Banner's default.
        var id0: Int? = 0
        var url1: String? = null
        var action2: String? = null
        var status3: Int? = 0

        reader.beginObject()
        // Each of the low four bits stands for one property and starts set; reading that key
        // clears it, so a bit left set means the key was absent.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected with an error naming both the property and
                    // the JSON key, rather than falling back to a default; the other three
                    // branches do the same.
                    id0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "IdBanner",
                            reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    url1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                            "UrlFoto", reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    action2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                            "UrlAccion", reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    status3 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "Estatus", reader)
                    mask0 = mask0 and (8.inv())
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 1, 2, 4 and 8 cleared, meaning every key was present. An object with
        // only IdBanner and UrlFoto leaves -1 and ~1 and ~2 = -4, so control takes the reflective
        // branch.
        if (mask0 == -16) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return Banner(
                    id = id0!!,
                    url = url1 as String,
                    action = action2 as String,
                    status = status3!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    Banner::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
                    String::class.java, Int::class.java,  Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Kotlin's defaults constructor takes the four values, the mask and a null marker. For
            // each set bit it ignores the value passed and uses the declared default, so the
            // placeholders are replaced for every absent key.
            return localConstructor.newInstance(
                    id0,
                    url1,
                    action2,
                    status3,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null Banner is refused outright; to write nullable values, callers must wrap this adapter
     * in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Banner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, each followed by its value from
        // the matching adapter.
        writer.beginObject()
        writer.name("IdBanner")
        intAdapter.toJson(writer, value_.id)
        writer.name("UrlFoto")
        stringAdapter.toJson(writer, value_.url)
        writer.name("UrlAccion")
        stringAdapter.toJson(writer, value_.action)
        writer.name("Estatus")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
