/*
 * Declares the Retrofit endpoints for accounts: login, registration, profile edits, mail and
 * password changes, subscriptions and photo upload. Methods that take a User or UserCredentials
 * put it in the request body. Ids, mail addresses and passwords given as plain arguments travel as
 * URL query parameters, even on POST routes.
 */
package mx.com.beltalio.fantasy.data.remote

import kotlin.Unit

import mx.com.beltalio.fantasy.domain.models.CatalogsContainer
import mx.com.beltalio.fantasy.domain.models.ChangePasswordHelper
import mx.com.beltalio.fantasy.domain.models.GetAuthCredentialsResponseData
import mx.com.beltalio.fantasy.domain.models.Holder
import mx.com.beltalio.fantasy.domain.models.LogSubsGift
import mx.com.beltalio.fantasy.domain.models.MailHolder
import mx.com.beltalio.fantasy.domain.models.SubscriptionContainer
import mx.com.beltalio.fantasy.domain.models.SubscriptionLog
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.models.UserCredentials

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UserApi {

    /**
     * Both ids go in the query string, and no body is sent.
     */
    @POST("ActivarSuscripcionRegalo")
    fun activateSubscriptionGift(@Query("idUsuario") userId: Int, @Query("idPlataformaCompra") platformId: Int): Call<LogSubsGift>

    @POST("SolicitarCambioCorreo")
    fun changeMail(@Body user: User): Call<MailHolder >

    @POST("CambioContrasena")
    fun changePassword(@Body changePasswordHelper: ChangePasswordHelper): Call<ChangePasswordHelper>

    @GET("ValidarExistenciaUsuarioCorreo")
    fun checkMail(@Query("correo") mail: String): Call<Boolean  >

    /**
     * Takes no arguments and declares Unit as its result, so this method sends no user id and
     * expects no response model.
     */
    @DELETE("Delete")
    fun deleteAccount(): Call<Unit >

    @POST("DesconectarFacebook")
    fun disconnectFacebook(@Body user: User): Call<User>

    @GET("LoginV2")
    fun doLogin(@Query("correo") mail: String, @Query("contrasena") password: String): Call<User>

    @GET("LoginFacebookV2")
    fun doLoginByFacebook(@Query("facebookBusinessToken") facebookBusinessToken: String, @Query("idFacebook") facebookId: String): Call<User>

    @POST("RegistrarUsuarioV2")
    fun doRegister(@Body user: User): Call<User>

    @POST("EdicionUsuarioV2")
    fun editUser(@Body user: User): Call<User>

    @POST("GetAuthCredencials")
    fun getAuthCredentials(@Body userCredentials: UserCredentials): Call<GetAuthCredentialsResponseData>

    @GET("ObtenerCatalogosPerfil")
    fun getCatalogs(): Call<CatalogsContainer>

    @GET("ObtenerDatosSucripcionActual")
    fun getSubscription(@Query("idUsuario") userId: Int): Call<SubscriptionContainer>

    /**
     * pag is sent as pagina and total as totalPorPagina, so argument order matters because both
     * are Ints.
     */
    @GET("ObtenerHistorialSucripciones")
    fun getSubscriptionLog(@Query("idUsuario") userId: Int, @Query("pagina") pag: Int, @Query("totalPorPagina") total: Int): Call<MutableList<SubscriptionLog>>

    @GET("ObtenerUsuarioCompleto")
    fun getUserById(@Query("idUsuario") userId: Int): Call<User>

    @GET("RecuperarContrasena")
    fun requestChangePassword(@Query("correo") mail: String, @Query("contrasena") password: String): Call<Holder>

    @POST("SolicitarActivacionCuenta")
    fun requestResendMail(@Query("correo") mail: String): Call<MailHolder>

    /**
     * price is a Double and is sent in the query string in its text form, so 9.99 becomes 9.99 in
     * the URL, next to the folio string and both ids.
     */
    @GET("RealizarSuscripcion")
    fun subscribe(@Query("idUsuario") userId: Int, @Query("folioTransaccion") folio: String, @Query("costo") price: Double, @Query("idPlataformaCompra") osId: Int): Call<SubscriptionLog>

    @Multipart
    @POST("SubirFotoPerfil")
    fun uploadPhoto(@Query("idUsuario") userId: Int, @Part image: MultipartBody.Part): Call<String>

    @POST("Exists")
    fun validateIfUserExists(@Body userCredentials: UserCredentials): Call<Boolean>

    @POST("ValidarUsuarioPrevioRegistro")
    fun validateUserRegister(@Body user: User): Call<User>

    @GET("VerificarCandidaturaRegaloSuscripcion")
    fun verifyCandidateToSubscriptionGift(@Query("idUsuario") userId: Int): Call<Boolean>
}
