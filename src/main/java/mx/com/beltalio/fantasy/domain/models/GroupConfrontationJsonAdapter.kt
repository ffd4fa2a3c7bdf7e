/*
 * Converts GroupConfrontation to and from JSON objects keyed "GroupId" and "Name", using shared
 * int and string adapters from Moshi. Reading requires Name. A missing GroupId is tracked in a
 * mask, so the Kotlin default-argument constructor can supply it by reflection. Writing always
 * emits both keys.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GroupConfrontationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GroupConfrontation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("GroupId", "Name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "groupId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<GroupConfrontation>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GroupConfrontation").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): GroupConfrontation {
    // The 0 is only a placeholder for the reflective call. When GroupId is absent, bit 0 of mask0
    // stays set, and the constructor replaces this value with its default.
    var groupId: Int? = 0
    var name: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          groupId = intAdapter.fromJson(reader)
          if (groupId == null) {
            throw Util.unexpectedNull("groupId", "GroupId", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // Name clears no mask bit because it has no default. If it never appears, either
        // construction path below throws missingProperty.
        1 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "Name", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffe only when GroupId was read, so the plain constructor gets the
    // parsed value. Otherwise mask0 stays -1 and is passed on to the reflective call.
    if (mask0 == 0xfffffffe.toInt()) {
      return GroupConfrontation(
        groupId = groupId!!,
        name = name ?: throw Util.missingProperty("name", "Name", reader)
      )
    }
    val localConstructor = this.constructorRef ?:
        GroupConfrontation::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
        groupId,
        name ?: throw Util.missingProperty("name", "Name", reader),
        mask0,
        null
        )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: GroupConfrontation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("GroupId")
    intAdapter.toJson(writer, value_.groupId)
    writer.name("Name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
