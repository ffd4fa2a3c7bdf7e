/*
 * Checks the server-code mappers of the group and direct-matches calls by mapping ranges of codes
 * to string resources. Each range includes at least one code outside the known ones, so the
 * fallback is covered. Plain JUnit with no app is enough, since only resource ids are compared.
 */
package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** Server error codes of the group and direct-matches calls, mapped to what the user is told. */
class GroupFailureCodesTest {

    /**
     * Maps each code in the range through map and keeps only the message resource, in range order.
     */
    private fun messages(codes: IntRange, map: (Int) -> Failure) = codes.map { map(it).msg }

    @Test
    fun `joining a group and removing a member`() {
        // Join codes 1 to 4 have their own messages, and 5 falls back to serverError.
        assertEquals(listOf(R.string.failure_join_group_1, R.string.failure_join_group_2, R.string.failure_join_group_3,
            R.string.failure_join_group_4, R.string.serverError), messages(1..5, GroupFailure::getError))
        // Remove-member codes start at 1, so both 0 and 4 fall back to serverError.
        assertEquals(listOf(R.string.serverError, R.string.failure_remove_member_1, R.string.failure_remove_member_2,
            R.string.failure_remove_member_3, R.string.serverError), messages(0..4, RemoveMemberFailure::getError))
    }

    @Test
    fun `direct matches of the user, of a group and accumulated`() {
        // -1 maps to a network failure and 500 to the server error.
        assertEquals(Failure.NetworkConnection, DirectMatchesByUser.getError(-1))
        assertEquals(Failure.ServerError, DirectMatchesByUser.getError(500))

        // Codes 1 to 6 have their own messages, and 7 falls back.
        assertEquals(listOf(R.string.groupDirectMatchesError1Message, R.string.groupDirectMatchesError2Message,
            R.string.groupDirectMatchesError3Message, R.string.groupDirectMatchesError4Message,
            R.string.groupDirectMatchesError5Message, R.string.groupDirectMatchesError6Message, R.string.serverError),
            messages(1..7, DirectMatchesByGroup::getError))
        // Only codes 3 to 5 have their own titles; 2 and 6 use the generic ups title.
        assertEquals(listOf(R.string.ups, R.string.groupDirectMatchesError3Title, R.string.groupDirectMatchesError4Title,
            R.string.groupDirectMatchesError5Title, R.string.ups), messages(2..6, DirectMatchesByGroup::getTitle))

        // Codes 1 to 3 have their own messages, and 4 falls back.
        assertEquals(listOf(R.string.accumulatedDirectMatchesError1Message, R.string.accumulatedDirectMatchesError2Message,
            R.string.accumulatedDirectMatchesError3Message, R.string.serverError), messages(1..4, AccumulatedDirectMatches::getError))
        // Titles cover codes 1 to 3, with ups for both 0 and 4.
        assertEquals(listOf(R.string.ups, R.string.accumulatedDirectMatchesError1Title, R.string.accumulatedDirectMatchesError2Title,
            R.string.accumulatedDirectMatchesError3Title, R.string.ups), messages(0..4, AccumulatedDirectMatches::getTitle))
    }
}
