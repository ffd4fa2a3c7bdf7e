/*
 * Turns MatchWeek into JSON and back with Moshi, following the same pattern as the container
 * adapter but with seven keys. The four integer fields and the description are required when
 * present: a JSON null for any of them throws an error that names both the property and the key.
 * The two dates accept null. A seven-bit mask records which keys were read, which decides between
 * a direct constructor call and a reflective call to the defaults constructor. toJson writes all
 * seven keys in a fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime
import java.lang.reflect.Constructor

class MatchWeekJsonAdapter(moshi: Moshi) : JsonAdapter<MatchWeek>() {

    /**
     * Cached reflective constructor, set on the first partial object and shared by later calls and
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<MatchWeek>? = null

    /**
     * Index order must match the when branches below: IdJornada is 0 and so on, up to FechaFin at
     * 6.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("IdJornada", "NumeroJornada", "Descripcion", "Temporada", "Anio",
            "FechaInicio", "FechaFin")
    /**
     * A single Int adapter serves all four integer fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "description")
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
            moshi.adapter(LocalDateTime::class.java, emptySet(), "startDate")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("MatchWeek").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchWeek? {
        // The integers start at 0 as placeholders; if a key is missing its mask bit stays set, and
        // the defaults constructor then ignores the placeholder.
        var id: Int? = 0
        var number: Int? = 0
        var description: String? = null
        var season: Int? = 0
        var year: Int? = 0
        var startDate: LocalDateTime? = null
        var endDate: LocalDateTime? = null
        // Bit i is cleared when key i is read; bits 0 to 6 cover the seven keys.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Input like {"IdJornada": null} throws here instead of storing null, so a
                    // required field that was read is never null.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "IdJornada",
                            reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    number = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("number", "NumeroJornada", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    description = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("description", "Descripcion", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    season = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("season",
                            "Temporada", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "Anio",
                            reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    // Dates may be null in the JSON, and no error is raised for them.
                    startDate = nullableLocalDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    endDate = nullableLocalDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with the low seven bits cleared, meaning every key was read; in that
        // case each required branch has already thrown on null, so the !! and the String cast
        // hold. A missing "Anio" leaves bit 4 set, giving 0xffffff90 and the reflective path.
        return if (mask0 == 0xffffff80.toInt()) {
            MatchWeek(
            id = id!!,
            number = number!!,
            description = description as String,
            season = season!!,
            year = year!!,
            startDate = startDate,
            endDate = endDate
        )
        } else {
            // The parameter types are the seven fields in order, followed by the Int mask and the
            // defaults-constructor marker, which must match the synthetic constructor's signature
            // exactly.
            val localConstructor: Constructor<MatchWeek> = this.constructorRef ?:
                    MatchWeek::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
                    String::class.java, Int::class.java, Int::class.java, LocalDateTime::class.java,
                    LocalDateTime::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and the mask tells the constructor
            // which fields to replace with their declared defaults.
            localConstructor.newInstance(
                    id,
                    number,
                    description,
                    season,
                    year,
                    startDate,
                    endDate,
                    mask0,
                    null
                    )
        }
    }

    /**
     * A null MatchWeek throws; wrap with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: MatchWeek?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdJornada")
        // The integers are written directly; only the two dates can come out as JSON null.
        intAdapter.toJson(writer, value_.id)
        writer.name("NumeroJornada")
        intAdapter.toJson(writer, value_.number)
        writer.name("Descripcion")
        stringAdapter.toJson(writer, value_.description)
        writer.name("Temporada")
        intAdapter.toJson(writer, value_.season)
        writer.name("Anio")
        intAdapter.toJson(writer, value_.year)
        writer.name("FechaInicio")
        nullableLocalDateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("FechaFin")
        nullableLocalDateTimeAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }
}
