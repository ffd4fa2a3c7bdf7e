/*
 * Converts `UserPosition` to and from a JSON object whose keys are listed in `options`. `fromJson`
 * matches each key by its index, reads the value with the adapter for its type, and records which
 * of the 13 constructor keys appeared in a bitmask. When all 13 appeared it calls the constructor
 * directly; otherwise it uses a cached reflective constructor that fills the missing ones from
 * their defaults. It then assigns the four remaining properties only when their keys were present.
 * `toJson` writes all 17 keys in one fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserPositionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserPosition>() {
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("UserPosition").append(')')
  }

  /**
   * `selectName` returns the position of a key in this list. That position picks the `when` branch
   * in `fromJson`, and for the first 13 keys it also picks the mask bit, so reordering or
   * inserting names shifts both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IdUsuario", "Nombre",
      "NombreUsuario", "Foto", "FotoEquipoFav", "FotoThumb", "CuentaVerificada", "Posicion",
      "CumpleCondicionLigaPatrocinada", "FechaAlineacionCompletada", "HayInfoAlineacionCompletada",
      "TotalPuntos", "HayPuntosJornada", "isMatchWeekEnded", "lineUpStatus", "lineUpStatusColor",
      "rowColor")

  /**
   * The nullable adapters accept a JSON null for constructor parameters. The non-null adapters
   * further down back the four body properties, where a null read is rejected with
   * `unexpectedNull`.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "verified")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isMatchWeekEnded")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lineUpStatus")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "lineUpStatusColor")

  @Volatile
  private var constructorRef: Constructor<UserPosition>? = null

  public override fun fromJson(reader: JsonReader): UserPosition? {
    var id: Int? = null
    var name: String? = null
    var username: String? = null
    var photo: String? = null
    var photoTeam: String? = null
    var photoThumb: String? = null
    var verified: Boolean? = null
    var position: Int? = null
    var metConditions: Boolean? = null
    var lineUpCompletelyDate: String? = null
    var lineUpCompletely: Boolean? = null
    var points: Int? = null
    var hasPoints: Boolean? = null
    var isMatchWeekEnded: Boolean? = null
    var lineUpStatus: String? = null
    var lineUpStatusColor: Int? = null
    var rowColor: Int? = null
    // Every bit starts set. Key index i clears bit i, so "Nombre" (index 1) ANDs with 0xfffffffd
    // to clear bit 1. A key that appears with an explicit null still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          id = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          username = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          photo = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          photoTeam = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          photoThumb = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          verified = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          position = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          metConditions = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          lineUpCompletelyDate = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          lineUpCompletely = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          points = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          hasPoints = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        // Indexes 13 to 16 are not constructor parameters, so they leave the mask alone. A null
        // value here throws instead of being stored.
        13 -> {
          isMatchWeekEnded = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMatchWeekEnded",
              "isMatchWeekEnded", reader)
        }
        14 -> {
          lineUpStatus = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineUpStatus",
              "lineUpStatus", reader)
        }
        15 -> {
          lineUpStatusColor = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineUpStatusColor",
              "lineUpStatusColor", reader)
        }
        16 -> {
          rowColor = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rowColor",
              "rowColor", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: UserPosition
    // 0xffffe000 has bits 0 to 12 clear, meaning all 13 constructor keys were seen. If "Foto"
    // (index 3) is missing, the mask is 0xffffe008 and the else branch runs.
    if (mask0 == 0xffffe000.toInt()) {
      // Every constructor parameter was present, no defaults needed.
      result = UserPosition(
        id,
        name,
        username,
        photo,
        photoTeam,
        photoThumb,
        verified,
        position,
        metConditions,
        lineUpCompletelyDate,
        lineUpCompletely,
        points,
        hasPoints
      )
    } else {
      // The lookup targets the defaults constructor: the 13 parameter types, then an `int` mask
      // and the marker type. It runs once and is then reused from `constructorRef`.
      val localConstructor: Constructor<UserPosition> = this.constructorRef ?:
          UserPosition::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in `mask0` tell the constructor to use the declared default for those
      // parameters. The null passed in those slots is ignored, and the trailing null fills the
      // marker parameter.
      result = localConstructor.newInstance(
        id,
        name,
        username,
        photo,
        photoTeam,
        photoThumb,
        verified,
        position,
        metConditions,
        lineUpCompletelyDate,
        lineUpCompletely,
        points,
        hasPoints,
        mask0,
        null
      )
    }
    // A missing key leaves the local null, so the elvis keeps whatever value the object already
    // held after construction.
    result.isMatchWeekEnded = isMatchWeekEnded ?: result.isMatchWeekEnded
    result.lineUpStatus = lineUpStatus ?: result.lineUpStatus
    result.lineUpStatusColor = lineUpStatusColor ?: result.lineUpStatusColor
    result.rowColor = rowColor ?: result.rowColor
    return result
  }

  /**
   * Writes every property, null ones included, under the same key names `fromJson` reads. The key
   * "HayInfoAlineacionCompletada" is written from `isLineUpCompletely`.
   */
  public override fun toJson(writer: JsonWriter, value_: UserPosition?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdUsuario")
    this.nullableIntAdapter.toJson(writer, value_.id)
    writer.name("Nombre")
    this.nullableStringAdapter.toJson(writer, value_.name)
    writer.name("NombreUsuario")
    this.nullableStringAdapter.toJson(writer, value_.username)
    writer.name("Foto")
    this.nullableStringAdapter.toJson(writer, value_.photo)
    writer.name("FotoEquipoFav")
    this.nullableStringAdapter.toJson(writer, value_.photoTeam)
    writer.name("FotoThumb")
    this.nullableStringAdapter.toJson(writer, value_.photoThumb)
    writer.name("CuentaVerificada")
    this.nullableBooleanAdapter.toJson(writer, value_.verified)
    writer.name("Posicion")
    this.nullableIntAdapter.toJson(writer, value_.position)
    writer.name("CumpleCondicionLigaPatrocinada")
    this.nullableBooleanAdapter.toJson(writer, value_.metConditions)
    writer.name("FechaAlineacionCompletada")
    this.nullableStringAdapter.toJson(writer, value_.lineUpCompletelyDate)
    writer.name("HayInfoAlineacionCompletada")
    this.nullableBooleanAdapter.toJson(writer, value_.isLineUpCompletely)
    writer.name("TotalPuntos")
    this.nullableIntAdapter.toJson(writer, value_.points)
    writer.name("HayPuntosJornada")
    this.nullableBooleanAdapter.toJson(writer, value_.hasPoints)
    // These four go through the non-null adapters, matching the non-null reads in `fromJson`.
    writer.name("isMatchWeekEnded")
    this.booleanAdapter.toJson(writer, value_.isMatchWeekEnded)
    writer.name("lineUpStatus")
    this.stringAdapter.toJson(writer, value_.lineUpStatus)
    writer.name("lineUpStatusColor")
    this.intAdapter.toJson(writer, value_.lineUpStatusColor)
    writer.name("rowColor")
    this.intAdapter.toJson(writer, value_.rowColor)
    writer.endObject()
  }
}
