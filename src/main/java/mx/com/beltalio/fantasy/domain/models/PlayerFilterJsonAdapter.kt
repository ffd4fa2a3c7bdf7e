/*
 * Converts a PlayerFilter to and from JSON under its Spanish keys. fromJson collects the six keys
 * in any order and marks each arrival by clearing one mask bit. It builds the filter directly when
 * all six arrived, and otherwise uses a cached reflective constructor that applies PlayerFilter's
 * declared defaults. toJson writes all six keys in a fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlayerFilterJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerFilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("IdPosicionJugador", "IdEquipo",
      "NombreJugador", "IdJornada", "Pagina", "Total")

  /**
   * This one Int adapter serves all five Int properties. stringAdapter is used only for
   * playerName.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "positionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playerName")

  @Volatile
  private var constructorRef: Constructor<PlayerFilter>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PlayerFilter").append(')')
  }

  /**
   * The starting values (0, and null for playerName) reach the result only when their key is
   * present. For {"IdEquipo":3}, mask0 ends at 0xfffffffd and the reflective path runs, giving
   * teamId 3, playerName "", total 10 and 0 for the other numbers.
   */
  override fun fromJson(reader: JsonReader): PlayerFilter {
    var positionId: Int? = 0
    var teamId: Int? = 0
    var playerName: String? = null
    var matchWeekId: Int? = 0
    var pag: Int? = 0
    var total: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are discarded, so extra fields in the input are ignored.
          reader.skipValue()
        }
        0 -> {
          positionId = intAdapter.fromJson(reader)
          if (positionId == null) {
            throw Util.unexpectedNull("positionId", "IdPosicionJugador", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          teamId = intAdapter.fromJson(reader)
          if (teamId == null) {
            throw Util.unexpectedNull("teamId", "IdEquipo", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          playerName = stringAdapter.fromJson(reader)
          // A JSON null for "NombreJugador" throws instead of becoming the default "". An empty
          // string is accepted as is.
          if (playerName == null) {
            throw Util.unexpectedNull("playerName", "NombreJugador", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          matchWeekId = intAdapter.fromJson(reader)
          if (matchWeekId == null) {
            throw Util.unexpectedNull("matchWeekId", "IdJornada", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          pag = intAdapter.fromJson(reader)
          if (pag == null) {
            throw Util.unexpectedNull("pag", "Pagina", reader)
          }
          // Reading "Pagina" clears bit 4. A key that appears twice keeps its last value.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          total = intAdapter.fromJson(reader)
          if (total == null) {
            throw Util.unexpectedNull("total", "Total", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is all ones with bits 0–5 cleared, meaning all six keys were read.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters were present
      return PlayerFilter(
          positionId = positionId!!,
          teamId = teamId!!,
          playerName = playerName!!,
          matchWeekId = matchWeekId!!,
          pag = pag!!,
          total = total!!
      )
    }
    // Reflection lookup we'll use for all missing parameters
    val localConstructor: Constructor<PlayerFilter> = this.constructorRef ?:
        PlayerFilter::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The cached constructor takes the six property types in declaration order, followed by
        // the int mask and the default-argument marker.
        this.constructorRef = it
    }
    // The bits still set in mask0 choose declared defaults, which is why an absent "Total" yields
    // 10 rather than the local 0.
    return localConstructor.newInstance(
        positionId,
        teamId,
        playerName,
        matchWeekId,
        pag,
        total,
        mask0,
        null
    )
  }

  /**
   * Writes all six keys in options order, even those still at their defaults, so an unchanged
   * filter still sends "Total" as 10 and "NombreJugador" as an empty string.
   */
  override fun toJson(writer: JsonWriter, value_: PlayerFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdPosicionJugador")
    intAdapter.toJson(writer, value_.positionId)
    writer.name("IdEquipo")
    intAdapter.toJson(writer, value_.teamId)
    writer.name("NombreJugador")
    stringAdapter.toJson(writer, value_.playerName)
    writer.name("IdJornada")
    intAdapter.toJson(writer, value_.matchWeekId)
    writer.name("Pagina")
    intAdapter.toJson(writer, value_.pag)
    writer.name("Total")
    intAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
