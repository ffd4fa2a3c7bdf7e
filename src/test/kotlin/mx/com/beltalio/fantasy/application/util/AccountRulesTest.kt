/*
 * Checks view models and helpers directly instead of through their screens: date formatting and
 * parsing, a match row's score text, the profile form's change detection, the question percentages
 * and the delete-account error mapper. View models come from Koin so they get the app's own
 * dependencies. The main looper is idled after each setData so that work queued on the main thread
 * has run before values are read.
 */
package mx.com.beltalio.fantasy.application.util

import android.graphics.Color
import android.os.Looper
import mx.com.beltalio.fantasy.AppHarness
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.viewModel.CHANGED
import mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel
import mx.com.beltalio.fantasy.application.viewModel.MatchRowViewModel
import mx.com.beltalio.fantasy.application.viewModel.QuestionsViewModel
import mx.com.beltalio.fantasy.domain.models.Match
import mx.com.beltalio.fantasy.domain.models.Question
import mx.com.beltalio.fantasy.domain.models.QuestionAnswer
import mx.com.beltalio.fantasy.domain.models.Team
import mx.com.beltalio.fantasy.domain.models.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDateTime
import stubs.backend.BackendSeed.CURRENT_MATCH_WEEK_ID
import stubs.backend.BackendSeed.DEMO_USER_ID

/** The rules under the account screen, the calendar and the weekly question. */
class AccountRulesTest : AppHarness() {

    /**
     * Looks T up in the Koin container that the harness's app started.
     */
    private inline fun <reified T : Any> vm(): T = GlobalContext.get().get()

    /**
     * Runs the tasks queued on the main looper without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `match times keep two-digit minutes and profile dates read back`() {
        // Minutes are always padded to two digits, so 5 becomes 05.
        assertTrue(LocalDateTime.of(2024, 3, 9, 19, 5).formatToDateTime().endsWith(", 19:05"))
        assertTrue(LocalDateTime.of(2024, 3, 9, 19, 30).formatToDateTime().endsWith(", 19:30"))
        // The hour is not padded, so 9 o'clock reads 9:00.
        assertTrue(LocalDateTime.of(2024, 3, 9, 9, 0).formatToDateTime().endsWith(", 9:00"))
        // formatBase writes day / month / year with a padded day and month and drops the time.
        assertEquals("03 / 07 / 2024", LocalDateTime.of(2024, 7, 3, 18, 0).formatBase())
        // toDateTime reads that same form back as midnight of the day.
        assertEquals(LocalDateTime.of(2024, 7, 3, 0, 0), "03 / 07 / 2024".toDateTime())
    }

    @Test
    fun `match rows show a score only when both goals are known`() {
        val team = Team(1, "América", nickname = "Águilas", shield = "/1.png")
        val row = MatchRowViewModel()
        // The guest goals are unknown, so the score shows the placeholder; with no date, the
        // date-time text is empty.
        row.setData(Match(localGoals = 2, guestGoals = null, localTeam = team, guestTeam = team), Color.WHITE)
        idle()
        assertEquals("- - -", row.score.value)
        assertEquals("", row.matchDateTime.value)
        // Once both goals are known the score reads 2 - 0, and the hour zone is added after the
        // time.
        row.setData(Match(localGoals = 2, guestGoals = 0, date = LocalDateTime.of(2024, 3, 9, 21, 5), localTeam = team, guestTeam = team, hourZone = "CST"))
        idle()
        assertEquals("2 - 0", row.score.value)
        assertTrue(row.matchDateTime.value!!.endsWith(", 21:05 CST"))
    }

    @Test
    fun `the profile form refuses a bad address or an empty field and an unchanged form skips the server`() {
        val edit = vm<EditAccountViewModel>()
        // The user passed to setData is the baseline that hasSomethingChanged compares against.
        edit.setData(User(id = DEMO_USER_ID, email = "demo@fantasy.example", username = "demo", name = "Demo Usuario", sex = 1,
            state = 14, country = "México", stateName = "Jalisco", birthDay = LocalDateTime.of(1995, 5, 10, 0, 0)))
        idle()
        // Right after setData every field matches the baseline.
        assertEquals(CHANGED.NONE, edit.hasSomethingChanged())
        // The birthday is compared as formatted text, so one day later than 10 / 05 / 1995 counts
        // as a change.
        edit.birthday.value = "11 / 05 / 1995"
        assertEquals(CHANGED.SOMETHING, edit.hasSomethingChanged())
        // A name made only of spaces counts as empty, and this outranks the plain change.
        edit.name.value = "  "
        assertEquals(CHANGED.EMPTY_FORM, edit.hasSomethingChanged())
        // The address check wins over the blank name that is still in the form.
        edit.email.value = "demo@fantasy"
        assertEquals(CHANGED.BAD_EMAIL, edit.hasSomethingChanged())

        // Setting the baseline again from the view model's own user makes the form unchanged.
        edit.setData(edit.user)
        idle()
        edit.saveData()
        idle()
        assertTrue(edit.saved.value!!)
        // An unchanged form reports saved without calling the edit endpoint.
        assertFalse(backend.calls.any { it.contains("EdicionUsuarioV2") })
    }

    @Test
    fun `question results add up to 100 percent and every bar stays visible`() {
        val questions = vm<QuestionsViewModel>()
        // Sends an answer with 200 as the full bar length and returns the question whose fields
        // the view model fills in.
        fun answer(option: Int, total1: Double, total2: Double): Question {
            val question = Question(id = 1, op1 = "Local", op2 = "Visitante", totalOp1 = total1, totalOp2 = total2)
            questions.sendAnswer(QuestionAnswer(userId = DEMO_USER_ID, questionId = 1, matchWeekId = CURRENT_MATCH_WEEK_ID,
                optionAnswer = option, platformId = PlatformId.Android.id), 200, question)
            // Waits until this same question object (same reference, not just equal) is published,
            // so each answer's results are read after its own round trip.
            runUntil { questions.notifyPercentages.value === question }
            return question
        }
        // Totals of 1 and 1 plus this vote for option 1 give 2 of 3: 67% and 33%, which are bars
        // of 134 and 66 out of 200.
        answer(1, 1.0, 1.0).run { assertEquals(listOf("(67%)", "(33%)", 134, 66), listOf(percentageOp1Str, percentageOp2Str, percentageOp1, percentageOp2)) }
        // Totals of 1 and 0 plus a vote for option 2 give 1 each: 50% each, so each bar is 100.
        answer(2, 1.0, 0.0).run { assertEquals(listOf("(50%)", "(50%)", 100, 100), listOf(percentageOp1Str, percentageOp2Str, percentageOp1, percentageOp2)) }
        // With no earlier votes, option 1 gets 100% and a bar of 200, while the 0% bar is kept at
        // 1 so it still shows.
        answer(1, 0.0, 0.0).run { assertEquals(listOf("(100%)", "(0%)", 200, 1), listOf(percentageOp1Str, percentageOp2Str, percentageOp1, percentageOp2)) }
    }

    @Test
    fun `delete-account server codes map to their messages`() {
        // Code 1 maps to the password-mismatch message, and an unknown code such as 7 falls back
        // to the generic server error.
        assertEquals(R.string.passwordDoesNotMatch, DeleteAccountFailure.getError(1).msg)
        assertEquals(Failure.ServerError, DeleteAccountFailure.getError(7))
    }
}
