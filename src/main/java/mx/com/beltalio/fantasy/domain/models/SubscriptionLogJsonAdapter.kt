/*
 * Converts SubscriptionLog to and from a JSON object with Moshi. fromJson matches each key against
 * the options table, reads its value with a shared per-type adapter and clears that field's bit in
 * a mask; unknown keys are skipped. When every key was seen it calls the plain constructor.
 * Otherwise Kotlin's defaults constructor, located by reflection once and cached, fills the
 * missing fields. toJson writes all seven fields in a fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDateTime

class SubscriptionLogJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionLog>() {

    /**
     * Key order here fixes the indexes returned by selectName, so it must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    "IdLogUsuarioSuscripcion",
                    "IdUsuario",
                    "FechaSuscripcion",
                    "FolioTransaccion",
                    "DuracionAniosSuscripcion",
                    "Costo",
                    "EsRenovacion"
            )

    /**
     * One adapter serves all four Int fields: id, userId, duration and price.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(
                    Int::class.javaObjectType,
                    emptySet(),
                    "id"
            )

    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
            moshi.adapter(
                    LocalDateTime::class.java,
                    emptySet(),
                    "subscriptionDate"
            )

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(),
            "folio"
            )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(
                    Boolean::class.javaObjectType,
                    emptySet(),
                    "isRenew"
            )

    /**
     * Volatile so a cached constructor is visible across threads; concurrent first calls may each
     * do the lookup and store it.
     */
    @Volatile
    private var constructorRef: Constructor<SubscriptionLog>? = null

    /**
     * Capacity 37 equals the length of the built text.
     */
    override fun toString(): String = StringBuilder(37)
            .append("GeneratedJsonAdapter").append('(').append("SubscriptionLog")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): SubscriptionLog {
        reader.beginObject()

        // Locals start null regardless of the class defaults; the mask, not these values, decides
        // which defaults apply.
        var id: Int? = null
        var userId: Int? = null
        var subscriptionDate: LocalDateTime? = null
        var folio: String? = null
        var duration: Int? = null
        var price: Int? = null
        var isRenew: Boolean? = null
        // All bits set means no key seen yet; bit n is cleared when option n is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed, name then value, so the reader stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so null is kept instead of the
                    // default 0.
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    subscriptionDate = nullableLocalDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    folio = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    duration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    price = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    isRenew = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }

        reader.endObject()
        // 0xffffff80 has the low seven bits clear, meaning all seven keys were present.
        if (mask0 == 0xffffff80.toInt()) {
            return SubscriptionLog(
                    id,
                    userId,
                    subscriptionDate,
                    folio,
                    duration,
                    price,
                    isRenew
            )
        } else {
            // Some fields were absent: use the synthetic defaults constructor with the mask
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<SubscriptionLog>? = constructorRef
            if (localConstructor == null) {
                // The defaults constructor takes the seven fields, an int mask and a marker
                // argument passed as null.
                localConstructor = SubscriptionLog::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        LocalDateTime::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }

            // Example: a body with only IdUsuario and Costo leaves bits 0, 2, 3, 4 and 6 set, so
            // id, subscriptionDate, folio, duration and isRenew receive their declared defaults.
            return localConstructor.newInstance(
                    id,
                    userId,
                    subscriptionDate,
                    folio,
                    duration,
                    price,
                    isRenew,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionLog?) {
        // Null values are rejected here; wrapping the adapter with nullSafe handles them instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields go out in the same order as options, each through the same adapter used for
        // reading.
        writer.beginObject()
        writer.name("IdLogUsuarioSuscripcion")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("IdUsuario")
        nullableIntAdapter.toJson(writer, value_.userId)

        writer.name("FechaSuscripcion")
        nullableLocalDateTimeAdapter.toJson(writer, value_.subscriptionDate)

        writer.name("FolioTransaccion")
        nullableStringAdapter.toJson(writer, value_.folio)

        writer.name("DuracionAniosSuscripcion")
        nullableIntAdapter.toJson(writer, value_.duration)

        writer.name("Costo")
        nullableIntAdapter.toJson(writer, value_.price)

        writer.name("EsRenovacion")
        nullableBooleanAdapter.toJson(writer, value_.isRenew)

        writer.endObject()
    }
}
