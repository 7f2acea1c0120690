/*
 * Reports whether the cards SDK is ready for use.
 */
package com.pridalia.brametor

interface CardsSdkStatus {

    fun isCardsSdkReady(): Boolean
}
