/*
 * Keeps one generated identifier in two stores, a private file and SharedPreferences, and reports
 * both copies. generateUuid builds a value from a random UUID, and that value seeds identifier
 * when the collector is constructed. collect reads both copies, then checks which of them q_2.j0
 * holds for. If it holds for one copy, the other copy is written into that store. If it holds for
 * both, a new value is generated and written to both stores. saveIdentifier performs the file
 * write. The returned map carries the file value and the preferences value under computed keys.
 */
package app.device

import android.content.Context
import android.content.SharedPreferences
import java.io.BufferedReader
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID

class UuidCollector : Collector {
    /**
     * collect overwrites this in its three write cases; otherwise it keeps the value generated at
     * construction.
     */
    var identifier: String = generateUuid()

    companion object {
        @JvmStatic
        fun generateUuid(): String {
            // Any exception in the steps below leaves result as "", so callers get an empty string
            // rather than a throw.
            var result = ""
            try {
                var str = UUID.randomUUID().toString()
                val step: Int
                if (Integer.parseInt("0") != 0) {
                    step = 4
                } else {
                    // parseInt gives 0, so step = 2. Because that is non-zero, replacement becomes
                    // "" and progress 0; progress then reaches 8, which selects
                    // Locale.getDefault().
                    step = 2
                }
                var progress: Int
                val replacement: String?
                if (step != 0) {
                    replacement = ""
                    progress = 0
                } else {
                    progress = step + 8
                    replacement = null
                }
                if (Integer.parseInt("0") != 0) {
                    progress += 4
                } else {
                    // Passes the UUID text to q_2.J with "" and replacement "" before it is
                    // upper-cased.
                    str = kotlin.text.q_2.J(str, "", replacement, false, 4, null)
                    progress += 8
                }
                val locale: Locale?
                if (progress != 0) {
                    locale = Locale.getDefault()
                } else {
                    locale = null
                }
                if (Integer.parseInt("0") == 0) {
                    str = str.uppercase(locale!!)
                }
                val bytes: ByteArray? = if (Integer.parseInt("0") != 0) {
                    null
                } else {
                    // The text is turned into bytes with the d_2.b charset, and
                    // ByteEncoder.encode's result becomes the return value.
                    str.toByteArray(kotlin.text.d_2.b)
                }
                result = app.util.ByteEncoder.encode(bytes)
            } catch (th3: Exception) {
            }
            return result
        }
    }

    override fun collect(context: Context): Map<String?, String?> {
        val result = LinkedHashMap<String?, String?>()
        val builder = StringBuilder()
        var editSteps = 7
        var fileValue = ""
        // Any failure opening or reading the file, including a missing file, leaves fileValue as
        // "".
        try {
            val fileSeed = kotlinx.coroutines.f_2.a()
            val stream = context.openFileInput(
                kotlinx.coroutines.f_2.b(
                    if (fileSeed * 3 % fileSeed == 0) {
                        ""
                    } else {
                        kotlinx.coroutines.android.a_2.b(117, "")
                    }, 130
                )
            )
            val charsetSeed = kotlinx.coroutines.f_2.a()
            val reader = InputStreamReader(
                stream, kotlinx.coroutines.f_2.b(
                    if (charsetSeed * 2 % charsetSeed != 0) {
                        kotlinx.coroutines.android.a_2.b(7, "")
                    } else {
                        ""
                    }, 30
                )
            )
            val bufferedReader = BufferedReader(reader)
            while (true) {
                // readLine drops line terminators, so the lines of a multi-line file are joined
                // without separators.
                val line = bufferedReader.readLine() ?: break
                builder.append(line)
            }
            fileValue = builder.toString()
        } catch (th2: Exception) {
        }
        val prefsSeed = kotlinx.coroutines.f_2.a()
        val preferences = context.getSharedPreferences(
            kotlinx.coroutines.f_2.b(
                if (prefsSeed * 4 % prefsSeed == 0) {
                    ""
                } else {
                    kotlinx.coroutines.android.a_2.b(112, "")
                }, 6
            ),
            0
        )
        val keySeed = kotlinx.coroutines.f_2.a()
        // getString returns the default "" when the key is absent.
        var storedValue = preferences.getString(
            kotlinx.coroutines.f_2.b(
                if (keySeed * 3 % keySeed != 0)
                    kotlinx.coroutines.android.a_2.b(49, "")
                else "", 10
            ), ""
        )!!
        // Restore whichever copy of the identifier is missing, or create a new one when both are.
        if (kotlin.text.q_2.j0(fileValue) && !kotlin.text.q_2.j0(storedValue)) {
            // First case: j0 holds for the file copy but not for the stored one. The stored value
            // becomes identifier and is written to the file. fileValue takes saveIdentifier's
            // return, which is "" if the write failed.
            identifier = storedValue
            fileValue = saveIdentifier(context)
        } else {
            val fileBlank = kotlin.text.q_2.j0(fileValue)
            var commitSteps = 11
            var savedValue: String? = null
            var owner: UuidCollector? = null
            // Second case: j0 holds for the stored copy only. The file value is adopted and
            // committed to preferences opened under a name built with 96, not the 6 used for
            // reading.
            if (!fileBlank && kotlin.text.q_2.j0(storedValue)) {
                identifier = fileValue
                val prefsSeed2 = kotlinx.coroutines.f_2.a()
                val preferences2 = context.getSharedPreferences(
                    kotlinx.coroutines.f_2.b(
                        if (prefsSeed2 * 2 % prefsSeed2 != 0) {
                            kotlinx.coroutines.f_2.b("", 6)
                        } else {
                            ""
                        }, 96
                    ), 0
                )
                val editor: SharedPreferences.Editor?
                val committer: SharedPreferences.Editor?
                val source: UuidCollector?
                if (Integer.parseInt("0") != 0) {
                    commitSteps = 4
                    editor = null
                    committer = null
                    source = null
                } else {
                    editor = preferences2.edit()
                    source = this
                    committer = editor
                }
                val nameSeed: Int
                if (commitSteps != 0) {
                    savedValue = source!!.identifier
                    nameSeed = kotlinx.coroutines.f_2.a()
                } else {
                    nameSeed = 1
                }
                var key: String
                if (nameSeed * 5 % nameSeed == 0) {
                    key = ""
                } else {
                    key = kotlinx.coroutines.f_2.b("", 116)
                }
                if (Integer.parseInt("0") != 0) {
                    editSteps = 9
                } else {
                    // The preference key is built by f_2.b with -31. editSteps is still 7, so
                    // putString runs.
                    key = kotlinx.coroutines.f_2.b(key, -31)
                }
                if (editSteps != 0) {
                    editor!!.putString(key, savedValue)
                }
                // commit writes synchronously and its boolean result is not checked. storedValue
                // is then set so that the map reports the value just written.
                committer!!.commit()
                storedValue = identifier
            } else if (kotlin.text.q_2.j0(fileValue) && kotlin.text.q_2.j0(storedValue)) {
                identifier = generateUuid()
                fileValue = saveIdentifier(context)
                val prefsSeed2 = kotlinx.coroutines.f_2.a()
                val preferences2 = context.getSharedPreferences(
                    kotlinx.coroutines.f_2.b(
                        if (prefsSeed2 * 2 % prefsSeed2 == 0) {
                            ""
                        } else {
                            kotlinx.coroutines.android.a_2.b(5, "")
                        }, 4
                    ), 0
                )
                val editor: SharedPreferences.Editor?
                val committer: SharedPreferences.Editor?
                if (Integer.parseInt("0") != 0) {
                    editor = null
                    committer = null
                } else {
                    editor = preferences2.edit()
                    committer = editor
                    // owner is assigned only here, so the owner!! below depends on this branch
                    // having run.
                    owner = this
                }
                val newValue = owner!!.identifier
                val nameSeed = kotlinx.coroutines.f_2.a()
                var key: String
                if (nameSeed * 2 % nameSeed != 0) {
                    key = kotlinx.coroutines.android.a_2.b(120, "")
                } else {
                    key = ""
                }
                if (Integer.parseInt("0") != 0) {
                    commitSteps = 8
                } else {
                    key = kotlinx.coroutines.f_2.b(key, 5)
                }
                if (commitSteps != 0) {
                    editor!!.putString(key, newValue)
                }
                committer!!.commit()
                storedValue = identifier
            }
        }
        // Map entries in order: first the file copy, then the preferences copy, each under a key
        // computed by f_2.b.
        val fileKeySeed = kotlinx.coroutines.f_2.a()
        result[kotlinx.coroutines.f_2.b(
            if (fileKeySeed * 5 % fileKeySeed != 0) {
                kotlinx.coroutines.android.a_2.b(88, "")
            } else {
                ""
            }, 37
        )] = fileValue
        val storedKeySeed = kotlinx.coroutines.f_2.a()
        result[kotlinx.coroutines.f_2.b(
            if (storedKeySeed * 5 % storedKeySeed != 0) {
                kotlinx.coroutines.f_2.b("", 61)
            } else {
                ""
            }, -47
        )] = storedValue
        return result
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, which replaces any existing content of the file. Returns
     * identifier once its bytes are written, or "" on any exception, which collect then reports as
     * the file value.
     */
    fun saveIdentifier(context: Context): String {
        try {
            val a = kotlinx.coroutines.f_2.a()
            val stream = context.openFileOutput(
                kotlinx.coroutines.f_2.b(
                    if (a * 3 % a == 0) {
                        ""
                    } else {
                        kotlinx.coroutines.android.a_2.b(93, "")
                    }, -54
                ), 0
            )
            var bytes: ByteArray? = null
            val step: Int
            val content: String?
            val target: FileOutputStream?
            if (Integer.parseInt("0") != 0) {
                step = 10
                content = null
                target = null
            } else {
                content = identifier
                target = stream
                step = 3
            }
            if (step != 0) {
                bytes = content!!.toByteArray(kotlin.text.d_2.b)
            }
            target!!.write(bytes)
            stream.close()
            return identifier
        } catch (th2: Exception) {
            return ""
        }
    }

    /**
     * Recomputed on every read from an f_2 seed and the argument 6.
     */
    override val name: String
        get() {
            val a = kotlinx.coroutines.f_2.a()

            return kotlinx.coroutines.f_2.b(
                if (a * 2 % a == 0) {
                    ""
                } else {
                    kotlinx.coroutines.android.a_2.b(105, "")
                }, 6
            )
        }
}
