/*
 * Reports total storage as one map entry in whole MiB. totalStorageMb measures the data partition
 * with StatFs and adds the app's external files partition when its size differs, unless that path
 * contains a text built by a_2.b. collect stores the result under a computed key. When StatFs
 * throws IllegalArgumentException, collect stores an empty string instead, under a key built with
 * a different shift.
 */
package app.device

import android.content.Context
import android.os.Environment
import android.os.StatFs
import java.util.LinkedHashMap

class StorageInfoCollector : Collector {
    companion object {
        // Size of the data partition, plus the external files partition where it differs, in MiB.
        @JvmStatic
        fun totalStorageMb(context: Context): String {
            // Bytes = block count × block size; for example, 1,000,000 blocks of 4096 bytes give
            // 4,096,000,000 bytes.
            val statFs = StatFs(Environment.getDataDirectory().absolutePath)
            val blockSize = statFs.blockSizeLong
            var total = statFs.blockCountLong * blockSize
            val statFs2 = StatFs(context.getExternalFilesDir(null)?.absolutePath)
            val blockSize2 = statFs2.blockSizeLong
            val total2 = statFs2.blockCountLong * blockSize2
            val absolutePath = context.getExternalFilesDir(null)?.absolutePath
            // Equal sizes are treated as one shared partition and counted once. Differing sizes
            // count as a separate volume, which is added unless its path contains s.
            if (total != total2) {
                if (absolutePath != null) {
                    val a = kotlinx.coroutines.android.a_2.a()
                    val s = kotlinx.coroutines.android.a_2.b(
                        3,
                        if (a * 4 % a != 0)
                            kotlinx.coroutines.f_2.b("", 16)
                        else ""
                    )
                    if (!absolutePath.contains(s, false)) {
                        total += total2
                    }
                } else {
                    total += total2
                }
            } else if (total != total2) {
                total = 0L
            }
            // Integer division by 1048576 (1024 × 1024) truncates to whole MiB; 4,096,000,000
            // bytes give 3906.
            return (total / 1048576L).toString()
        }
    }

    override fun collect(context: Context): Map<String?, String?> {
        val result = LinkedHashMap<String?, String?>()
        try {
            val keySeed = kotlinx.coroutines.android.a_2.a()
            result[kotlinx.coroutines.android.a_2.b(
                767,
                if (keySeed * 5 % keySeed != 0) {
                    kotlinx.coroutines.android.a_2.b(64, "")
                } else ""
            )] = totalStorageMb(context)
            // Returning inside the try means that on success the map holds only this entry.
            return result
        } catch (e: IllegalArgumentException) {
            val step: Int
            val target: MutableMap<String?, String?>?
            val dividend: Int
            val divisor: Int
            if (Integer.parseInt("0") != 0) {
                step = 13
                target = null
                dividend = 256
                divisor = 0
            } else {
                // These constants give fallbackShift = 416 / 73 = 5 by integer division, and step
                // 8, being non-zero, selects that branch.
                dividend = 416
                divisor = 73
                step = 8
                target = result
            }
            val fallbackSeed: Int
            val fallbackShift: Int
            val fallbackDivisor: Int
            if (step != 0) {
                fallbackShift = dividend / divisor
                fallbackSeed = kotlinx.coroutines.android.a_2.a()
                fallbackDivisor = fallbackSeed
            } else {
                fallbackDivisor = 1
                fallbackSeed = 1
                fallbackShift = 1
            }
            // An empty string is stored in place of a size when measurement failed, under a key
            // built with shift 5 rather than the 767 used on success.
            target!![kotlinx.coroutines.android.a_2.b(
                fallbackShift,
                if (fallbackSeed * 4 % fallbackDivisor != 0) {
                    kotlinx.coroutines.f_2.b("", 126)
                } else ""
            )] = ""
            return result
        }
    }

    /**
     * Recomputed on every read from an a_2.a() seed with shift 149; the parseInt branch is not
     * taken.
     */
    override val name: String
        get() {
            val seed: Int
            val divisor: Int
            val shift: Int
            if (Integer.parseInt("0") != 0) {
                seed = 1
                divisor = 1
                shift = 1
            } else {
                seed = kotlinx.coroutines.android.a_2.a()
                shift = 149
                divisor = seed
            }
            return kotlinx.coroutines.android.a_2.b(
                shift,
                if (seed * 5 % divisor == 0) {
                    ""
                } else {
                    kotlinx.coroutines.android.a_2.b(23, "")
                }
            )
        }
}
