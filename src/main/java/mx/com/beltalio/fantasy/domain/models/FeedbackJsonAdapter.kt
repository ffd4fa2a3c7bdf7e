/*
 * Reads and writes Feedback as a JSON object through Moshi. fromJson walks the object's keys and
 * matches each one against options. It parses the value with one of three shared delegate adapters
 * and clears one bit in mask0 for every field it finds. At the end, mask0 chooses between the
 * plain constructor and Kotlin's defaults constructor, which is looked up once and cached in
 * constructorRef. toJson writes all nine keys in a fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDateTime

class FeedbackJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Feedback>() {
    /**
     * The key positions here must match the when branches in fromJson, because selectName returns
     * the index. Reordering this list without reordering the branches would put values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "IdFeedbackUsuario",
        "IdUsuario",
        "IdPlataforma",
        "IdAplicacion",
        "Comentario",
        "VersionAplicacion",
        "VersionSO",
        "ModeloDispositivo",
        "FechaRespuesta"
    )

    /**
     * This one Int delegate serves all four Int fields, and stringAdapter serves all four String
     * fields, so each is resolved only once, when the adapter is built.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "feedback")

    /**
     * The text format of FechaRespuesta is whatever the given Moshi's LocalDateTime adapter
     * produces; this class does no date formatting itself.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "dateTime")

    @Volatile
    private var constructorRef: Constructor<Feedback>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Feedback").append(')')
    }

    override fun fromJson(reader: JsonReader): Feedback {
        // The 0 and null values are placeholders. A field still missing at the end keeps its mask
        // bit set, so the defaults constructor ignores the placeholder and computes the declared
        // default.
        var id: Int? = 0
        var userId: Int? = 0
        var osId: Int? = 0
        var appId: Int? = 0
        var feedback: String? = null
        var appVersion: String? = null
        var osVersion: String? = null
        var model: String? = null
        var dateTime: LocalDateTime? = null
        // -1 has all 32 bits set. Bit i (0 to 8) is cleared once the i-th key in options has been
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys that are not in options are dropped together with their values, so
                    // extra keys do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default, here
                    // and in every branch below. A repeated key just overwrites the earlier value,
                    // since its bit is already clear.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "IdFeedbackUsuario", reader)
                    mask0 = mask0 and 0x000001.inv()
                }
                1 -> {
                    userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "IdUsuario", reader)
                    mask0 = mask0 and 0x000002.inv()
                }
                2 -> {
                    osId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("osId",
                        "IdPlataforma", reader)
                    mask0 = mask0 and 0x000004.inv()
                }
                3 -> {
                    appId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId",
                        "IdAplicacion", reader)
                    mask0 = mask0 and 0x000008.inv()
                }
                4 -> {
                    feedback = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedback",
                        "Comentario", reader)
                    mask0 = mask0 and 0x000010.inv()
                }
                5 -> {
                    appVersion = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("appVersion", "VersionAplicacion", reader)
                    mask0 = mask0 and 0x000020.inv()
                }
                6 -> {
                    osVersion = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("osVersion", "VersionSO", reader)
                    mask0 = mask0 and 0x000040.inv()
                }
                7 -> {
                    model = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("model", "ModeloDispositivo", reader)
                    mask0 = mask0 and 0x000080.inv()
                }
                8 -> {
                    dateTime = localDateTimeAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("dateTime", "FechaRespuesta", reader)
                    mask0 = mask0 and 0x000100.inv()
                }
            }
        }
        reader.endObject()
        // Clearing the nine low bits gives 0xfffffe00, which means every key was present. Every
        // local then holds a parsed value and none of the !! below can fail.
        return if (mask0 == 0xfffffe00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            Feedback(
                id = id!!,
                userId = userId!!,
                osId = osId!!,
                appId = appId!!,
                feedback = feedback!!,
                appVersion = appVersion!!,
                osVersion = osVersion!!,
                model = model!!,
                dateTime = dateTime!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // This parameter list mirrors Kotlin's defaults constructor: the nine properties
                // in declaration order, then the Int mask and the marker. It has to change
                // whenever Feedback's constructor changes.
                localConstructor = Feedback::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    LocalDateTime::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // For example, if only FechaRespuesta is absent, mask0 is 0xffffff00. Bit 0x100 stays
            // set, so the null dateTime placeholder is ignored and LocalDateTime.now() is used
            // instead.
            localConstructor.newInstance(
                id,
                userId,
                osId,
                appId,
                feedback,
                appVersion,
                osVersion,
                model,
                dateTime,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Feedback?) {
        // A null Feedback throws here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including those still at their defaults, in the same key order
        // as options.
        writer.beginObject()
        writer.name("IdFeedbackUsuario")
        intAdapter.toJson(writer, value_.id)
        writer.name("IdUsuario")
        intAdapter.toJson(writer, value_.userId)
        writer.name("IdPlataforma")
        intAdapter.toJson(writer, value_.osId)
        writer.name("IdAplicacion")
        intAdapter.toJson(writer, value_.appId)
        writer.name("Comentario")
        stringAdapter.toJson(writer, value_.feedback)
        writer.name("VersionAplicacion")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.name("VersionSO")
        stringAdapter.toJson(writer, value_.osVersion)
        writer.name("ModeloDispositivo")
        stringAdapter.toJson(writer, value_.model)
        writer.name("FechaRespuesta")
        localDateTimeAdapter.toJson(writer, value_.dateTime)
        writer.endObject()
    }
}
