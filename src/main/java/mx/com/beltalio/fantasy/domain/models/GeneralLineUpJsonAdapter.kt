/*
 * Converts GeneralLineUp to and from JSON objects with Moshi. fromJson accepts keys in any order
 * and clears one mask bit for each key it reads. When all nine keys appear, it calls the primary
 * constructor. Otherwise it passes the mask to the Kotlin defaults constructor, which is found by
 * reflection and cached, so absent keys take the data class defaults. toJson writes all nine keys
 * in a fixed order, and field types are handled by adapters taken from the Moshi instance at
 * construction.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "DeprecatedCallableAddReplaceWith")
public class GeneralLineUpJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GeneralLineUp>() {
    /**
     * Each name's index here is the case number that selectName returns in fromJson, so reordering
     * this list means renumbering those cases and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "IdAlineacionGeneral", "IdUsuario", "IdPosicionJugador", "IdJugador", "IdJornada",
            "UbicacionJugador", "Capitan", "Error", "MaxJugadoresPorEquipo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Shared by the three nullable id properties, which accept JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "positionId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "captain")

    private val nullableErrorApiAdapter: JsonAdapter<ErrorApi?> = moshi.adapter(ErrorApi::class.java,
            emptySet(), "errorApi")

    @Volatile
    private var constructorRef: Constructor<GeneralLineUp>? = null

    /**
     * Capacity 35 equals the length of the built text, GeneratedJsonAdapter(GeneralLineUp).
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("GeneralLineUp").append(')')
        }

    override fun fromJson(reader: JsonReader): GeneralLineUp {
        var id: Int = 0
        var userId: Int = 0
        // These start as null, not the class default 0; if their key is absent, the mask bit stays
        // set and the constructor substitutes 0.
        var positionId: Int? = null
        var playerId: Int? = null
        var matchWeekId: Int? = null
        var lineUpPosition: Int = 0
        var captain: Boolean = false
        var errorApi: ErrorApi? = null
        var maxPlayersPerTeam: Int = 0
        // Bit n, from 0x1 through 0x100, stays set while the n-th defaulted parameter is unread;
        // -1 starts with all bits set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null Int throws here instead of falling back to the
                    // default.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "IdAlineacionGeneral", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "IdUsuario", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    positionId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    playerId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    matchWeekId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    lineUpPosition = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("lineUpPosition", "UbicacionJugador",
                            reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    captain = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captain",
                            "Capitan", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    errorApi = nullableErrorApiAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    maxPlayersPerTeam = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("maxPlayersPerTeam", "MaxJugadoresPorEquipo",
                            reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Calling skipValue after skipName keeps the reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFE00 has exactly the low nine bits cleared, meaning every key was read. For
        // example, a missing Capitan leaves 0x40 set, giving 0xFFFFFE40, which takes the
        // reflective path.
        if (mask0 == 0xFFFFFE00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GeneralLineUp(
                id = id,
                userId = userId,
                positionId = positionId,
                playerId = playerId,
                matchWeekId = matchWeekId,
                lineUpPosition = lineUpPosition,
                captain = captain,
                errorApi = errorApi,
                maxPlayersPerTeam = maxPlayersPerTeam
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (using the apparent types!)
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<GeneralLineUp> =
                    this.constructorRef ?:
                    GeneralLineUp::class.java.getDeclaredConstructor(Int::class.java,
                    Int::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.java, Boolean::class.java,
                    ErrorApi::class.java, Int::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Later calls reuse this constructor instead of calling getDeclaredConstructor
                // again.
                this.constructorRef = it
            }
            // The set bits in the mask tell the constructor which arguments to replace with
            // defaults, so values passed for those bits, such as an unread positionId's null, are
            // ignored; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                userId,
                positionId,
                playerId,
                matchWeekId,
                lineUpPosition,
                captain,
                errorApi,
                maxPlayersPerTeam,
                mask0,
                null
            )
        }
    }

    /**
     * Throws instead of writing null; a caller that needs nullable values must wrap this adapter
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: GeneralLineUp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the keys in the same order as the options table, each through the adapter that
        // reads it.
        writer.beginObject()
        writer.name("IdAlineacionGeneral")
        intAdapter.toJson(writer, value.id)
        writer.name("IdUsuario")
        intAdapter.toJson(writer, value.userId)
        writer.name("IdPosicionJugador")
        nullableIntAdapter.toJson(writer, value.positionId)
        writer.name("IdJugador")
        nullableIntAdapter.toJson(writer, value.playerId)
        writer.name("IdJornada")
        nullableIntAdapter.toJson(writer, value.matchWeekId)
        writer.name("UbicacionJugador")
        intAdapter.toJson(writer, value.lineUpPosition)
        writer.name("Capitan")
        booleanAdapter.toJson(writer, value.captain)
        writer.name("Error")
        nullableErrorApiAdapter.toJson(writer, value.errorApi)
        writer.name("MaxJugadoresPorEquipo")
        intAdapter.toJson(writer, value.maxPlayersPerTeam)
        writer.endObject()
    }
}
