package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R

/**
 * The tournament of a Liga MX year; id is the number push messages carry as "Temporada", title a
 * format string that takes the year.
 */
enum class SeasonType(val id: Int, val title: Int) {
    APERTURA(1, R.string.seasonApertura),
    CLAUSURA(2, R.string.seasonClausura);

    companion object {
        /**
         * An unknown id, such as 0 or 3, falls back to APERTURA rather than failing.
         */
        fun get(id: Int) = values().firstOrNull { it.id == id } ?: APERTURA
    }
}
