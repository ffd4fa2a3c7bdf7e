/*
 * WeekPointsJsonAdapter converts WeekPoints to and from JSON with Moshi, using one delegate
 * adapter per field type taken from the supplied Moshi instance. fromJson reads the keys in any
 * order and records which ones appeared in a bitmask. It calls the normal constructor when all six
 * keys are present. Otherwise it calls the Kotlin defaults constructor through reflection, which
 * fills the missing fields with their declared defaults. toJson always writes all six keys in a
 * fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class WeekPointsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WeekPoints>() {
  /**
   * The position of each name here is the index that selectName returns, so the branches in
   * fromJson must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IdJornada", "PuntosJugador",
      "NumeroJornada", "Descripcion", "PartidoProximo", "HayPuntosPartido")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "matchWeekId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val nullableMatchAdapter: JsonAdapter<Match?> = moshi.adapter(Match::class.java,
      emptySet(), "nextMatch")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasPoints")

  @Volatile
  private var constructorRef: Constructor<WeekPoints>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("WeekPoints").append(')')
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): WeekPoints? {
    // These starting values are placeholders only; when a key is missing, its bit stays set and
    // the constructor default is used instead of the placeholder.
    var matchWeekId: Int? = 0
    var points: Int? = 0
    var matchWeekNumber: Int? = 0
    var description: String? = null
    var nextMatch: Match? = null
    var hasPoints: Boolean? = false
    // Each cleared bit marks a parameter read from the JSON.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          matchWeekId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchWeekId",
              "IdJornada", reader)
          // Each branch clears the bit at its option index: 0xfffffffe clears bit 0, and
          // 0xffffffdf clears bit 5 for HayPuntosPartido.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points",
              "PuntosJugador", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          matchWeekNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchWeekNumber",
              "NumeroJornada", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "Descripcion", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          // PartidoProximo alone accepts JSON null, so a null here sets nextMatch to null without
          // throwing, and the key still counts as present.
          nextMatch = nullableMatchAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          hasPoints = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPoints",
              "HayPuntosPartido", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has the low six bits cleared, so it matches only when all six keys appeared. The
    // non-null assertions below are then backed by the null checks in the branches above.
    if (mask == 0xffffffc0.toInt()) {
      // All parameters present - invoke the constructor directly.
      return WeekPoints(
          matchWeekId = matchWeekId!!,
          points = points!!,
          matchWeekNumber = matchWeekNumber!!,
          description = description!!,
          nextMatch = nextMatch,
          hasPoints = hasPoints!!
      )
    }
    // The extra int and marker parameters belong to the synthetic constructor Kotlin emits for
    // default arguments. A set bit in the mask makes that parameter take its declared default, so
    // a missing Descripcion key replaces the null placeholder with "".
    val localConstructor: Constructor<WeekPoints> = this.constructorRef ?:
        WeekPoints::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
        Match::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        matchWeekId,
        points,
        matchWeekNumber,
        description,
        nextMatch,
        hasPoints,
        mask,
        null
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: WeekPoints?) {
    // This adapter rejects a null value outright; callers that must write null need the nullSafe
    // wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdJornada")
    intAdapter.toJson(writer, value_.matchWeekId)
    writer.name("PuntosJugador")
    intAdapter.toJson(writer, value_.points)
    writer.name("NumeroJornada")
    intAdapter.toJson(writer, value_.matchWeekNumber)
    writer.name("Descripcion")
    stringAdapter.toJson(writer, value_.description)
    writer.name("PartidoProximo")
    // A null nextMatch goes through the nullable adapter and is written as JSON null rather than
    // being left out.
    nullableMatchAdapter.toJson(writer, value_.nextMatch)
    writer.name("HayPuntosPartido")
    booleanAdapter.toJson(writer, value_.hasPoints)
    writer.endObject()
  }
}
