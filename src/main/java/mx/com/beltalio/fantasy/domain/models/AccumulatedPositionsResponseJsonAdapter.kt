/*
 * Reads and writes AccumulatedPositionsResponse as JSON with the keys Place and ConfrontationUser.
 * fromJson records which keys it saw in a bit mask. When both were seen it calls the normal
 * constructor. Otherwise it calls Kotlin's default-argument constructor through reflection, so
 * omitted properties take their declared defaults, and it looks that constructor up once and
 * caches it.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class AccumulatedPositionsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccumulatedPositionsResponse>() {
    @Volatile
    private var constructorRef: Constructor<AccumulatedPositionsResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("Place", "ConfrontationUser")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "place")

    private val nullableUserConfrontationAdapter: JsonAdapter<UserConfrontation?> =
            moshi.adapter(UserConfrontation::class.java, emptySet(), "user")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AccumulatedPositionsResponse {
        var place: Int = 0
        var user: UserConfrontation? = null
        // All bits start set, and reading a key clears its bit: bit 0 for Place, bit 1 for
        // ConfrontationUser.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    place = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place",
                            "Place", reader)
                    // Place may be absent, but an explicit null throws.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // ConfrontationUser accepts null, and a present null still clears bit 1.
                    user = nullableUserConfrontationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were seen.
        return if (mask0 == 0xfffffffc.toInt()) {
          AccumulatedPositionsResponse(
              place = place,
              user = user
          )
        } else {
          // The parameters are (Int, UserConfrontation, mask, DefaultConstructorMarker), and each
          // set bit in the mask selects the default for that parameter; for {"Place":4} the mask
          // is 0xfffffffd, so user gets its default.
          val localConstructor: Constructor<AccumulatedPositionsResponse> = this.constructorRef ?:
              AccumulatedPositionsResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              UserConfrontation::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
          localConstructor.newInstance(
              place,
              user,
              mask0,
              null
          )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: AccumulatedPositionsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Place")
        intAdapter.toJson(writer, value_.place)
        writer.name("ConfrontationUser")
        nullableUserConfrontationAdapter.toJson(writer, value_.user)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "AccumulatedPositionsResponse" +
            ')'
}
