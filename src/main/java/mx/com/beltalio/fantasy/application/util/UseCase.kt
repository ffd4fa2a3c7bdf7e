package mx.com.beltalio.fantasy.application.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * One operation of the domain. run does the work off the main thread; execute hands its result
 * to onResult on the main thread.
 */
abstract class UseCase<out Type, in Params> {

    abstract suspend fun run(params: Params): Either<Failure, Type>

    fun execute(onResult: (Either<Failure, Type>) -> Unit, params: Params) {
        // run is started on the IO dispatcher.
        val job = GlobalScope.async(Dispatchers.IO) { run(params) }
        // await suspends on Main without blocking it. Neither job is tied to a lifecycle, so
        // onResult may run after the caller's screen has gone.
        GlobalScope.launch(Dispatchers.Main) { onResult(job.await()) }
    }

    /** The parameters of a use case that takes none. */
    class None
}
