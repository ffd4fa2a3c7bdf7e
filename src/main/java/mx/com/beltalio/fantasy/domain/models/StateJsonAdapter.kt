/*
 * Converts a State to and from a JSON object with keys IdEstado, IdPais and Nombre. Both integer
 * fields share one Int adapter. fromJson clears a mask bit for each key it reads and rejects
 * explicit nulls. A complete object goes straight to the State constructor, and a partial one goes
 * through Kotlin's default-argument constructor so that missing fields take their defaults. toJson
 * always writes all three keys.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StateJsonAdapter(moshi: Moshi) : JsonAdapter<State>() {

    /**
     * The branch numbers in fromJson are positions in this list: 0 for id, 1 for countryId and 2
     * for name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("IdEstado", "IdPais", "Nombre")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Looked up lazily on the first partial object and cached. Concurrent first lookups store the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<State>? = null

    override fun fromJson(reader: JsonReader): State {
        var id: Int? = 0
        var countryId: Int? = 0
        var name: String? = null
        // Each set bit marks a constructor parameter that was not read and takes its default
        var mask: Int = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "IdEstado", reader)
                    }

                    mask = mask and (1).inv()
                }

                1 -> {
                    countryId = intAdapter.fromJson(reader)
                    if (countryId == null) {
                        throw Util.unexpectedNull("countryId", "IdPais", reader)
                    }

                    mask = mask and (2).inv()
                }

                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "Nombre", reader)
                    }

                    mask = mask and (4).inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -8 means bits 0 to 2 were all cleared, so every key was present. Example: if IdPais is
        // missing, -1 & ~1 & ~4 = -6, which leaves bit 1 set, so countryId takes its default of 0
        // instead of the placeholder passed below.
        if (mask == -8) {
            return State(
                id = id!!,
                countryId = countryId!!,
                name = name!!,
            )
        } else {
            @Suppress("LocalVariableName")
            var constructorRef = constructorRef

            if (constructorRef == null) {
                constructorRef = State::class.java.getDeclaredConstructor(
                    Int::class.java,
                    Int::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            // The mask tells the constructor which arguments to replace with defaults; the final
            // null fills the marker parameter.
            return constructorRef.newInstance(
                id,
                countryId,
                name,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: State?) {
        // A null State is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("IdEstado")
        intAdapter.toJson(writer, value_.id)

        writer.name("IdPais")
        intAdapter.toJson(writer, value_.countryId)

        writer.name("Nombre")
        stringAdapter.toJson(writer, value_.name)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(")
            append("State")
            append(')')
        }
    }
}
