/*
 * Turns MatchWeekContainer into JSON and back with Moshi, passing each field to a nested adapter
 * built once from the Moshi instance given to the constructor. fromJson matches each key against
 * the options table by index and clears one bit of a mask for every known key it reads. At the end
 * the mask picks the path: when all three keys were seen it calls the constructor directly, and
 * otherwise it calls the Kotlin defaults constructor through reflection, cached in constructorRef
 * across calls. toJson always writes all three keys in a fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime
import java.lang.reflect.Constructor

class MatchWeekContainerJsonAdapter(moshi: Moshi) : JsonAdapter<MatchWeekContainer>() {

    @Volatile
    private var constructorRef: Constructor<MatchWeekContainer>? = null

    /**
     * selectName returns the index in this list, so the order must match the when branches: 0 is
     * JornadaActual, 1 is Jornadas, 2 is FechaSiguienteJornada.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("JornadaActual", "Jornadas", "FechaSiguienteJornada")
    private val nullableMatchWeekAdapter: JsonAdapter<MatchWeek?> =
            moshi.adapter(MatchWeek::class.java, emptySet(), "matchWeek")
    private val nullableListOfMatchWeekAdapter: JsonAdapter<List<MatchWeek>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MatchWeek::class.java),
            emptySet(), "matchWeekList")
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
            moshi.adapter(LocalDateTime::class.java, emptySet(), "nextDateMatchWeek")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MatchWeekContainer").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchWeekContainer? {
        var matchWeek: MatchWeek? = null
        var matchWeekList: List<MatchWeek>? = null
        var nextDateMatchWeek: LocalDateTime? = null
        // Starts with every bit set; bit i is cleared once key i is read, so any low bit still set
        // marks a key that was missing from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values, so extra fields in
            // the JSON never cause a failure.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    matchWeek = nullableMatchWeekAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    matchWeekList = nullableListOfMatchWeekAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    nextDateMatchWeek = nullableLocalDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, meaning all three keys were present;
        // JSON with only "Jornadas" leaves mask0 at 0xfffffffd and takes the reflective path.
        return if (mask0 == 0xfffffff8.toInt()) {
            MatchWeekContainer(
            matchWeek = matchWeek,
            matchWeekList = matchWeekList,
            nextDateMatchWeek = nextDateMatchWeek
        )
        } else {
            // The defaults constructor takes the three fields, then the mask and a marker
            // argument; for each set bit it uses the property's declared default instead of the
            // value passed.
            val localConstructor: Constructor<MatchWeekContainer> = this.constructorRef ?:
                    MatchWeekContainer::class.java.getDeclaredConstructor(MatchWeek::class.java,
                    List::class.java, LocalDateTime::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    matchWeek,
                    matchWeekList,
                    nextDateMatchWeek,
                    mask0,
                    null
                    )
        }
    }

    /**
     * A null container is rejected; a caller that must write JSON null has to wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: MatchWeekContainer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("JornadaActual")
        // The key is written even when the field is null, and the nullable adapter writes the
        // value.
        nullableMatchWeekAdapter.toJson(writer, value_.matchWeek)
        writer.name("Jornadas")
        nullableListOfMatchWeekAdapter.toJson(writer, value_.matchWeekList)
        writer.name("FechaSiguienteJornada")
        nullableLocalDateTimeAdapter.toJson(writer, value_.nextDateMatchWeek)
        writer.endObject()
    }
}
