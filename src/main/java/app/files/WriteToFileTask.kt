package app.files

import android.os.AsyncTask
import android.util.Base64
import statements.StatementsResponseHandler
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Purpose: Task to write received base64 encoded data asynchronously to a file
 * The data received should be a base64 encoded string.
 */
class WriteToFileTask(fileToWrite: File, private val responseHandler: StatementsResponseHandler) :
    AsyncTask<String, Void, Boolean>() {
    private val outputFile: File = fileToWrite
    protected fun decodeAndWrite(vararg params: String): Boolean {
        val payload = params[0]
        var success = false
        try {
            val decodedBytes =
                Base64.decode(payload, Base64.DEFAULT)
            // The following will create the output file if it doesn't already exist
            FileOutputStream(outputFile, false).use { outputStream ->
                outputStream.write(decodedBytes)
                outputStream.flush()
            }
            success = true
        } catch (e: Exception) {
            // Write and decoding failures are reported as an unsuccessful result
            if (e !is IOException && e !is IllegalArgumentException) {
                throw e
            }
        }
        return success
    }

    protected fun deliverResult(success: Boolean) {
        super.onPostExecute(success)
        if (success) {
            responseHandler.handleFileResult(FileResult(true, outputFile.path, outputFile.name))
        } else {
            responseHandler.handleFileResult(FileResult(false))
        }
    }

    protected override fun doInBackground(vararg strings: String): Boolean? =
        strings.run { decodeAndWrite(*this) }

    protected override fun onPostExecute(result: Boolean?) = deliverResult(result!!)

    private val tag = WriteToFileTask::class.java.simpleName
}
