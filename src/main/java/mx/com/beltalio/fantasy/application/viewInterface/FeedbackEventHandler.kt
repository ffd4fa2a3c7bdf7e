/*
 * Callbacks for opening the messenger and saving feedback.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface FeedbackEventHandler {
    fun onClickOpenMessenger()
    fun onClickSaveFeedback()
}
