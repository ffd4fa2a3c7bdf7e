/*
 * Converts GroupConfrontationsRequest to and from JSON, handling its two constructor fields plus
 * the CurrentPage and TotalItemsPerPage properties it inherits. One int adapter serves all four
 * keys. Reading collects each value into a nullable local, builds the object from the two required
 * ids, then overwrites the paging properties only where the JSON supplied them. Writing always
 * emits all four keys in a fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GroupConfrontationsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GroupConfrontationsRequest>() {
  /**
   * The index order matters here. Indexes 0 and 1 feed the constructor, and 2 and 3 feed the
   * paging properties set after construction.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("UserId", "JourneyId",
      "CurrentPage", "TotalItemsPerPage")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "userId")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GroupConfrontationsRequest").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): GroupConfrontationsRequest {
    // A null local means the key was not seen. An explicit JSON null is rejected at once by
    // unexpectedNull instead.
    var userId: Int? = null
    var matchWeekId: Int? = null
    var currentPage: Int? = null
    var totalItemsPerPage: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = intAdapter.fromJson(reader)
          if (userId == null) {
            throw Util.unexpectedNull("userId", "UserId", reader)
          }
        }
        1 -> {
          matchWeekId = intAdapter.fromJson(reader)
          if (matchWeekId == null) {
            throw Util.unexpectedNull("matchWeekId", "JourneyId", reader)
          }
        }
        2 -> {
          currentPage = intAdapter.fromJson(reader)
          if (currentPage == null) {
            throw Util.unexpectedNull("CurrentPage", "CurrentPage", reader)
          }
        }
        3 -> {
          totalItemsPerPage = intAdapter.fromJson(reader)
          if (totalItemsPerPage == null) {
            throw Util.unexpectedNull("TotalItemsPerPage", "TotalItemsPerPage",reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // UserId and JourneyId have no fallback, so a body lacking either one throws missingProperty
    // after the whole object has been consumed.
    return GroupConfrontationsRequest(
        userId = userId ?: throw Util.missingProperty("userId", "UserId", reader),
        matchWeekId = matchWeekId ?: throw Util.missingProperty("matchWeekId", "JourneyId",
            reader)
    ).apply {
      // An absent paging key keeps whatever value the new instance already holds. For example,
      // JSON with only UserId and JourneyId leaves both paging properties unchanged.
      this.currentPage = currentPage ?: this.currentPage
      this.totalItemsPerPage = totalItemsPerPage ?: this.totalItemsPerPage
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: GroupConfrontationsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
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
}
