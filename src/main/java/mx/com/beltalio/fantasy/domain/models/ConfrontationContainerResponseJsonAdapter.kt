/*
 * Converts ConfrontationContainerResponse to and from a JSON object with the keys "Journey" and
 * "Confrontations". Each value is handed to an adapter that Moshi supplies. Reading walks the
 * object once and records in a bit mask which properties appeared. If both appeared, the primary
 * constructor is called directly. Otherwise the Kotlin default-arguments constructor is looked up
 * by reflection, cached, and given the mask so that the omitted properties take their defaults.
 * Writing always emits both keys in the same order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ArrayInDataClass")
public class ConfrontationContainerResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfrontationContainerResponse>() {
  /**
   * The order of these names fixes what selectName returns: 0 for "Journey" and 1 for
   * "Confrontations", which the when branches below rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Journey", "Confrontations")

  private val journeyAdapter: JsonAdapter<Journey> = moshi.adapter(Journey::class.java, emptySet(),
      "journey")

  private val listOfGroupConfrontationsResponseAdapter: JsonAdapter<List<GroupConfrontationsResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GroupConfrontationsResponse::class.java), emptySet(), "confrontations")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others; if two threads
   * race, both simply repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ConfrontationContainerResponse>? = null

  public override fun fromJson(reader: JsonReader): ConfrontationContainerResponse {
    var journey: Journey? = null
    var confrontations: List<GroupConfrontationsResponse>? = null
    // Starts with every bit set, and each property that is read clears its own bit. A bit that is
    // still set tells the default constructor to use that parameter's default.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here instead of falling back to the default value.
        0 -> {
          // journey
          journey = journeyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("journey", "Journey",
              reader)
          _mask0 = _mask0 and 1.inv()
        }
        1 -> {
          // confrontations
          confrontations = listOfGroupConfrontationsResponseAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("confrontations", "Confrontations", reader)
          _mask0 = _mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName only consumes the key, so skipValue is also needed to keep the reader aligned
          // on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties present: bits 0 and 1 are cleared
    @Suppress("UNCHECKED_CAST")
    return if (_mask0 == -4) {
      ConfrontationContainerResponse(
        journey = journey!!,
        confrontations = confrontations!!
      )
    } else {
      // For example, if only Journey is present the mask is -1 and 1.inv(), which is -2. Bit 1
      // stays set, so confrontations gets its default even though null is passed for it. The
      // trailing null fills the marker parameter.
      val _constructorCache = this.constructorRef
          ?: ConfrontationContainerResponse::class.java.getDeclaredConstructor(Journey::class.java,
              java.util.List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }
      _constructorCache.newInstance(
        journey,
        confrontations,
        _mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ConfrontationContainerResponse?) {
    // A null value is rejected here rather than written as JSON null.
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("Journey")
    journeyAdapter.toJson(writer, value_.journey)
    writer.name("Confrontations")
    listOfGroupConfrontationsResponseAdapter.toJson(writer, value_.confrontations)
    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ConfrontationContainerResponse").append(')')
    }
}
