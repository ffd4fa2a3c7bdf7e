/*
 * Reads and writes GroupFilter as a JSON object keyed "IdUsuario", "IdJornada", "TotalPorPagina"
 * and "Pagina". Every field is an optional Int handled by one shared nullable adapter. fromJson
 * never fails for a missing or null key; either case leaves the field null. toJson always writes
 * all four keys and hands null values to the writer.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GroupFilterJsonAdapter(moshi: Moshi) : JsonAdapter<GroupFilter>() {

    private val options: JsonReader.Options = JsonReader.Options.of("IdUsuario", "IdJornada", "TotalPorPagina", "Pagina")

    /**
     * Uses the boxed Integer type so a JSON null maps to Kotlin null instead of raising an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "userId")

    override fun toString(): String = "GeneratedJsonAdapter(" + "GroupFilter" + ")"

    override fun fromJson(reader: JsonReader): mx.com.beltalio.fantasy.domain.models.GroupFilter {
        var userId: Int? = null
        var matchWeekId: Int? = null
        var total: Int? = null
        var pag: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    matchWeekId = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    total = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    pag = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Names outside the four options are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"Pagina":2} builds GroupFilter(null, null, null, 2).
        return GroupFilter(
                userId = userId,
                matchWeekId = matchWeekId,
                total = total,
                pag = pag
        )
    }

    override fun toJson(writer: JsonWriter, value_: mx.com.beltalio.fantasy.domain.models.GroupFilter?) {
        // A null value is rejected; wrapping the adapter with nullSafe() is what allows null to be
        // written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdUsuario")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.name("IdJornada")
        nullableIntAdapter.toJson(writer, value_.matchWeekId)
        writer.name("TotalPorPagina")
        nullableIntAdapter.toJson(writer, value_.total)
        writer.name("Pagina")
        nullableIntAdapter.toJson(writer, value_.pag)
        writer.endObject()
    }
}
