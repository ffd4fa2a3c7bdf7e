/*
 * Converts a CatalogsContainer to and from a JSON object with the keys Sexos, Paises and Equipos,
 * each holding a nullable list. fromJson reads each key through its own list adapter and marks in
 * a bit mask which keys arrived. It then calls the constructor directly when all three were seen;
 * otherwise it uses a cached reflective defaults constructor. toJson writes the three keys back in
 * the same order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CatalogsContainerJsonAdapter(moshi: Moshi) : JsonAdapter<CatalogsContainer>() {
    /**
     * The index of each name here is the branch number selectName returns in fromJson, so order
     * matters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Sexos", "Paises",
            "Equipos")

    /**
     * Each element type gets its own parameterized List adapter, built once when this adapter is
     * created and reused for every call.
     */
    private val nullableListOfSexAdapter: JsonAdapter<List<Sex>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Sex::class.java), emptySet(),
                    "sexs")

    private val nullableListOfCountryAdapter: JsonAdapter<List<Country>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Country::class.java),
                    emptySet(), "countries")

    private val nullableListOfTeamAdapter: JsonAdapter<List<Team>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Team::class.java),
                    emptySet(), "teams")

    @Volatile
    private var constructorRef: Constructor<CatalogsContainer>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CatalogsContainer").append(')')
    }

    override fun fromJson(reader: JsonReader): CatalogsContainer {
        // Placeholders only; a missing key's value is taken from the class default through the
        // mask.
        var sexs0: List<Sex>? = null
        var countries1: List<Country>? = null
        var teams2: List<Team>? = null

        reader.beginObject()
        // Bits 1, 2 and 4 start set and are cleared as Sexos, Paises and Equipos are read, so a
        // bit left set marks an absent key.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Unlike the Banner adapter, a JSON null is accepted here. It still clears the
                    // bit, so the property is set to null explicitly rather than defaulted, which
                    // gives the same null with these defaults.
                    sexs0 = nullableListOfSexAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    countries1 = nullableListOfCountryAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    teams2 = nullableListOfTeamAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 1, 2 and 4 cleared, meaning all three keys appeared. If Paises is
        // missing, the mask is -1 and ~1 and ~4 = -6, and countries comes from its default.
        if (mask0 == -8) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return CatalogsContainer(
                    sexs = sexs0,
                    countries = countries1,
                    teams = teams2
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    CatalogsContainer::class.java.getDeclaredConstructor(List::class.java,
                    List::class.java, List::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The defaults constructor takes the three lists, the mask and a null marker, and uses
            // the declared default for each parameter whose bit is set.
            return localConstructor.newInstance(
                    sexs0,
                    countries1,
                    teams2,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null container is refused; callers that need null output must wrap this adapter in
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CatalogsContainer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is named before its list is handed to the matching adapter, in the same order
        // as the options table.
        writer.beginObject()
        writer.name("Sexos")
        nullableListOfSexAdapter.toJson(writer, value_.sexs)
        writer.name("Paises")
        nullableListOfCountryAdapter.toJson(writer, value_.countries)
        writer.name("Equipos")
        nullableListOfTeamAdapter.toJson(writer, value_.teams)
        writer.endObject()
    }
}
