/*
 * Maps JSON objects with the keys IdUsuario, ActualContrasena, NuevaContrasena and Error to and
 * from ChangePasswordHelper, passing each value to an adapter from the Moshi instance. fromJson
 * accepts the keys in any order and records in a bit mask which ones it saw. It then calls the
 * constructor directly or, through reflection, the defaults constructor, so that missing keys take
 * their declared defaults.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangePasswordHelperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePasswordHelper>() {
    /**
     * selectName returns the index of a name in this list, so the when branches 0 to 3 and the
     * mask bits in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdUsuario",
        "ActualContrasena", "NuevaContrasena", "Error")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "userId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "actualPassword")

    private val nullableErrorApiAdapter: JsonAdapter<ErrorApi?> =
        moshi.adapter(ErrorApi::class.java, emptySet(), "error")

    @Volatile
    private var constructorRef: Constructor<ChangePasswordHelper>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"ChangePasswordHelper"})"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ChangePasswordHelper {
        var userId: Int? = 0
        var actualPassword: String? = null
        var newPassword: String? = null
        var error: ErrorApi? = null
        // Starts with every bit set, and reading key i clears bit i, so any low bit still set
        // marks a key absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = intAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null field throws instead of falling back to
                    // a default.
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "IdUsuario", reader)
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    actualPassword = stringAdapter.fromJson(reader)
                    if (actualPassword == null) {
                        throw Util.unexpectedNull("actualPassword",
                                "ActualContrasena", reader)
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    newPassword = stringAdapter.fromJson(reader)
                    if (newPassword == null) {
                        throw Util.unexpectedNull("newPassword", "NuevaContrasena",
                                reader)
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    // A null Error is accepted, but bit 3 is still cleared, so an explicit null
                    // stays null rather than taking the default.
                    error = nullableErrorApiAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equals 0xfffffff0 only when all four low bits are cleared. Example: with only IdUsuario
        // and Error present, mask0 is 0xfffffff6, which leaves bits 1 and 2 set, so both password
        // parameters take their defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, call the constructor directly.
            ChangePasswordHelper(
                userId = userId!!,
                actualPassword = actualPassword!!,
                newPassword = newPassword!!,
                error = error
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<ChangePasswordHelper> =
                this.constructorRef ?:
                        ChangePasswordHelper::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    ErrorApi::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent keys pass placeholders, 0 or null, which the defaults constructor replaces
            // for set mask bits; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                userId, actualPassword, newPassword, error, mask0, null)
        }
    }

    /**
     * Writes every property under the same key that fromJson matches, so this adapter can read the
     * output back.
     */
    override fun toJson(writer: JsonWriter, value: ChangePasswordHelper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()
        writer.name("IdUsuario")
        intAdapter.toJson(writer, value.userId)
        writer.name("ActualContrasena")
        stringAdapter.toJson(writer, value.actualPassword)
        writer.name("NuevaContrasena")
        stringAdapter.toJson(writer, value.newPassword)
        writer.name("Error")
        nullableErrorApiAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
