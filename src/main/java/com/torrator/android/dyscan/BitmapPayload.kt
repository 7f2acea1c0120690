/*
 * Bundles a bitmap with a CardNumber, two lists of unspecified element type, a float score and a
 * nullable flag, plus a BoundingBox taken from the CardNumber's ranges during construction. equals
 * compares all seven fields in turn and stops at the first one that differs. hashCode works
 * through the same fields, multiplying the running total by 31 between them. toString appends each
 * field after a piece of text from a_2.b or f_2.b and ends with a closing parenthesis. Every field
 * is a read-only reference exposed through @JvmField, so Java callers read it directly without
 * getters.
 */
package com.torrator.android.dyscan

import android.graphics.Bitmap
import java.util.ArrayList
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * A [bitmap] together with its [info], two lists, a [score] and a [valid] flag; [status] is taken from [info].
 */
class BitmapPayload constructor(
    @JvmField val bitmap: Bitmap,
    @JvmField val info: CardNumber,
    @JvmField val labels: ArrayList<*>,
    @JvmField val regions: ArrayList<*>,
    @JvmField val score: Float,
    @JvmField val valid: Boolean?,
) {
    /**
     * Read from info.ranges once, while the object is built, and kept as a field of its own;
     * equals and hashCode use this stored value and do not read info again.
     */
    @JvmField
    val status: BoundingBox = info.ranges

    /**
     * Lists are compared element by element, in order, by ArrayList.equals. A null valid matches
     * only another null valid.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BitmapPayload) {
            return false
        }
        if (bitmap != other.bitmap) {
            return false
        }
        if (info != other.info) {
            return false
        }
        if (labels != other.labels) {
            return false
        }
        if (regions != other.regions) {
            return false
        }
        // Float compareTo uses a total order. NaN therefore equals NaN here, while 0.0f and -0.0f
        // count as different. The == operator on primitive floats treats both cases the other way.
        if (score.compareTo(other.score) != 0) {
            return false
        }
        if (valid != other.valid) {
            return false
        }
        if (status != other.status) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var digits = ""
        val parseInt = Integer.parseInt("0")
        var carriedDigits = ""
        var infoValue: CardNumber? = null
        var pendingDigits: String
        val self: BitmapPayload?
        var flow: Int
        if (parseInt != 0) {
            flow = 4
            pendingDigits = ""
            self = null
        } else {
            self = this
            flow = 9
            pendingDigits = ""
        }
        var tailFlow = 0
        var validHash = 1
        val bitmapHash: Int
        val multiplier: Int
        if (flow != 0) {
            // Takes the bitmap's hash and pairs it with 31, the multiplier applied to the running
            // total before each later field's hash is added.
            bitmapHash = self!!.bitmap.hashCode()
            pendingDigits = ""
            multiplier = 31
            flow = 0
        } else {
            flow += 5
            multiplier = 0
            bitmapHash = 1
        }
        var acc: Int
        if (Integer.parseInt(pendingDigits) != 0) {
            flow += 9
            acc = 1
        } else {
            // acc holds the bitmap hash times 31, and info is read so its hash can be added next.
            acc = bitmapHash * multiplier
            infoValue = self!!.info
            flow += 13
            pendingDigits = ""
        }
        val withInfo: Int
        if (flow != 0) {
            // The info hash is added to the running total.
            withInfo = infoValue!!.hashCode() + acc
            pendingDigits = ""
            flow = 0
        } else {
            flow += 14
            withInfo = 1
        }
        if (Integer.parseInt(pendingDigits) != 0) {
            flow += 14
        } else {
            // The total is multiplied by 31 before the labels hash joins it.
            acc = withInfo * 31
            flow += 10
            pendingDigits = ""
        }
        var labelsHash: Int
        val prior: Int
        if (flow != 0) {
            labelsHash = self!!.labels.hashCode()
            pendingDigits = ""
            prior = acc
            flow = 0
        } else {
            flow += 13
            labelsHash = 1
            prior = 1
        }
        if (Integer.parseInt(pendingDigits) != 0) {
            flow += 11
        } else {
            // The labels hash, which ArrayList derives from its elements in order, is added to the
            // previous total, and the sum is multiplied by 31.
            labelsHash = (labelsHash + prior) * 31
            flow += 13
            pendingDigits = ""
        }
        var regionsHash: Int
        if (flow != 0) {
            regionsHash = self!!.regions.hashCode()
            pendingDigits = ""
            flow = 0
            acc = labelsHash
        } else {
            flow += 14
            regionsHash = 1
        }
        val factor: Int
        if (Integer.parseInt(pendingDigits) != 0) {
            flow += 15
            factor = 0
        } else {
            // The regions hash is added to the total built from the earlier fields.
            regionsHash += acc
            flow += 9
            pendingDigits = ""
            factor = 31
        }
        val scoreValue: Float
        if (flow != 0) {
            acc = regionsHash * factor
            scoreValue = self!!.score
            pendingDigits = ""
            flow = 0
        } else {
            flow += 13
            scoreValue = 1.0f
        }
        val withScore: Int
        if (Integer.parseInt(pendingDigits) != 0) {
            flow += 15
            carriedDigits = pendingDigits
            withScore = 1
        } else {
            // Float.hashCode works from the float's bits. So 0.0f and -0.0f hash differently and
            // every NaN hashes alike, which agrees with the compareTo test in equals.
            withScore = scoreValue.hashCode() + acc
            flow += 3
        }
        if (flow != 0) {
            acc = withScore * 31
        } else {
            tailFlow = flow + 6
            digits = carriedDigits
        }
        if (Integer.parseInt(digits) != 0) {
            tailFlow += 5
            acc = 1
        } else {
            // A null valid contributes 0. Boolean hashes are the constants 1231 for true and 1237
            // for false.
            validHash = valid?.hashCode() ?: 0
            tailFlow += 10
        }
        val beforeStatus = if (tailFlow != 0) (validHash + acc) * 31 else validHash
        // The status hash is added last, with no multiplier after it.
        return status.hashCode() + beforeStatus
    }

    /**
     * Appends the fields in constructor order, bitmap first and status last, each one after a
     * piece of text from a_2.b or f_2.b, and closes the text with ')'.
     */
    override fun toString(): String {
        val headerCheck = a_2.a()
        val builder = StringBuilder(a_2.b(4, if (headerCheck * 2 % headerCheck != 0) a_2.b(73, "") else ""))
        val parseInt = Integer.parseInt("0")
        var statusOffset = 0
        var validStep = 8
        val bitmapOffset: Int
        val bitmapStep: Int
        if (parseInt != 0) {
            bitmapOffset = 0
            bitmapStep = 8
        } else {
            // append(Object) goes through the object's toString, so the bitmap's own text appears
            // here.
            builder.append(bitmap)
            bitmapOffset = 56
            bitmapStep = 3
        }
        var statusCheck = 1
        val infoKey: Int
        val infoCheck: Int
        if (bitmapStep != 0) {
            // The argument for the text placed after the bitmap is bitmapOffset minus 4, so 56 − 4
            // gives 52.
            infoKey = bitmapOffset - 4
            infoCheck = a_2.a()
        } else {
            infoKey = 1
            infoCheck = 1
        }
        val infoLabel = a_2.b(infoKey, if (infoCheck * 3 % infoCheck != 0) a_2.b(83, "") else "")
        val infoParse = Integer.parseInt("0")
        var validDigits = ""
        var statusValue: BoundingBox? = null
        var infoDigits: String
        val infoStep: Int
        val infoValue: CardNumber?
        if (infoParse != 0) {
            infoDigits = ""
            infoStep = 4
            infoValue = null
        } else {
            builder.append(infoLabel)
            infoValue = info
            infoStep = 8
            infoDigits = ""
        }
        var validDividend = 256
        val labelsDividend: Int
        val labelsDivisor: Int
        if (infoStep != 0) {
            // The CardNumber is written out through its own toString.
            builder.append(infoValue)
            labelsDividend = 639
            labelsDivisor = 162
            infoDigits = ""
        } else {
            labelsDividend = 256
            labelsDivisor = 256
        }
        val labelsKey: Int
        val labelsCheck: Int
        if (Integer.parseInt(infoDigits) != 0) {
            labelsKey = 1
            labelsCheck = 1
        } else {
            // Integer division truncates, so 639 / 162 gives 3.
            labelsKey = labelsDividend / labelsDivisor
            labelsCheck = a_2.a()
        }
        val labelsLabel = a_2.b(labelsKey, if (labelsCheck * 5 % labelsCheck == 0) "" else a_2.b(23, ""))
        var labelsDigits: String
        val labelsStep: Int
        val labelsValue: ArrayList<*>?
        if (Integer.parseInt("0") != 0) {
            labelsDigits = ""
            labelsStep = 8
            labelsValue = null
        } else {
            builder.append(labelsLabel)
            labelsValue = labels
            labelsStep = 3
            labelsDigits = ""
        }
        val regionsDividend: Int
        val regionsDivisor: Int
        if (labelsStep != 0) {
            // ArrayList text is bracketed and comma-separated, such as "[a, b]", and an empty list
            // gives "[]".
            builder.append(labelsValue)
            regionsDividend = 1054
            regionsDivisor = 182
            labelsDigits = ""
        } else {
            regionsDividend = 256
            regionsDivisor = 256
        }
        val regionsKey: Int
        val regionsCheck: Int
        if (Integer.parseInt(labelsDigits) != 0) {
            regionsKey = 1
            regionsCheck = 1
        } else {
            // 1054 / 182 truncates to 5, since 182 × 6 = 1092 is too large.
            regionsKey = regionsDividend / regionsDivisor
            regionsCheck = a_2.a()
        }
        val regionsLabel = a_2.b(regionsKey, if (regionsCheck * 5 % regionsCheck != 0) f_2.b("", 30) else "")
        val regionsParse = Integer.parseInt("0")
        var scoreStep = 10
        var regionsDigits: String
        val regionsValue: ArrayList<*>?
        val regionsStep: Int
        if (regionsParse != 0) {
            regionsDigits = ""
            regionsValue = null
            regionsStep = 10
        } else {
            builder.append(regionsLabel)
            regionsValue = regions
            regionsStep = 15
            regionsDigits = ""
        }
        val scoreDividend: Int
        val scoreDivisor: Int
        if (regionsStep != 0) {
            builder.append(regionsValue)
            scoreDividend = 268
            scoreDivisor = 67
            regionsDigits = ""
        } else {
            scoreDivisor = 0
            scoreDividend = 256
        }
        val scoreKey: Int
        val scoreCheck: Int
        if (Integer.parseInt(regionsDigits) != 0) {
            scoreKey = 1
            scoreCheck = 1
        } else {
            // 268 / 67 gives exactly 4.
            scoreKey = scoreDividend / scoreDivisor
            scoreCheck = a_2.a()
        }
        val scoreLabel = a_2.b(scoreKey, if (scoreCheck * 3 % scoreCheck == 0) "" else a_2.b(76, ""))
        val scoreValue: Float
        var scoreDigits: String
        if (Integer.parseInt("0") != 0) {
            scoreValue = 1.0f
            scoreDigits = ""
        } else {
            builder.append(scoreLabel)
            scoreValue = score
            scoreStep = 11
            scoreDigits = ""
        }
        val validDivisor: Int
        if (scoreStep != 0) {
            // The float goes through Float.toString, so 0.5f is written as "0.5".
            builder.append(scoreValue)
            validDividend = 1102
            validDivisor = 202
            scoreDigits = ""
        } else {
            validDivisor = 256
        }
        val validCheck: Int
        val validCheckDivisor: Int
        val validKey: Int
        if (Integer.parseInt(scoreDigits) != 0) {
            validCheck = 1
            validCheckDivisor = 1
            validKey = 1
        } else {
            // 1102 / 202 truncates to 5.
            validKey = validDividend / validDivisor
            validCheck = a_2.a()
            validCheckDivisor = validCheck
        }
        val validLabel = a_2.b(validKey, if (validCheck * 4 % validCheckDivisor != 0) f_2.b("", 83) else "")
        val validValue: Boolean?
        if (Integer.parseInt("0") != 0) {
            validDigits = ""
            validValue = null
        } else {
            builder.append(validLabel)
            validValue = valid
            validStep = 11
        }
        if (validStep != 0) {
            // A null valid is appended as the text "null".
            builder.append(validValue)
            statusOffset = 103
            validDigits = ""
        }
        val statusCheckDivisor: Int
        val statusKey: Int
        if (Integer.parseInt(validDigits) != 0) {
            statusCheckDivisor = 1
            statusKey = 1
        } else {
            statusCheckDivisor = a_2.a()
            statusKey = 1 + statusOffset
            statusCheck = statusCheckDivisor
        }
        val statusLabel = a_2.b(statusKey, if (statusCheck * 4 % statusCheckDivisor != 0) f_2.b("", 32) else "")
        if (Integer.parseInt("0") == 0) {
            builder.append(statusLabel)
            statusValue = status
        }
        return builder.append(statusValue).append(')').toString()
    }
}
