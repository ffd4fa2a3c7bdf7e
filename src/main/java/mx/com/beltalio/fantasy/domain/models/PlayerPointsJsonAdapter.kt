/*
 * Reads and writes PlayerPoints as a JSON object with the keys Puntos and PuntosCapitan, both
 * decoded through a single non-null Int adapter. fromJson records in a bitmask which keys
 * appeared. If both did, it calls the two-argument constructor. If one is missing, it calls a
 * default-arguments constructor that is looked up once and cached in constructorRef. toJson always
 * writes both keys.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlayerPointsJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerPoints>() {

    private val options = JsonReader.Options.of("Puntos", "PuntosCapitan")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "points")

    @Volatile
    private var constructorRef: Constructor<PlayerPoints>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PlayerPoints)"

    override fun fromJson(reader: JsonReader): PlayerPoints {
        var points = 0
        var captainPoints = 0
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is refused for this key and throws an error naming
                    // both the property and the key, unlike an absent key, which falls back to the
                    // default.
                    points = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("points", "Puntos", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    captainPoints = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("captainPoints", "PuntosCapitan", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Bits 0 and 1 start set and are cleared when Puntos and PuntosCapitan are read; -4 has
        // exactly those two bits clear, so both keys appeared.
        return if (mask0 == -4) {
            PlayerPoints(points, captainPoints)
        } else {
            val ctor = constructorRef ?: PlayerPoints::class.java
                .getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { constructorRef = it }
            // Example: if only Puntos is present, mask0 is -2 with bit 1 still set, so
            // captainPoints takes its declared default of 0 while points keeps the value read.
            ctor.newInstance(points, captainPoints, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PlayerPoints?) {
        // Rejects a null PlayerPoints; wrap this adapter with nullSafe() to write JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("Puntos")
        intAdapter.toJson(writer, value_.points)

        writer.name("PuntosCapitan")
        intAdapter.toJson(writer, value_.captainPoints)
        writer.endObject()
    }
}
