/*
 * Reads and writes RemoveMemberResponse with Moshi, using the JSON keys Message and removed.
 * fromJson collects both values and then picks a constructor. If removed was present, it calls the
 * direct constructor; if not, it calls a cached reflective constructor that applies removed's
 * default of false. toJson writes both keys back.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoveMemberResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoveMemberResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Message", "removed")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "removed")

  @Volatile
  private var constructorRef: Constructor<RemoveMemberResponse>? = null

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("RemoveMemberResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): RemoveMemberResponse {
    var message: String? = null
    var removed: Boolean? = false
    // Only removed has a default, so only bit 1 (0x2) is ever cleared. message is required and is
    // tracked by whether it is still null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for Message fails at once, whereas a missing Message key fails only after
        // the whole object has been read.
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "Message", reader)
        1 -> {
          removed = booleanAdapter.fromJson(reader)
          if (removed == null) {
            throw Util.unexpectedNull("removed", "removed", reader)
          }
          mask0 = mask0 and 0x2.inv()
        }
        else -> { // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -1 with bit 1 cleared, meaning removed was read. For example, {"Message":"ok"}
    // leaves mask0 at -1, so the reflective constructor sets removed to false.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RemoveMemberResponse(
          message = message ?: throw Util.missingProperty("message", "Message", reader),
          removed = removed!!
      )
    } else {
      // The signature is String, primitive boolean, the int mask and the marker type, which
      // matches the constructor Kotlin adds for default arguments.
      val localConstructor = this.constructorRef ?:
          RemoveMemberResponse::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          message ?: throw Util.missingProperty("message", "Message", reader),
          removed,
          mask0,
          null
      )
    }
  }

  /**
   * Both keys are written on each call, Message first and then removed.
   */
  override fun toJson(writer: JsonWriter, value_: RemoveMemberResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("removed")
    booleanAdapter.toJson(writer, value_.removed)
    writer.endObject()
  }
}
