/*
 * Reads and writes Match JSON by hand, mapping each Spanish key to its property through a fixed
 * option table. fromJson walks the object once, stores each recognised value and clears one mask
 * bit for each key it sees. The finished mask decides whether the plain constructor or the
 * defaults constructor builds the result, so absent keys fall back to the defaults declared in
 * Match. toJson writes all ten keys in the same fixed order. The option order, the mask bits and
 * the constructor parameter order must stay aligned.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDateTime

class MatchJsonAdapter(moshi: Moshi) : JsonAdapter<Match>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IdPartido", "IdEquipoLocal",
      "IdEquipoVisitante", "GolesEquipoLocal", "GolesEquipoVisitante", "IdJornada", "Fecha",
      "Equipo", "Equipo1", "ZonaHoraria")

  /**
   * Each adapter is resolved once and shared by every property of its type; for example intAdapter
   * serves id, both team ids and matchWeekId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "localGoals")

  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter<LocalDateTime?>(LocalDateTime::class.java, emptySet(), "date")

  private val nullableTeamAdapter: JsonAdapter<Team?> = moshi.adapter<Team?>(Team::class.java,
      emptySet(), "localTeam")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "hourZone")

  /**
   * The defaults constructor is looked up reflectively on first need and cached here, so later
   * objects with missing keys skip the search.
   */
  @Volatile
  private var constructorRef: Constructor<Match>? = null

  /**
   * The capacity 27 equals the built text's length: 21 for the prefix, 5 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Match").append(')')
  }

  override fun fromJson(reader: JsonReader): Match {
    var id: Int? = 0
    var localTeamId: Int? = 0
    var guestTeamId: Int? = 0
    var localGoals: Int? = null
    var guestGoals: Int? = null
    var matchWeekId: Int? = 0
    var date: LocalDateTime? = null
    var localTeam: Team? = null
    var guestTeam: Team? = null
    var hourZone: String? = null
    // Starts with every bit set. Bits 0 to 9 map to the ten properties in option order, and a bit
    // still set at the end means that property takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Non-null Int properties reject a JSON null by throwing unexpectedNull, which names both
        // the property and the JSON key.
        0 -> {
          // id
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "IdPartido",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // localTeamId
          localTeamId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localTeamId",
              "IdEquipoLocal", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // guestTeamId
          guestTeamId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeamId",
              "IdEquipoVisitante", reader)
          mask0 = mask0 and 0x4.inv()
        }
        // Goals accept a JSON null, which is stored and still clears the bit, so an explicit null
        // overrides the default 0.
        3 -> {
          // localGoals
          localGoals = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          // guestGoals
          guestGoals = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          // matchWeekId
          matchWeekId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchWeekId",
              "IdJornada", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          // date
          date = nullableLocalDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          // localTeam
          localTeam = nullableTeamAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          // guestTeam
          guestTeam = nullableTeamAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          // hourZone
          hourZone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A key missing from the option table is dropped together with its whole value, nested
          // objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with the low ten bits cleared, reached only when all ten keys appeared. For
    // example, JSON without ZonaHoraria leaves bit 0x200 set and gives 0xfffffe00, so the else
    // branch runs and hourZone gets its default.
    return if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Match(
          id = id!!,
          localTeamId = localTeamId!!,
          guestTeamId = guestTeamId!!,
          localGoals = localGoals,
          guestGoals = guestGoals,
          matchWeekId = matchWeekId!!,
          date = date,
          localTeam = localTeam,
          guestTeam = guestTeam,
          hourZone = hourZone
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?: Match::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, LocalDateTime::class.java,
          Team::class.java, Team::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults, so values passed
      // in masked slots, like the initial 0 for id, are ignored. The trailing null fills the
      // marker parameter.
      localConstructor.newInstance(
          id,
          localTeamId,
          guestTeamId,
          localGoals,
          guestGoals,
          matchWeekId,
          date,
          localTeam,
          guestTeam,
          hourZone,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Match?) {
    // A null Match is refused with an exception rather than written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in option-table order with the same per-type adapters used for reading.
    writer.beginObject()
    writer.name("IdPartido")
    intAdapter.toJson(writer, value_.id)
    writer.name("IdEquipoLocal")
    intAdapter.toJson(writer, value_.localTeamId)
    writer.name("IdEquipoVisitante")
    intAdapter.toJson(writer, value_.guestTeamId)
    writer.name("GolesEquipoLocal")
    nullableIntAdapter.toJson(writer, value_.localGoals)
    writer.name("GolesEquipoVisitante")
    nullableIntAdapter.toJson(writer, value_.guestGoals)
    writer.name("IdJornada")
    intAdapter.toJson(writer, value_.matchWeekId)
    writer.name("Fecha")
    nullableLocalDateTimeAdapter.toJson(writer, value_.date)
    writer.name("Equipo")
    nullableTeamAdapter.toJson(writer, value_.localTeam)
    writer.name("Equipo1")
    nullableTeamAdapter.toJson(writer, value_.guestTeam)
    writer.name("ZonaHoraria")
    nullableStringAdapter.toJson(writer, value_.hourZone)
    writer.endObject()
  }
}
