/*
 * Converts between JSON objects and Team values using Moshi. fromJson walks the object's keys and
 * matches each against the options table by position. It decodes each value with one of two shared
 * nullable adapters and clears one bit of a mask per matched key. When every key appeared it calls
 * Team's constructor directly; otherwise it calls Kotlin's default-argument constructor through
 * reflection and caches it in constructorRef. toJson writes the same nine keys in the same order,
 * so the table position, the mask bit and the constructor parameter position must stay aligned.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Team>() {
    /**
     * The index in this table is what selectName returns, and index n stands for mask bit n and
     * for the n-th constructor parameter, so reordering or inserting a key needs matching changes
     * in both fromJson branches and in toJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "IdEquipo",
            "Nombre",
            "IdEstadio",
            "Alias",
            "TotalCampeonatos",
            "Escudo",
            "ColorHexFondo",
            "ColorHexBorde",
            "Estatus",
        )

    /**
     * One adapter decodes and encodes every Int field of Team; being nullable, it turns a JSON
     * null into null rather than an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "id",
        )

    /**
     * Likewise shared by every String field of Team, and it accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    @Volatile
    private var constructorRef: Constructor<Team>? = null

    /**
     * A capacity of 26 is the exact length: 21 for the prefix, 4 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(26) {
            append("GeneratedJsonAdapter(")
            append("Team")
            append(')')
        }

    override fun fromJson(`reader`: JsonReader): Team {
        var id: Int? = null
        var name: String? = null
        var stadiumId: Int? = null
        var nickname: String? = null
        var championship: Int? = null
        var shield: String? = null
        var backgroundColor: String? = null
        var borderColor: String? = null
        var status: Int? = null
        // Starts with all 32 bits set; bit n is cleared when key n of options is read, so a bit
        // still set afterwards means that key was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with value null still clears its bit, so an explicit null
                    // reaches Team as null while an absent key gets the constructor default; if a
                    // key appears twice, the later value wins.
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    stadiumId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    championship = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    shield = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    borderColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unknown key and skipValue drops
                    // its whole value, nested objects included, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 is the mask with bits 0 through 8 cleared, meaning all nine keys were seen.
        if (mask == 0xfffffe00.toInt()) {
            return Team(
                id = id,
                name = name,
                stadiumId = stadiumId,
                nickname = nickname,
                championship = championship,
                shield = shield,
                backgroundColor = backgroundColor,
                borderColor = borderColor,
                status = status,
            )
        } else {
            // The trailing Int and marker parameters select the default-argument constructor; for
            // example, with only IdEquipo and Nombre present the mask is 0xfffffffc, bits 2
            // through 8 are set, and those parameters take Team's defaults while the nulls passed
            // for them are ignored.
            val localConstructor: Constructor<Team> =
                constructorRef ?:
                    Team::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // The final null fills the marker parameter; a failure inside the constructor comes
            // back wrapped in a reflection exception.
            return localConstructor.newInstance(
                id,
                name,
                stadiumId,
                nickname,
                championship,
                shield,
                backgroundColor,
                borderColor,
                status,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Team?,
    ) {
        // A null Team raises IllegalArgumentException; nullable values must go through a nullSafe
        // wrapper.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        // Every key is written on each call, in options order; null properties are handed to the
        // writer, whose serializeNulls setting decides whether the key appears.
        writer.beginObject()
        writer.name("IdEquipo")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("Nombre")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("IdEstadio")
        nullableIntAdapter.toJson(writer, value_.stadiumId)
        writer.name("Alias")
        nullableStringAdapter.toJson(writer, value_.nickname)
        writer.name("TotalCampeonatos")
        nullableIntAdapter.toJson(writer, value_.championship)
        writer.name("Escudo")
        nullableStringAdapter.toJson(writer, value_.shield)
        writer.name("ColorHexFondo")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("ColorHexBorde")
        nullableStringAdapter.toJson(writer, value_.borderColor)
        writer.name("Estatus")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
