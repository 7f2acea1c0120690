/*
 * Persists three Long clock values (primary, secondary and tertiary) for ClockStorage in one
 * SharedPreferences file, each under a string key computed at call time through a_2 and f_2. Each
 * read returns 0L when its key has never been written. Each write goes through apply(), so the
 * in-memory value changes at once and the disk write happens in the background. A read only sees a
 * stored value if its key string equals the one built by the matching write. clear() wipes the
 * whole preferences file.
 */
package app.clock

import android.content.SharedPreferences
import app.time.ClockStorage
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class SharedPrefsClockStorage(private val sharedPreferences: SharedPreferences) : ClockStorage {
    override fun readPrimary(): Long {
        val seed: Int
        val factor: Int
        val divisor: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
            divisor = 1
        } else {
            seed = f_2.a()
            factor = 5
            divisor = seed
        }
        // 0L is the result both before the first writePrimary and after clear().
        return sharedPreferences.getLong(f_2.b(if (seed * factor % divisor == 0) "" else a_2.b(19, ""), -44), 0L)
    }
    override fun writePrimary(value: Long) {
        val base: Int
        val editor: SharedPreferences.Editor?
        val flag: Int
        val offset: Int
        // Integer.parseInt("0") returns 0, so the else branch runs: editor comes from edit() and
        // flag 12 is nonzero, which keeps editor non-null for the !! below.
        if (Integer.parseInt("0") != 0) {
            base = 0
            editor = null
            flag = 9
            offset = 0
        } else {
            editor = sharedPreferences.edit()
            base = 42
            offset = -37
            flag = 12
        }
        val key: Int
        val seed: Int
        if (flag != 0) {
            // 42 + -37 gives key 5.
            key = base + offset
            seed = a_2.a()
        } else {
            key = 1
            seed = 1
        }
        editor!!.putLong(a_2.b(key, if (seed * 3 % seed != 0) f_2.b("", 123) else ""), value).apply()
    }
    override fun readSecondary(): Long {
        val flag: Int
        val key: Int
        if (Integer.parseInt("0") != 0) {
            flag = 7
            key = 1
        } else {
            key = 135
            flag = 8
        }
        var seed = 1
        val factor: Int
        val divisor: Int
        if (flag != 0) {
            seed = a_2.a()
            factor = 4
            divisor = seed
        } else {
            factor = 1
            divisor = 1
        }
        return sharedPreferences.getLong(a_2.b(key, if (seed * factor % divisor == 0) "" else f_2.b("", 8)), 0L)
    }
    override fun writeSecondary(value: Long) {
        val seed: Int
        val editor: SharedPreferences.Editor?
        if (Integer.parseInt("0") != 0) {
            seed = 1
            editor = null
        } else {
            editor = sharedPreferences.edit()
            seed = f_2.a()
        }
        val encoded = if (seed * 3 % seed == 0) "" else f_2.b("", 118)
        // Integer.parseInt("0") is 0, so the key is f_2.b applied to encoded with 22.
        editor!!.putLong(if (Integer.parseInt("0") == 0) f_2.b(encoded, 22) else encoded, value).apply()
    }
    override fun readTertiary(): Long {
        val flag: Int
        val key: Int
        if (Integer.parseInt("0") != 0) {
            flag = 8
            key = 1
        } else {
            key = 935
            flag = 9
        }
        var seed = 1
        val factor: Int
        val divisor: Int
        if (flag != 0) {
            seed = a_2.a()
            factor = 2
            divisor = seed
        } else {
            factor = 1
            divisor = 1
        }
        return sharedPreferences.getLong(a_2.b(key, if (seed * factor % divisor != 0) f_2.b("", 24) else ""), 0L)
    }
    override fun writeTertiary(value: Long) {
        val dividend: Int
        val editor: SharedPreferences.Editor?
        val flag: Int
        val divisor: Int
        if (Integer.parseInt("0") != 0) {
            dividend = 256
            editor = null
            flag = 15
            divisor = 256
        } else {
            editor = sharedPreferences.edit()
            dividend = 906
            divisor = 196
            flag = 4
        }
        val key: Int
        val seed: Int
        if (flag != 0) {
            // Integer division: 906 / 196 is 4 (4.62 truncated), so the key passed to a_2.b is 4.
            key = dividend / divisor
            seed = a_2.a()
        } else {
            key = 1
            seed = 1
        }
        editor!!.putLong(a_2.b(key, if (seed * 4 % seed != 0) a_2.b(25, "") else ""), value).apply()
    }
    /**
     * Removes every entry in this SharedPreferences file, not only the three clock keys, after
     * which all three reads return 0L.
     */
    override fun clear() { sharedPreferences.edit().clear().apply() }
    companion object Storage
}
