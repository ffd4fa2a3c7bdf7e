package mx.com.beltalio.fantasy.application.util

import android.util.Patterns

/**
 * Checks a text against the rules chained on it; validate() is true when every rule holds.
 */
class Validator(private val text: String) {

    /**
     * Rules run in the order added; with no rules, validate() is true.
     */
    private val rules = mutableListOf<(String) -> Boolean>()

    /**
     * Text made only of whitespace fails.
     */
    fun nonEmpty() = apply { rules.add { it.isNotBlank() } }

    /**
     * Spaces around the address are trimmed before matching, so they do not fail this rule.
     */
    fun email() = apply { rules.add { Patterns.EMAIL_ADDRESS.matcher(it.trim()).matches() } }

    fun validate() = rules.all { it(text) }
}
