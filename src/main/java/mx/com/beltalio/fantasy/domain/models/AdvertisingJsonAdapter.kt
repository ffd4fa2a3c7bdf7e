/*
 * Converts Advertising to and from a JSON object keyed IdPublicidad, IdPatrocinador, UrlFoto and
 * Estatus. fromJson reads the keys in any order and clears one bit of a mask for each key it
 * finds. When all four were seen it calls the constructor directly; otherwise it goes through a
 * cached reflected constructor so absent properties keep their declared defaults. toJson always
 * writes all four keys.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdvertisingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Advertising>() {
    /**
     * Order matters: index 0 to 3 selects the when branch and which of mask bits 0 to 3 is
     * cleared.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdPublicidad", "IdPatrocinador",
        "UrlFoto", "Estatus")

    /**
     * Shared by id, sponsorId and status.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "url")

    @Volatile
    private var constructorRef: Constructor<Advertising>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Advertising").append(')')
    }

    override fun fromJson(reader: JsonReader): Advertising {
        var id: Int? = 0
        var sponsorId: Int? = 0
        var url: String? = null
        var status: Int? = 0
        // Example: a body without Estatus clears bits 0 to 2 only, leaving 0xfffffff8, so status
        // falls back to its default of 0.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks a key not in options; its value is skipped whatever its type.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is rejected for every known key, even though the property has a
                    // default.
                    id = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("id", "IdPublicidad", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    sponsorId = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("sponsorId", "IdPatrocinador", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    url = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("url", "UrlFoto", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    status = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("status", "Estatus", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Taken only when all four keys were present, so every argument is a value that was read.
        return if (mask == 0xfffffff0.toInt()) {
            Advertising(
                id!!,
                sponsorId!!,
                url as String,
                status!!
            )
        } else {
            // The parameters are the four properties, then the mask and the marker type;
            // constructorRef is volatile so a constructor found by one thread is seen by others.
            val localConstructor: Constructor<Advertising> = this.constructorRef ?:
            Advertising::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
                String::class.java, Int::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it}
            localConstructor.newInstance(id, sponsorId, url, status, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Advertising?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdPublicidad")
        intAdapter.toJson(writer, value_.id)
        writer.name("IdPatrocinador")
        intAdapter.toJson(writer, value_.sponsorId)
        writer.name("UrlFoto")
        stringAdapter.toJson(writer, value_.url)
        writer.name("Estatus")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
