/*
 * Base for data sources that wrap remote Retrofit calls and local reads into Either results. Both
 * helpers substitute default when the produced value is null before transform runs. They catch
 * everything, so callers only see Right or a Failure.
 */
package mx.com.beltalio.fantasy.application.util

import com.squareup.moshi.Moshi
import mx.com.beltalio.fantasy.application.util.Either.Left
import mx.com.beltalio.fantasy.application.util.Either.Right
import mx.com.beltalio.fantasy.application.util.Failure.LocalError
import mx.com.beltalio.fantasy.application.util.Failure.ServerError
import mx.com.beltalio.fantasy.domain.models.ErrorApi
import okhttp3.ResponseBody
import retrofit2.Call

abstract class Repository {

    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            // execute blocks the calling thread until the response arrives.
            val response = call.execute()
            var errorResponse = ""
            try {
                // On success errorBody is null, so the cast throws and errorResponse stays empty.
                errorResponse = (response.errorBody() as ResponseBody).string()
            } catch (got: Exception) {}
            when (response.isSuccessful) {
                true -> Right(transform((response.body() ?: default)))
                false -> {
                    try {
                        val result = Moshi.Builder().build().adapter(ErrorApi::class.java).fromJson(errorResponse)
                        // A parsed body with code 0 or an empty desc counts as unusable and falls
                        // back to ServerError.
                        when(result != null && result.code != 0 && result.desc?.isNotEmpty() == true){
                            true -> Left(result as Failure)
                            false -> Left(ServerError)
                        }
                    } catch (got: Exception) {
                        Left(ServerError)
                    }
                }
            }
        } catch (got: Throwable) {
            Left(ServerError)
        }
    }

    fun <T, R> localRequest(function: () -> T, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            // Any throwable from function or transform yields LocalError.
            Right(transform((function()) ?: default))
        } catch (got: Throwable) {
            Left(LocalError)
        }
    }
}
