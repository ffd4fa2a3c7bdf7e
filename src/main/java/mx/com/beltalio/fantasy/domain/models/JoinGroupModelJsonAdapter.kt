/*
 * Converts JoinGroupModel to and from a JSON object keyed by its JSON names. fromJson reads keys
 * in any order and skips unknown ones. It records in a bit mask which of the five properties it
 * has seen. It then calls the plain constructor when all five were seen, and otherwise calls the
 * reflective defaults constructor, which is cached across calls. toJson writes every property
 * under its JSON name.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JoinGroupModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JoinGroupModel>() {
    /**
     * The order here sets the index that selectName returns in fromJson, and index n clears mask
     * bit n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdInscripcionGrupoUsuario",
        "IdUsuario",
        "IdJornada",
        "IdGrupoApuesta",
        "Error")

    /**
     * One adapter serves all four id properties, and it reads and writes JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableErrorApiAdapter: JsonAdapter<ErrorApi?> = moshi.adapter(ErrorApi::class.java,
        emptySet(), "errorApi")

    /**
     * Volatile, so a constructor cached by one thread is visible to others. Concurrent first calls
     * may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<JoinGroupModel>? = null

    /**
     * A capacity of 36 matches the result's length: 21 for the prefix, 14 for the name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("JoinGroupModel").append(')')
    }

    override fun fromJson(reader: JsonReader): JoinGroupModel {
        reader.beginObject()
        // Every bit starts set, and a cleared bit marks a property whose key appeared.
        var mask = 0xFFFFFFFF.toInt() /* -1 */
        var id: Int? = null
        var userId: Int? = null
        var matchWeekId: Int? = null
        var groupId: Int? = null
        var errorApi: ErrorApi? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id
                    id = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so that property stays
                    // null rather than taking the default 0. A repeated key overwrites the earlier
                    // value.
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    // userId
                    userId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    // matchWeekId
                    matchWeekId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    // groupId
                    groupId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    // errorApi
                    errorApi = nullableErrorApiAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFE0 has exactly the low five bits cleared, meaning every key was present.
        return if (mask == 0xFFFFFFE0.toInt())
        // All parameters with defaults are set, invoke the constructor directly
        {
            JoinGroupModel(id, userId, matchWeekId, groupId, errorApi = errorApi)

        }
        else
        // Reflectively invoke the synthetic defaults constructor
        {
            val localConstructor = constructorRef ?: JoinGroupModel::class.java.getDeclaredConstructor(
                Integer::class.java, Integer::class.java, Integer::class.java, Integer::class.java,
                    ErrorApi::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // Example: if only IdUsuario and IdJornada are present, the mask is 0xFFFFFFF9. Bits
            // 0, 3 and 4 stay set, so id, groupId and errorApi take their defaults of 0, 0 and
            // null.
            localConstructor.newInstance(id, userId, matchWeekId, groupId, errorApi, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: JoinGroupModel?) {
        if (value_ == null) {
            // A null value is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdInscripcionGrupoUsuario")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("IdUsuario")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.name("IdJornada")
        nullableIntAdapter.toJson(writer, value_.matchWeekId)
        writer.name("IdGrupoApuesta")
        nullableIntAdapter.toJson(writer, value_.groupId)
        writer.name("Error")
        nullableErrorApiAdapter.toJson(writer, value_.errorApi)
        writer.endObject()
    }
}
