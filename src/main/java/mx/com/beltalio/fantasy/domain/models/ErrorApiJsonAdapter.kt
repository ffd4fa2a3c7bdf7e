/*
 * Converts ErrorApi to and from a JSON object with the keys CodigoError and Descripcion, using
 * Moshi's int and string adapters. fromJson reads the keys in one pass and records which ones
 * appeared in a bit mask. When both appeared it calls the constructor directly. When either is
 * missing it calls the defaults constructor, found by reflection and kept in constructorRef, so
 * the missing field takes its declared default.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorApiJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorApi>() {

    @Volatile private var constructorRef: Constructor<ErrorApi>? = null

    private val options: JsonReader.Options =
            JsonReader.Options.of("CodigoError", "Descripcion")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
            Int::class.java,
            emptySet(),
            "code"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "desc"
    )

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ErrorApi").append(')')
    }

    override fun fromJson(reader: JsonReader): ErrorApi {
        var localConstructorRef = constructorRef
        // Bit 0 stands for code and bit 1 for desc; reading a key clears its bit, and any bit
        // still set tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        var code: Int? = 0
        var desc: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is refused here and in the Descripcion branch, even though both
                    // fields have defaults; only a missing key falls back to the default.
                    code = intAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "CodigoError", reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    desc = stringAdapter.fromJson(reader)
                    if (desc == null) {
                        throw Util.unexpectedNull("desc", "Descripcion", reader)
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both clear. For {"CodigoError": 404} the mask is -1 &
        // ~1 = 0xfffffffe, so the reflective branch builds ErrorApi(404, "").
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ErrorApi(
                    code as Int,
                    desc as String
            )
        }
        else {
            // Reflectively invoke the synthetic defaults constructor
            return (localConstructorRef ?: ErrorApi::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER) .also {
                constructorRef = it
            }).newInstance(code,
            desc,
            mask0,
            null)
        }
    }

    /**
     * Always writes both keys, code first; a null value throws, so nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ErrorApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CodigoError")
        intAdapter.toJson(writer, value_.code)
        writer.name("Descripcion")
        stringAdapter.toJson(writer, value_.desc)
        writer.endObject()
    }
}
