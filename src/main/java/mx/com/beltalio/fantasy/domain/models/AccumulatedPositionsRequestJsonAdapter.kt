/*
 * Converts AccumulatedPositionsRequest to and from a JSON object with the keys GroupId,
 * RequestingUserId, CurrentPage and TotalItemsPerPage, using one Int adapter for all four. Reading
 * puts each key's value into a nullable local. It then builds the object from the two constructor
 * values and copies in any paging values that were present. Writing always emits all four keys in
 * this fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class AccumulatedPositionsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccumulatedPositionsRequest>() {
    /**
     * selectName returns the index of a name in this list, so 0 to 3 must match the when branches
     * in fromJson, and reordering the list would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("GroupId",
            "RequestingUserId", "CurrentPage", "TotalItemsPerPage")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "groupId")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AccumulatedPositionsRequest {
        // Each local stays null until its key is read, which is how fromJson tells a missing key
        // from a present one.
        var groupId: Int? = null
        var userId: Int? = null
        var currentPage: Int? = null
        var totalItemsPerPage: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the four keys throws instead of leaving the
                // field unset.
                0 -> groupId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId",
                        "GroupId", reader)
                1 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "RequestingUserId", reader)
                2 -> currentPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CurrentPage",
                    "CurrentPage", reader)
                3 -> totalItemsPerPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalItemsPerPage",
                    "TotalItemsPerPage", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // GroupId and RequestingUserId are required: {"GroupId":3} throws missingProperty for
        // userId.
        return AccumulatedPositionsRequest(
                groupId = groupId ?: throw Util.missingProperty("groupId", "GroupId", reader),
                userId = userId ?: throw Util.missingProperty("userId", "RequestingUserId", reader)
        ).apply {
            // Paging keys are optional, and an absent one keeps the value the new object already
            // holds, so {"GroupId":3,"RequestingUserId":9,"CurrentPage":2} sets only currentPage.
            this.currentPage = currentPage ?: this.currentPage
            this.totalItemsPerPage = totalItemsPerPage ?: this.totalItemsPerPage
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: AccumulatedPositionsRequest?) {
        // Null cannot be written directly; wrap this adapter with nullSafe() to accept it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("GroupId")
        intAdapter.toJson(writer, value_.groupId)
        writer.name("RequestingUserId")
        intAdapter.toJson(writer, value_.userId)
        writer.name("CurrentPage")
        intAdapter.toJson(writer, value_.currentPage)
        writer.name("TotalItemsPerPage")
        intAdapter.toJson(writer, value_.totalItemsPerPage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "AccumulatedPositionsRequest" +
            ')'
}
