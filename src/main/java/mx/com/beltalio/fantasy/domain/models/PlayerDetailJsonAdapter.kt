/*
 * Converts a PlayerDetail to and from a JSON object whose keys are Spanish names such as "Peso"
 * and "Goles". fromJson reads the keys in any order into nullable locals and records each arrival
 * in a bit mask. If all thirteen keys arrived, it builds the object directly. Otherwise it uses a
 * cached reflective constructor that fills the missing values from PlayerDetail's declared
 * defaults. toJson always writes all thirteen keys in one fixed order, and the options table, the
 * when branches and the mask bits share one index per key, so they must change together.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlayerDetailJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerDetail>() {
  /**
   * A key's position here is the index selectName returns, so "Peso" is 0 and "BalonesRecuperados"
   * is 12. Inserting a key shifts every later branch and mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Peso", "JuegosJugados",
      "JuegosTitular", "Goles", "MinutosJugados", "TarjetasAmarillas", "TarjetasRojas", "Atajadas",
      "EfectividadPases", "Asistencias", "VelocidadPromedio", "FaltasCometidas", "BalonesRecuperados")

  /**
   * This one Double adapter serves all three Double properties: weight, passesEffectiveness and
   * velocityAverage.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "weight")

  /**
   * This one Int adapter serves all ten Int properties, not only matchesPlayed.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "matchesPlayed")

  @Volatile
  private var constructorRef: Constructor<PlayerDetail>? = null

  /**
   * The capacity 34 equals the length of the built text: 21 characters of prefix, 12 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PlayerDetail").append(')')
  }

  /**
   * The zero starting values only reach the result when their key is present. A missing key leaves
   * its mask bit set, so the constructor replaces the zero passed for it with its declared
   * default.
   */
  override fun fromJson(reader: JsonReader): PlayerDetail {
    var weight: Double? = 0.0
    var matchesPlayed: Int? = 0
    var headlineGames: Int? = 0
    var goals: Int? = 0
    var minutesPlayed: Int? = 0
    var yellowCards: Int? = 0
    var redCards: Int? = 0
    var savedGoals: Int? = 0
    var passesEffectiveness: Double? = 0.0
    var passes: Int? = 0
    var velocityAverage: Double? = 0.0
    var fouls: Int? = 0
    var recoveredBalls: Int? = 0
    // mask0 starts with every bit set, and the key at options index i clears bit i when it is
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched key's index in options, or -1 for a name it does not know.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key's whole value, including a nested object or array, is discarded so the
          // loop resumes at the next key.
          reader.skipValue()
        }
        0 -> {
          weight = doubleAdapter.fromJson(reader)
          // A JSON null is rejected with an error naming both the property and the JSON key,
          // rather than falling back to a default; only an absent key gets its default.
          if (weight == null) {
            throw Util.unexpectedNull("weight", "Peso", reader)
          }
          // Clears bit 0. If "Peso" appears twice, the second value overwrites weight and clears
          // the same bit again, so the last value wins.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          matchesPlayed = intAdapter.fromJson(reader)
          if (matchesPlayed == null) {
            throw Util.unexpectedNull("matchesPlayed", "JuegosJugados", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          headlineGames = intAdapter.fromJson(reader)
          if (headlineGames == null) {
            throw Util.unexpectedNull("headlineGames", "JuegosTitular", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          goals = intAdapter.fromJson(reader)
          if (goals == null) {
            throw Util.unexpectedNull("goals", "Goles", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          minutesPlayed = intAdapter.fromJson(reader)
          if (minutesPlayed == null) {
            throw Util.unexpectedNull("minutesPlayed", "MinutosJugados", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          yellowCards = intAdapter.fromJson(reader)
          if (yellowCards == null) {
            throw Util.unexpectedNull("yellowCards", "TarjetasAmarillas", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          redCards = intAdapter.fromJson(reader)
          if (redCards == null) {
            throw Util.unexpectedNull("redCards", "TarjetasRojas", reader)
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          savedGoals = intAdapter.fromJson(reader)
          if (savedGoals == null) {
            throw Util.unexpectedNull("savedGoals", "Atajadas", reader)
          }
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          passesEffectiveness = doubleAdapter.fromJson(reader)
          if (passesEffectiveness == null) {
            throw Util.unexpectedNull("passesEffectiveness", "EfectividadPases", reader)
          }
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          passes = intAdapter.fromJson(reader)
          if (passes == null) {
            throw Util.unexpectedNull("passes", "Asistencias", reader)
          }
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          velocityAverage = doubleAdapter.fromJson(reader)
          if (velocityAverage == null) {
            throw Util.unexpectedNull("velocityAverage", "VelocidadPromedio", reader)
          }
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          fouls = intAdapter.fromJson(reader)
          if (fouls == null) {
            throw Util.unexpectedNull("fouls", "FaltasCometidas", reader)
          }
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          recoveredBalls = intAdapter.fromJson(reader)
          if (recoveredBalls == null) {
            throw Util.unexpectedNull("recoveredBalls", "BalonesRecuperados", reader)
          }
          // Clears bit 12 (0x1000), the highest of the thirteen bits used.
          mask0 = mask0 and 0xffffefff.toInt()
        }
      }
    }
    reader.endObject()
    // With all thirteen keys read, bits 0–12 are clear and mask0 is 0xffffe000. If only "Goles" is
    // missing, bit 3 stays set, mask0 is 0xffffe008, and control falls through to the reflective
    // path.
    if (mask0 == 0xffffe000.toInt()) {
      // All parameters were present
      return PlayerDetail(
          weight = weight!!,
          matchesPlayed = matchesPlayed!!,
          headlineGames = headlineGames!!,
          goals = goals!!,
          minutesPlayed = minutesPlayed!!,
          yellowCards = yellowCards!!,
          redCards = redCards!!,
          savedGoals = savedGoals!!,
          passesEffectiveness = passesEffectiveness!!,
          passes = passes!!,
          velocityAverage = velocityAverage!!,
          fouls = fouls!!,
          recoveredBalls = recoveredBalls!!
      )
    }
    // Reflection lookup we'll use for all missing parameters
    val localConstructor: Constructor<PlayerDetail> = this.constructorRef ?:
        PlayerDetail::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The lookup runs once and is then reused. Its signature is the thirteen property types in
        // declaration order, then an int mask and Util.DEFAULT_CONSTRUCTOR_MARKER, matching
        // Kotlin's default-argument constructor.
        this.constructorRef = it
    }
    // Each bit still set in mask0 makes that parameter take its declared default. The trailing
    // null fills the marker slot.
    return localConstructor.newInstance(
        weight,
        matchesPlayed,
        headlineGames,
        goals,
        minutesPlayed,
        yellowCards,
        redCards,
        savedGoals,
        passesEffectiveness,
        passes,
        velocityAverage,
        fouls,
        recoveredBalls,
        mask0,
        null
    )
  }

  /**
   * Writes every property under its Spanish key, in the same order as options, including values
   * that equal their defaults.
   */
  override fun toJson(writer: JsonWriter, value_: PlayerDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Peso")
    doubleAdapter.toJson(writer, value_.weight)
    writer.name("JuegosJugados")
    intAdapter.toJson(writer, value_.matchesPlayed)
    writer.name("JuegosTitular")
    intAdapter.toJson(writer, value_.headlineGames)
    writer.name("Goles")
    intAdapter.toJson(writer, value_.goals)
    writer.name("MinutosJugados")
    intAdapter.toJson(writer, value_.minutesPlayed)
    writer.name("TarjetasAmarillas")
    intAdapter.toJson(writer, value_.yellowCards)
    writer.name("TarjetasRojas")
    intAdapter.toJson(writer, value_.redCards)
    writer.name("Atajadas")
    intAdapter.toJson(writer, value_.savedGoals)
    writer.name("EfectividadPases")
    doubleAdapter.toJson(writer, value_.passesEffectiveness)
    writer.name("Asistencias")
    intAdapter.toJson(writer, value_.passes)
    writer.name("VelocidadPromedio")
    doubleAdapter.toJson(writer, value_.velocityAverage)
    writer.name("FaltasCometidas")
    intAdapter.toJson(writer, value_.fouls)
    writer.name("BalonesRecuperados")
    intAdapter.toJson(writer, value_.recoveredBalls)
    writer.endObject()
  }
}
