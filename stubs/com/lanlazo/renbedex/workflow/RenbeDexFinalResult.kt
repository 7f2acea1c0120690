// Stand-in for the document capture SDK's final results (com.lanlazo.renbedex workflow, not served here).
package com.lanlazo.renbedex.workflow

sealed class RenbeDexFinalResult {
    /** A captured document: d() is the image (Base64 JPEG), e() tells whether it was taken by video. */
    class DocumentSession(private val image: String, private val byVideo: Boolean) : RenbeDexFinalResult() {
        fun d(): String = image
        fun e(): Boolean = byVideo
    }
}
