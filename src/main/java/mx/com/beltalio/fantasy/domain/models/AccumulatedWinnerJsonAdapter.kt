/*
 * Converts AccumulatedWinner to and from a JSON object with Spanish keys such as "IdJornada" and
 * "TotalPuntos". fromJson matches each key to its position in the options list, reads the value
 * with the adapter for that property's type, and clears one bit of a mask per key found. The mask
 * then picks the path: the plain constructor when every key appeared, or a reflected constructor
 * that fills in defaults for the rest. toJson writes all eight keys in one fixed order. The
 * reflected constructor is looked up once and cached in constructorRef.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class AccumulatedWinnerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccumulatedWinner>() {
  /**
   * selectName returns an index into this list, so the when branches 0 to 7 in fromJson depend on
   * these names staying in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "IdPrimerLugarJornadaUsuario",
    "IdJornada",
    "IdUsuario",
    "IdGrupoApuesta",
    "Usuario",
    "GrupoApuesta",
    "Jornada",
    "TotalPuntos"
  )

  /**
   * This one Int adapter serves all five Int properties; a JSON null read through it comes back as
   * null, which fromJson turns into an error naming both the property and the key.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * The User, Group and MatchWeek adapters may return null, so those three keys accept JSON null
   * without error.
   */
  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
      "user")

  private val nullableGroupAdapter: JsonAdapter<Group?> = moshi.adapter(Group::class.java,
      emptySet(), "group")

  private val nullableMatchWeekAdapter: JsonAdapter<MatchWeek?> =
      moshi.adapter(MatchWeek::class.java, emptySet(), "matchWeek")

  /**
   * Volatile so that a constructor cached by one thread is seen by others; if two threads race,
   * each only repeats the lookup, because fromJson works from a local copy.
   */
  @Volatile
  private var constructorRef: Constructor<AccumulatedWinner>? = null

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AccumulatedWinner").append(')') }

  public override fun fromJson(reader: JsonReader): AccumulatedWinner {
    // These start values reach the result only through the plain constructor; on the reflected
    // path, the bits still set in the mask make the constructor use defaults in their place.
    var id: Int = 0
    var matchWeekId: Int = 0
    var userId: Int = 0
    var groupId: Int = 0
    var user: User? = null
    var group: Group? = null
    var matchWeek: MatchWeek? = null
    var totalPoints: Int = 0
    // Each cleared bit marks a property read from the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
              "IdPrimerLugarJornadaUsuario", reader)
          // Bit 0 belongs to id, and each later branch clears the bit for its index, from 2 for
          // IdJornada up to 0x80 for TotalPuntos.
          mask = mask and 1.inv()
        }
        1 -> {
          matchWeekId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchWeekId",
              "IdJornada", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
              "IdUsuario", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          groupId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId",
              "IdGrupoApuesta", reader)
          mask = mask and 8.inv()
        }
        4 -> {
          // A JSON null is stored as null here and still counts as present, so the property's
          // default does not replace it.
          user = nullableUserAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          group = nullableGroupAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          matchWeek = nullableMatchWeekAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          totalPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPoints",
              "TotalPuntos", reader)
          mask = mask and 0x80.inv()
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
    if (mask == -256) {
      // -256 is -1 with its low eight bits cleared, so this path runs only when all eight keys
      // appeared, in any order; a repeated key overwrites the earlier value.
      return AccumulatedWinner(
          id = id,
          matchWeekId = matchWeekId,
          userId = userId,
          groupId = groupId,
          user = user,
          group = group,
          matchWeek = matchWeek,
          totalPoints = totalPoints
      )
    }
    // The constructor found here takes the eight properties, an Int mask and a marker, and each
    // set bit makes it use that property's default. For example, if IdJornada and TotalPuntos were
    // missing, the mask is -256 or 0x82, which is -126.
    val localConstructor: Constructor<AccumulatedWinner> = this.constructorRef
        ?: AccumulatedWinner::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            User::class.java, Group::class.java, MatchWeek::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    // null fills the marker slot that closes the parameter list.
    return localConstructor.newInstance(id, matchWeekId, userId, groupId, user, group, matchWeek,
        totalPoints, mask, null)
  }

  public override fun toJson(writer: JsonWriter, `value`: AccumulatedWinner?) {
    if (`value` == null) {
      // A null value is rejected here, so callers that need to write null must use the nullSafe
      // wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, and nullable objects are written as
    // JSON null when they are absent.
    writer.beginObject()
    writer.name("IdPrimerLugarJornadaUsuario")
    intAdapter.toJson(writer, `value`.id)
    writer.name("IdJornada")
    intAdapter.toJson(writer, `value`.matchWeekId)
    writer.name("IdUsuario")
    intAdapter.toJson(writer, `value`.userId)
    writer.name("IdGrupoApuesta")
    intAdapter.toJson(writer, `value`.groupId)
    writer.name("Usuario")
    nullableUserAdapter.toJson(writer, `value`.user)
    writer.name("GrupoApuesta")
    nullableGroupAdapter.toJson(writer, `value`.group)
    writer.name("Jornada")
    nullableMatchWeekAdapter.toJson(writer, `value`.matchWeek)
    writer.name("TotalPuntos")
    intAdapter.toJson(writer, `value`.totalPoints)
    writer.endObject()
  }
}
