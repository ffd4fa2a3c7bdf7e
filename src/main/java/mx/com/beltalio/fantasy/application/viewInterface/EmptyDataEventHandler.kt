/*
 * Callback for a click on the placeholder shown when there is no data.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface EmptyDataEventHandler {
    fun onClickEmptyView()
}
