/*
 * Converts GetAuthCredentialsResponseData to and from JSON with Moshi. fromJson tracks only
 * whether UserName appeared, in one mask bit, because only that property has a default; Password
 * is required either way. With UserName present, it calls the primary constructor. Otherwise it
 * passes the mask to the cached reflective defaults constructor, so username becomes the empty
 * default.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "DeprecatedCallableAddReplaceWith")
public class GetAuthCredentialsResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAuthCredentialsResponseData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("UserName", "Password")

    /**
     * Used for both properties, and neither accepts JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "username")

    @Volatile
    private var constructorRef: Constructor<GetAuthCredentialsResponseData>? = null

    /**
     * Capacity 52 equals the length of the built text: 21 characters of prefix, 30 of class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("GetAuthCredentialsResponseData").append(')')
        }

    override fun fromJson(reader: JsonReader): GetAuthCredentialsResponseData {
        var username: String? = null
        var password: String? = null
        // Only bit 0x1 is used, for username; password has no default, so it has no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    username = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("username", "UserName", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                // Password clears no bit, so a missing Password is detected only after the loop.
                1 -> password = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("password", "Password", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE means UserName was read with a non-null value, so the cast below cannot fail.
        return if (mask0 == 0xFFFFFFFE.toInt()) {
            GetAuthCredentialsResponseData(
                    username = username as String,
                    password = password ?: throw Util.missingProperty("password", "Password", reader)
                )
        } else {
            // Here username is still null, and the constructor replaces it with the empty default
            // because bit 0 is set.
            val localConstructor: Constructor<GetAuthCredentialsResponseData> = this.constructorRef
                    ?: GetAuthCredentialsResponseData::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                username,
                password ?: throw Util.missingProperty("password", "Password", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetAuthCredentialsResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("UserName")
        stringAdapter.toJson(writer, value.username)
        writer.name("Password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }
}
