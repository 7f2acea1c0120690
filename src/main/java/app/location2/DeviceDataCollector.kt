/*
 * Collects key-value entries by posting a small JSON body over HTTPS to a configured endpoint and
 * turning the JSON reply into a map. initialize fills the client name, base URL and an SSL context
 * built from asset certificates. If the FraudForceManager configuration passes its checks, it then
 * hands requestDeviceData to the TaskRunner, whose callbacks store a CollectionResult in result.
 * getData reads that shared field, so it holds reply entries only after the background task has
 * finished. cancel stops the task and closes the shared connection and stream.
 */
package app.location2

import android.content.Context
import android.os.SystemClock
import com.welrovex.mobile.android.FraudForceConfiguration
import com.welrovex.mobile.android.FraudForceManager
import app.device.DataCollector
import app.resources.R
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLEncoder
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.concurrent.Callable
import java.util.concurrent.Future
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.f_2
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer

/**
 * The TaskRunner runs the request off the caller's thread and keeps tasks in a futures map, which
 * cancel reads by key.
 */
class DeviceDataCollector(val executor: TaskRunner) : DataCollector {

    lateinit var clientName: String

    lateinit var baseUrl: String

    lateinit var sslContext: SSLContext
    /**
     * Shared between the background request and cancel, so cancel can close a request still in
     * progress; cancel sets both back to null.
     */
    var responseStream: InputStream? = null
    var connection: HttpsURLConnection? = null

    /**
     * Stays null until a task callback runs; afterwards it is a DefaultState carrying an error
     * message or the value requestDeviceData returned.
     */
    var result: CollectionResult? = null

    override fun initialize(context: Context) {
        // Each field is filled from resources only while unset, so a value assigned before
        // initialize, or by an earlier call, is kept.
        if (!::clientName.isInitialized) {
            clientName = context.getString(R.string.client_name)
        }

        if (!::baseUrl.isInitialized) {
            baseUrl = context.getString(R.string.base_url)
        }

        // Trust only the certificates bundled in the assets
        if (!::sslContext.isInitialized) {
            // Each slot in trustedCerts matches the file name at the same index here.
            val certFiles = arrayOf(f_2.b("", 88), f_2.b("", 1161))
            val trustedCerts = arrayOfNulls<Certificate>(certFiles.size)
            try {
                // If the factory can't be created, no file is read and every slot stays null.
                val certificateFactory = CertificateFactory.getInstance(f_2.b("", 651))
                val assetManager = context.resources.assets
                for (i in trustedCerts.indices) {
                    val fileName = certFiles[i]
                    fileName?.let {
                        try {
                            // A file that fails to open or parse leaves its slot null, and the
                            // loop moves on to the next file.
                            val certificateInputStream = BufferedInputStream(assetManager.open(fileName))
                            val certificate = certificateFactory.generateCertificate(certificateInputStream)
                            certificate?.let {
                                trustedCerts[i] = certificate
                            }
                        } catch (ee: CertificateException) {
                            // Ignore - it's not a valid certificate
                        } catch (ee: IOException) {
                            // Ignore - the asset can't be read
                        }
                    }
                }
            } catch (e: CertificateException) {
                // Continue without the bundled certificates
            }

            val trustStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // load(null, null) creates an empty in-memory store, which is needed before entries
            // can be added.
            trustStore.load(null, null)
            for (i in trustedCerts.indices) {
                // Aliases are a fixed prefix followed by the index, so the two files get the
                // prefix plus 0 and the prefix plus 1.
                trustStore.setCertificateEntry(f_2.b("", 3) + i, trustedCerts[i])
            }

            val trustManagerFactoryType = TrustManagerFactory.getDefaultAlgorithm()
            val fallbackTrustManagerFactory = TrustManagerFactory.getInstance(trustManagerFactoryType)
            // The factory is built from this store alone, so the platform's system CAs are not
            // part of the trust set.
            fallbackTrustManagerFactory.init(trustStore)

            val localSSLContext = SSLContext.getInstance(f_2.b("", 6))
            // Null key managers mean no client certificate is offered; null randomness selects the
            // default SecureRandom.
            localSSLContext.init(null, fallbackTrustManagerFactory.trustManagers, null)

            sslContext = localSSLContext
        }

        val config = FraudForceManager.a()
        val blackbox = config.a()

        // When config.a() is null or blank or config.b() is false, no request is made and result
        // keeps its current value.
        if (blackbox.isNullOrBlank() || !config.b()) {
            return
        }

        // On success the returned result is stored; on failure a DefaultState built from the
        // exception message is stored.
        executor.submit(
            f_2.b("", 1363),
            Callable { requestDeviceData(this) },
            { result -> setResult(this, result) },
            { error -> setErrorResult(this, error)}
        )
    }

    override fun cancel(context: Context) {
        // The task is cancelled with interruption only while it is still pending or running; a
        // missing entry skips this step.
        val task = executor.futures[kotlinx.coroutines.android.a_2.b(3, "")] as Future<*>?
        if (task != null && !task.isCancelled && !task.isDone) {
            task.cancel(true)
        }
        // The stream and connection are closed even without a task, so a request blocked in I/O is
        // also torn down.
        responseStream?.close()
        connection?.disconnect()
        responseStream = null
        connection = null
    }

    override fun getData(context: Context): Map<String, String?> {
        val deviceData: MutableMap<String, String?> = mutableMapOf()

        val config = FraudForceManager.a()

        // This entry is added before any check, so it is present even on the early return below.
        deviceData[f_2.b("", 25)] = config.a()
        config.b().toString()

        // Same check as initialize; when it fails, the map gets one extra empty entry and no reply
        // data.
        if (config.a().isNullOrBlank() || !config.b()) {
            deviceData[f_2.b("", 6)] = ""
            return deviceData
        }

        // A local copy lets the type checks below act on one value even if the background task
        // writes the field meanwhile.
        val result = result
        if (result is DefaultState) {
            deviceData[f_2.b("", -85)] = result.message
            return deviceData
        }

        try {
            deviceData[f_2.b("", 5)] = ""
            if (result is SuccessResult) {
                val mobileDeviceData = result.mobileDeviceData
                val blackbox = result.blackbox
                val executionTime = result.executionTime
                val statusCode = result.statusCode
                // A status of -1 or lower is left out; a status of 200, for example, is stored as
                // "200".
                if (statusCode > -1) {
                    deviceData[f_2.b("", 114)] = statusCode.toString()
                }
                deviceData[f_2.b("", 21)] = executionTime.toString()
                deviceData[f_2.b("", 1827)] = blackbox
                try {
                    val it = mobileDeviceData.keys()
                    while (it.hasNext()) {
                        val key = it.next()
                        // Reply keys are upper-cased, so keys differing only in case overwrite
                        // each other, and a reply key can replace an earlier fixed entry.
                        deviceData[key.uppercase()] = mobileDeviceData.getString(key)
                    }
                } catch (e: JSONException) {
                    // A failing read stores its message and skips the remaining keys.
                    deviceData[f_2.b("", 163)] = e.message
                }
            }
        } catch (e: Exception) {
            deviceData[f_2.b("", 3)] = e.message
        }

        return deviceData
    }

    fun readResponseBody(): String {
        responseStream?.let {
            val reader = BufferedReader(InputStreamReader(it))
            // Lines are joined with no separator, so line breaks are dropped, and use closes the
            // stream afterwards.
            val content = reader.use { reader -> reader.lineSequence().joinToString("") }
            return content
        }

        return ""
    }

    override fun getName(): String {
        return kotlinx.coroutines.android.a_2.b(6, "")
    }

    private fun setErrorResult(dataCollector: DeviceDataCollector, ex: Exception) {
        dataCollector.result = DefaultState(ex.message!!)
    }

    private fun setResult(dataCollector: DeviceDataCollector, result: CollectionResult) {
        dataCollector.result = result
    }

    private fun requestDeviceData(dataCollector: DeviceDataCollector): CollectionResult {
        val config: FraudForceConfiguration = FraudForceManager.a()

        // The URL is baseUrl, a fixed piece, the URL-encoded config.a() value and a fixed suffix,
        // joined in that order.
        val url = java.net.URL(dataCollector.baseUrl + f_2.b("", 3) + URLEncoder.encode(config.a(), f_2.b("", 143)) + f_2.b("", 174))
        // elapsedRealtime is monotonic, so wall-clock changes don't affect the measured duration.
        val start: Long = SystemClock.elapsedRealtime()

        val urlConnection = url.openConnection()
        com.dynatrace.android.callback.a_2.A(urlConnection)
        (urlConnection as HttpsURLConnection).also {
            // Both timeouts are 1000 ms, so a stalled connect or read fails the task after about a
            // second.
            it.readTimeout = 1000
            it.connectTimeout = 1000
            it.requestMethod = f_2.b("", 203)
            it.setRequestProperty(f_2.b("", -20), f_2.b("", 2379))
            it.setRequestProperty(f_2.b("", -52), f_2.b("", 137))
            it.doInput = true
            it.doOutput = true
            // The context comes from initialize, which must have run first, or this reads an unset
            // lateinit field.
            it.sslSocketFactory = dataCollector.sslContext.socketFactory
        }

        // The connection is stored before the body is written so that cancel can disconnect it
        // mid-request.
        dataCollector.connection = urlConnection
        val outputStream = com.dynatrace.android.callback.a_2.j(urlConnection)
        val stringer = JSONStringer()
        // The body is a JSON object with two keys: the client name and an empty string.
        stringer.`object`()
            .key(f_2.b("", 2331))
            .value(dataCollector.clientName)
            .key(f_2.b("", -41))
            .value("")
            .endObject()

        stringer.toString()
        val content = stringer.toString()

        outputStream.write(content.toByteArray())
        outputStream.close()

        com.dynatrace.android.callback.a_2.b(urlConnection)

        // Any value other than HTTP_OK ends the task with an IOException carrying that value,
        // which the error callback stores.
        if (com.dynatrace.android.callback.a_2.l(urlConnection) != HttpsURLConnection.HTTP_OK) {
            throw IOException(f_2.b("", 28) + com.dynatrace.android.callback.a_2.l(urlConnection))
        }

        var responseData = ""
        // If reading fails, responseData stays empty; JSONObject then throws on the empty string,
        // which also reaches the error callback.
        try {
            val inputStream: InputStream = com.dynatrace.android.callback.a_2.h(dataCollector.connection!!)
            dataCollector.responseStream = inputStream
            responseData = dataCollector.readResponseBody()
        } catch (ex: IOException) {
            // The response stays empty
        } finally {
            dataCollector.responseStream?.close()
            dataCollector.connection?.disconnect()
        }

        val end: Long = SystemClock.elapsedRealtime()
        // The duration covers connecting, writing the body and reading the reply.
        val duration: Long = end - start

        val statusCode = com.dynatrace.android.callback.a_2.l(dataCollector.connection!!)

        // The reply must hold a nested object and a string under the two keys; a missing key makes
        // getJSONObject or getString throw.
        val jsonObject = JSONObject(responseData)
        val data = jsonObject.getJSONObject(f_2.b("", 1365)) ?: JSONObject()
        val bb = jsonObject.getString(f_2.b("", 1075))!!

        return SuccessResult(data, bb, duration, statusCode)
    }
}
