/*
 * Converts a LineUpType to and from a JSON object with the keys IdTipoAlineacion and Descripcion,
 * skipping any other keys when reading. fromJson records in a bit mask which of the two keys
 * appeared. It then uses the plain constructor or a cached reflective one that fills in defaults.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LineUpTypeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LineUpType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("IdTipoAlineacion", "Descripcion")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "desc")

  @Volatile
  private var constructorRef: Constructor<LineUpType>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LineUpType").append(')')
  }

  override fun fromJson(reader: JsonReader): LineUpType {
    // A JSON null for either key throws rather than being stored, so desc stays null only when its
    // key was absent.
    var id: Int? = 0
    var desc: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
              "IdTipoAlineacion", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc", "Descripcion",
              reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // -4 has every bit set except the low two, meaning both keys were read, which is what keeps
    // desc!! from failing.
    if (mask0 == -4) {
      return LineUpType(
      id = id ?: 0,
      desc = desc!!
      )
    }
    // When a key is missing, the default-argument constructor applies the defaults 0 and empty
    // string. For example, {"Descripcion":"x"} leaves mask0 at -3 with bit 0 set, so id takes its
    // default of 0.
    @Suppress("UNCHECKED_CAST") 
    val localConstructor = this.constructorRef ?:
        LineUpType::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    return localConstructor.newInstance(
        id ?: 0,
        desc,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LineUpType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdTipoAlineacion")
    intAdapter.toJson(writer, value_.id)
    writer.name("Descripcion")
    stringAdapter.toJson(writer, value_.desc)
    writer.endObject()
  }
}
