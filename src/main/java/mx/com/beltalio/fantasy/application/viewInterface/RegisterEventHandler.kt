/*
 * Callbacks for the first registration step, covering its form fields, navigation, terms and
 * Facebook sign-up.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface RegisterEventHandler {
    fun onClickContinue()
    fun onClickGoToLogin()
    fun onClickTerms()
    fun onClickOpenDatePicker()
    fun onClickSex()
    fun onClickCountry()
    fun onClickState()
    fun onClickRegisterWithFacebook()
}
