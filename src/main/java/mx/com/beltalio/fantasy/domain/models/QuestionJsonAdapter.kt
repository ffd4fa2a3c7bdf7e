/*
 * Converts Question objects to and from JSON objects whose keys are Spanish field names, using
 * Moshi. fromJson uses the options table to turn each key into an index, which picks the delegate
 * adapter for the value and clears one bit in a mask. After the object ends, that mask decides
 * what builds the result: either Question's plain constructor, or Question's default-filling
 * constructor, which is looked up once by reflection and cached in constructorRef. toJson writes
 * the same keys back in the same order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime
import java.lang.reflect.Constructor

class QuestionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Question>() {
  /**
   * The order of these names is the contract with fromJson, because selectName returns a name's
   * position in this list: index 0 is IdPregunta and index 17 is Estatus. Inserting or reordering
   * a name means shifting both the when branches and their mask bits to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IdPregunta",
      "Descripcion", "Opcion1", "Opcion2", "FechaCaducidad", "ColorHexFondoOp1",
      "ColorHexFondoOp2", "ColorHexRellenoOp1", "ColorHexRellenoOp2",
      "ColorTextoOp1", "ColorTextoOp2", "TotalRespuestasOp1", "TotalRespuestasOp2",
      "PorcentajeRespuestasOp1", "PorcentajeRespuestasOp2", "PorcentajeOp1",
      "PorcentajeOp2", "Estatus")

  /**
   * The delegate adapters come from the shared Moshi instance, and the last argument only names
   * the property in error messages. intAdapter serves IdPregunta, PorcentajeOp1 and PorcentajeOp2.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * This adapter has the same String type as stringAdapter, but it lets JSON null through for the
   * description, option and color fields. Values read through stringAdapter are null-checked in
   * fromJson instead.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "endDateTime")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "totalOp1")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "percentageOp1Str")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "status")

  @Volatile
  private var constructorRef: Constructor<Question>? = null

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("Question").append(')')
  }

  /**
   * Keys may arrive in any order, and a repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): Question {
    // The starting values of the non-null fields are placeholders. If a key never appears, its
    // mask bit stays set and the default-filling constructor uses Question's own default instead.
    var id: Int? = 0
    var description: String? = null
    var op1: String? = null
    var op2: String? = null
    var endDateTime: LocalDateTime? = null
    var backgroundOp1: String? = null
    var backgroundOp2: String? = null
    var fillColorOp1: String? = null
    var fillColorOp2: String? = null
    var textColorOp1: String? = null
    var textColorOp2: String? = null
    var totalOp1: Double? = 0.0
    var totalOp2: Double? = 0.0
    var percentageOp1Str: String? = null
    var percentageOp2Str: String? = null
    var percentageOp1: Int? = 0
    var percentageOp2: Int? = 0
    var status: Boolean? = false
    // Bit n of mask0 stands for parameter n of Question, numbered as in options. Starting at -1
    // sets every bit, meaning every parameter still wants its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returned -1 because the name is not in options, so both the name and its
          // value are discarded.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = intAdapter.fromJson(reader)
          // A JSON null for a non-null field is rejected with an error naming both the Kotlin
          // property and the JSON key, rather than falling back to the default.
          if (id == null) {
            throw Util.unexpectedNull("id", "IdPregunta", reader)
          }
          // Clearing bit 0 records that id was supplied, so the constructor must not replace it
          // with its default.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // An explicit null is accepted here and still clears the bit, so a JSON null replaces
          // the default description with null.
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          op1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          op2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          endDateTime = nullableLocalDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          backgroundOp1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          backgroundOp2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          fillColorOp1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          fillColorOp2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          textColorOp1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          textColorOp2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          totalOp1 = doubleAdapter.fromJson(reader)
          if (totalOp1 == null) {
            throw Util.unexpectedNull("totalOp1", "TotalRespuestasOp1", reader)
          }
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          totalOp2 = doubleAdapter.fromJson(reader)
          if (totalOp2 == null) {
            throw Util.unexpectedNull("totalOp2", "TotalRespuestasOp2", reader)
          }
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          percentageOp1Str = stringAdapter.fromJson(reader)
          if (percentageOp1Str == null) {
            throw Util.unexpectedNull("percentageOp1Str", "PorcentajeRespuestasOp1", reader)
          }
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          percentageOp2Str = stringAdapter.fromJson(reader)
          if (percentageOp2Str == null) {
            throw Util.unexpectedNull("percentageOp2Str", "PorcentajeRespuestasOp2", reader)
          }
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          percentageOp1 = intAdapter.fromJson(reader)
          if (percentageOp1 == null) {
            throw Util.unexpectedNull("percentageOp1", "PorcentajeOp1", reader)
          }
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          percentageOp2 = intAdapter.fromJson(reader)
          if (percentageOp2 == null) {
            throw Util.unexpectedNull("percentageOp2", "PorcentajeOp2", reader)
          }
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          status = booleanAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull("status", "Estatus", reader)
          }
          mask0 = mask0 and 0x20000.inv()
        }
        else -> { // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // 0xfffc0000 is -1 with its low 18 bits cleared, which happens only when all 18 keys were
    // present with accepted values. For example, a payload lacking only FechaCaducidad leaves bit
    // 4 (0x10) set, so mask0 is 0xfffc0010 and the reflective path runs.
    if (mask0 == 0xfffc0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Question(
          id = id!!,
          description = description,
          op1 = op1,
          op2 = op2,
          endDateTime = endDateTime,
          backgroundOp1 = backgroundOp1,
          backgroundOp2 = backgroundOp2,
          fillColorOp1 = fillColorOp1,
          fillColorOp2 = fillColorOp2,
          textColorOp1 = textColorOp1,
          textColorOp2 = textColorOp2,
          totalOp1 = totalOp1!!,
          totalOp2 = totalOp2!!,
          percentageOp1Str = percentageOp1Str as String,
          percentageOp2Str = percentageOp2Str as String,
          percentageOp1 = percentageOp1!!,
          percentageOp2 = percentageOp2!!,
          status = status!!
      )
    } else {
      // The signature lists Question's 18 parameter types, then an Int for the mask and then the
      // DefaultConstructorMarker. This is the shape Kotlin gives the constructor that fills in
      // default arguments.
      val localConstructor = this.constructorRef ?: Question::class.java.getDeclaredConstructor(
          Int::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          LocalDateTime::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Double::class.java,
          Double::class.java,
          String::class.java,
          String::class.java,
          Int::class.java,
          Int::class.java,
          Boolean::class.java,
          Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker argument. Parameters whose mask bit is still set
      // receive Question's defaults, so the placeholder values passed for them are not used.
      return localConstructor.newInstance(
          id,
          description,
          op1,
          op2,
          endDateTime,
          backgroundOp1,
          backgroundOp2,
          fillColorOp1,
          fillColorOp2,
          textColorOp1,
          textColorOp2,
          totalOp1,
          totalOp2,
          percentageOp1Str,
          percentageOp2Str,
          percentageOp1,
          percentageOp2,
          status,
          mask0,
          null
      )
    }
  }

  /**
   * Accepts only non-null values; callers that must write null have to wrap this adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: Question?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, in the same order as options. A null in a nullable field
    // becomes JSON null or is dropped, depending on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("IdPregunta")
    intAdapter.toJson(writer, value_.id)
    writer.name("Descripcion")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("Opcion1")
    nullableStringAdapter.toJson(writer, value_.op1)
    writer.name("Opcion2")
    nullableStringAdapter.toJson(writer, value_.op2)
    writer.name("FechaCaducidad")
    nullableLocalDateTimeAdapter.toJson(writer, value_.endDateTime)
    writer.name("ColorHexFondoOp1")
    nullableStringAdapter.toJson(writer, value_.backgroundOp1)
    writer.name("ColorHexFondoOp2")
    nullableStringAdapter.toJson(writer, value_.backgroundOp2)
    writer.name("ColorHexRellenoOp1")
    nullableStringAdapter.toJson(writer, value_.fillColorOp1)
    writer.name("ColorHexRellenoOp2")
    nullableStringAdapter.toJson(writer, value_.fillColorOp2)
    writer.name("ColorTextoOp1")
    nullableStringAdapter.toJson(writer, value_.textColorOp1)
    writer.name("ColorTextoOp2")
    nullableStringAdapter.toJson(writer, value_.textColorOp2)
    writer.name("TotalRespuestasOp1")
    doubleAdapter.toJson(writer, value_.totalOp1)
    writer.name("TotalRespuestasOp2")
    doubleAdapter.toJson(writer, value_.totalOp2)
    writer.name("PorcentajeRespuestasOp1")
    // The string and integer percentage pairs are written independently, each from its own
    // property.
    stringAdapter.toJson(writer, value_.percentageOp1Str)
    writer.name("PorcentajeRespuestasOp2")
    stringAdapter.toJson(writer, value_.percentageOp2Str)
    writer.name("PorcentajeOp1")
    intAdapter.toJson(writer, value_.percentageOp1)
    writer.name("PorcentajeOp2")
    intAdapter.toJson(writer, value_.percentageOp2)
    writer.name("Estatus")
    booleanAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
