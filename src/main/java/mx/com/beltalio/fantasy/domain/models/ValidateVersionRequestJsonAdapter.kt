/*
 * Converts `ValidateVersionRequest` to and from JSON with keys "Version" and "PlatformId", both
 * non-null. `fromJson` tracks which keys appeared in a two-bit mask. When both appeared it calls
 * the constructor directly; otherwise a cached reflective constructor applies the declared
 * defaults for the missing ones. `toJson` always writes both keys.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ValidateVersionRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValidateVersionRequest>() {
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ValidateVersionRequest").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("Version", "PlatformId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "Version")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "PlatformId")

  @Volatile
  private var constructorRef: Constructor<ValidateVersionRequest>? = null

  public override fun fromJson(reader: JsonReader): ValidateVersionRequest? {
    // If "PlatformId" is absent, this 0 only fills the argument slot: bit 1 stays set, so the
    // constructor uses its default.
    var platformId: Int? = 0
    reader.beginObject()
    var Version: String? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          Version = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Version",
              "Version", reader)
          // A JSON null for either key throws before the bit is cleared, so a cleared bit always
          // means a non-null value was read.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          platformId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PlatformId",
              "PlatformId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys are skipped together with their values.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 are clear, so both keys were read. That makes the cast and
    // `!!` below hold.
    if (mask0 == 0xfffffffc.toInt()) {
      return ValidateVersionRequest(
        Version = Version as String,
        PlatformId = platformId!!
      )
    }
    // The defaults constructor takes a `String`, the `int` platform id, an `int` mask and the
    // marker type, and it is cached after the first lookup.
    val localConstructor: Constructor<ValidateVersionRequest> = this.constructorRef ?:
        ValidateVersionRequest::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // A missing "Version" passes null here. That is ignored because bit 0 is still set and the
    // default is used instead.
    return localConstructor.newInstance(
      Version,
      platformId,
      mask0,
      null
    )
  }

  /**
   * Throws on a null value instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: ValidateVersionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Version")
    this.stringAdapter.toJson(writer, value_.Version)
    writer.name("PlatformId")
    this.intAdapter.toJson(writer, value_.PlatformId)
    writer.endObject()
  }
}
