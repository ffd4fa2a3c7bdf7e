/*
 * Line-up screen click callbacks, plus a hook that sets up the line-up type observer.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface LineUpEventHandler {
    fun onClickMatchWeek()
    fun onClickRandomLineUp()
    fun onClickShowLineUpOptions()
    fun setLineUpTypeObserver()
    fun onClickRefresh()
}
