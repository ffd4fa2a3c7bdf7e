/*
 * Converts between the JSON object for a Holder and the Holder model; every property is non-null,
 * and a JSON null for any key fails with an exception. fromJson clears one mask0 bit per key it
 * sees. With all five keys present it calls Holder's constructor directly; otherwise it calls the
 * reflective defaults constructor, so Holder's own defaults fill the missing keys. Holder's
 * declared defaults are 0, 0, "", "" and LocalDateTime.now(), evaluated at construction. toJson
 * always writes all five keys.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDateTime

public class HolderJsonAdapter(moshi: Moshi) : JsonAdapter<Holder>() {
  private val options: JsonReader.Options = JsonReader.Options.of("IdHolder", "IdUsuario", "Guid",
      "ContrasenaNueva", "FechaExpiracion")

  /**
   * This adapter is for the primitive int, and a null result from it is turned into an error below
   * instead of being stored.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "guid")

  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "expirationDate")

  @Volatile
  private var constructorRef: Constructor<Holder>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Holder)"

  override fun fromJson(reader: JsonReader): Holder {
    // Both Int locals start at 0 rather than null because the reflective newInstance unboxes them
    // into primitive int parameters, and a null there would throw IllegalArgumentException even
    // when the default is used.
    var id: Int? = 0
    var userId: Int? = 0
    var guid: String? = null
    var newPassword: String? = null
    var expirationDate: LocalDateTime? = null

    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
          continue
        }
        0 -> {
          // Util.unexpectedNull builds an exception naming both the Kotlin property and the JSON
          // key; the mask bit is cleared only after a non-null value is stored.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "IdHolder", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "IdUsuario",
              reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          guid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guid", "Guid", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword",
              "ContrasenaNueva", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          expirationDate = localDateTimeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("expirationDate", "FechaExpiracion", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
      }
    }
    reader.endObject()
    // Example: with only IdHolder and Guid, mask0 is -1 with bits 0 and 2 cleared, which is
    // 0xfffffffa. That differs from 0xffffffe0, so the defaults path runs and userId, newPassword
    // and expirationDate take Holder's defaults.
    return if (mask0 == 0xffffffe0.toInt()) {
      // The `!!` and `as` casts cannot fail in this branch, because all five bits are cleared only
      // after five non-null assignments.
      Holder(
          id = id!!,
          userId = userId!!,
          guid = guid as String,
          newPassword = newPassword as String,
          expirationDate = expirationDate as LocalDateTime
      )
    } else {
      // The argument types must match Holder's parameters exactly: two primitive ints, two Strings
      // and a LocalDateTime, then the int mask and the marker.
      val localConstructor: Constructor<Holder> = this.constructorRef ?:
          Holder::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java,
          LocalDateTime::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // A null guid, newPassword or expirationDate passed here has its bit set, so the constructor
      // ignores it and uses the default.
      localConstructor.newInstance(
          id,
          userId,
          guid,
          newPassword,
          expirationDate,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Every value goes to a non-null adapter, so the output always contains all five keys, even when
   * the strings are empty.
   */
  override fun toJson(writer: JsonWriter, value: Holder?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdHolder")
    intAdapter.toJson(writer, value.id)
    writer.name("IdUsuario")
    intAdapter.toJson(writer, value.userId)
    writer.name("Guid")
    stringAdapter.toJson(writer, value.guid)
    writer.name("ContrasenaNueva")
    stringAdapter.toJson(writer, value.newPassword)
    writer.name("FechaExpiracion")
    localDateTimeAdapter.toJson(writer, value.expirationDate)
    writer.endObject()
  }
}
