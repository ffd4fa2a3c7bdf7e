/*
 * Reads and writes ConfrontationsRequest as a JSON object of five integer fields: three come from
 * the constructor and two are paging fields inherited from Pagination. Parsing stores each field
 * in a nullable local and skips unknown keys. It then builds the object and throws if GroupId,
 * UserId or JourneyId never appeared. The paging fields are assigned after construction and keep
 * the object's own values when they are absent. Writing always emits all five keys.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConfrontationsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfrontationsRequest>() {
  /**
   * The index of each name here must match the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("GroupId", "UserId", "JourneyId",
      "CurrentPage", "TotalItemsPerPage")

  /**
   * A single Int adapter serves all five fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "groupId")

  public override fun fromJson(reader: JsonReader): ConfrontationsRequest {
    var groupId: Int? = null
    var userId: Int? = null
    var matchWeekId: Int? = null
    var currentPage: Int? = null
    var totalItemsPerPage: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null in any field throws immediately, including the optional paging fields.
        0 -> {
          // GroupId
          groupId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId", "GroupId",
              reader)
        }
        1 -> {
          // UserId
          userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "UserId",
              reader)
        }
        2 -> {
          // JourneyId
          matchWeekId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchWeekId",
              "JourneyId", reader)
        }
        3 -> {
          // CurrentPage
          currentPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CurrentPage",
              "CurrentPage", reader)
        }
        4 -> {
          // TotalItemsPerPage
          totalItemsPerPage = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("TotalItemsPerPage", "TotalItemsPerPage", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the key and its value must be consumed before the next name can be selected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key is reported missing only after the whole object has been read.
    return ConfrontationsRequest(
        groupId = groupId ?: throw Util.missingProperty("groupId", "GroupId", reader),
        userId = userId ?: throw Util.missingProperty("userId", "UserId", reader),
        matchWeekId = matchWeekId ?: throw Util.missingProperty("matchWeekId", "JourneyId", reader)
    ).apply {
      // For example, if the JSON has no CurrentPage, currentPage keeps the value that Pagination
      // gave the new object.
      this.currentPage = currentPage ?: this.currentPage
      this.totalItemsPerPage = totalItemsPerPage ?: this.totalItemsPerPage
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ConfrontationsRequest?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("GroupId")
    intAdapter.toJson(writer, value_.groupId)
    writer.name("UserId")
    intAdapter.toJson(writer, value_.userId)
    writer.name("JourneyId")
    intAdapter.toJson(writer, value_.matchWeekId)
    writer.name("CurrentPage")
    intAdapter.toJson(writer, value_.currentPage)
    writer.name("TotalItemsPerPage")
    intAdapter.toJson(writer, value_.totalItemsPerPage)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ConfrontationsRequest").append(')')
    }
}
