/*
 * Groups two optional row view models as a single list item. Both start null and can be replaced
 * later.
 */
package mx.com.beltalio.fantasy.application.viewModel

import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel

class PointsInfoVMContainer(
    var firstVM: RecyclerViewViewModel? = null,
    var secondVM: RecyclerViewViewModel? = null
) : RecyclerViewViewModel(){
}
