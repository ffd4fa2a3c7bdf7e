/*
 * Converts MailHolder to and from JSON using the key names from its @Json annotations. The two ids
 * and the expiration date use non-null adapters, while the strings and the nested ErrorApi use
 * nullable ones. Reading keeps values in local variables and a six-bit mask of the keys seen. It
 * then builds the object directly, or through a cached default-argument constructor when keys were
 * absent. Writing emits all six keys in declaration order.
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
class MailHolderJsonAdapter(moshi: Moshi) : JsonAdapter<MailHolder>() {
  private val options: JsonReader.Options = JsonReader.Options.of("IdHolderCorreo",
      "IdUsuario", "Guid", "CorreoNuevo", "FechaExpiracion", "Error")

  /**
   * This is a non-null adapter, so a JSON null for IdHolderCorreo or IdUsuario makes fromJson
   * throw instead of falling back to 0.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "guid")

  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "expirationDate")

  private val nullableErrorApiAdapter: JsonAdapter<ErrorApi?> =
      moshi.adapter(ErrorApi::class.java, emptySet(), "errorApi")

  @Volatile
  private var constructorRef: Constructor<MailHolder>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("MailHolder").append(')')
  }

  override fun fromJson(reader: JsonReader): MailHolder {
    // Starting at 0 keeps these non-null for the newInstance call when the key is absent; the set
    // bit then selects the declared default of 0.
    var id: Int? = 0
    var userId: Int? = 0
    var guid: String? = null
    var newMail: String? = null
    var expirationDate: LocalDateTime? = null
    var errorApi: ErrorApi? = null
    // Each bit marks a property still missing; bits are cleared as the properties are read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
            id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
        "IdHolderCorreo", reader)
           mask = mask and (1.inv())
        }
        1 -> {
            userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
        "IdUsuario", reader)
           mask = mask and (2.inv())
        }
        2 -> {
            // A JSON null here is kept, so the field ends up null instead of its empty-string
            // default.
            guid = nullableStringAdapter.fromJson(reader)
           mask = mask and (4.inv())
        }
        3 -> {
            newMail = nullableStringAdapter.fromJson(reader)
           mask = mask and (8.inv())
        }
        4 -> {
            // A missing key leaves this null, and its set bit makes the constructor substitute
            // LocalDateTime.now(); only an explicit null throws.
            expirationDate = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
        "expirationDate", "FechaExpiracion", reader)
           mask = mask and (16.inv())
        }
        5 -> {
            errorApi = nullableErrorApiAdapter.fromJson(reader)
           mask = mask and (32.inv())
        }
      }
    }
    reader.endObject()
    // -64 means bits 0 to 5 are all cleared, so id!! and the cast cannot fail: each non-null
    // branch either assigned a value or threw.
    if (mask == (-64)) {
      return MailHolder(
          id = id!!,
          userId = userId!!,
          guid = guid,
          newMail = newMail,
          expirationDate = expirationDate as LocalDateTime,
          errorApi = errorApi
      )
    } else {
      // Missing properties: use the synthetic constructor so the class defaults apply.
      val localConstructor: Constructor<MailHolder>? = constructorRef
        ?: MailHolder::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
          String::class.java, String::class.java, LocalDateTime::class.java, ErrorApi::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caches the constructor whose parameters are the six properties followed by the Int
          // mask and the marker type Kotlin adds for default arguments.
          this.constructorRef = it
            }
      // Example: input with only Guid gives mask -1 and ~4 = -5, so id, userId, newMail,
      // expirationDate and errorApi take their declared defaults.
      return localConstructor!!.newInstance(id, userId, guid, newMail, expirationDate, errorApi,
          mask, null)
            }
  }

  override fun toJson(writer: JsonWriter, value_: MailHolder?) {
    // Null objects are refused here; wrapping the adapter with nullSafe() writes them as JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdHolderCorreo")
    intAdapter.toJson(writer, value_.id)
    writer.name("IdUsuario")
    intAdapter.toJson(writer, value_.userId)
    writer.name("Guid")
    nullableStringAdapter.toJson(writer, value_.guid)
    writer.name("CorreoNuevo")
    nullableStringAdapter.toJson(writer, value_.newMail)
    writer.name("FechaExpiracion")
    localDateTimeAdapter.toJson(writer, value_.expirationDate)
    writer.name("Error")
    nullableErrorApiAdapter.toJson(writer, value_.errorApi)
    writer.endObject()
  }
}
