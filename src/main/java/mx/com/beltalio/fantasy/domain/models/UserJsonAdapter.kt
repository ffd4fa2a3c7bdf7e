/*
 * Converts a User to and from a JSON object whose keys are Spanish names such as "IdUsuario" and
 * "TieneContrasena", mapping each key to one User property. Reading walks the object once and
 * matches keys by their index in the options table. It stores each value in a local and clears one
 * bit of a 26-bit presence mask. When every key was seen, User is built with its primary
 * constructor; otherwise a constructor found by reflection receives the mask so that absent
 * properties take their Kotlin defaults. Writing emits all 26 keys in a fixed order and reuses the
 * same per-type adapters that reading uses.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only during construction, to look up the per-type adapters below, so
 * a type it cannot adapt fails when this class is created rather than while parsing.
 */
class UserJsonAdapter(
        moshi: Moshi
) : JsonAdapter<User>() {
    /**
     * Key order matters: selectName returns the position of a matched key in this list, so index 0
     * is "IdUsuario" and 25 is "MantenerTemaAppDefault". Each index also fixes which mask bit
     * fromJson clears, so inserting a key in the middle would shift every later branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdUsuario", 
        "Correo", "Contrasena", "NombreUsuario", "IdFacebook", "IdFacebookFem", 
        "FacebookBusinessToken", "Foto", "FotoThumb", "Nombre", "SuscripcionActiva", 
        "FechaFinSuscripcion", "Estatus", "Error", "TieneContrasena", 
        "IdEquipoFavoritoVaro", "IdEquipoFavoritoFem", "IdSexo", "IdEstado", 
        "CorreoVerificado", "FechaNacimiento", "InfoPerfilCompleta", "PaisNombre", 
        "EstadoNombre", "TemaSeleccionado", "MantenerTemaAppDefault")

    /**
     * One Int? adapter is shared by id, status, both favourite-team ids, sex and state; the
     * trailing string is a property name Moshi can use when reporting a lookup failure.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "id")
    /**
     * Shared by every String? property, from email through stateName, for both reading and
     * writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "email")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasSubscription")
    /**
     * Both endDateSubscription and birthDay go through whatever LocalDateTime adapter the given
     * Moshi supplies, so the date text format is decided there, not in this class.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
            moshi.adapter(LocalDateTime::class.java, emptySet(),
            "endDateSubscription")
    /**
     * The value under the "Error" key is read and written as a nested value through its own
     * adapter.
     */
    private val nullableErrorApiAdapter: JsonAdapter<ErrorApi?> =
            moshi.adapter(ErrorApi::class.java, emptySet(), "errorApi")
    /**
     * Boolean::class.java is the primitive boolean type, so this adapter serves hasPassword, the
     * one property passed to the constructor as non-nullable.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "hasPassword")
    /**
     * The theme under "TemaSeleccionado" goes through whatever adapter Moshi provides for
     * User.AppTheme.
     */
    private val nullableAppThemeAdapter: JsonAdapter<User.AppTheme?> =
            moshi.adapter(User.AppTheme::class.java, emptySet(), "appTheme")

    /**
     * Fixed label for logging and debugging that names only the User type.
     */
    override fun toString(): String = "GeneratedJsonAdapter(" + "User" + ")"
    @Volatile
    private var constructorRef: Constructor<User>? = null

    /**
     * Expects the reader to be positioned at a JSON object and consumes it through endObject. Each
     * known key overwrites its local, so a duplicated key keeps its last value; unknown keys are
     * skipped together with their values.
     */
    override fun fromJson(reader: JsonReader): User {
        var id: Int? = null
        var email: String? = null
        var password: String? = null
        var username: String? = null
        var facebookId: String? = null
        var facebookFemId: String? = null
        var facebookBToken: String? = null
        var photo: String? = null
        var photoThumb: String? = null
        var name: String? = null
        var hasSubscription: Boolean? = null
        var endDateSubscription: LocalDateTime? = null
        // Starts as false rather than null so that a non-null placeholder still reaches the
        // primitive constructor parameter when "TieneContrasena" is absent; its mask bit stays set
        // in that case, so the User default is used instead.
        var hasPassword: Boolean? = false
        var favoriteTeamV: Int? = null
        var favoriteTeamF: Int? = null
        var sex: Int? = null
        var state: Int? = null
        var mailVerified: Boolean? = null
        var birthDay: LocalDateTime? = null
        var profileCompleted: Boolean? = null
        var country: String? = null
        var stateName: String? = null
        var appTheme: User.AppTheme? = null
        var useDefaultTheme: Boolean? = null
        var status: Int? = null
        var errorApi: ErrorApi? = null
        // -1 has all 32 bits set, and each key that is read clears its own bit, from 0x1 for index
        // 0 to 0x2000000 for index 25. For example, if only "IdUsuario" and "Correo" arrive, bits
        // 0 and 1 are cleared and mask0 ends as 0xFFFFFFFC.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // On a miss selectName leaves the name unconsumed, so both the name and its
                    // value must be skipped to keep the reader aligned with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null stores null here but still clears the bit, so an explicit null
                    // overrides the User default while an absent key does not.
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    email = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    password = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    username = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    facebookId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    facebookFemId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    facebookBToken = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    photo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    photoThumb = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    hasSubscription = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    endDateSubscription = this.nullableLocalDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    // Index 12, "Estatus", clears bit 0x1000; the bit follows the key's index in
                    // options, which is also status's position in the reflective parameter list
                    // below.
                    status = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                  // The nested error object is handed whole to its adapter; a JSON null leaves
                  // errorApi null but still marks it as present.
                  errorApi = this.nullableErrorApiAdapter.fromJson(reader)
                  mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    // A JSON null for "TieneContrasena" throws the error built by
                    // Util.unexpectedNull, which names both the property and the JSON key, instead
                    // of storing null.
                    hasPassword = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPassword",
                            "TieneContrasena", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    favoriteTeamV = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    favoriteTeamF = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    sex = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    state = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    mailVerified = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    birthDay = this.nullableLocalDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    profileCompleted = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    country = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    stateName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    appTheme = this.nullableAppThemeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    useDefaultTheme = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
          }
      }
      // At this point every key has been handled. Clearing all 26 low bits leaves only the top six
      // set, which is 0xfc000000, so the test below matches exactly the case where all keys were
      // present.
      reader.endObject()
      // All 26 properties were present: call the primary constructor directly
      if (mask0 == 0xfc000000.toInt()) {
          // hasPassword!! cannot fail here, because hasPassword starts as false and its only
          // assignment throws on null.
          return User(
              id = id,
              email = email,
              password = password,
              username = username,
              facebookId = facebookId,
              facebookFemId = facebookFemId,
              facebookBToken = facebookBToken,
              photo = photo,
              photoThumb = photoThumb,
              name = name,
              hasSubscription = hasSubscription,
              endDateSubscription = endDateSubscription,
              hasPassword = hasPassword!!,
              favoriteTeamV = favoriteTeamV,
              favoriteTeamF = favoriteTeamF,
              sex = sex,
              state = state,
              mailVerified = mailVerified,
              birthDay = birthDay,
              profileCompleted = profileCompleted,
              country = country,
              stateName = stateName,
              appTheme = appTheme,
              useDefaultTheme = useDefaultTheme,
              status = status,
              errorApi = errorApi,
          )
      } else {
                  // Missing properties: use the synthetic defaults constructor with the mask
                  var localConstructor: Constructor<User>? = this.constructorRef
                 // Only the first call that needs defaults does the reflective lookup; later calls
                 // reuse the cached constructor.
                 if (localConstructor == null) { 
                     // The parameter types must match the defaults constructor exactly: the 26
                     // property types in this order, with hasPassword as a primitive boolean, then
                     // a primitive int mask and the marker class. A mismatch makes
                     // getDeclaredConstructor throw NoSuchMethodException.
                     localConstructor = User::class.java.getDeclaredConstructor(Int::class.javaObjectType, 
                                                                                String::class.java, 
                                                                                String::class.java, 
                                                                                String::class.java, 
                                                                                String::class.java, 
                                                                                String::class.java, 
                                                                                String::class.java, 
                                                                                String::class.java, 
                                                                                String::class.java, 
                                                                                String::class.java, 
                                                                                Boolean::class.javaObjectType, 
                                                                                LocalDateTime::class.java, 
                                                                                Int::class.javaObjectType,
                                                                                    ErrorApi::class.java,
                                                                                Boolean::class.javaPrimitiveType, 
                                                                                Int::class.javaObjectType, 
                                                                                Int::class.javaObjectType, 
                                                                                Int::class.javaObjectType, 
                                                                                Int::class.javaObjectType, 
                                                                                Boolean::class.javaObjectType, 
                                                                                LocalDateTime::class.java, 
                                                                                Boolean::class.javaObjectType, 
                                                                                String::class.java, 
                                                                                String::class.java, 
                                                                                User.AppTheme::class.java, 
                                                                                Boolean::class.javaObjectType,
                                                                                Int::class.javaPrimitiveType, 
                                                                                Util.DEFAULT_CONSTRUCTOR_MARKER)
                        // The constructor is stored only after a successful lookup, so a failed
                        // lookup is tried again on the next call.
                        this.constructorRef = localConstructor 
                } 
                 // Arguments follow the same order as the parameter types above. mask0 tells the
                 // constructor which positions to replace with defaults, and the final null fills
                 // the marker slot. Values at positions whose bits are set, such as hasPassword's
                 // false placeholder, are replaced by defaults.
                 return localConstructor!!.newInstance(id, 
                                                                                      email, 
                                                                                      password, 
                                                                                      username, 
                                                                                      facebookId, 
                                                                                      facebookFemId, 
                                                                                      facebookBToken, 
                                                                                      photo, 
                                                                                      photoThumb, 
                                                                                      name, 
                                                                                      hasSubscription, 
                                                                                      endDateSubscription, 
                                                                                      status, 
                                                                                      errorApi,
                                                                                      hasPassword, 
                                                                                      favoriteTeamV, 
                                                                                      favoriteTeamF, 
                                                                                      sex, 
                                                                                      state, 
                                                                                      mailVerified, 
                                                                                      birthDay, 
                                                                                      profileCompleted, 
                                                                                      country, 
                                                                                      stateName, 
                                                                                      appTheme, 
                                                                                      useDefaultTheme,
                                                                                      mask0, 
                                                                                      null) 
            } 
         } 
    
 
      /**
       * Writes every property each time, including nulls; whether a key with a null value actually
       * appears depends on the writer's serializeNulls setting.
       */
      override fun toJson(writer: JsonWriter, value_: User?) { 
         // Callers that need to write a null User must wrap this adapter with nullSafe();
         // otherwise this throws before anything is written.
         if (value_ == null) { 
              throw NullPointerException( "value_ was null! Wrap in .nullSafe() to write nullable values.")  
            } 
        writer.beginObject() 
        writer.name("IdUsuario") 
        this.nullableIntAdapter.toJson(writer, value_.id) 
        writer.name("Correo") 
        this.nullableStringAdapter.toJson(writer, value_.email) 
        writer.name("Contrasena") 
        this.nullableStringAdapter.toJson(writer, value_.password) 
        writer.name("NombreUsuario") 
        this.nullableStringAdapter.toJson(writer, value_.username) 
        writer.name("IdFacebook") 
        this.nullableStringAdapter.toJson(writer, value_.facebookId) 
        writer.name("IdFacebookFem") 
        this.nullableStringAdapter.toJson(writer, value_.facebookFemId) 
        writer.name("FacebookBusinessToken") 
        this.nullableStringAdapter.toJson(writer, value_.facebookBToken) 
        writer.name("Foto") 
        this.nullableStringAdapter.toJson(writer, value_.photo) 
        writer.name("FotoThumb") 
        this.nullableStringAdapter.toJson(writer, value_.photoThumb) 
        writer.name("Nombre") 
        this.nullableStringAdapter.toJson(writer, value_.name) 
        writer.name("SuscripcionActiva") 
        this.nullableBooleanAdapter.toJson(writer, value_.hasSubscription) 
        writer.name("FechaFinSuscripcion") 
        this.nullableLocalDateTimeAdapter.toJson(writer, value_.endDateSubscription) 
        // Status and error are written between the subscription end date and "TieneContrasena",
        // matching their positions in options. fromJson finds keys by name, so this output order
        // does not affect reading.
        writer.name("Estatus")
        this.nullableIntAdapter.toJson(writer, value_.status)
        writer.name("Error")
        this.nullableErrorApiAdapter.toJson(writer, value_.errorApi)
        // Always written as a JSON boolean, since hasPassword is non-nullable.
        writer.name("TieneContrasena") 
        this.booleanAdapter.toJson(writer, value_.hasPassword) 
        writer.name("IdEquipoFavoritoVaro") 
        this.nullableIntAdapter.toJson(writer, value_.favoriteTeamV) 
        writer.name("IdEquipoFavoritoFem") 
        this.nullableIntAdapter.toJson(writer, value_.favoriteTeamF) 
        writer.name("IdSexo") 
        this.nullableIntAdapter.toJson(writer, value_.sex) 
        writer.name("IdEstado") 
        this.nullableIntAdapter.toJson(writer, value_.state) 
        writer.name("CorreoVerificado") 
        this.nullableBooleanAdapter.toJson(writer, value_.mailVerified) 
        writer.name("FechaNacimiento") 
        this.nullableLocalDateTimeAdapter.toJson(writer, value_.birthDay) 
        writer.name("InfoPerfilCompleta") 
        this.nullableBooleanAdapter.toJson(writer, value_.profileCompleted) 
        writer.name("PaisNombre") 
        this.nullableStringAdapter.toJson(writer, value_.country) 
        writer.name("EstadoNombre") 
        this.nullableStringAdapter.toJson(writer, value_.stateName) 
        writer.name("TemaSeleccionado") 
        this.nullableAppThemeAdapter.toJson(writer, value_.appTheme) 
        writer.name("MantenerTemaAppDefault") 
        this.nullableBooleanAdapter.toJson(writer, value_.useDefaultTheme) 
        // Closes the object opened by beginObject, returning the writer to the nesting level it
        // started at.
        writer.endObject() 
     } 
}
