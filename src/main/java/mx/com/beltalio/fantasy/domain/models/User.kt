/*
 * Holds a user account as received from a JSON API whose keys are Spanish field names, and lets it
 * travel between Android components as a Parcelable. Moshi's generated adapter fills the
 * constructor from JSON. writeToParcel and the private Parcel constructor form a matched pair that
 * must agree field by field on order and encoding. The nested AppTheme follows the same pattern,
 * and User writes it inline inside its own parcel.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class User(
        @Json(name = "IdUsuario") var id: Int? = 0,
        @Json(name = "Correo") var email: String? = "",
        @Json(name = "Contrasena") var password: String? = "",
        @Json(name = "NombreUsuario") var username: String? = "",
        @Json(name = "IdFacebook") var facebookId: String? = "",
        @Json(name = "IdFacebookFem") var facebookFemId: String? = "",
        @Json(name = "FacebookBusinessToken") var facebookBToken: String? = "",
        @Json(name = "Foto") var photo: String? = "",
        @Json(name = "FotoThumb") val photoThumb: String? = "",
        @Json(name = "Nombre") var name: String? = "",
        @Json(name = "SuscripcionActiva") val hasSubscription: Boolean? = true,
        @Json(name = "FechaFinSuscripcion") val endDateSubscription: LocalDateTime? = LocalDateTime.now(),
        @Json(name = "Estatus") val status: Int? = 0,
        @Json(name = "Error") val errorApi: ErrorApi? = null,
        @Json(name = "TieneContrasena") val hasPassword: Boolean = false,
        @Json(name = "IdEquipoFavoritoVaro") var favoriteTeamV: Int? = null,
        @Json(name = "IdEquipoFavoritoFem") var favoriteTeamF: Int? = null,
        @Json(name = "IdSexo") val sex: Int? = 0,
        @Json(name = "IdEstado") val state: Int? = 0,
        @Json(name = "CorreoVerificado") val mailVerified: Boolean? = false,
        @Json(name = "FechaNacimiento") val birthDay: LocalDateTime? = LocalDateTime.now(),
        @Json(name = "InfoPerfilCompleta") val profileCompleted: Boolean? = false,
        @Json(name = "PaisNombre") val country: String? = "",
        @Json(name = "EstadoNombre") val stateName: String? = "",
        @Json(name = "TemaSeleccionado") val appTheme: AppTheme? = AppTheme(),
        @Json(name = "MantenerTemaAppDefault") var useDefaultTheme: Boolean? = false
) : Parcelable {

    // Nullable values are stored as a presence flag (0/1) followed by the value.
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readSerializable() as LocalDateTime?,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readValue(User::class.java.classLoader) as ErrorApi?,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readSerializable() as LocalDateTime?,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else AppTheme.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    // Writes fields in exactly the order the private Parcel constructor reads them. Adding,
    // removing or reordering a field means changing both, or every later read picks up the wrong
    // values.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes a single 0. An id of 42 writes 1 then 42, and the reader returns 42
        // after it sees the 1.
        if (id==null) parcel.writeInt(0) else  {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        // Strings need no presence flag because writeString and readString carry null themselves.
        parcel.writeString(email)
        parcel.writeString(password)
        parcel.writeString(username)
        parcel.writeString(facebookId)
        parcel.writeString(facebookFemId)
        parcel.writeString(facebookBToken)
        parcel.writeString(photo)
        parcel.writeString(photoThumb)
        parcel.writeString(name)
        // Nullable booleans use a flag and a value: null gives 0, false gives 1,0 and true gives
        // 1,1.
        if (hasSubscription==null) parcel.writeInt(0) else  {
            parcel.writeInt(1)
            parcel.writeInt(if (hasSubscription!!) 1 else 0)
        }
        // threetenbp's LocalDateTime is Serializable, so it goes through Java serialization, and
        // null round-trips as null.
        parcel.writeSerializable(endDateSubscription)
        if (status==null) parcel.writeInt(0) else  {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        // writeValue tags the value with its type so that readValue, given User's class loader,
        // can rebuild it or return null.
        parcel.writeValue(errorApi)
        // hasPassword is non-null, so it is a single int with no presence flag, matching the
        // reader's readInt() != 0.
        parcel.writeInt(if (hasPassword) 1 else 0)
        if (favoriteTeamV==null) parcel.writeInt(0) else  {
            parcel.writeInt(1)
            parcel.writeInt(favoriteTeamV!!)
        }
        if (favoriteTeamF==null) parcel.writeInt(0) else  {
            parcel.writeInt(1)
            parcel.writeInt(favoriteTeamF!!)
        }
        if (sex==null) parcel.writeInt(0) else  {
            parcel.writeInt(1)
            parcel.writeInt(sex!!)
        }
        if (state==null) parcel.writeInt(0) else  {
            parcel.writeInt(1)
            parcel.writeInt(state!!)
        }
        if (mailVerified==null) parcel.writeInt(0) else  {
            parcel.writeInt(1)
            parcel.writeInt(if (mailVerified!!) 1 else 0)
        }
        parcel.writeSerializable(birthDay)
        if (profileCompleted==null) parcel.writeInt(0) else  {
            parcel.writeInt(1)
            parcel.writeInt(if (profileCompleted!!) 1 else 0)
        }
        parcel.writeString(country)
        parcel.writeString(stateName)
        // The theme is written inline after its flag, with no class name, so the reader must call
        // AppTheme.CREATOR directly rather than readParcelable.
        if (appTheme==null) parcel.writeInt(0) else  {
            parcel.writeInt(1)
            appTheme!!.writeToParcel(parcel, flags)
        }
        if (useDefaultTheme==null) parcel.writeInt(0) else  {
            parcel.writeInt(1)
            parcel.writeInt(if (useDefaultTheme!!) 1 else 0)
        }

    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(parcel)
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Groups four color strings, parsed from JSON under TemaSeleccionado and parcelled as four
    // strings in declaration order.
    @JsonClass(generateAdapter = true)
    data class AppTheme(
            @Json(name = "MainColor") val mainColor: String? = "",
            @Json(name = "LightMainColor") val lightMainColor: String? = "",
            @Json(name = "HightLightColor") val highLightColor: String? = "",
            @Json(name = "TabBarHightLightColor") val tabBarHightLightColor: String? = ""
    ): Parcelable {

        private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        /**
         * Must keep the same order as the private constructor. Because User embeds this output
         * directly in its own parcel, any change here also shifts what User writes after it, which
         * is the useDefaultTheme flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mainColor)
            parcel.writeString(lightMainColor)
            parcel.writeString(highLightColor)
            parcel.writeString(tabBarHightLightColor)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AppTheme> = object : Parcelable.Creator<AppTheme> {
                override fun createFromParcel(parcel: Parcel): AppTheme {
                    return AppTheme(parcel)
                }

                override fun newArray(size: Int): Array<AppTheme?> {
                    return arrayOfNulls<AppTheme?>(size)
                }
            }
        }
    }
}
