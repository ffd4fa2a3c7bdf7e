/*
 * Converts the response that pairs a Journey with a list of GroupConfrontationsResponse entries to
 * and from JSON objects keyed "Journey" and "Confrontations". Reading walks the object's names,
 * hands each value to a child adapter obtained from Moshi, and clears one bit of a mask for each
 * field it finds. The mask then decides between calling the constructor directly and calling, by
 * reflection, the constructor Kotlin generates for default parameter values. Writing always emits
 * both keys in a fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GroupConfrontationContainerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GroupConfrontationContainerResponse>() {
  /**
   * The order of these names sets the indexes selectName returns: 0 for Journey and 1 for
   * Confrontations.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Journey", "Confrontations")

  private val journeyAdapter: JsonAdapter<Journey> = moshi.adapter(Journey::class.java,
      emptySet(), "journey")

  private val listOfGroupConfrontationsResponseAdapter:
      JsonAdapter<List<GroupConfrontationsResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GroupConfrontationsResponse::class.java),
      emptySet(), "confrontations")

  /**
   * The constructor is looked up on first use and then cached. Volatile makes the stored value
   * visible to other threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GroupConfrontationContainerResponse>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("GroupConfrontationContainerResponse").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): GroupConfrontationContainerResponse {
    var journey: Journey? = null
    var confrontations: List<GroupConfrontationsResponse>? = null
    // All bits start set. Bit 0 stands for journey and bit 1 for confrontations, and a bit that is
    // still set means that field was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          journey = journeyAdapter.fromJson(reader)
          if (journey == null) {
            throw Util.unexpectedNull("journey", "Journey", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          confrontations = listOfGroupConfrontationsResponseAdapter.fromJson(reader)
          if (confrontations == null) {
            throw Util.unexpectedNull("confrontations", "Confrontations", reader)
          }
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
    // When both bits are cleared the mask is 0xfffffffc, so every field was read. If only Journey
    // arrived, mask0 is 0xfffffffe with bit 1 still set, and the reflective call lets
    // confrontations take its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return GroupConfrontationContainerResponse(
        journey = journey!!,
        confrontations = confrontations!!
      )
    }
    val localConstructor = this.constructorRef ?:
        GroupConfrontationContainerResponse::class.java.getDeclaredConstructor(Journey::class.java,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
        journey,
        confrontations,
        mask0,
        null
        )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: GroupConfrontationContainerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Journey")
    journeyAdapter.toJson(writer, value_.journey)
    writer.name("Confrontations")
    listOfGroupConfrontationsResponseAdapter.toJson(writer, value_.confrontations)
    writer.endObject()
  }
}
