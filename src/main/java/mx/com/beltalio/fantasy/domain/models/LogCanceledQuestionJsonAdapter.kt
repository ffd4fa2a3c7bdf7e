/*
 * Reads and writes LogCanceledQuestion as a JSON object of four integer keys. fromJson reads the
 * keys once and records which ones it has seen in the bitmask bits_0. It then calls either the
 * primary constructor or the cached reflective defaults constructor, so any absent key takes the
 * class's 0 default. toJson writes all four keys in a fixed order through the single shared
 * intAdapter.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LogCanceledQuestionJsonAdapter(moshi: Moshi) : JsonAdapter<LogCanceledQuestion>() {

    /**
     * This index order must match the when branches in fromJson, from IdLogPreguntaCancelada at 0
     * to IdJornada at 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdLogPreguntaCancelada",
            "IdPregunta", "IdUsuario", "IdJornada")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Filled the first time a read finds a key missing, then reused so later reads skip the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LogCanceledQuestion>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("LogCanceledQuestion").append(')')
    }

    override fun fromJson(reader: JsonReader): LogCanceledQuestion {
        var id: Int? = 0
        var questionId: Int? = 0
        var userId: Int? = 0
        var matchWeekId: Int? = 0
        // Bits 0 to 3 stand for id, questionId, userId and matchWeekId, and a set bit means that
        // key was not seen.
        var bits_0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws instead of being stored, because every property is a
                    // non-null Int.
                    id = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "IdLogPreguntaCancelada", reader)
                    bits_0 = bits_0 and 0xfffffffe.toInt()
                }
                1 -> {
                    questionId = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("questionId", "IdPregunta", reader)
                    bits_0 = bits_0 and 0xfffffffd.toInt()
                }
                2 -> {
                    userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "IdUsuario", reader)
                    bits_0 = bits_0 and 0xfffffffb.toInt()
                }
                3 -> {
                    matchWeekId = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("matchWeekId", "IdJornada", reader)
                    bits_0 = bits_0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits were cleared. For example, input with only IdPregunta
        // clears bit 1 and gives 0xfffffffd, so the other three fields get their 0 defaults.
        if (bits_0 == 0xfffffff0.toInt()) {
            // Every field was read, so the primary constructor can be called directly.
            return LogCanceledQuestion(
                    id = id!!,
                    questionId = questionId!!,
                    userId = userId!!,
                    matchWeekId = matchWeekId!!)
        } else {
            val localConstructor: Constructor<LogCanceledQuestion> = constructorRef ?:
            LogCanceledQuestion::class.java.getDeclaredConstructor(
                    Int::class.java, Int::class.java, Int::class.java, Int::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            return localConstructor.newInstance(
                    /* id = */ id,
                    /* questionId = */ questionId,
                    /* userId = */ userId,
                    /* matchWeekId = */ matchWeekId,
                    /* mask of missing fields = */ bits_0,
                    /* marker = */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LogCanceledQuestion?) {
        // Null is rejected because this method always writes an object; nullSafe() deals with null
        // before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("IdLogPreguntaCancelada")
        intAdapter.toJson(writer, value_.id)

        writer.name("IdPregunta")
        intAdapter.toJson(writer, value_.questionId)

        writer.name("IdUsuario")
        intAdapter.toJson(writer, value_.userId)

        writer.name("IdJornada")
        intAdapter.toJson(writer, value_.matchWeekId)

        writer.endObject()
    }
}
