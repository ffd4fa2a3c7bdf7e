/*
 * Holds the main activity's shared UI state as LiveData: the toolbar's look, the drawer switch,
 * three theme colours and two one-shot events. Construction starts the version check, whose result
 * reaches isAValidVersion. getAppColors loads the user, fills the theme colours and decides
 * whether to emit unsubscribeToGift. setToolbar reads mainColor at the moment it is called, so
 * calling it before the colours arrive leaves the logo and bar colour based on the empty-string
 * initial value.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.ToolBarEnum
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.models.ValidateVersionRequest
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import mx.com.beltalio.fantasy.domain.useCases.ValidateVersion
import mx.com.beltalio.fantasy.domain.useCases.VerifyCandidateToSubscriptionGift

class MainActivityViewModel(
    private val getUser: GetUser,
    private val verifyCandidateToSubscriptionGift: VerifyCandidateToSubscriptionGift,
    private val validateVersion: ValidateVersion,
    private val handleFailure: HandleFailure
) : ViewModel() {

	val toolBarLogo = MutableLiveData<Int>(R.drawable.ic_icono_navbar)
	val toolBarNavIcon = MutableLiveData<Int>(R.drawable.ic_orange_back)
	val toolBarTitle = MutableLiveData<String>("")
	val toolBarVisibility = MutableLiveData<Int>(View.GONE)
	val toolBarLogoVisibility = MutableLiveData<Int>(View.GONE)
	val toolBarFaqVisibility = MutableLiveData<Int>(View.GONE)
	val isDrawerEnable = MutableLiveData<Boolean>(false)
	val toolBarColor = MutableLiveData<String?>("")

	val mainColor = MutableLiveData<String?>("")
	val lightMainColor = MutableLiveData<String?>("")
	val highLightColor = MutableLiveData<String?>("")

	/**
	 * These one-shot signals are delivered once per emission; unsubscribeToGift is only ever given
	 * true, so observers react to the emission itself, not to its value.
	 */
	val unsubscribeToGift = SingleLiveEvent<Boolean>()
	val isAValidVersion = SingleLiveEvent<Boolean>()

	init {
		// Runs once per instance. A failure goes to handleFailure and leaves isAValidVersion
		// unset. A success assigns .value, which LiveData allows only on the main thread.
		validateVersion.execute(
			{
				it.either(
					::handleFailure,
					{ isAValidVersion.value = it }
				)
			}, ValidateVersion.Params(
				ValidateVersionRequest()
			)
		)
	}

	fun setDrawerStatus(status: Boolean) {
		isDrawerEnable.postValue(status)
	}

	fun setToolbar(toolBarEnum: ToolBarEnum) {
		// Any value not matched here leaves the toolbar as it is. NoToolBar only hides the bar and
		// keeps the other fields unchanged.
		when (toolBarEnum) {
			ToolBarEnum.NoToolBar -> {
				toolBarVisibility.postValue(View.GONE)
			}
			ToolBarEnum.ColoredArrow -> {
				setTransparentToolbar()
			}
			ToolBarEnum.WhiteArrow -> {
				setBlackSecondToolbar()
			}
			ToolBarEnum.Ham -> {
				setHamToolbar()
			}
			else -> {
			}
		}
	}

	private fun setTransparentToolbar() {
		toolBarLogo.postValue(View.VISIBLE)
		toolBarNavIcon.postValue(R.drawable.ic_orange_back)
		toolBarTitle.postValue("")
		toolBarVisibility.postValue(View.VISIBLE)
		toolBarLogoVisibility.postValue(View.GONE)
		toolBarFaqVisibility.postValue(View.GONE)
		// Unlike the posted fields, the colour is set synchronously, so it can reach observers
		// before the posted icon and visibility changes, and it requires the main thread.
		toolBarColor.value = "#00000000"
	}

	private fun setBlackSecondToolbar() {
		// The dark logo is picked only when mainColor equals the default "#001C35". Any theme
		// colour, or the initial empty string before getAppColors, gives the white logo.
		toolBarLogo.postValue(
			if(mainColor.value == "#001C35"){
				R.drawable.ic_icono_navbar
			}else{
				R.drawable.ic_icono_navbar_white
			}
		)
		toolBarNavIcon.postValue(R.drawable.ic_white_back)
		toolBarTitle.postValue("")
		toolBarVisibility.postValue(View.VISIBLE)
		toolBarLogoVisibility.postValue(View.VISIBLE)
		toolBarFaqVisibility.postValue(View.GONE)
		// Copies whatever mainColor holds at call time, so a later theme change does not recolour
		// the bar until setToolbar runs again.
		toolBarColor.value = mainColor.value
	}

	/**
	 * Differs from the white-arrow setup only in the hamburger navigation icon and the visible FAQ
	 * button.
	 */
	private fun setHamToolbar() {
		toolBarLogo.postValue(
			if(mainColor.value == "#001C35"){
				R.drawable.ic_icono_navbar
			}else{
				R.drawable.ic_icono_navbar_white
			}
		)
		toolBarNavIcon.postValue(R.drawable.ic_ham_menu)
		toolBarTitle.postValue("")
		toolBarVisibility.postValue(View.VISIBLE)
		toolBarLogoVisibility.postValue(View.VISIBLE)
		toolBarFaqVisibility.postValue(View.VISIBLE)
		toolBarColor.value = mainColor.value
  }

	fun getAppColors() {
		getUser.execute({ either ->
			either.either(
				{ failure ->
					kotlin.run {
						// When the user can't be loaded, the same defaults as in handleColors are
						// applied directly, and no gift event is sent.
						mainColor.value = "#001C35"
						lightMainColor.value = "#00315D"
						highLightColor.value = "#EE032C"

						handleFailure(failure)
					}
				}, { user ->
					kotlin.run {
						// Only an explicit false starts the candidate check; true or null take the
						// else branch and emit at once. Inside the check, a failure or any result
						// other than true emits, so only a confirmed candidate suppresses the
						// event.
						if( user.hasSubscription == false ){
							// A null user id is sent as 0.
							verifyCandidateToSubscriptionGift.execute({ either ->
								either.either({unsubscribeToGift.postValue(true)},
									{isCandidate ->
										if(isCandidate != true){
											unsubscribeToGift.postValue(true)
										}

									})
							}, VerifyCandidateToSubscriptionGift.Params(user.id ?: 0))
						} else {
							unsubscribeToGift.postValue(true)
						}
						// Colours are applied in both branches as soon as the gift check has been
						// started, without waiting for its result.
						handleColors(user)
					}
				}
			)
		}, UseCase.None())
	}

	private fun handleColors(user: User) {
		val appTheme = user.appTheme
		// Each field falls back on its own. A theme with only mainColor "#123456" keeps that value
		// and gets "#00315D" and "#EE032C" for the other two.
		mainColor.value = if(appTheme?.mainColor.isNullOrEmpty()) "#001C35" else appTheme?.mainColor
		lightMainColor.value = if(appTheme?.lightMainColor.isNullOrEmpty()) "#00315D" else appTheme?.lightMainColor
		highLightColor.value = if(appTheme?.highLightColor.isNullOrEmpty()) "#EE032C" else appTheme?.highLightColor
	}

	private fun handleFailure(failure: Failure) {
		handleFailure.handleFailure(failure)
	}
}
