/*
 * Converts SelectedPlayerContainer to and from a JSON object with Moshi. Reading walks the object
 * once, matching each key against the option table and keeping its value in a nullable local. Once
 * the object closes, every local must be set, or a missing-property error is thrown. Writing emits
 * the four keys in a fixed order through one shared Int adapter.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectedPlayerContainerJsonAdapter(moshi: Moshi): JsonAdapter<SelectedPlayerContainer>() {
    /**
     * The position of each name here is the number the when in fromJson switches on, so reordering
     * these names means renumbering its branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "IdUsuario", "IdJornada", "IdPosicionJugador", "UbicacionJugador"
    )

    /**
     * One Int adapter serves all four properties, since every field has the same type and no
     * qualifiers.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "userId")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SelectedPlayerContainer").append(')')
    }

    override fun fromJson(reader: JsonReader): SelectedPlayerContainer {
        reader.beginObject()
        var userId: Int? = null
        var matchWeekId: Int? = null
        var positionId: Int? = null
        var lineUpPosition: Int? = null

        // A repeated key overwrites the earlier value, and a JSON null for any known key throws
        // rather than leaving the local unset.
        while (reader.hasNext()){
            when (reader.selectName(options)){
                0 -> userId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "IdUsuario", reader)
                1 -> matchWeekId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("matchWeekId", "IdJornada", reader)
                2 -> positionId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("positionId", "IdPosicionJugador", reader)
                3 -> lineUpPosition = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lineUpPosition", "UbicacionJugador", reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key absent from the input leaves its local null, so an object without
        // UbicacionJugador, for example, fails here instead of building a partial value.
        return SelectedPlayerContainer(
            userId ?: throw Util.missingProperty("userId", "IdUsuario", reader),
            matchWeekId ?: throw Util.missingProperty("matchWeekId", "IdJornada", reader),
            positionId ?: throw Util.missingProperty("positionId", "IdPosicionJugador", reader),
            lineUpPosition ?: throw Util.missingProperty("lineUpPosition", "UbicacionJugador", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelectedPlayerContainer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("IdUsuario")
        intAdapter.toJson(writer, value_.userId)
        writer.name("IdJornada")
        intAdapter.toJson(writer, value_.matchWeekId)
        writer.name("IdPosicionJugador")
        intAdapter.toJson(writer, value_.positionId)
        writer.name("UbicacionJugador")
        intAdapter.toJson(writer, value_.lineUpPosition)

        writer.endObject()
    }
}
