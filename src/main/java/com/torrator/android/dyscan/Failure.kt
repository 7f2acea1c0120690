/*
 * Represents a Gate outcome whose isOpen always reports false and which carries a
 * RuntimeException. Equality depends only on that exception, and hashing adds fixed Boolean
 * constants to the exception's hash. toString puts the exception's text between two pieces of text
 * from f_2.b.
 */
package com.torrator.android.dyscan

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class Failure(@JvmField val exception: RuntimeException) : Gate() {
    override fun isOpen(): Boolean = false

    /**
     * Matches only another Failure whose exception passes the exception's own equals. Unless a
     * subclass overrides it, Throwable's equals means the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Failure) {
            return false
        }
        if (exception != other.exception) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val exception = this.exception
        var digits = ""
        val flow: Int
        val pendingDigits: String
        var acc: Int
        if (Integer.parseInt("0") != 0) {
            flow = 14
            pendingDigits = ""
            acc = 1
        } else {
            // The first term of the hash is the exception's hash times 31.
            acc = exception.hashCode() * 31
            pendingDigits = ""
            flow = 13
        }
        val prior: Int
        if (flow != 0) {
            // false.hashCode() is always 1237, and the true.hashCode() in the return is always
            // 1231, so these terms are the same for every Failure.
            val closedHash = false.hashCode()
            prior = acc
            acc = closedHash
        } else {
            prior = 1
            digits = pendingDigits
        }
        val combined = if (Integer.parseInt(digits) == 0) (acc + prior) * 31 else acc
        return true.hashCode() + combined
    }

    override fun toString(): String {
        val headerCheck = f_2.a()
        val builder = StringBuilder(f_2.b(if (headerCheck * 5 % headerCheck != 0) f_2.b("", 113) else "", 2805))
        val tailCheck: Int
        if (Integer.parseInt("0") != 0) {
            tailCheck = 1
        } else {
            // RuntimeException text is the class name, followed by ": message" when a message is
            // present.
            builder.append(exception)
            tailCheck = f_2.a()
        }
        return builder.append(f_2.b(if (tailCheck * 3 % tailCheck == 0) "" else a_2.b(104, ""), 2009)).toString()
    }
}
