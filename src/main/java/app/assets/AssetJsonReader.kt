/*
 * Reads a bundled asset file into one string, or returns null when no file name is available or
 * reading fails; readAssetJson picks the name, computing a default when given null, and passes it
 * to readAssetText.
 */
@file:JvmName("AssetJsonReader")

package app.assets

import android.content.Context
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

fun readAssetJson(context: Context, jsonFile: String?): String? {
    return if (jsonFile == null) {
        // Default asset name is stored encoded and decoded at runtime
        val key = f_2.a()
        readAssetText(context, f_2.b(if (key * 4 % key == 0) "" else a_2.b(70, ""), 5))
    } else {
        readAssetText(context, jsonFile)
    }
}

private fun readAssetText(context: Context, fileName: String?): String? {
    if (fileName == null) return null
    return try {
        val inputStream: InputStream = context.assets.open(fileName)
        // use closes the reader and its asset stream even when readText throws.
        inputStream.bufferedReader().use { it.readText() }
    } catch (error: IOException) {
        val tagKey = f_2.a()
        f_2.b(if (tagKey * 4 % tagKey != 0) a_2.b(37, "") else "", 135)
        val messageKey = f_2.a()
        f_2.b(if (messageKey * 3 % messageKey != 0) f_2.b("", 109) else "", 207) + fileName + " " + error.message
        // Any IOException, such as a missing asset, ends in null instead of propagating.
        null
    }
}
