/*
 * Reads and writes PlayerLog as a JSON object with Moshi, mapping thirty fixed JSON keys to
 * PlayerLog's constructor parameters. fromJson walks the object once. For each key it looks up the
 * options table, decodes the value with one of four delegate adapters and clears that key's bit in
 * a mask. When every key was seen it calls the plain constructor. Otherwise it calls Kotlin's
 * default-arguments constructor, which is found by reflection once and cached in constructorRef,
 * so missing keys get PlayerLog's declared defaults. toJson writes the same thirty keys in the
 * same order and applies no defaults.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("SpellCheckingInspection")
class PlayerLogJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<PlayerLog>() {
  /**
   * The position of each name is the index selectName returns, and that index is both the when
   * branch and the mask bit in fromJson; reordering, inserting or removing a name here must be
   * matched there and in both constructor argument lists.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "IdLogJugadorPartido", "IdJugador", "IdEquipoJugador", "IdPartido", "IdJornada",
    "GolesIndividuales", "PuntosGolesIndividuales", "GolesEquipo", "GolesRecibidosEquipo",
    "AutogolesIndividuales", "PuntosAutogoles", "Asistencias", "PuntosAsistencias",
    "IdTipoTarjeta", "IdTipoCampoLocalVisitante", "PuntosResultadoJuego", "Titular",
    "PuntosJugadorTitular", "JugadorFavorito", "PuntosJugadorFavorito", "EntroCambio",
    "PuntosJugadorRelevo", "GolesDelantera", "PuntosGolesDelantera", "PuntosGolesRecibidos",
    "PuntosTarjeta", "GanoPenales", "PuntosJuegoGanadoPenalesLigilla", "Jugador","Error")

  /**
   * All 24 Int? properties, not only id, decode and encode through this one adapter.
   */
  private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
  /**
   * Shared by the four Boolean? flags: wasTitular, isThePlayerOfTheMatch, wasSubstitute and
   * wonPenalties.
   */
  private val nullableBooleanAdapter: com.squareup.moshi.JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "wasTitular")
  /**
   * Nested Jugador and Error objects go through whatever adapters this Moshi instance supplies for
   * Player and ErrorApi, and either may come back null.
   */
  private val nullablePlayerAdapter: com.squareup.moshi.JsonAdapter<Player?> = moshi.adapter(Player::class.java, emptySet(), "player")
  private val nullableErrorApiAdapter: com.squareup.moshi.JsonAdapter<ErrorApi?> = moshi.adapter(ErrorApi::class.java, emptySet(), "errorApi")

  @Volatile
  private var constructorRef: Constructor<PlayerLog>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PlayerLog)"

  override fun fromJson(reader: JsonReader): PlayerLog {
    // Starts with all 32 bits set; reading a key clears the bit at its options index, so any bit
    // from 0 to 29 still set afterwards marks a key that never appeared.
    var mask0 = -1
    // A key with a JSON null value and an absent key both leave these locals null; only the mask
    // tells them apart, and only an absent key lets the constructor apply its default.
    var id: Int? = null
    var playerId: Int? = null
    var teamId: Int? = null
    var matchId: Int? = null
    var matchWeekId: Int? = null
    var ownGoals: Int? = null
    var ownGoalsPoints: Int? = null
    var teamGoals: Int? = null
    var goalsAgainst: Int? = null
    var autoGoal: Int? = null
    var autoGoalPoints: Int? = null
    var assists: Int? = null
    var assistsPoints: Int? = null
    var idCardType: Int? = null
    var idMoodType: Int? = null
    var points: Int? = null
    var wasTitular: Boolean? = null
    var pointsTitular: Int? = null
    var isThePlayerOfTheMatch: Boolean? = null
    var playerOfTheMatchPoints: Int? = null
    var wasSubstitute: Boolean? = null
    var pointsForSubstitution: Int? = null
    var forwardersGoals: Int? = null
    var forwardersGoalsPoints: Int? = null
    var gaPoints: Int? = null
    var cardPoints: Int? = null
    var wonPenalties: Boolean? = null
    var penaltiesPoints: Int? = null
    var player: Player? = null
    var errorApi: ErrorApi? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives a known key's options index or -1 for any other key, whose name and value
      // are skipped; a repeated key overwrites the earlier value and clears an already cleared
      // bit, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> { id = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 0).inv() }
        1 -> { playerId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 1).inv() }
        2 -> { teamId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 2).inv() }
        3 -> { matchId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 3).inv() }
        4 -> { matchWeekId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 4).inv() }
        5 -> { ownGoals = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 5).inv() }
        6 -> { ownGoalsPoints = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 6).inv() }
        7 -> { teamGoals = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 7).inv() }
        8 -> { goalsAgainst = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 8).inv() }
        9 -> { autoGoal = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 9).inv() }
        10 -> { autoGoalPoints = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 10).inv() }
        11 -> { assists = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 11).inv() }
        12 -> { assistsPoints = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 12).inv() }
        13 -> { idCardType = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 13).inv() }
        14 -> { idMoodType = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 14).inv() }
        15 -> { points = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 15).inv() }
        16 -> { wasTitular = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and (1 shl 16).inv() }
        17 -> { pointsTitular = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 17).inv() }
        18 -> { isThePlayerOfTheMatch = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and (1 shl 18).inv() }
        19 -> { playerOfTheMatchPoints = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 19).inv() }
        20 -> { wasSubstitute = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and (1 shl 20).inv() }
        21 -> { pointsForSubstitution = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 21).inv() }
        22 -> { forwardersGoals = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 22).inv() }
        23 -> { forwardersGoalsPoints = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 23).inv() }
        24 -> { gaPoints = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 24).inv() }
        25 -> { cardPoints = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 25).inv() }
        26 -> { wonPenalties = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and (1 shl 26).inv() }
        27 -> { penaltiesPoints = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 27).inv() }
        28 -> { player = nullablePlayerAdapter.fromJson(reader); mask0 = mask0 and (1 shl 28).inv() }
        29 -> { errorApi = nullableErrorApiAdapter.fromJson(reader); mask0 = mask0 and (1 shl 29).inv() }
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    // Consumes the closing brace before building, so the reader is left positioned after this
    // object for the caller.
    reader.endObject()
    // -0x40000000 is 0xC0000000, with only bits 30 and 31 still set, meaning all thirty keys 0 to
    // 29 appeared. Example: if IdJugador is absent, bit 1 stays set, mask0 becomes -0x3FFFFFFE and
    // the default-arguments branch runs.
    return if (mask0 == -0x40000000) {
      // Every key was present, so the values, explicit nulls included, go straight to the primary
      // constructor and no defaults are used.
      PlayerLog(id, playerId, teamId, matchId, matchWeekId, ownGoals, ownGoalsPoints, teamGoals, goalsAgainst,
        autoGoal, autoGoalPoints, assists, assistsPoints, idCardType, idMoodType, points, wasTitular, pointsTitular,
        isThePlayerOfTheMatch, playerOfTheMatchPoints, wasSubstitute, pointsForSubstitution, forwardersGoals,
        forwardersGoalsPoints, gaPoints, cardPoints, wonPenalties, penaltiesPoints, player, errorApi)
    } else {
      // The signature is the thirty property types in constructor order, then a primitive int for
      // the mask, then the marker type Kotlin adds to default-arguments constructors; any change
      // to PlayerLog's parameter list must be mirrored here or the lookup fails.
      val ctor = constructorRef ?: PlayerLog::class.java.getDeclaredConstructor(
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        Boolean::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
        Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        Boolean::class.javaObjectType, Int::class.javaObjectType, Player::class.java, ErrorApi::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // mask0 is passed as the defaults bitmask, whose set bits pick the parameters that take
      // their defaults, and null fills the marker slot; the null placeholders held for absent keys
      // are ignored.
      ctor.newInstance(id, playerId, teamId, matchId, matchWeekId, ownGoals, ownGoalsPoints, teamGoals, goalsAgainst,
        autoGoal, autoGoalPoints, assists, assistsPoints, idCardType, idMoodType, points, wasTitular, pointsTitular,
        isThePlayerOfTheMatch, playerOfTheMatchPoints, wasSubstitute, pointsForSubstitution, forwardersGoals,
        forwardersGoalsPoints, gaPoints, cardPoints, wonPenalties, penaltiesPoints, player, errorApi, mask0, null)
    }
  }

  /**
   * Writes the thirty keys in options order; null properties are handed to the nullable delegates,
   * so whether their keys appear in the output depends on the writer's null settings.
   */
  override fun toJson(writer: JsonWriter, value_: PlayerLog?) {
    // A null PlayerLog is rejected instead of being written as JSON null; callers who need null
    // output wrap this adapter with nullSafe().
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("IdLogJugadorPartido")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("IdJugador")
    nullableIntAdapter.toJson(writer, value_.playerId)
    writer.name("IdEquipoJugador")
    nullableIntAdapter.toJson(writer, value_.teamId)
    writer.name("IdPartido")
    nullableIntAdapter.toJson(writer, value_.matchId)
    writer.name("IdJornada")
    nullableIntAdapter.toJson(writer, value_.matchWeekId)
    writer.name("GolesIndividuales")
    nullableIntAdapter.toJson(writer, value_.ownGoals)
    writer.name("PuntosGolesIndividuales")
    nullableIntAdapter.toJson(writer, value_.ownGoalsPoints)
    writer.name("GolesEquipo")
    nullableIntAdapter.toJson(writer, value_.teamGoals)
    writer.name("GolesRecibidosEquipo")
    nullableIntAdapter.toJson(writer, value_.goalsAgainst)
    writer.name("AutogolesIndividuales")
    nullableIntAdapter.toJson(writer, value_.autoGoal)
    writer.name("PuntosAutogoles")
    nullableIntAdapter.toJson(writer, value_.autoGoalPoints)
    writer.name("Asistencias")
    nullableIntAdapter.toJson(writer, value_.assists)
    writer.name("PuntosAsistencias")
    nullableIntAdapter.toJson(writer, value_.assistsPoints)
    writer.name("IdTipoTarjeta")
    nullableIntAdapter.toJson(writer, value_.idCardType)
    writer.name("IdTipoCampoLocalVisitante")
    nullableIntAdapter.toJson(writer, value_.idMoodType)
    writer.name("PuntosResultadoJuego")
    nullableIntAdapter.toJson(writer, value_.points)
    writer.name("Titular")
    nullableBooleanAdapter.toJson(writer, value_.wasTitular)
    writer.name("PuntosJugadorTitular")
    nullableIntAdapter.toJson(writer, value_.pointsTitular)
    writer.name("JugadorFavorito")
    nullableBooleanAdapter.toJson(writer, value_.isThePlayerOfTheMatch)
    writer.name("PuntosJugadorFavorito")
    nullableIntAdapter.toJson(writer, value_.playerOfTheMatchPoints)
    writer.name("EntroCambio")
    nullableBooleanAdapter.toJson(writer, value_.wasSubstitute)
    writer.name("PuntosJugadorRelevo")
    nullableIntAdapter.toJson(writer, value_.pointsForSubstitution)
    writer.name("GolesDelantera")
    nullableIntAdapter.toJson(writer, value_.forwardersGoals)
    writer.name("PuntosGolesDelantera")
    nullableIntAdapter.toJson(writer, value_.forwardersGoalsPoints)
    writer.name("PuntosGolesRecibidos")
    nullableIntAdapter.toJson(writer, value_.gaPoints)
    writer.name("PuntosTarjeta")
    nullableIntAdapter.toJson(writer, value_.cardPoints)
    writer.name("GanoPenales")
    nullableBooleanAdapter.toJson(writer, value_.wonPenalties)
    writer.name("PuntosJuegoGanadoPenalesLigilla")
    nullableIntAdapter.toJson(writer, value_.penaltiesPoints)
    writer.name("Jugador")
    nullablePlayerAdapter.toJson(writer, value_.player)
    writer.name("Error")
    nullableErrorApiAdapter.toJson(writer, value_.errorApi)
    writer.endObject()
  }
}
