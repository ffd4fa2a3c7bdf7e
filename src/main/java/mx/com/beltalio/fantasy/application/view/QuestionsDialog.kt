/*
 * Presents one poll question in a full-screen, non-cancelable dialog whose two tappable answer
 * areas are labelled and coloured from the Question's strings. Construction inflates the layout
 * and caches its views, then setQA fills them and shows the dialog, and only then is the
 * percentages observer registered. Tapping an option disables both taps and sends a QuestionAnswer
 * to the view model. Once answered is set, notifyPercentages delivers an updated Question that
 * setPercentages uses to append percentages and resize the fill views. Closing before an answer
 * logs a cancellation through the view model.
 */
package mx.com.beltalio.fantasy.application.view

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.PlatformId
import mx.com.beltalio.fantasy.application.util.ResizeAnimation
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.viewModel.QuestionsViewModel
import mx.com.beltalio.fantasy.domain.models.LogCanceledQuestion
import mx.com.beltalio.fantasy.domain.models.Question
import mx.com.beltalio.fantasy.domain.models.QuestionAnswer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime

class QuestionsDialog(
        val fragment: BaseFragment,
        question: Question,
        private val userId: Int,
        private val matchWeekId: Int
) : KoinComponent {

    /**
     * Assigned in init, so it is non-null for the dialog's whole lifetime.
     */
    private var dialog: Dialog?
    private lateinit var vwBase1: View
    private lateinit var vwBase2: View
    private lateinit var vwAB1: View
    private lateinit var vwAB2: View
    private lateinit var txtQuestion: TextView
    private lateinit var txtAnswer1: TextView
    private lateinit var txtNo: TextView
    private var resizeAnimation: ResizeAnimation?=null
    /**
     * Set by setQA during init and replaced by each notifyPercentages value after answering, so
     * the close and answer handlers read the latest question.
     */
    private lateinit var question: Question
    private val questionsVM by inject<QuestionsViewModel>()

    init {
        dialog= Dialog(this@QuestionsDialog.fragment.requireContext(), R.style.FullScreenTheme_Animated_FromBottomToTop).apply {
            this.setContentView(R.layout.questions_dialog)
            this.setCancelable(false)

            resizeAnimation=ResizeAnimation(findViewById<ConstraintLayout>(R.id.consLay))
            txtQuestion=findViewById(R.id.txvQuestion)
            txtAnswer1=findViewById(R.id.txvAnswer1)
            txtNo=findViewById(R.id.btnNo)
            vwBase1=findViewById(R.id.vBaseBg1)
            vwAB1=findViewById(R.id.vABg1)
            vwBase2=findViewById(R.id.vBaseBg2)
            vwAB2=findViewById(R.id.vABg2)

            findViewById<View>(R.id.imgClose).clickWithDebounce {
                // The answered flag lives in the view model; the cancellation log uses the current
                // question id, user and match week, and the dialog is dismissed either way.
                if (!questionsVM.answered) {
                    questionsVM.cancelQuestion(
                        LogCanceledQuestion(
                            questionId = question.id,
                            userId = userId,
                            matchWeekId = matchWeekId
                        )
                    )
                }
                closeDialog()
            }
            vwBase1.clickWithDebounce { sendAnswer(1) }
            vwBase2.clickWithDebounce { sendAnswer(2) }
        }

        // setQA must run after the apply block, because it writes into the views cached there and
        // then shows the dialog.
        setQA(question)
        setObservers()
    }

    private fun setObservers() {
        questionsVM.notifyPercentages.observe(this.fragment) {
            // Values that arrive before the view model marks the question answered are ignored, so
            // the labels keep their plain text until then.
            if (questionsVM.answered) {
                this.question = it
                setPercentages()
            }
        }
    }

    private fun sendAnswer(optionId: Int) {
        // Ignore further taps once an answer has been chosen
        vwBase1.clickWithDebounce {  }
        vwBase2.clickWithDebounce {  }

        // The platform id comes from PlatformId and the OS version is the numeric SDK level as a
        // string; dateAnswer is a local time with no zone.
        val questionAnswer = QuestionAnswer(
            userId = userId,
            questionId = question.id,
            matchWeekId = matchWeekId,
            optionAnswer = optionId,
            platformId = PlatformId.Android.id,
            OSVersion = Build.VERSION.SDK_INT.toString(),
            appVersion = "76",
            dateAnswer = LocalDateTime.now()
        )

        // Alongside the answer, the current pixel width of the first answer label is passed with
        // the question.
        questionsVM.sendAnswer(
            answer = questionAnswer,
            vWidth = txtAnswer1.width,
            question = this.question
        )
    }

    private fun setQA(question: Question) {
        this.question = question
        txtQuestion.text = question.description
        txtAnswer1.text = question.op1
        txtNo.text = question.op2
        // Color.parseColor throws IllegalArgumentException for an unparseable string, so every
        // colour field of the question must be a valid colour such as "#RRGGBB".
        vwBase1.setBackgroundColor(Color.parseColor(question.backgroundOp1))
        vwBase2.setBackgroundColor(Color.parseColor(question.backgroundOp2))
        txtAnswer1.setTextColor(Color.parseColor(question.textColorOp1))
        txtNo.setTextColor(Color.parseColor(question.textColorOp2))

        dialog!!.show()
    }

    /**
     * Replaces both answer labels with label plus percentage text, then resizes each fill view by
     * its numeric percentage; resizeAnimation is always set in init, so the assertions hold.
     */
    fun setPercentages(){
        txtAnswer1.text="${question.op1} ${question.percentageOp1Str}"
        txtNo.text="${question.op2} ${question.percentageOp2Str}"

        vwAB1.setBackgroundColor(Color.parseColor(question.fillColorOp1))
        vwAB2.setBackgroundColor(Color.parseColor(question.fillColorOp2))
        resizeAnimation!!.applyWidthResize(R.id.vABg1, question.percentageOp1)
        resizeAnimation!!.applyWidthResize(R.id.vABg2, question.percentageOp2)
    }

    /**
     * The safe call makes this a no-op when dialog is null.
     */
    private fun closeDialog() = dialog?.dismiss()
}
