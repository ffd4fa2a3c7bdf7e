/*
 * Reads a Maintenance from a JSON object and writes one back under the server's key names.
 * fromJson matches each key against options by position and reads its value with the shared
 * boolean or string adapter. It rejects an explicit null and records in a bit mask which
 * properties were seen. When all eight were seen it calls the constructor directly; otherwise it
 * passes the mask to Kotlin's synthetic defaults constructor, which it finds by reflection once
 * and caches in constructorRef. toJson writes all eight keys in declaration order and rejects a
 * null value.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Maps Maintenance to and from its JSON keys; keys not listed are skipped when reading.
 */
class MaintenanceJsonAdapter(moshi: Moshi) : JsonAdapter<Maintenance>() {

    /**
     * The order of these names fixes the index selectName returns, so it must match the branches
     * in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Status", "Title",
        "Description", "UrlIcon", "UrlFooter", "TitleHex", "DescriptionHex", "BackgroundHex")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "status")

    /**
     * The third argument is the name Moshi uses when reporting errors. This adapter is shared by
     * all seven string fields, so the name is only that of the first.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * Volatile, so a constructor cached on one thread is seen by others; two threads may still
     * both look it up, which only repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<Maintenance>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Maintenance").append(')')
    }

    override fun fromJson(reader: JsonReader): Maintenance {
        // The false here is never used as a value: if Status is absent its bit stays set and the
        // constructor uses the default instead.
        var status: Boolean? = false
        var title: String? = null
        var desc: String? = null
        var urlIcon: String? = null
        var urlFooter: String? = null
        var titleHex: String? = null
        var descHex: String? = null
        var backgroundHex: String? = null
        // Each bit from 0 to 7 stands for one property in declaration order and is cleared when
        // its key is read, so a set bit means that property takes its Kotlin default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws through unexpectedNull, naming both the property and the
                    // key, instead of falling back to the default.
                    status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "Status", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "Title", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc",
                        "Description", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    urlIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlIcon",
                        "UrlIcon", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    urlFooter = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlFooter",
                        "UrlFooter", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    titleHex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleHex",
                        "TitleHex", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    descHex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("descHex",
                        "DescriptionHex", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    backgroundHex = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("backgroundHex", "BackgroundHex", reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                -1 -> {
                    // selectName returned -1 for a key not in options, so both the name and its
                    // value are dropped before the loop reads the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means bits 0 to 7 are all cleared, so every key was present and the primary
        // constructor can be called directly.
        if (mask0 == 0xffffff00.toInt()) {
            // These casts hold because a cleared bit means the matching local was assigned a
            // non-null value.
            return Maintenance(
                status = status as Boolean,
                title = title as String,
                desc = desc as String,
                urlIcon = urlIcon as String,
                urlFooter = urlFooter as String,
                titleHex = titleHex as String,
                descHex = descHex as String,
                backgroundHex = backgroundHex as String
            )
        } else {
            // Defaults-aware constructor taking the eight fields, the mask and a marker; it is
            // looked up once and cached.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Maintenance> = this.constructorRef ?:
                Maintenance::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // Example: a body with only Status and Title clears bits 0 and 1, so mask0 is
            // 0xfffffffc. The constructor then uses the empty-string default for the other six and
            // ignores their null locals.
            return localConstructor.newInstance(
                status,
                title,
                desc,
                urlIcon,
                urlFooter,
                titleHex,
                descHex,
                backgroundHex,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Maintenance?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including empty strings and false, so the output always has all
        // eight keys.
        writer.beginObject()
        writer.name("Status")
        booleanAdapter.toJson(writer, value_.status)
        writer.name("Title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("Description")
        stringAdapter.toJson(writer, value_.desc)
        writer.name("UrlIcon")
        stringAdapter.toJson(writer, value_.urlIcon)
        writer.name("UrlFooter")
        stringAdapter.toJson(writer, value_.urlFooter)
        writer.name("TitleHex")
        stringAdapter.toJson(writer, value_.titleHex)
        writer.name("DescriptionHex")
        stringAdapter.toJson(writer, value_.descHex)
        writer.name("BackgroundHex")
        stringAdapter.toJson(writer, value_.backgroundHex)
        writer.endObject()
    }
}
