/*
 * Converts a Sponsor to and from a JSON object whose keys IdPatrocinador, Nombre and UrlFoto map
 * to id, name and url. fromJson reads the object in one pass and matches each key by its index in
 * options. It rejects explicit nulls, skips unknown keys and clears one mask bit per key it reads.
 * If every key was read, it calls the Sponsor constructor directly; otherwise it calls Kotlin's
 * default-argument constructor through reflection, passing the mask so absent fields take their
 * declared defaults. toJson always writes all three keys in a fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SponsorJsonAdapter(moshi: Moshi) : JsonAdapter<Sponsor>() {

    /**
     * selectName returns the position in this list: 0 for id, 1 for name and 2 for url, so
     * changing the order here means renumbering the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("IdPatrocinador", "Nombre", "UrlFoto")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The default-argument constructor is looked up the first time an object arrives with a key
     * missing, then reused. If two threads reach it first together, each looks it up and stores
     * the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Sponsor>? = null

    override fun fromJson(reader: JsonReader): Sponsor {
        var id: Int? = 0
        var name: String? = null
        var url: String? = null
        // Each set bit marks a constructor parameter that was not read and takes its default
        var mask: Int = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "IdPatrocinador", reader)
                    }

                    mask = mask and (1).inv()
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "Nombre", reader)
                    }

                    mask = mask and (2).inv()
                }

                2 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "UrlFoto", reader)
                    }

                    mask = mask and (4).inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -8 is -1 with bits 0, 1 and 2 cleared, so all three keys were read and the !! casts
        // cannot fail. Example: reading only IdPatrocinador and Nombre gives -1 & ~1 & ~2 = -4,
        // which takes the reflective branch with bit 2 still set, so url gets its default.
        if (mask == -8) {
            return Sponsor(
                id = id!!,
                name = name!!,
                url = url!!,
            )
        } else {
            @Suppress("LocalVariableName")
            var constructorRef = constructorRef

            if (constructorRef == null) {
                constructorRef = Sponsor::class.java.getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            // The placeholders for unread fields (0 or null) are ignored because their mask bits
            // are set. The trailing null fills the marker parameter.
            return constructorRef.newInstance(
                id,
                name,
                url,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Sponsor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("IdPatrocinador")
        intAdapter.toJson(writer, value_.id)

        writer.name("Nombre")
        stringAdapter.toJson(writer, value_.name)

        writer.name("UrlFoto")
        stringAdapter.toJson(writer, value_.url)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(")
            append("Sponsor")
            append(')')
        }
    }
}
