/*
 * Converts UserCredentials to and from a JSON object with the keys UserId, Email and Password, and
 * leaves out the two auth fields. fromJson matches each key by its index in options and decodes it
 * with the shared int or string adapter. It records in mask0 whether UserId arrived, then picks
 * either the plain constructor or a reflective default-argument constructor, which it caches after
 * the first lookup. toJson writes the three keys in a fixed order and rejects null.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class UserCredentialsJsonAdapter(moshi: Moshi) : JsonAdapter<UserCredentials>() {
    /**
     * Indices 0, 1 and 2 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("UserId", "Email", "Password")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    @Volatile
    private var constructorRef: Constructor<UserCredentials>? = null

    override fun fromJson(reader: JsonReader): UserCredentials {
        var id: Int? = 0
        var email: String? = null
        var password: String? = null
        // Starts with every bit set, and clearing bit 0 marks id as read, so a present UserId
        // gives -2, which equals 1.inv().
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            val i = reader.selectName(options)
            when (i) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "UserId", reader)

                    mask0 = mask0 and 1.inv()
                }
                1 -> { email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "Email", reader)

                }
                2 -> { password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "Password", reader )

                }
                -1 -> {
                    // An unknown key is dropped together with its value, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only id was read among the defaulted parameters, so the regular constructor can supply the rest
        if (mask0 == 1.inv()) {
            return UserCredentials(
                id = id ?: 0,
                email = email ?: throw Util.missingProperty("email", "Email", reader),
                password = password ?: throw Util.missingProperty("password", "Password", reader)
            )
        } else {
            // UserId was absent here, so the synthetic constructor, which takes a trailing mask
            // and marker, fills in id and the auth fields from their defaults.
            val localConstructor: Constructor<UserCredentials> = this.constructorRef ?: UserCredentials::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }


            // The nulls for authUsername and authPwd are replaced by their defaults because their
            // mask bits are still set.
            return localConstructor.newInstance(id,
                null,
                null,
                email ?: throw Util.missingProperty("email", "Email", reader),
                password ?: throw Util.missingProperty("password", "Password", reader), mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserCredentials?) {
        // A null value throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("UserId")
        intAdapter.toJson(writer, value_.id)

        writer.name("Email")
        stringAdapter.toJson(writer, value_.email)

        writer.name("Password")
        stringAdapter.toJson(writer, value_.password)

        writer.endObject()
    }

    override fun toString(): String {
        // 37 only presizes the builder, and the result is always
        // GeneratedJsonAdapter(UserCredentials).
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("UserCredentials")
            append(')')
        }
    }
}
