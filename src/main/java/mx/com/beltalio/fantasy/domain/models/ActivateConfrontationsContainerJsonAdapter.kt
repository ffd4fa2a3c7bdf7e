/*
 * Converts ActivateConfrontationsContainer to and from a JSON object with the keys GroupId and
 * UserId. fromJson reads each key with one shared Int adapter and clears a bit in a mask for each
 * key it finds. If both keys were present, it calls the constructor directly. Otherwise it calls a
 * cached reflected constructor whose mask tells it which properties take their default of 0.
 * toJson writes both keys in a fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class ActivateConfrontationsContainerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActivateConfrontationsContainer>() {
  /**
   * Index 0 is GroupId and index 1 is UserId, which matches the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("GroupId", "UserId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "groupId")

  @Volatile
  private var constructorRef: Constructor<ActivateConfrontationsContainer>? = null

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ActivateConfrontationsContainer").append(')') }

  public override fun fromJson(reader: JsonReader): ActivateConfrontationsContainer {
    var groupId: Int = 0
    var userId: Int = 0
    // Each cleared bit marks a property read from the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          groupId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId", "GroupId",
              reader)
          // A JSON null for either key throws instead of falling back to 0; only a key that is
          // absent leaves its bit set.
          mask = mask and 1.inv()
        }
        1 -> {
          userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "UserId",
              reader)
          mask = mask and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All properties present: call the constructor directly, otherwise let the defaults fill the rest.
    if (mask == -4) {
      // -4 is -1 with bits 0 and 1 cleared, so this path is taken only when both keys were read.
      return ActivateConfrontationsContainer(
          groupId = groupId,
          userId = userId
      )
    }
    // The reflected constructor takes the two ints plus the mask and a marker. For example, JSON
    // holding only GroupId gives a mask of -2, so bit 1 stays set and userId takes its default of
    // 0.
    val localConstructor: Constructor<ActivateConfrontationsContainer> = this.constructorRef
        ?: ActivateConfrontationsContainer::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(groupId, userId, mask, null)
  }

  public override fun toJson(writer: JsonWriter, `value`: ActivateConfrontationsContainer?) {
    if (`value` == null) {
      // Null is rejected here; a caller that needs JSON null must wrap the adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("GroupId")
    intAdapter.toJson(writer, `value`.groupId)
    writer.name("UserId")
    intAdapter.toJson(writer, `value`.userId)
    writer.endObject()
  }
}
