/*
 * Callbacks for login, Facebook login, forgotten password and terms.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface LoginEventHandler {
    fun onClickLogin()
    fun onClickLoginWithFacebook()
    fun onClickGoToForgetPassword()
    fun onClickTerms()
}
