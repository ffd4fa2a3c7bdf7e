/*
 * Moshi adapter for Sex that lets missing JSON keys fall back to the data class defaults. fromJson
 * records which properties it read in a bit mask. When both were read, it calls the normal
 * constructor; otherwise it calls Kotlin's synthetic defaults constructor through reflection and
 * caches it in a volatile field. toJson always writes both keys.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SexJsonAdapter(moshi: Moshi): JsonAdapter<Sex>() {
    /**
     * Filled on the first read that lacks a key; concurrent first calls may each look it up, and
     * each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Sex>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "IdSexo", "Descripcion"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "desc")

    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Sex").append(')')
    }

    override fun fromJson(reader: JsonReader): Sex {
        // Starts at 0 rather than null, so the reflective call never passes null for the primitive
        // int parameter when IdSexo is absent.
        var id: Int? = 0
        reader.beginObject()
        var desc: String? = null
        // One bit per property, cleared once that property has been read
        var mask0 = -1

        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "IdSexo", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc", "Descripcion", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Starting from -1, clearing bit 0 gives -2 and then clearing bit 1 gives -4.
        if (mask0 == -4) {
            // Both properties present: no defaults needed
            return Sex(id as Int, desc as String)
        }
        val localConstructor: Constructor<Sex> = this.constructorRef
            ?: Sex::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in the mask tell the synthetic constructor which parameters take their
        // defaults. For input with only IdSexo, mask0 is -2, so desc is passed as null and
        // replaced by an empty string.
        return localConstructor.newInstance(id, desc, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: Sex?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("IdSexo")
        intAdapter.toJson(writer, value_.id)
        writer.name("Descripcion")
        stringAdapter.toJson(writer, value_.desc)

        writer.endObject()
    }
}
