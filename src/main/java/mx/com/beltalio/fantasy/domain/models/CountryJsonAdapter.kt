/*
 * Converts a Country to and from a JSON object with the keys IdPais, Nombre and Estado, handing
 * each value to an int, string or nullable State-list adapter from Moshi. fromJson reads the
 * object in one pass and marks in a bit mask which keys it saw. When all three keys were seen it
 * calls the plain constructor. Otherwise it calls the defaults constructor, which it finds by
 * reflection once and then keeps in constructorRef.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CountryJsonAdapter(moshi: Moshi) : JsonAdapter<Country>() {

    @Volatile private var constructorRef: Constructor<Country>? = null

    /**
     * selectName returns the position of a matched key in this order (0 IdPais, 1 Nombre, 2
     * Estado), or -1 for any other key.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("IdPais", "Nombre", "Estado")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
            Int::class.java,
            emptySet(),
            "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "name"
    )

    private val nullableListOfStateAdapter: JsonAdapter<List<State>?> = moshi.adapter<List<State>?>(Types.newParameterizedType(List::class.java, State::class.java),
            emptySet(),
            "states"
    )

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Country").append(')')
    }

    override fun fromJson(reader: JsonReader): Country {
        var localConstructorRef = constructorRef
        // Bit 0 stands for id, bit 1 for name and bit 2 for states; reading a key clears its bit,
        // so any bit still set marks a parameter left to its default.
        var mask0 = -1
        var id: Int? = 0
        var name: String? = null
        var states: List<State>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "IdPais", reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name  = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name" ,"Nombre", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // An explicit JSON null is accepted here and still clears bit 2, so states
                    // becomes null instead of taking its default.
                    states = nullableListOfStateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all clear. With only IdPais and Nombre present, the
        // mask is -1 & ~1 & ~2 = 0xfffffffc, so the reflective branch runs with bit 2 still set.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Country(
                    id as Int,
                    name as String,
                    states
            )
        }
        else {
            // Reflectively invoke the synthetic defaults constructor
            return (localConstructorRef ?: Country::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER) .also {
                constructorRef = it
            }).newInstance(id,
            name,
            states,
            mask0,
            null)
        }
    }

    /**
     * Always writes all three keys in the same order; a null Country throws, so callers that need
     * null support must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Country?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdPais")
        intAdapter.toJson(writer, value_.id)
        writer.name("Nombre")
        stringAdapter.toJson(writer, value_.name)
        writer.name("Estado")
        nullableListOfStateAdapter.toJson(writer, value_.states)
        writer.endObject()
    }
}
