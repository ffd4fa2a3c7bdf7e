/*
 * Reads and writes DeleteUserRequestData as a JSON object with UserId and Email, using Moshi's int
 * and string adapters. Both keys are required, so fromJson gathers them in one pass and then calls
 * the constructor directly, with no default mask and no reflective constructor. authToken never
 * appears in the JSON and keeps its default after reading.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteUserRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteUserRequestData>() {

    @Volatile private var constructorRef: Constructor<DeleteUserRequestData>? = null

    private val options: JsonReader.Options =
            JsonReader.Options.of("UserId", "Email")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
            Int::class.java,
            emptySet(),
            "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "email"
    )

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DeleteUserRequestData").append(')')
    }

    /**
     * Unknown keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): DeleteUserRequestData {
        var id: Int? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // A JSON null for a required key fails at once with unexpectedNull, while a
                    // key that never appears fails only after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "UserId", reader)
                    }
                }
                1 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "Email", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // A missing key throws missingProperty with both its Kotlin and JSON names; id is checked
        // first, so if both keys are absent the error names id.
        reader.endObject()

        // authToken is transient and keeps its default value
        return DeleteUserRequestData( id = id ?: throw Util.missingProperty("id", "UserId", reader),
                email = email ?: throw Util.missingProperty("email", "Email", reader))
    }

    /**
     * Writes UserId and then Email and leaves authToken out; a null value throws instead of
     * writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: DeleteUserRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("UserId")
        intAdapter.toJson(writer, value_.id)
        writer.name("Email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
