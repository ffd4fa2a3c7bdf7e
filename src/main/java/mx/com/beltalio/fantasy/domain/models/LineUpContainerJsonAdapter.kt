/*
 * Converts a LineUpContainer to and from a JSON object with the keys TipoAlineacion, Portero,
 * Defensas, Medios and Delanteros. fromJson reads keys in any order and skips unknown ones. It
 * passes each value to a per-type adapter and records in a bit mask which keys appeared. toJson
 * writes all five keys in a fixed order. The three player lists share one list adapter, and
 * objects that lack keys are built through a constructor found by reflection and cached between
 * calls.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LineUpContainerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LineUpContainer>() {
  /**
   * The index of a key in this list is what selectName returns, and that index also picks which
   * bit of mask0 is cleared, so reordering the list shifts both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TipoAlineacion", "Portero",
      "Defensas", "Medios", "Delanteros")

  private val lineUpTypeAdapter: JsonAdapter<LineUpType> = moshi.adapter(LineUpType::class.java,
      emptySet(), "lineUpType")

  private val goalkeeperAdapter: JsonAdapter<Player?> = moshi.adapter(Player::class.java,
      emptySet(), "goalkeeper")

  private val playerListAdapter: JsonAdapter<MutableList<Player>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Player::class.java), emptySet(),
      "defenders")

  @Volatile
  private var constructorRef: Constructor<LineUpContainer>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LineUpContainer").append(')')
  }

  override fun fromJson(reader: JsonReader): LineUpContainer {
    var lineUpType: LineUpType? = null
    var goalkeeper: Player? = null
    var defenders: MutableList<Player>? = null
    var midfielders: MutableList<Player>? = null
    var forwarders: MutableList<Player>? = null
    // Starts with every bit set, and each key that is read clears its own bit, so a bit still set
    // among the low five means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          lineUpType = lineUpTypeAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          goalkeeper = goalkeeperAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // A JSON null for any of the three lists stops parsing with an error that names both the
          // property and the key, while Portero is allowed to be null.
          defenders = playerListAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("defenders", "Defensas", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          midfielders = playerListAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("midfielders", "Medios", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          forwarders = playerListAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("forwarders", "Delanteros", reader)
          mask0 = mask0 and 16.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has only the low five bits clear, so this branch runs only when all five keys
    // appeared.
    if (mask0 == 0xffffffe0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return LineUpContainer(
        lineUpType,
        goalkeeper,
        defenders as MutableList<Player>,
        midfielders as MutableList<Player>,
        forwarders as MutableList<Player>
      )
    }
    // Otherwise Kotlin's default-argument constructor takes the mask plus a marker. For example,
    // if Portero is missing, mask0 ends as 0xffffffe2 with bit 1 set, so goalkeeper gets its
    // declared default while the other properties keep their parsed values.
    val localConstructor = this.constructorRef ?:
        LineUpContainer::class.java.getDeclaredConstructor(LineUpType::class.java,
            Player::class.java, List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        lineUpType,
        goalkeeper,
        defenders,
        midfielders,
        forwarders,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LineUpContainer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TipoAlineacion")
    lineUpTypeAdapter.toJson(writer, value_.lineUpType)
    writer.name("Portero")
    goalkeeperAdapter.toJson(writer, value_.goalkeeper)
    writer.name("Defensas")
    playerListAdapter.toJson(writer, value_.defenders)
    writer.name("Medios")
    playerListAdapter.toJson(writer, value_.midfielders)
    writer.name("Delanteros")
    playerListAdapter.toJson(writer, value_.forwarders)
    writer.endObject()
  }
}
