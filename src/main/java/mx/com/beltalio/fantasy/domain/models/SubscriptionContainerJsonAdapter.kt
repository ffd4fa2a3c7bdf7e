/*
 * Converts a SubscriptionContainer to and from a JSON object with keys EstatusSuscripcion and
 * FechaFinSuscripcion. fromJson clears a mask bit for each key it reads and rejects explicit
 * nulls. A complete object uses the primary constructor, and a partial one goes through Kotlin's
 * default-argument constructor. Because a missing end date falls back to LocalDateTime.now(), the
 * result then depends on when parsing happens. toJson writes both keys, delegating the date format
 * to whatever LocalDateTime adapter the Moshi instance provides.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDateTime

class SubscriptionContainerJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionContainer>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("EstatusSuscripcion", "FechaFinSuscripcion")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "estatus")

    /**
     * Moshi throws when the adapter is built if no LocalDateTime adapter is registered, so this
     * adapter cannot be created without one.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "endDate")

    @Volatile
    private var constructorRef: Constructor<SubscriptionContainer>? = null

    override fun fromJson(reader: JsonReader): SubscriptionContainer {
        var estatus: Int? = 0
        var endDate: LocalDateTime? = null
        // Each set bit marks a constructor parameter that was not read and takes its default
        var mask: Int = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    estatus = intAdapter.fromJson(reader)
                    if (estatus == null) {
                        throw Util.unexpectedNull("estatus", "EstatusSuscripcion", reader)
                    }

                    mask = mask and (1).inv()
                }

                1 -> {
                    endDate = localDateTimeAdapter.fromJson(reader)
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "FechaFinSuscripcion", reader)
                    }

                    mask = mask and (2).inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, so both keys were read. Example: with only
        // EstatusSuscripcion present, the mask is -1 & ~1 = -2, bit 1 stays set, and endDate
        // becomes the current time.
        if (mask == -4) {
            return SubscriptionContainer(
                estatus = estatus!!,
                endDate = endDate!!,
            )
        } else {
            @Suppress("LocalVariableName")
            var constructorRef = constructorRef

            if (constructorRef == null) {
                constructorRef = SubscriptionContainer::class.java.getDeclaredConstructor(
                    Int::class.java,
                    LocalDateTime::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            // The null placeholder for an unread endDate is ignored because its mask bit is set;
            // the final null fills the marker parameter.
            return constructorRef.newInstance(
                estatus,
                endDate,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionContainer?) {
        // A null container is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("EstatusSuscripcion")
        intAdapter.toJson(writer, value_.estatus)

        writer.name("FechaFinSuscripcion")
        localDateTimeAdapter.toJson(writer, value_.endDate)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(")
            append("SubscriptionContainer")
            append(')')
        }
    }
}
