/*
 * Converts LogSubsGift objects to and from JSON objects whose keys are Spanish names such as
 * IdUsuario and FechaRegalo. Each value is handled by an Int or LocalDateTime adapter obtained
 * from the Moshi instance passed to the constructor. fromJson accepts keys in any order and
 * records in a bit mask which of the five properties appeared. It calls the primary constructor
 * only when all five appeared; otherwise it uses a default-argument constructor found by
 * reflection and cached in constructorRef. toJson writes the five keys in a fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime
import java.lang.reflect.Constructor

@Suppress("unused")
class LogSubsGiftJsonAdapter(moshi: Moshi) : JsonAdapter<LogSubsGift>() {
  /**
   * A name's position in this list is the index selectName returns, so the when branches in
   * fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IdLogSuscripcionRegalo",
      "IdUsuario", "IdPlataforma", "FechaRegalo", "FechaFinRegalo")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "giftDateTime")

  @Volatile
  private var constructorRef: Constructor<LogSubsGift>? = null

  /**
   * The capacity of 33 is the exact length of the result: 21 characters of prefix, 11 of the name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("LogSubsGift").append(')')
  }

  override fun fromJson(reader: JsonReader): LogSubsGift {
    var id: Int? = null
    var userId: Int? = null
    var platformId: Int? = null
    var giftDateTime: LocalDateTime? = null
    var giftEndDateTime: LocalDateTime? = null
    // Each bit marks a property still missing; bits are cleared as the properties are read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options are skipped together with their values, so extra fields in the
          // input are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
            // An explicit JSON null is stored and still clears the bit, so null rather than the
            // class default reaches the constructor.
            id = nullableIntAdapter.fromJson(reader)
           mask = mask and (1.inv())
        }
        1 -> {
            userId = nullableIntAdapter.fromJson(reader)
           mask = mask and (2.inv())
        }
        2 -> {
            platformId = nullableIntAdapter.fromJson(reader)
           mask = mask and (4.inv())
        }
        3 -> {
            giftDateTime = nullableLocalDateTimeAdapter.fromJson(reader)
           mask = mask and (8.inv())
        }
        4 -> {
            giftEndDateTime = nullableLocalDateTimeAdapter.fromJson(reader)
           mask = mask and (16.inv())
        }
      }
    }
    reader.endObject()
    // -32 means bits 0 to 4 are all cleared. Example: input with only IdUsuario and FechaRegalo
    // gives -1 and ~2 and ~8 = -11, so the else path runs.
    if (mask == (-32)) {
        return LogSubsGift(
            id = id,
            userId = userId,
            platformId = platformId,
            giftDateTime = giftDateTime,
            giftEndDateTime = giftEndDateTime)
    } else {
      // Missing properties: use the synthetic constructor so the class defaults apply.
      val localConstructor: Constructor<LogSubsGift>? = constructorRef
        ?: LogSubsGift::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType,
          LocalDateTime::class.java, LocalDateTime::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
            }
      // Set bits in mask tell the default-argument constructor which arguments to replace with
      // defaults; the trailing null fills its marker parameter.
      return localConstructor!!.newInstance(id, userId, platformId, giftDateTime, giftEndDateTime,
          mask, null)
            }
  }

  override fun toJson(writer: JsonWriter, value_: LogSubsGift?) {
    if (value_ == null) {
      // Null objects are refused here; wrapping the adapter with nullSafe() writes them as JSON
      // null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdLogSuscripcionRegalo")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("IdUsuario")
    nullableIntAdapter.toJson(writer, value_.userId)
    writer.name("IdPlataforma")
    nullableIntAdapter.toJson(writer, value_.platformId)
    writer.name("FechaRegalo")
    nullableLocalDateTimeAdapter.toJson(writer, value_.giftDateTime)
    writer.name("FechaFinRegalo")
    nullableLocalDateTimeAdapter.toJson(writer, value_.giftEndDateTime)
    writer.endObject()
  }
}
