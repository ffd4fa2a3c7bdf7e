/*
 * Converts Winner objects to and from JSON objects with Spanish key names. The five Int? values go
 * through one shared Int adapter, and the nested user and match-week objects go through adapters
 * taken from the same Moshi instance. While reading, a bitmask records which of the seven keys
 * appeared. If any key was absent, Winner is built through its defaults constructor, which is
 * found by reflection and cached, so the missing properties take the defaults declared in Winner.
 * Writing emits the seven keys in a fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class WinnerJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<Winner>() {

    /**
     * selectName returns a key's position in this list, so the order fixes both the branch in
     * fromJson and the bit that branch clears; for example "IdTipoTrofeo" is index 4 and clears
     * bit 16.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "IdPrimerLugarJornadaUsuario",
            "IdJornada",
            "IdUsuario",
            "IdGrupoApuesta",
            "IdTipoTrofeo",
            "Usuario",
            "Jornada"
    )

    /**
     * The same Int? adapter serves the id, match week, user, group and trophy-type properties,
     * both when reading and when writing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(),
            "id"
    )

    private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java,
            emptySet(),
            "user"
    )

    private val nullableMatchWeekAdapter: JsonAdapter<MatchWeek?> = moshi.adapter(MatchWeek::class.java,
            emptySet(),
            "matchWeek"
    )


    @Volatile
    private var constructorRef: Constructor<Winner>? = null

    override fun fromJson(reader: JsonReader): Winner? {
        var id: Int? = null
        var matchWeekId: Int? = null
        var userId: Int? = null
        var groupId: Int? = null
        var trophyType: Int? = null
        var user: User? = null
        var matchWeek: MatchWeek? = null

        // Starts with all 32 bits set. Each key read clears its own bit (1, 2, 4, 8, 16, 32 or
        // 64), so a bit still set marks a property whose declared default should be used.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice: the later value overwrites the earlier one,
            // and clearing an already cleared bit changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    matchWeekId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    groupId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    trophyType = nullableIntAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    user = nullableUserAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    matchWeek = nullableMatchWeekAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The mask decides which constructor is used. With every key present the low seven bits
        // are cleared and mask equals 0xFFFFFF80. If only "IdJornada" is missing, bit 2 stays set,
        // mask is 0xFFFFFF82, and the reflective branch runs.
        reader.endObject()
        // All seven properties present: call the primary constructor directly
        return if (mask == 0xFFFFFF80.toInt()) {
            // A key given with a JSON null value still clears its bit, so null reaches Winner, not
            // the declared default.
            Winner(id, matchWeekId, userId, groupId, trophyType, user, matchWeek)
        } else {
            // Some properties missing: use the synthetic defaults constructor with the mask
            val constructorRef = this.constructorRef ?: Winner::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    User::class.java,
                    MatchWeek::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The arguments follow the parameter types looked up above: the seven values, then the
            // mask, then null for the marker parameter. Bits still set in the mask make Winner
            // substitute its defaults for the nulls passed in those positions.
            constructorRef.newInstance(id, matchWeekId, userId, groupId, trophyType, user, matchWeek, mask, null)
        }
    }

    /**
     * A null value is rejected before anything is written. Each property is then written under the
     * same key spelling that options uses for reading.
     */
    override fun toJson(writer: JsonWriter, value: Winner?) {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("IdPrimerLugarJornadaUsuario")
        nullableIntAdapter.toJson(writer, value!!.id)
        writer.name("IdJornada")
        nullableIntAdapter.toJson(writer, value.matchWeekId)
        writer.name("IdUsuario")
        nullableIntAdapter.toJson(writer, value.userId)
        writer.name("IdGrupoApuesta")
        nullableIntAdapter.toJson(writer, value.groupId)
        writer.name("IdTipoTrofeo")
        nullableIntAdapter.toJson(writer, value.trophyType)
        writer.name("Usuario")
        nullableUserAdapter.toJson(writer, value.user)
        writer.name("Jornada")
        nullableMatchWeekAdapter.toJson(writer, value.matchWeek)
        writer.endObject()
    }

    /**
     * Produces "GeneratedJsonAdapter(Winner)". The 28 is only an initial capacity for the builder.
     */
    override fun toString(): String {
        return StringBuilder(28).append("GeneratedJsonAdapter(").append("Winner").append(')').toString()
    }
}
