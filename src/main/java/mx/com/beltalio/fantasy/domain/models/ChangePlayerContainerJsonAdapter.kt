/*
 * Maps JSON objects with six integer keys to and from ChangePlayerContainer, and every value goes
 * through one shared Int adapter. fromJson reads the keys in any order, clears one mask bit for
 * each key it finds, and skips unknown names. When all six keys appear, it calls the constructor
 * directly. Otherwise it calls the defaults constructor through reflection, which is looked up
 * once and cached in constructorRef. toJson writes the six keys back in a fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangePlayerContainerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePlayerContainer>() {
    /**
     * The position of each name is the index that selectName returns, which ties it to when
     * branches 0 to 5 and to mask bits 0x01 through 0x20.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdUsuario",
        "IdJornada", "IdPosicion", "IdJugadorNuevo", "IdJugadorAntiguo",
        "UbicacionJugador")

    /**
     * A single Int adapter serves all six fields, because each one is a non-null Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "userId")

    @Volatile
    private var constructorRef: Constructor<ChangePlayerContainer>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"ChangePlayerContainer"})"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ChangePlayerContainer {
        var userId: Int? = 0
        var matchWeekId: Int? = 0
        var positionId: Int? = 0
        var newPlayerId: Int? = 0
        var lastPlayerId: Int? = 0
        var lineUpPosition: Int? = 0
        // Every bit starts set, and a bit that is still set after the loop marks a key the JSON
        // did not contain.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = intAdapter.fromJson(reader)
                    // An explicit null for any of the six keys throws instead of using the default
                    // 0.
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "IdUsuario", reader)
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // If a key repeats, the later value overwrites the earlier one, and the mask
                    // bit, already cleared, stays cleared.
                    matchWeekId = intAdapter.fromJson(reader)
                    if (matchWeekId == null) {
                        throw Util.unexpectedNull("matchWeekId",
                                "IdJornada", reader)
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    positionId = intAdapter.fromJson(reader)
                    if (positionId == null) {
                        throw Util.unexpectedNull("positionId", "IdPosicion",
                                reader)
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    newPlayerId = intAdapter.fromJson(reader)
                    if (newPlayerId == null) {
                        throw Util.unexpectedNull("newPlayerId",
                                "IdJugadorNuevo", reader)
                    }
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    lastPlayerId = intAdapter.fromJson(reader)
                    if (lastPlayerId == null) {
                        throw Util.unexpectedNull("lastPlayerId",
                                "IdJugadorAntiguo", reader)
                    }
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    lineUpPosition = intAdapter.fromJson(reader)
                    if (lineUpPosition == null) {
                        throw Util.unexpectedNull("lineUpPosition",
                                "UbicacionJugador", reader)
                    }
                    mask0 = mask0 and 0x00000020.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equals 0xffffffc0 only when the six low bits are all cleared. Example: with only
        // IdUsuario and IdJugadorNuevo, mask0 is 0xfffffff6, so matchWeekId, positionId,
        // lastPlayerId and lineUpPosition come from defaults. Every default here is 0, the same as
        // the placeholders, so both paths give the same values.
        return if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, call the constructor directly.
            ChangePlayerContainer(
                userId = userId!!,
                matchWeekId = matchWeekId!!,
                positionId = positionId!!,
                newPlayerId = newPlayerId!!,
                lastPlayerId = lastPlayerId!!,
                lineUpPosition = lineUpPosition!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<ChangePlayerContainer> =
                this.constructorRef ?:
                        ChangePlayerContainer::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // The seventh int passed in the lookup is mask0, and its set bits make the constructor
            // ignore those arguments; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                userId,
                matchWeekId,
                positionId,
                newPlayerId,
                lastPlayerId,
                lineUpPosition,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws; otherwise all six keys are written, in the same order as the options
     * list.
     */
    override fun toJson(writer: JsonWriter, value: ChangePlayerContainer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()
        writer.name("IdUsuario")
        intAdapter.toJson(writer, value.userId)
        writer.name("IdJornada")
        intAdapter.toJson(writer, value.matchWeekId)
        writer.name("IdPosicion")
        intAdapter.toJson(writer, value.positionId)
        writer.name("IdJugadorNuevo")
        intAdapter.toJson(writer, value.newPlayerId)
        writer.name("IdJugadorAntiguo")
        intAdapter.toJson(writer, value.lastPlayerId)
        writer.name("UbicacionJugador")
        intAdapter.toJson(writer, value.lineUpPosition)
        writer.endObject()
    }
}
