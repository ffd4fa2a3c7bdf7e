/*
 * Declares Retrofit endpoints for saving feedback and for the random-question flow. The flow
 * fetches a question for a user id, then either answers it or cancels it. Answering and cancelling
 * each POST a body and get back a Call of that same type.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.domain.models.Feedback
import mx.com.beltalio.fantasy.domain.models.LogCanceledQuestion
import mx.com.beltalio.fantasy.domain.models.Question
import mx.com.beltalio.fantasy.domain.models.QuestionAnswer
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FeedbackApi {

    @POST("GuardarFeedback")
    fun saveFeedback(@Body feedback: Feedback): Call<Boolean>

    @GET("ObtenerPreguntaRandom")
    fun getRandomQuestion(@Query("idUsuario") userId: Int): Call<Question>

    @POST("ResponderPregunta")
    fun respondQuestion(@Body answer: QuestionAnswer): Call<QuestionAnswer>

    @POST("CancelarPregunta")
    fun cancelQuestion(@Body logCanceledQuestion: LogCanceledQuestion): Call<LogCanceledQuestion>

}
