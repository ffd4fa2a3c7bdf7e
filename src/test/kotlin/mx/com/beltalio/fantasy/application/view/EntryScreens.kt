package mx.com.beltalio.fantasy.application.view

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import mx.com.beltalio.fantasy.AppHarness
import mx.com.beltalio.fantasy.R
import org.robolectric.shadows.ShadowDialog

/** The entry screens' gestures: pickers, the date picker, the team list. */
abstract class EntryScreens : AppHarness() {

    fun text(id: Int): String = activity.getString(id)

    /** Runs the app until [dest] is shown and the screen it replaced has finished leaving. */
    fun arrive(dest: Int) = runUntil {
        destination == dest &&
            (activity.supportFragmentManager.findFragmentById(R.id.fragmentNavHost)!!.requireView() as ViewGroup).childCount == 1
    }

    /** Opens the picker of [field] and takes its entry [index]. */
    fun pick(field: Int, index: Int) {
        click(field)
        (findShown(R.id.numberPicker) as NumberPicker).value = index
        click(R.id.btnOkPicker)
    }

    /** Opens the date picker of [field] and sets a birthday. */
    fun pickBirthday(field: Int) {
        click(field)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(1995, 4, 10)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** Fills the complete-profile form with [username] (and the second team of the list) and sends it. */
    fun completeProfile(username: String) {
        type(R.id.edtName, username)
        pickBirthday(R.id.edtAge)
        pick(R.id.EdtSex, 0)
        pick(R.id.edtCountry, 0)
        pick(R.id.edtState, 8)
        click(R.id.edtTeam)
        chooseTeam(1)
        arrive(R.id.completeProfileFragment)
        click(R.id.btnContinue)
    }

    /** The band over the chosen team's crest; the form hides it once a team is chosen. */
    fun teamTopBorder(): View = (activity.findViewById<View>(R.id.imgTeam).parent as ViewGroup).getChildAt(0)

    /** Taps the team at [position] of the team list (the list shows teams by id). */
    fun chooseTeam(position: Int) {
        arrive(R.id.teamsFragment)
        runUntil { ((findShown(R.id.recycler_view) as? RecyclerView)?.childCount ?: 0) > position }
        (findShown(R.id.recycler_view) as RecyclerView).getChildAt(position).performClick()
        settle()
    }
}
