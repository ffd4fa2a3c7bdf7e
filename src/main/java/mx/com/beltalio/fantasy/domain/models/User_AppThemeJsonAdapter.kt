/*
 * Converts `User.AppTheme` to and from a JSON object with four string keys, each of which may be
 * null or missing. `fromJson` records which keys appeared in a bitmask. When all four appeared it
 * calls the constructor directly; otherwise a cached reflective constructor supplies defaults for
 * the missing ones. `toJson` writes the four keys back in the same order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import mx.com.beltalio.fantasy.domain.models.User.AppTheme

class User_AppThemeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppTheme>() {
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("User.AppTheme").append(')')
  }

  /**
   * Each key's position here is its `when` branch in `fromJson` and the mask bit it clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MainColor", "LightMainColor",
      "HightLightColor", "TabBarHightLightColor")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mainColor")

  /**
   * Holds the defaults constructor after its first lookup, shared by every later `fromJson` call
   * that has missing keys.
   */
  @Volatile
  private var constructorRef: Constructor<AppTheme>? = null

  public override fun fromJson(reader: JsonReader): AppTheme? {
    var mainColor: String? = null
    var lightMainColor: String? = null
    var highLightColor: String? = null
    var tabBarHightLightColor: String? = null
    // Starts with every bit set; reading key i clears bit i, and an explicit null still counts as
    // present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          mainColor = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          lightMainColor = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          highLightColor = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          tabBarHightLightColor = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their values.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are clear, so every key appeared. With only "MainColor" present
    // the mask is 0xfffffffe and the reflective path runs.
    if (mask0 == 0xfffffff0.toInt()) {
      return AppTheme(
        mainColor,
        lightMainColor,
        highLightColor,
        tabBarHightLightColor
      )
    }
    // The defaults constructor takes the four strings, an `int` mask and the marker type. It is
    // looked up once and then reused from `constructorRef`.
    val localConstructor: Constructor<AppTheme> = this.constructorRef ?:
        AppTheme::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set bits make the constructor use the declared defaults for missing keys. Their null
    // arguments are ignored, and the final null fills the marker slot.
    return localConstructor.newInstance(
      mainColor,
      lightMainColor,
      highLightColor,
      tabBarHightLightColor,
      mask0,
      null
    )
  }

  /**
   * Throws on a null value; the adapter must be wrapped with `nullSafe()` to accept one.
   */
  public override fun toJson(writer: JsonWriter, value_: AppTheme?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MainColor")
    this.nullableStringAdapter.toJson(writer, value_.mainColor)
    writer.name("LightMainColor")
    this.nullableStringAdapter.toJson(writer, value_.lightMainColor)
    writer.name("HightLightColor")
    this.nullableStringAdapter.toJson(writer, value_.highLightColor)
    writer.name("TabBarHightLightColor")
    this.nullableStringAdapter.toJson(writer, value_.tabBarHightLightColor)
    writer.endObject()
  }
}
