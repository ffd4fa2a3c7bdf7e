/*
 * Converts a PositionsRequest to and from a JSON object with the keys GroupId, matchWeekId,
 * CurrentPage and TotalItemsPerPage, all read and written as non-null Ints. fromJson first
 * collects the values it finds into local nullables, in whatever order the keys arrive. It then
 * builds the object from the two required ids and copies the paging values only when they were
 * present. toJson always writes all four keys.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
class PositionsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PositionsRequest>() {
  /**
   * The order of these names fixes the indexes that selectName returns below, so 0 is GroupId and
   * 3 is TotalItemsPerPage; reordering them would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("GroupId", "matchWeekId",
      "CurrentPage", "TotalItemsPerPage")

  /**
   * One shared Int adapter serves all four properties, and a JSON null read through it comes back
   * as null, which fromJson turns into an unexpectedNull error.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "groupId")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PositionsRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): PositionsRequest {
    reader.beginObject()
    var groupId: Int? = null
    var matchWeekId: Int? = null
    var currentPage: Int? = null
    var totalItemsPerPage: Int? = null
    while (reader.hasNext()) {
      // Matching is exact, so a key like "groupId" or "currentPage" gets -1 and is skipped.
      when (reader.selectName(options)) {
        0 -> groupId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId",
            "GroupId", reader)

        1 -> matchWeekId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchWeekId",
            "matchWeekId", reader)

        2 -> currentPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CurrentPage",
            "CurrentPage", reader)

        3 -> totalItemsPerPage = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("TotalItemsPerPage", "TotalItemsPerPage", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and its whole value, nested objects included, keeps the reader
          // positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing GroupId or matchWeekId throws missingProperty only after the whole object has been
    // consumed.
    val result = PositionsRequest(
        groupId = groupId ?: throw Util.missingProperty("groupId", "GroupId", reader),
        matchWeekId = matchWeekId ?: throw Util.missingProperty("matchWeekId", "matchWeekId",
            reader)
    )
    // An absent CurrentPage leaves whatever value the new PositionsRequest already holds instead
    // of overwriting it.
    result.currentPage = currentPage ?: result.currentPage
    result.totalItemsPerPage = totalItemsPerPage ?: result.totalItemsPerPage
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PositionsRequest?) {
    if (value_ == null) {
      // Null input is rejected here rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("GroupId")
    intAdapter.toJson(writer, value_.groupId)
    writer.name("matchWeekId")
    intAdapter.toJson(writer, value_.matchWeekId)
    writer.name("CurrentPage")
    intAdapter.toJson(writer, value_.currentPage)
    writer.name("TotalItemsPerPage")
    intAdapter.toJson(writer, value_.totalItemsPerPage)
    writer.endObject()
  }
}
