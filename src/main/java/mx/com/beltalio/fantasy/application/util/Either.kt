package mx.com.beltalio.fantasy.application.util

/**
 * The result of an operation: Left holds the failure, Right the value.
 */
sealed class Either<out L, out R> {

    /**
     * Nothing on the other side lets a Left fit any Either with the same L.
     */
    data class Left<out L>(val a: L) : Either<L, Nothing>()

    data class Right<out R>(val b: R) : Either<Nothing, R>()

    val isRight get() = this is Right<R>

    fun isLeft() = this is Left<L>

    /**
     * Calls fnL with the failure or fnR with the value and returns what it returns.
     */
    fun <T> either(fnL: (L) -> T, fnR: (R) -> T): T = when (this) {
        is Left -> fnL(a)
        is Right -> fnR(b)
    }

    /**
     * A Left passes through unchanged and fn is never called.
     */
    fun <T> map(fn: (R) -> T): Either<L, T> = when (this) {
        is Left -> this
        is Right -> Right(fn(b))
    }

    fun leftOrElse(default: @UnsafeVariance L): L = if (this is Left) a else default

    /**
     * The value of a Right; a Left throws IllegalStateException.
     */
    fun getOrThrow(): R = when (this) {
        is Right -> b
        is Left -> throw IllegalStateException("No value: $a")
    }
}

/**
 * The failure of a Left; a Right gives ServerError.
 */
fun left(either: Either<Failure, *>): Failure = either.leftOrElse(Failure.ServerError)
