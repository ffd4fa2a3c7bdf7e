/*
 * Converts GroupConfrontationsResponse to and from a JSON object keyed "Group", "ConfrontationId",
 * "UserOne", "UserTwo" and "matchWeekNumber". fromJson collects each field into a local and builds
 * the object. It uses the primary constructor when "Group" was read, and otherwise a reflected
 * default-argument constructor. It then assigns the other four properties on the built instance.
 * toJson writes all five keys in a fixed order. The Options, the three delegate adapters and the
 * cached constructor are created once per adapter and shared by every call.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GroupConfrontationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GroupConfrontationsResponse>() {

    /**
     * selectName returns the index of a matched name in this list, so the order here must match
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Group", "ConfrontationId", "UserOne", "UserTwo", "matchWeekNumber")

    private val groupConfrontationAdapter: JsonAdapter<GroupConfrontation> = moshi.adapter<GroupConfrontation>(GroupConfrontation::class.java, emptySet(), "group")

    /**
     * Shared by "ConfrontationId" and "matchWeekNumber"; as a primitive int adapter it yields null
     * for a JSON null, which fromJson turns into an unexpectedNull error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "ConfrontationId")

    private val nullableUserConfrontationAdapter: JsonAdapter<UserConfrontation?> = moshi.adapter(UserConfrontation::class.java, emptySet(), "UserOne")

    @Volatile
    private var constructorRef: Constructor<GroupConfrontationsResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "GroupConfrontationsResponse" + ")"

    override fun fromJson(reader: JsonReader): mx.com.beltalio.fantasy.domain.models.GroupConfrontationsResponse {
        var group: GroupConfrontation? = null
        var confrontationId: Int? = null
        var userOne: UserConfrontation? = null
        var userOneSet = false
        var userTwo: UserConfrontation? = null
        var userTwoSet = false
        var matchWeekNumber: Int? = null
        // Bit 0 is cleared once "Group" has been read; otherwise the default value is used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    group = groupConfrontationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group", "Group", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    confrontationId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ConfrontationId", "ConfrontationId", reader)
                }
                2 -> {
                    // The set flag records that the key was present, so an explicit JSON null can
                    // still overwrite the property after construction.
                    userOne = nullableUserConfrontationAdapter.fromJson(reader)
                    userOneSet = true
                }
                3 -> {
                    userTwo = nullableUserConfrontationAdapter.fromJson(reader)
                    userTwoSet = true
                }
                4 -> {
                    matchWeekNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchWeekNumber", "matchWeekNumber", reader)
                }
                -1 -> {
                    // Unknown names are skipped together with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result: GroupConfrontationsResponse
        // -2 means only bit 0 was cleared, that is, "Group" was read, so the plain constructor is
        // enough.
        if (mask0 == -2) {
            result = GroupConfrontationsResponse(
                    group = group as GroupConfrontation
            )
        } else {
            val localConstructor: Constructor<GroupConfrontationsResponse> = this.constructorRef
                    ?: GroupConfrontationsResponse::class.java.getDeclaredConstructor(GroupConfrontation::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passes group, which is null here, and mask0 with bit 0 still set, so the constructor
            // takes that parameter's declared default.
            result = localConstructor.newInstance(group, mask0, null)
        }
        // Missing keys keep the constructor's values. For example, {"Group":{…},"UserOne":null}
        // sets userOne to null but leaves userTwo as constructed.
        result.confrontationId = confrontationId ?: result.confrontationId
        result.userOne = if (userOneSet) userOne else result.userOne
        result.userTwo = if (userTwoSet) userTwo else result.userTwo
        result.matchWeekNumber = matchWeekNumber ?: result.matchWeekNumber
        return result
    }

    override fun toJson(writer: JsonWriter, value_: mx.com.beltalio.fantasy.domain.models.GroupConfrontationsResponse?) {
        if (value_ == null) {
            // A null value is rejected; wrapping the adapter with nullSafe() is what allows null
            // to be written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Group")
        groupConfrontationAdapter.toJson(writer, value_.group)
        writer.name("ConfrontationId")
        intAdapter.toJson(writer, value_.confrontationId)
        writer.name("UserOne")
        nullableUserConfrontationAdapter.toJson(writer, value_.userOne)
        writer.name("UserTwo")
        nullableUserConfrontationAdapter.toJson(writer, value_.userTwo)
        writer.name("matchWeekNumber")
        intAdapter.toJson(writer, value_.matchWeekNumber)
        writer.endObject()
    }
}
