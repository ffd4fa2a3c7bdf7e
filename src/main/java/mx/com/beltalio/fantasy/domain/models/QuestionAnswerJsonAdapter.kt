/*
 * Converts QuestionAnswer to and from a JSON object keyed by the names in its @Json annotations,
 * handing each value to a per-type adapter taken from the Moshi instance. fromJson records in a
 * bitmask which keys it saw. When all nine appear, it calls the primary constructor. Otherwise it
 * reflectively calls the constructor that takes that mask and fills each unseen parameter with its
 * declared default. toJson writes all nine keys in declaration order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDateTime

class QuestionAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionAnswer>() {
    /**
     * Name order fixes the index that selectName returns, so it must match the when branches in
     * fromJson; a name not listed yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("IdRespuestaPregunta",
            "IdUsuario", "IdPregunta", "IdJornada", "OpcionRespuesta", "IdPlataforma",
            "VersionAplicacion", "VersionSO", "FechaRespuesta")


    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")


    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "appVersion")

    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "dateAnswer")

    /**
     * Cached on first use of the defaults path; two concurrent first calls may each look it up,
     * which only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<QuestionAnswer>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"QuestionAnswer"})"

    override fun fromJson(reader: JsonReader): QuestionAnswer {
        // Bit n set means parameter n was absent and should take its default; each branch clears
        // its own bit, e.g. reading IdRespuestaPregunta clears bit 0.
        var mask0 = -1
        // Placeholders for absent keys; the defaults constructor ignores any argument whose mask
        // bit is set.
        var id: Int? = 0
        var userId: Int? = 0
        var questionId: Int? = 0
        var matchWeekId: Int? = 0
        var optionAnswer: Int? = 0
        var platformId: Int? = 0

        var appVersion: String? = null
        var OSVersion: String? = null
        var dateAnswer: LocalDateTime? = null

        reader.beginObject()
        // A repeated key overwrites the earlier value, and its bit is simply cleared again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // A JSON null for any Int field throws instead of falling back to the default;
                    // only an absent key takes the default.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "IdRespuestaPregunta", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "IdUsuario", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    questionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionId",
                        "IdPregunta", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    matchWeekId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchWeekId",
                        "IdJornada", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    optionAnswer = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionAnswer",
                        "OpcionRespuesta", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    platformId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platformId",
                        "IdPlataforma", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // Nullable fields accept a JSON null and still clear their bit, so an explicit
                    // null is kept rather than replaced by the default.
                    appVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    OSVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    dateAnswer = nullableLocalDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 is -1 with bits 0 to 8 cleared, meaning all nine keys were read, so none of
        // the non-null assertions below can fail.
        if (mask0 == 0xfffffe00.toInt()) {

            return QuestionAnswer(
                id!!,
                userId!!,
                questionId!!,
                matchWeekId!!,
                optionAnswer!!,
                platformId!!,
                appVersion,
                OSVersion,
                dateAnswer,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            // Example: a body with only IdUsuario and IdPregunta leaves mask0 at 0xfffffff9, so
            // id, matchWeekId, optionAnswer, platformId and the three nullable fields take their
            // defaults.
            if (localConstructor == null) {
                // Matches the constructor Kotlin adds for default arguments: the nine parameter
                // types, then the Int mask, then the marker type.
                localConstructor = QuestionAnswer::class.java.getDeclaredConstructor(
                    Int::class.java, Int::class.java, Int::class.java, Int::class.java,Int::class.java,Int::class.java, String::class.java, String::class.java,LocalDateTime::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Reflection unboxes the Int? arguments, and the marker slot is passed as null.
            return localConstructor.newInstance(
                id,
                userId,
                questionId,
                matchWeekId,
                optionAnswer,
                platformId,
                appVersion,
                OSVersion,
                dateAnswer,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Callers that may hold a null value must wrap this adapter with nullSafe(); otherwise a null
     * value throws here.
     */
    override fun toJson(writer: JsonWriter, value_: QuestionAnswer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdRespuestaPregunta")

        intAdapter.toJson(writer, value_.id)
        writer.name("IdUsuario")

        intAdapter.toJson(writer, value_.userId)
        writer.name("IdPregunta")

        intAdapter.toJson(writer, value_.questionId)
        writer.name("IdJornada")

        intAdapter.toJson(writer, value_.matchWeekId)
        writer.name("OpcionRespuesta")

        intAdapter.toJson(writer, value_.optionAnswer)
        writer.name("IdPlataforma")

        intAdapter.toJson(writer, value_.platformId)
        writer.name("VersionAplicacion")

        nullableStringAdapter.toJson(writer, value_.appVersion)

        writer.name("VersionSO")
        nullableStringAdapter.toJson(writer, value_.OSVersion)

        writer.name("FechaRespuesta")
        nullableLocalDateTimeAdapter.toJson(writer, value_.dateAnswer)

        writer.endObject()
    }
}
