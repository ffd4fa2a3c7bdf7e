/*
 * Converts Journey to and from JSON. fromJson reads the three keys in any order and rejects a JSON
 * null for any of them. It records the keys it has seen in a bit mask, which picks either the
 * direct constructor or the cached reflective defaults constructor. toJson always emits all three
 * fields.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JourneyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Journey>() {
    private val options: JsonReader.Options = JsonReader.Options.of("JourneyName",
    "JourneyId",
    "JourneryNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<Journey>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Journey").append(')')

    }

    override fun fromJson(reader: JsonReader): Journey {
        // 0 is only a placeholder for id and number. When a key is absent, the mask makes the
        // constructor use its own default instead.
        var id: Int = 0
        reader.beginObject()
        var number: Int = id
        var name: String? = null
        var mask = 0xFFFFFFFF.toInt() /* -1 */
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws, and the message names both the Kotlin property and the
                    // JSON key.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "JourneyName", reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "JourneyId", reader)
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "JourneryNumber", reader)
                    mask = mask and 0x00000004.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFF8 means all three low bits are cleared, so every key appeared.
        return if (mask == 0xFFFFFFF8.toInt())
        // All parameters with defaults are set, invoke the constructor directly
        {
            // The cast holds because bit 0 is cleared only after name receives a non-null value.
            Journey(name as String, id, number)
        } else
        // Reflectively invoke the synthetic defaults constructor
        {
            // The parameters are the three properties, the int mask and the marker, matching the
            // arguments passed below.
            val localConstructor = constructorRef ?: Journey::class.java.getDeclaredConstructor(
                String::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // Example: a JSON object holding only JourneyId 5 leaves the mask at 0xFFFFFFFD. This
            // gives id 5, while name and number take their defaults.
            localConstructor.newInstance(name, id, number, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Journey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("JourneyName")
        stringAdapter.toJson(writer, value_.name)
        writer.name("JourneyId")
        intAdapter.toJson(writer, value_.id)
        writer.name("JourneryNumber")
        intAdapter.toJson(writer, value_.number)
        writer.endObject()

    }
}
