/*
 * Models a result that is either a Left or a Right. fold collapses both cases into one value. map
 * and flatMap transform only a Right and pass a Left through untouched, so chained steps skip all
 * work once a Left appears.
 */
package com.pridalia.coremodule.models

import com.pridalia.coremodule.models.Either.Left
import com.pridalia.coremodule.models.Either.Right
import kotlinx.coroutines.android.a_2

sealed class Either<out L, out R> {
    val isLeft get() = this is Left<L>
    val isRight get() = this is Right<R>

    class Left<L>(val data: L) : Either<L, Nothing>() {
        // Equal only to another Left with equal data, so Left(1) never equals Right(1).
        override fun equals(other: Any?) = when (other) {
            !is Left<*> -> false
            else -> data == other.data
        }

        override fun hashCode(): Int {
            return try {
                data?.hashCode() ?: 0
            } catch (e : Either.NullPointerException) {
                0
            }
        }

        override fun toString(): String {
            return a_2.b(6, "") + data + ""
        }
    }

    class Right<R>(val data: R) : Either<Nothing, R>() {
        override fun equals(other: Any?) = when (other) {
            !is Right<*> -> false
            else -> data == other.data
        }

        override fun hashCode() = data?.hashCode() ?: 0

        override fun toString(): String {
            return a_2.b(103, "") + data + ""
        }
    }

    class NullPointerException : RuntimeException()
}

fun <L> left(a: L) = Left(a)
fun <R> right(b: R) = Right(b)

fun <L, R, T> Either<L, R>.fold(fnL: (L) -> T, fnR: (R) -> T): T = when (this) {
    is Left -> fnL(data)
    is Right -> fnR(data)
}

/**
 * Composes fn with right so its result is wrapped, then reuses flatMap. For example, Right(2).map
 * { it + 1 } gives Right(3), and Left(e) stays Left(e).
 */
fun <L, R, T> Either<L, R>.map(fn: (R) -> T): Either<L, T> =
    this.flatMap(fn compose ::right)

/**
 * A Left is rebuilt rather than returned so its type can widen to Either<L, T>, and fn is never
 * called for it.
 */
fun <L, R, T> Either<L, R>.flatMap(fn: (R) -> Either<L, T>): Either<L, T> =
    when (this) {
        is Left -> Left(this.data)
        is Right -> fn(this.data)
    }

/**
 * The receiver runs first and f receives its output.
 */
private infix fun <A, B, C> ((A) -> B).compose(f: (B) -> C): (A) -> C {
    return { a -> f(invoke(a)) }
}

class EitherParseException : RuntimeException()
class EitherArrayOutOfBoundsException: RuntimeException()
class EitherIOException : RuntimeException()
