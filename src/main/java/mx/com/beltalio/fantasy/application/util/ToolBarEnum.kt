package mx.com.beltalio.fantasy.application.util

/**
 * The toolbar a destination shows: none, a menu (hamburger) icon, or a back arrow in white or in
 * the user's colour.
 */
enum class ToolBarEnum {
    /**
     * Adding or reordering constants changes their ordinals and the order of values().
     */
    WhiteArrow, NoToolBar, Ham, ColoredArrow
}
