/*
 * Queries the running process and app. readStream collects text line by line, and runCommand
 * starts a command and returns its standard output through readStream.
 * getAppCertificateFingerprint hashes the given bytes with a digest named by a_2.b and formats the
 * result, while hasPermission checks a permission for the current process.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import android.system.ErrnoException
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.math.BigInteger
import java.security.MessageDigest
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * System utility methods
 */
object SystemUtils {

    /**
     * Reads the contents of an InputStream
     */
    fun readStream(inputStream: InputStream): String? {
        val stringBuilder = StringBuilder()
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))

        try {
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                // Every line, including the last, gets "\n", and any "\r\n" endings come out as
                // "\n".
                stringBuilder.append(line).append("\n")
            }
        } catch (ex: IOException) {
            // The error message is built but not used further
            f_2.b("", 171)
            StringBuilder().append(f_2.b("", 4)).append(ex.message)
        } finally {
            try {
                // Closing the reader also closes the stream it wraps.
                bufferedReader.close()
            } catch (ex: IOException) {
                StringBuilder(f_2.b("", 1525)).append(ex.message)
                f_2.b("", 1161)
            }
        }

        // If reading fails midway, the text read so far is returned, possibly empty.
        return stringBuilder.toString()
    }

    /**
     * Executes a command and returns its output
     */
    @Throws(InterruptedException::class)
    fun runCommand(command: String): String? {
        return try {
            // exec splits the command on whitespace, so quoted arguments are not kept together.
            val process = Runtime.getRuntime().exec(command)
            // Standard output is drained before waiting, so the child cannot block on a full pipe,
            // and standard error is never read.
            val result = readStream(process.inputStream)

            try {
                // The exit code is ignored: the output is returned whatever the process status.
                process?.waitFor()
                result
            } catch (ex: ErrnoException) {
                try {
                    process?.destroy()
                    result
                } catch (ex: ErrnoException) {
                    result
                }
            }
        } catch (ex: IOException) {
            // A failure to start the process, such as an unknown command, gives null.
            null
        }
    }

    /**
     * Returns the digest of the given bytes as a formatted string
     */
    fun getAppCertificateFingerprint(bytes: ByteArray): String? {
        try {
            val messageDigest = MessageDigest.getInstance(
                a_2.b(94, "")
            )

            messageDigest.update(bytes)
            val hash = messageDigest.digest()

            // BigInteger(1, hash) reads the digest as a non-negative number before formatting.
            return String.format(a_2.b(15, ""), BigInteger(1, hash))
        } catch (e: Throwable) {

        }
        // Any failure, including an unknown algorithm, gives null.
        return null
    }

    fun hasPermission(permissionName: String, context: Context): Boolean {
        // Checking with this process's own pid and uid reports whether the app itself holds the
        // permission.
        val myPid = Process.myPid()
        return (context.checkPermission(
            permissionName, myPid, Process.myUid()
        ) == PackageManager.PERMISSION_GRANTED)
    }

}
