/*
 * Converts between the JSON object for a betting group and the Group model, mapping 20 Spanish
 * JSON keys to Group's properties. fromJson reads keys in any order into local variables and
 * clears one bit of mask0 for each key it sees. If all 20 keys appeared, it calls Group's
 * constructor directly. Otherwise it calls Group's synthetic defaults constructor by reflection,
 * so parameters whose bit is still set take Group's declared defaults. toJson writes the same 20
 * keys in a fixed order, and constructorRef caches the reflective lookup across calls.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GroupJsonAdapter(moshi: Moshi) : JsonAdapter<Group>() {

    /**
     * The position of each name here is the index selectName returns, which is both the `when`
     * branch and the mask0 bit (index n clears bit 1 shl n), so reordering this list means
     * changing both places; names match exactly and case-sensitively.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("IdGrupoApuesta", "Descripcion", "DescripcionPatrocinada", "InstrucionPatrocinada", "TotalParticipantes", "UsuarioInscrito", "AlineacionCompleta", "IdUsuarioAdministrador", "IdTipoLiga", "Contrasena", "IdEquipoNecesarioAlineacion", "ColorHexFondoSuperior", "ColorHexFondoInferior", "ColorHexTextoSuperior", "ColorHexTextoInferior", "ColorHexSeparador", "LogoPatrocinada", "MensajeReglasPatrocinada", "Estatus", "EnfrentamientosActivo")

    /**
     * Uses the boxed Integer type so a JSON null decodes to null instead of failing; one instance
     * serves every Int property, not only id, and the name argument only labels error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMember")

    @Volatile
    private var constructorRef: Constructor<Group>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"Group"})"

    /**
     * Each local starts as null; for an absent key that null is only a placeholder, because its
     * mask bit stays set and the constructor then uses Group's default instead.
     */
    override fun fromJson(reader: JsonReader): Group {
        var id: Int? = null
        var description: String? = null
        var sponsoredDesc: String? = null
        var sponsoredInstruction: String? = null
        var members: Int? = null
        var isMember: Boolean? = null
        var isLineUpCompletely: Boolean? = null
        var adminId: Int? = null
        var type: Int? = null
        var password: String? = null
        var necessaryTeamId: Int? = null
        var upBackground: String? = null
        var bottomBackground: String? = null
        var upTextColor: String? = null
        var bottomTextColor: String? = null
        var dividerColor: String? = null
        var logo: String? = null
        var rules: String? = null
        var status: Int? = null
        var areDirectMatchesActive: Boolean? = null

        // All 32 bits start set; a set bit means "key not seen, use the default". Bits 20 to 31
        // are never cleared, which is why the complete case compares against 0xfff00000 rather
        // than 0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not among the 20 options yields -1, and no branch runs for it unless that
            // case is handled.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value, including nested objects or arrays, must
                    // be consumed to keep the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so null overrides Group's
                    // default for this property; a repeated key overwrites the earlier value, and
                    // clearing the bit again changes nothing.
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    sponsoredDesc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    sponsoredInstruction = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    members = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    isMember = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    isLineUpCompletely = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    adminId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    necessaryTeamId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    upBackground = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    bottomBackground = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    upTextColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    bottomTextColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    dividerColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    logo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    rules = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    areDirectMatchesActive = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
            }
        }
        reader.endObject()
        // Example: with all 20 keys, bits 0 to 19 are cleared, leaving 0xfff00000, so this branch
        // is taken; if only IdGrupoApuesta and Descripcion arrive, mask0 is 0xfffffffc and the
        // reflective path runs.
        return if (mask0 == 0xfff00000.toInt()) {
            // The three trailing Group parameters that have no JSON key are not passed, so Kotlin
            // fills them with their defaults.
            Group(
                id = id,
                description = description,
                sponsoredDesc = sponsoredDesc,
                sponsoredInstruction = sponsoredInstruction,
                members = members,
                isMember = isMember,
                isLineUpCompletely = isLineUpCompletely,
                adminId = adminId,
                type = type,
                password = password,
                necessaryTeamId = necessaryTeamId,
                upBackground = upBackground,
                bottomBackground = bottomBackground,
                upTextColor = upTextColor,
                bottomTextColor = bottomTextColor,
                dividerColor = dividerColor,
                logo = logo,
                rules = rules,
                status = status,
                areDirectMatchesActive = areDirectMatchesActive
            )
        } else {
            // The parameter list must match Group's constructor in order and type: 20 JSON-backed
            // parameters, a primitive Boolean and two Strings with no JSON key, the primitive int
            // mask, then the marker. Any mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException.
            val localConstructor: Constructor<Group> = this.constructorRef ?: Group::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // false, null, null fill the three parameters without a JSON key; their mask bits (20
            // to 22) are always set, so Group's defaults replace them. Each placeholder matches
            // its parameter type: false for the primitive Boolean, null for the two Strings. For
            // every other parameter, a set bit likewise discards the null passed here.
            localConstructor.newInstance(
                id,
                description,
                sponsoredDesc,
                sponsoredInstruction,
                members,
                isMember,
                isLineUpCompletely,
                adminId,
                type,
                password,
                necessaryTeamId,
                upBackground,
                bottomBackground,
                upTextColor,
                bottomTextColor,
                dividerColor,
                logo,
                rules,
                status,
                areDirectMatchesActive,
                false,
                null,
                null,
                mask0,
                null
            )
        }
    }

    /**
     * Rejects a null Group outright; callers that must write null need the adapter wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Group?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every JSON-backed property, even null ones, in the options order; the three extra
        // constructor properties are never written, so a write-then-read round trip restores them
        // to their defaults.
        writer.beginObject()
        writer.name("IdGrupoApuesta")
        // A null property goes to the writer as a JSON null; with Moshi's default writer settings
        // (serializeNulls off), that name and value are dropped from the output.
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("Descripcion")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("DescripcionPatrocinada")
        nullableStringAdapter.toJson(writer, value.sponsoredDesc)
        writer.name("InstrucionPatrocinada")
        nullableStringAdapter.toJson(writer, value.sponsoredInstruction)
        writer.name("TotalParticipantes")
        nullableIntAdapter.toJson(writer, value.members)
        writer.name("UsuarioInscrito")
        nullableBooleanAdapter.toJson(writer, value.isMember)
        writer.name("AlineacionCompleta")
        nullableBooleanAdapter.toJson(writer, value.isLineUpCompletely)
        writer.name("IdUsuarioAdministrador")
        nullableIntAdapter.toJson(writer, value.adminId)
        writer.name("IdTipoLiga")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("Contrasena")
        nullableStringAdapter.toJson(writer, value.password)
        writer.name("IdEquipoNecesarioAlineacion")
        nullableIntAdapter.toJson(writer, value.necessaryTeamId)
        writer.name("ColorHexFondoSuperior")
        nullableStringAdapter.toJson(writer, value.upBackground)
        writer.name("ColorHexFondoInferior")
        nullableStringAdapter.toJson(writer, value.bottomBackground)
        writer.name("ColorHexTextoSuperior")
        nullableStringAdapter.toJson(writer, value.upTextColor)
        writer.name("ColorHexTextoInferior")
        nullableStringAdapter.toJson(writer, value.bottomTextColor)
        writer.name("ColorHexSeparador")
        nullableStringAdapter.toJson(writer, value.dividerColor)
        writer.name("LogoPatrocinada")
        nullableStringAdapter.toJson(writer, value.logo)
        writer.name("MensajeReglasPatrocinada")
        nullableStringAdapter.toJson(writer, value.rules)
        writer.name("Estatus")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("EnfrentamientosActivo")
        nullableBooleanAdapter.toJson(writer, value.areDirectMatchesActive)
        writer.endObject()
    }
}
