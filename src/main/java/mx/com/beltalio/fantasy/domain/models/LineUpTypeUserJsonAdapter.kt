/*
 * Reads and writes LineUpTypeUser as a JSON object with four integer keys and an Error object.
 * fromJson reads the object once, matches each key to an index in options, and clears one bit of
 * bits_0 for each key it reads. After the loop, that mask chooses between the primary constructor
 * and a defaults constructor found by reflection and cached in constructorRef. toJson writes the
 * same five keys in the same order and uses the one intAdapter for every integer field.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LineUpTypeUserJsonAdapter(moshi: Moshi) : JsonAdapter<LineUpTypeUser>() {

    /**
     * The order of these names sets the indexes that selectName returns and that the when branches
     * in fromJson match on, so reordering them without reordering the branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdTipoAlineacionUsuarioJornada",
            "IdUsuario", "IdJornada", "IdTipoAlineacion", "Error")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val errorApiAdapter: JsonAdapter<ErrorApi> = moshi.adapter(ErrorApi::class.java,
            emptySet(), "errorApi")

    @Volatile
    private var constructorRef: Constructor<LineUpTypeUser>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("LineUpTypeUser").append(')')
    }

    override fun fromJson(reader: JsonReader): LineUpTypeUser {
        var id: Int? = 0
        var userId: Int? = 0
        var matchWeekId: Int? = 0
        var lineUpTypeId: Int? = 0
        // Uses one bit per field, bit 0 for id up to bit 4 for errorApi; starting from -1 every
        // bit is set, meaning missing, and each branch below clears its own bit once it has read
        // that key.
        var bits_0 = -1
        var errorApi: ErrorApi? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id",
                                    "IdTipoAlineacionUsuarioJornada", reader)
                    bits_0 = bits_0 and 0xfffffffe.toInt()
                }
                1 -> {
                    userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "IdUsuario", reader)
                    bits_0 = bits_0 and 0xfffffffd.toInt()
                }
                2 -> {
                    matchWeekId = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("matchWeekId", "IdJornada", reader)
                    bits_0 = bits_0 and 0xfffffffb.toInt()
                }
                3 -> {
                    lineUpTypeId = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lineUpTypeId", "IdTipoAlineacion", reader)
                    bits_0 = bits_0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // There is no null check here, so an explicit JSON null for Error gives a null
                    // errorApi and still clears the bit as read.
                    errorApi = errorApiAdapter.fromJson(reader)
                    bits_0 = bits_0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // All five low bits cleared (0xffffffe0) means every key was present. Otherwise, reading
        // only IdUsuario and Error gives 0xffffffed, which leaves bits 0, 2 and 3 set, so the
        // defaults constructor fills in defaults for id, matchWeekId and lineUpTypeId and ignores
        // the 0 passed for them.
        if (bits_0 == 0xffffffe0.toInt()) {
            // Every field was read, so the primary constructor can be called directly.
            return LineUpTypeUser(
                id = id!!,
                userId = userId!!,
                matchWeekId = matchWeekId!!,
                lineUpTypeId = lineUpTypeId!!,
                errorApi = errorApi)
        } else {
            val localConstructor: Constructor<LineUpTypeUser> = constructorRef ?:
            LineUpTypeUser::class.java.getDeclaredConstructor(
                    Int::class.java, Int::class.java, Int::class.java, Int::class.java,
                    ErrorApi::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            return localConstructor.newInstance(
                    /* id = */ id,
                    /* userId = */ userId,
                    /* matchWeekId = */ matchWeekId,
                    /* lineUpTypeId = */ lineUpTypeId,
                    /* errorApi = */ errorApi,
                    /* mask of missing fields = */ bits_0,
                    /* marker = */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LineUpTypeUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("IdTipoAlineacionUsuarioJornada")
        intAdapter.toJson(writer, value_.id)

        writer.name("IdUsuario")
        intAdapter.toJson(writer, value_.userId)

        writer.name("IdJornada")
        intAdapter.toJson(writer, value_.matchWeekId)

        writer.name("IdTipoAlineacion")
        intAdapter.toJson(writer, value_.lineUpTypeId)

        writer.name("Error")
        errorApiAdapter.toJson(writer, value_.errorApi)

        writer.endObject()
    }
}
