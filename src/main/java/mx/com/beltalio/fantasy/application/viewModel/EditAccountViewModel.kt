/*
 * Backs the edit-account screen: it loads a User into observable form fields, fills the sex,
 * country and state pickers from a catalog call, validates edits and sends them through the
 * upload, edit, save and password use cases. Each use case runs with a callback that sends
 * failures to handleFailure and successes to a private handle method, which posts results back
 * through LiveData. The stored user is the baseline that hasSomethingChanged compares the form
 * against, so setData must run before saving or changing the password. getCatalogs must succeed
 * before getStates can find any states. The progress bar is shown when a save or catalog load
 * starts and hidden again by the catalog, edit and failure handlers.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File
import java.util.Locale
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.RegisterEditFailure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.application.util.Validator
import mx.com.beltalio.fantasy.application.util.coloredShortToast
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.util.formatBase
import mx.com.beltalio.fantasy.application.util.sha256
import mx.com.beltalio.fantasy.application.util.toDateTime
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer
import mx.com.beltalio.fantasy.domain.models.ChangePasswordHelper
import mx.com.beltalio.fantasy.domain.models.Country
import mx.com.beltalio.fantasy.domain.models.ErrorApi
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.Sex
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.ChangePassword
import mx.com.beltalio.fantasy.domain.useCases.EditUser
import mx.com.beltalio.fantasy.domain.useCases.GetCatalogs
import mx.com.beltalio.fantasy.domain.useCases.SaveUser
import mx.com.beltalio.fantasy.domain.useCases.UploadPhoto
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class EditAccountViewModel(
        private val context: Context,
        private val uploadPhoto: UploadPhoto,
        private val editUser: EditUser,
        private val getCatalogs: GetCatalogs,
        private val saveUser: SaveUser,
        private val changePassword: ChangePassword,
        private val handleFailure: HandleFailure) : ViewModel() {

    /**
     * URL string built from the user's stored photo by createContentUrl; a newly picked image goes
     * to imgUri instead.
     */
    val img = MutableLiveData("")
    val imgUri = MutableLiveData(Uri.EMPTY)
    val username = MutableLiveData("")
    val name = MutableLiveData("")
    val email = MutableLiveData("")
    val birthday = MutableLiveData("")
    val sex = MutableLiveData("")
    val country = MutableLiveData("")
    val state = MutableLiveData("")
    val saved = MutableLiveData(false)
    val emailChanged = MutableLiveData(false)
    /**
     * Holds a View visibility constant, GONE or VISIBLE, rather than a boolean.
     */
    val showProgressBar = MutableLiveData(View.GONE)
    /**
     * Set by setNewPhoto and reset only after a successful edit response; it decides whether
     * saveData uploads the file and which success handler posts saved.
     */
    private var photoChanged = false

    /**
     * Last known server state of the account; hasSomethingChanged compares the form to it and
     * doEditUser builds its request from a copy of it.
     */
    var user = User()
    /**
     * Only meaningful after setNewPhoto; uploadPhoto reads it only when photoChanged is true.
     */
    var file = File("")

    /**
     * These hold ids chosen in the pickers, not list positions, and are compared directly with
     * user.sex and user.state.
     */
    var selectedCountry = 0
    var selectedState = 0
    var selectedSex = 0
    /**
     * Filled by handleCatalogs, so it is empty until the catalog call succeeds.
     */
    private var countries: List<Country> = emptyList()

    val sexPickerEntries = arrayListOf<PickerContainer>()
    val countriesPickerEntries = arrayListOf<PickerContainer>()
    val statesPickerEntries = arrayListOf<PickerContainer>()

    var catalogsContainer = CatalogsContainer()


    /**
     * Rebuilds the state picker for selectedCountry from scratch; when no country has that id, or
     * its states are null, the list is left empty.
     */
    fun getStates() {
        statesPickerEntries.clear()
        countries.find { it.id == selectedCountry }?.states?.let { states ->
            states.forEach { statesPickerEntries.add(PickerContainer(it.id, it.name)) }
        }
    }


    /**
     * Clears both the shown state name and its id, so a state picked earlier is not carried over.
     */
    fun clearState() {
        this.state.postValue("")
        this.selectedState = 0
    }

    fun getCatalogs() {
        showProgressBar .postValue(View.VISIBLE)
        getCatalogs.execute({ it.either(::handleFailure, ::handleCatalogs) }, UseCase.None())
    }

    fun showProgressBar() {
        showProgressBar .postValue(View.VISIBLE)

    }

    /**
     * Cargar los datos del usuario en el formulario
     */
    fun setData(user: User) {
        // Kept as the baseline for change detection; the !! calls below require birthDay, sex,
        // country and state to be non-null.
        this.user = user
        img.postValue(user.photo.createContentUrl())
        username.postValue(user.username)
        name.postValue(user.name)
        email.postValue(user.email)
        birthday.postValue(user.birthDay!!.formatBase())
        sex.postValue(context.getString(Sex(user.sex!!).getSexById()))
        selectedSex = user.sex!!

        // Uppercased for display; hasSomethingChanged uppercases both sides, so a difference in
        // case alone never counts as a change.
        country.postValue(user.country!!.uppercase(Locale.getDefault()))
        state.postValue(user.stateName)
        selectedState = user.state!!

    }

    /**
     * Cambiar contraseña
     */
    fun doChangePassword(actualPassword: String, newPassword: String) {
        // Both passwords are hashed with sha256 before sending, and user.id must already be set by
        // setData.
        changePassword.execute({
            it.either(::handleFailure, ::handleDoChangePassword)
        }, ChangePassword.Params(
                ChangePasswordHelper(user.id!!,
                        actualPassword.sha256(),
                        newPassword.sha256())))
    }

    /**
     * Guardar datos generales
     */
    fun saveData() {
        showProgressBar()
        val changed = hasSomethingChanged()
        // NONE finishes without any network call; the three validation results show their text
        // resource and hide the bar; every other result saves.
        when (changed) {
            CHANGED.NONE -> saved.postValue(true)
            CHANGED.PASSWORD_NO_MATCH,
            CHANGED.BAD_EMAIL,
            CHANGED.EMPTY_FORM -> {
                handleFailure.showServerError(context.getString(changed.text))
                hideProgressBar()
            }
            else -> {
                // Upload and edit are both started here; their success handlers share photoChanged
                // and the email comparison to decide which one posts saved or emailChanged.
                if (photoChanged)
                    uploadPhoto()

                doEditUser()
            }
        }
    }


    /**
     * Validar el formulario y si se modifico algún campo del perfil
     */
    fun hasSomethingChanged(): CHANGED {

        // Parsed before any check; only its date part is compared, so a differing time of day is
        // not a change.
        val date = birthday.value!!.toDateTime().toLocalDate()

        // Branches are tried in order, so the email format check decides the result before the
        // email empty check. Example: with every field unchanged except country shown as "MX"
        // against a stored "mx", the result is still NONE.
        return when {
            !Validator(email.value!!).email().validate() -> CHANGED.BAD_EMAIL
            !Validator(username.value!!).nonEmpty().validate() -> CHANGED.EMPTY_FORM
            !Validator(name.value!!).nonEmpty().validate() -> CHANGED.EMPTY_FORM
            !Validator(email.value!!).nonEmpty().validate() -> CHANGED.EMPTY_FORM
            !Validator(state.value!!).nonEmpty().validate() -> CHANGED.EMPTY_FORM
            user.username != username.value
                    || user.name != name.value
                    || user.email != email.value
                    || user.sex != selectedSex
                    || user.country!!.uppercase(Locale.getDefault()) != country.value!!.uppercase(Locale.getDefault())
                    || user.state != selectedState
                    || photoChanged
                    || !user.birthDay!!.toLocalDate().isEqual(date) -> CHANGED.SOMETHING
            else -> CHANGED.NONE
        }
    }


    /**
     * Asignar la nueva foto de perfil (uri y file)
     */
    fun setNewPhoto(uri: Uri, file: File) {
        // Only the preview URI and the file are recorded; nothing is uploaded until saveData.
        imgUri.postValue(uri)
        this.file = file
        photoChanged = true
    }

    /**
     * Manejar Failure
     */
    fun handleFailure(failure: Failure) {
        // Shared failure path for every use case in this class.
        hideProgressBar()
        handleFailure.handleFailure(failure)
    }

    /**
     * Resultado cambiar contraseña
     */
    private fun handleDoChangePassword(changePasswordHelper: ChangePasswordHelper) {
        // Exito en llamada
        if (changePasswordHelper.error == null)
            context.coloredShortToast(context.getString(R.string.passwordChanged),
                    R.color.colorVw16, R.color.colorTxt10)
        // Error devuelto por la Api
        else handleChangePasswordFailure(changePasswordHelper.error!!)
    }

    /**
     * Error del servidor al cambiar contraseña
     */
    private fun handleChangePasswordFailure(error: ErrorApi) {
        // RegisterEditFailure maps the API error code to the string resource shown to the user.
        handleFailure.showServerError(context.getString(RegisterEditFailure
                .getPasswordError(error.code).msg))
        hideProgressBar()
    }

    /**
     * Llenar picker de paises y de generos
     */
    private fun handleCatalogs(catalogsContainer: CatalogsContainer) {

        showProgressBar .postValue(View.GONE)

        // Entries are appended to the existing picker lists; unlike getStates, nothing is cleared
        // first.
        catalogsContainer.sexs?.forEach { sex ->
            sexPickerEntries.add(PickerContainer(sex.id, sex.desc)) }

        catalogsContainer.countries?.forEach { country ->
            countriesPickerEntries.add(PickerContainer(country.id, country.name)) }

        // Kept so getStates can later look up the states of the selected country.
        this.countries = catalogsContainer.countries as MutableList<Country>

        this.catalogsContainer = catalogsContainer
    }

    /**
     * Guardar el usuario actualizado tras llamado exitoso a la api
     */
    private fun saveUser() {
        // Persists the current user after a successful upload or edit; handleSaveUser ignores its
        // Boolean result.
        saveUser.execute({ it.either(::handleFailure, ::handleSaveUser) },
                SaveUser.Params(user))
    }

    /**
     * Resultado de guardar el usuario; no requiere acción
     */
    private fun handleSaveUser(result: Boolean) {

    }

    /**
     * Llamado a Api para editar usuario
     */
    private fun doEditUser() {
        // Only the form fields are overridden; id, photo and country come from the stored user.
        editUser.execute({ it.either(::handleFailure, ::handleEditUser) },
                EditUser.Params(user.copy(
                        email = email.value,
                        username = username.value,
                        name = name.value,
                        sex = selectedSex,
                        state = selectedState,
                        birthDay = birthday.value!!.toDateTime())))
    }

    /**
     * Llama a Api para subir nueva foto de perfil
     */
    private fun uploadPhoto() {
        // The file is sent as a multipart part named image, under its own file name.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)

        uploadPhoto.execute({ it.either(::handleFailure, ::handleUploadPhoto) },
                UploadPhoto.Params(user.id!!, body))
    }

    /**
     * Resultado de actualizar foto de perfil
     */
    private fun handleUploadPhoto(photo: String) {
        if (photo.isNotEmpty()) {
            // The returned photo path replaces the stored one and is persisted before completion
            // is signalled.
            user.photo = photo
            saveUser()
            // A changed email is signalled by handleEditUser instead.
            if (user.email == email.value)
                saved.postValue(true)
        } else handleFailure.showServerError("")
    }

    /**
     * Resultado de la llamada de edición del usuario
     */
    private fun handleEditUser(user: User) {
        // Exito en llamada
        if (user.errorApi == null) {
            // The email change is detected before the fields are copied back from the response.
            val emailDiffers = this.user.email != email.value

            // Only the edited fields are taken from the response; id and photo stay from the
            // stored user, so this response does not overwrite the photo path.
            this.user = this.user.copy(username = user.username, name = user.name, email = user.email,
                    sex = user.sex, state = user.state, birthDay = user.birthDay)

            saveUser()

            // A changed email gets its own signal instead of saved, so the screen can react to
            // the new address separately. When a photo was uploaded, handleUploadPhoto posts
            // saved itself, so saved is not posted here to avoid signalling completion twice.
            if (emailDiffers)
                emailChanged.postValue(true)
            else if (!photoChanged)
                saved.postValue(true)

            // Reset so a later save without a new photo skips the upload and lets this handler
            // post saved.
            photoChanged = false
        }
        // Error devuelto por la Api
        else handleEditUserFailure(user.errorApi!!)



        // Runs after a success and after an API error alike.
        hideProgressBar()
    }

    /**
     * Error del servidor al guardar información
     */
    private fun handleEditUserFailure(error: ErrorApi) {
        // For code 7 the username is passed as the format argument of the message resource; for
        // any other code 0 is passed.
        handleFailure.showServerError(
                context.getString(RegisterEditFailure.getEditError(error.code).msg,
                        if (error.code == 7) user.username else 0))

        hideProgressBar()
    }

    /**
     * Ocultar barra de progreso
     */
    private fun hideProgressBar() {
        // postValue may be called from any thread, so this works whichever thread the use-case
        // callbacks run on.
        showProgressBar .postValue(View.GONE)
    }

}
