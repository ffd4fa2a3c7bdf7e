/*
 * Records a reader's answer to a two-option question and sends it. Once the send succeeds, it
 * turns the option counts into rounded percentage labels and bar widths posted through
 * notifyPercentages. sendAnswer stores the question and counts the new vote before the request, so
 * the shown shares include this answer. setPercentages reads that stored question, so it must run
 * only after sendAnswer.
 */
package mx.com.beltalio.fantasy.application.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.domain.models.CancelQuestion
import mx.com.beltalio.fantasy.domain.models.LogCanceledQuestion
import mx.com.beltalio.fantasy.domain.models.Question
import mx.com.beltalio.fantasy.domain.models.QuestionAnswer
import mx.com.beltalio.fantasy.domain.useCases.RespondQuestion

class QuestionsViewModel(
                            private val respondQuestion: RespondQuestion,
                            private val cancelQuestion: CancelQuestion,
                            private val handleFailure: HandleFailure
) : ViewModel() {

    var answered = false
    private lateinit var question : Question
    val notifyPercentages: MutableLiveData<Question> = MutableLiveData(Question())

    fun sendAnswer(answer: QuestionAnswer, vWidth : Int, question : Question) {
        this.question = question
        // Any optionAnswer other than 1 counts toward option 2.
        if (answer.optionAnswer == 1){
            // The vote is counted on the caller's question object before the request and is kept
            // even if the send fails.
            question.totalOp1++
        }else {
            question.totalOp2++
        }
        respondQuestion.execute(
            { it.either(::handleFailure){
                // answered becomes true only after a successful send.
                answered = true
                setPercentages(vWidth)
            } },
                RespondQuestion.Params(answer)
        )
    }

    fun cancelQuestion(logCanceledQuestion: LogCanceledQuestion){
        cancelQuestion.execute(
            { it.either(::handleFailure) {}},
            CancelQuestion.Params(logCanceledQuestion)
        )
    }

    private fun setPercentages(vWidth : Int) {

        // sendAnswer has just added one vote, so the tally is not empty here.
        val sum : Double = (question.totalOp1 + question.totalOp2).toDouble()
        var percentageOp1 = (question.totalOp1 * 100.0) / sum
        var percentageOp2 = (question.totalOp2 * 100.0) / sum

        // Round in opposite directions so both shares add up to 100
        if (percentageOp1 > percentageOp2){
            // For example, counts 2 and 1 give 66.67 and 33.33, which become 67 and 33.
            percentageOp1 = Math.ceil(percentageOp1)
            percentageOp2 = Math.floor(percentageOp2)
        }else if (percentageOp1 < percentageOp2){
            percentageOp1 = Math.floor(percentageOp1)
            percentageOp2 = Math.ceil(percentageOp2)
        }else if (percentageOp1 == percentageOp2){
            percentageOp1 = 50.0
            percentageOp2 = 50.0
        }else {
            // Reached only when a share is NaN, as 0/0 would give.
            percentageOp1 = 0.0
            percentageOp2 = 0.0
        }

        // For example, vWidth 300 with shares 67 and 33 gives widths 201 and 99.
        var widthSizeOp1 : Int = (vWidth * percentageOp1 / 100).toInt()
        var widthSizeOp2 : Int = (vWidth * percentageOp2 / 100).toInt()

        // A zero width becomes 1, so an option with 0% still shows a sliver of bar.
        widthSizeOp1 = if (widthSizeOp1 == 0) 1 else widthSizeOp1
        widthSizeOp2 = if (widthSizeOp2 == 0) 1 else widthSizeOp2

        // These fields receive the computed widths, while the Str fields get text such as "(67%)".
        question.percentageOp1 = widthSizeOp1
        question.percentageOp2 = widthSizeOp2

        question.percentageOp1Str  = "(${percentageOp1.toInt()}%)"
        question.percentageOp2Str  = "(${percentageOp2.toInt()}%)"

        notifyPercentages.postValue(question)
    }

    private fun handleFailure(failure: Failure) {
        handleFailure.handleFailure(failure)
    }
}
