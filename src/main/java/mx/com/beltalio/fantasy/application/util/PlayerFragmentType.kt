/*
 * Position categories for player fragments; transform maps 0 to ALL, 1 to 3 to GOALKEEPER,
 * DEFENDER and MIDFIELDER, and any other id to FORWARDER.
 */
package mx.com.beltalio.fantasy.application.util

enum class PlayerFragmentType {
    ALL, GOALKEEPER, DEFENDER, MIDFIELDER, FORWARDER;

    companion object {
        fun transform(id: Int) : PlayerFragmentType {
            return when(id){
                1 -> GOALKEEPER
                2 -> DEFENDER
                3 -> MIDFIELDER
                0 -> ALL
                else -> FORWARDER
            }
        }
    }
}
