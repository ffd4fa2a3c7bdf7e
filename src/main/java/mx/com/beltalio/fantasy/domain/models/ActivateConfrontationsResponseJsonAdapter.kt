/*
 * Converts ActivateConfrontationsResponse to and from a JSON object with three keys. fromJson
 * accepts the keys in any order and records which ones it saw in a bit mask. That mask then
 * chooses between the plain constructor and a reflected one that lets absent properties take their
 * defaults. toJson writes all three keys in a fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActivateConfrontationsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivateConfrontationsResponse>() {
    /**
     * A name's position here is the index selectName returns, so it fixes both the when branch and
     * the mask bit; reordering the names breaks that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CurrentJourneyNumber",
        "ConfrontationsStartJourney", "Message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "currentMatchDay")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")

    @Volatile
    private var constructorRef: Constructor<ActivateConfrontationsResponse>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ActivateConfrontationsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ActivateConfrontationsResponse {
        // These starting values reach the object only for keys that were read; for any other key
        // the constructor's default replaces them.
        var currentMatchDay: Int? = 0
        var matchDayStart: Int? = 0
        var message: String? = null
        // Starts with every bit set; reading keys 0, 1 and 2 clears bits 0, 1 and 2. Example: a
        // body holding only Message ends at 0xfffffffb.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values; a repeated key overwrites the
            // earlier value, and a JSON null on a known key throws.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currentMatchDay = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("currentMatchDay", "CurrentJourneyNumber", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    matchDayStart = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("directMatchesStartAtMatchDay",
                                "ConfrontationsStartJourney", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    message = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("message", "Message", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three keys were read, so no defaults are needed.
        return if (mask == 0xfffffff8.toInt()) {
            ActivateConfrontationsResponse(
                currentMatchDay!!,
                matchDayStart!!,
                message as String
            )
        } else {
            // If bits 0 and 1 are still set, the constructor uses the defaults for both integer
            // parameters and ignores the zeros passed; the lookup is stored in constructorRef
            // after the first time.
            val localConstructor: Constructor<ActivateConfrontationsResponse> =
                    this.constructorRef ?:
                    ActivateConfrontationsResponse::class.java.getDeclaredConstructor(
                        Int::class.java, Int::class.java, String::class.java, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it}
            localConstructor.newInstance(
                currentMatchDay,
                matchDayStart,
                message,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ActivateConfrontationsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CurrentJourneyNumber")
        intAdapter.toJson(writer, value_.currentMatchDay)
        writer.name("ConfrontationsStartJourney")
        intAdapter.toJson(writer, value_.directMatchesStartAtMatchDay)
        writer.name("Message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
