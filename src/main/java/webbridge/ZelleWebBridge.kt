/*
 * Serves as the JavaScript interface for the web page in the host fragment's WebView, turning page
 * calls into native actions: auth-error handling, session timeouts, CSV downloads, printing and
 * opening the Zelle SDK fragment. A download writes a CSV file into a "statements" folder in the
 * cache, hands it to DownloadTask with this bridge, and opens the file through a FileProvider when
 * onFileDownloaded reports success. WebView calls JavascriptInterface methods on a background
 * thread, so any UI work is posted to the main looper or the WebView.
 */
package webbridge

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import common.DownloadTask
import common.ErrorEvent
import common.ErrorViewModel
import common.Logger2
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeController
import com.pridalia.epaysdk.R
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import config.ZelleConfig
import zelle.ZelleFragment
import ui.HostFragment

class ZelleWebBridge(
    private val activity: Activity,
    private val host: HostFragment
) : WebBridge {
    /**
     * Set by Download before the file is created; reading either lateinit field before any
     * Download call throws.
     */
    lateinit var csvString: String
    lateinit var downloadFilename: String;
    /**
     * Set only when the delayed back press actually runs, so timeout calls made after that post
     * nothing.
     */
    private var timedOut = false

    override fun onNameChanged(name: String) {
    }

    private fun runPrintOnWebView() {
        printWebView(host.binding!!.webView)
    }

    /**
     * Returns cacheDir/statements/<filename>.csv, or null when the resolved path leaves that
     * folder; for example "../x" resolves to cache/x.csv and is rejected. If createNewFile throws,
     * the File is still returned.
     */
    private fun createCsvFile(filename: String): File? {
        val cacheDir = File(activity.cacheDir, "statements")
        if (!cacheDir.exists()) {
            cacheDir.mkdir()
        }

        var fileCsv:File? = null;

        try {
            val candidate = File(cacheDir.path, filename+".csv")
            if (!isInsideDirectory(cacheDir, candidate)) {
                return null
            }
            fileCsv = candidate
            val statementCSV: File = fileCsv
            statementCSV.createNewFile()
        } catch (exception: IOException) {
        }
        return fileCsv
    }

    /**
     * The trailing separator matters: without it, a sibling folder such as "statementsX" would
     * pass the prefix check against "statements".
     */
    private fun isInsideDirectory(dir: File, file: File): Boolean {
        val base = dir.canonicalPath + File.separator
        return file.canonicalPath.startsWith(base)
    }

    /**
     * The job name is "Activity_" followed by the formatted current time, and default attributes
     * leave page settings to the system print dialog.
     */
    private fun printWebView(webView: WebView) {
        val printManager =
            host.activity?.getSystemService("print") as PrintManager

        val calendar: Calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("")
        val formattedDate: String = dateFormat.format(calendar.time)

        val jobName = "Activity_$formattedDate"

        val printAdapter: PrintDocumentAdapter =
            webView.createPrintDocumentAdapter(jobName)

        val printAttributes = PrintAttributes.Builder().build()
        printManager.print(jobName, printAdapter, printAttributes)
    }


    /**
     * The error goes through the activity-scoped ErrorViewModel only when the showAuthError
     * parameter equals "false", ignoring case. If the key is missing or has any other value, the
     * delayed timeout dialog is shown instead.
     */
    @JavascriptInterface
    override fun AuthError() {
        Logger2.log("app", "AuthError Called"+host.config.parameters.toString())
        if(host.config.parameters != null && host.config.parameters.containsKey("showAuthError")
            && (host.config.parameters["showAuthError"] as String?).equals("false", ignoreCase = true))
        {
            val errorViewModel = ViewModelProvider(activity as ViewModelStoreOwner)[ErrorViewModel::class.java]
            val errorEvent = ErrorEvent()
            errorEvent.setSource("Epay")
            errorEvent.setMessage("Auth Error")
            errorEvent.setButtonText(activity.getString(R.string.timeout_message))
            errorViewModel.showError(errorEvent)
        }else {
            showTimeoutDialog()
        }
    }

    /**
     * filename and csv must be non-null. When createCsvFile returns null, no task is created and
     * nothing is written.
     */
    @JavascriptInterface
    override fun Download(filename: String?, csv: String?) {
        csvString = csv!!
        downloadFilename = filename!!
        try {
            val fileCSV = createCsvFile(downloadFilename)

            val task = fileCSV?.let {
                DownloadTask(it,this, csvString)
            }
            task?.execute(csvString)
        } catch (exception: IOException) {
            Logger2.log("IOException","download from mobile web")
        }


    }

    @JavascriptInterface
    override fun IPSTimeOut() {

        onSessionTimeout()
    }

    /**
     * Both timeout entry points share one path.
     */
    @JavascriptInterface
    override fun IPSTimeOutTN() {

        onSessionTimeout()
    }

    /**
     * The back press is delayed by 300 ms on the main looper, because this is reached from the
     * WebView's background thread.
     */
    private fun onSessionTimeout(){
        Logger2.log("IPSTimeOut", "Session Time out called")
        if (!timedOut) {
            Handler(Looper.getMainLooper()).postDelayed(::pressBackAfterTimeout, 300)
        }

    }

    private fun pressBackAfterTimeout() {
        timedOut = true
        activity.onBackPressed()
    }

    private fun pressBack() {
        activity.onBackPressed()
    }

    private fun showAlert(title: String, message: String) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("Okay") { dialog, which -> dismissDialog(dialog, which) }
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun showTimeoutDialog() {
        Handler(Looper.getMainLooper()).postDelayed(::showTimeoutDialogNow, 1000)
    }

    /**
     * After the one-second delay the activity may be gone, and showing a dialog on a finished
     * activity would fail.
     */
    private fun showTimeoutDialogNow() {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(activity.getString(R.string.timeout_message))
        builder.setPositiveButton("") { dialog, which -> confirmTimeout(dialog, which) }
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Navigates back first and then closes the dialog; the dialog cannot be cancelled, so this
     * button is the only way out.
     */
    private fun confirmTimeout(dialog: DialogInterface, which: Int) {
        activity.onBackPressed()
        dialog.dismiss()
    }

    override fun onSignOut(name: String) {
        Logger2.log("Zelle", "Signout Clicked")
        // Goes back after one second, on the main looper.
        Handler(Looper.getMainLooper()).postDelayed(::pressBack, 1000)
    }

    /**
     * Returns silently if baseURL, productName or ssoKey is null, while a null institutionID
     * throws. This bridge is set as BridgeController.instance, and SSO is enabled on the config
     * before createBridge builds the fragment.
     */
    @JavascriptInterface
    override fun OpenZelleSDK(
        baseURL: String?,
        institutionID: String?,
        productName: String?,
        ssoKey: String?
    ) {
        Logger2.log("CFNHandler", "OpenZelleSDK called")
        if (baseURL == null || productName == null || ssoKey == null) {
            return
        }
        val zelleConfig = ZelleConfig(
            "", baseURL, institutionID!!, productName, ssoKey, false, null, null, null
        )
        val controller = BridgeController(activity, zelleConfig)
        BridgeController.instance = this // the companion holds it as a property (was setInstance(this))
        zelleConfig.setSsoEnabled(true)
        var fragment: ZelleFragment?  = controller.createBridge()
        val fragmentManager: FragmentManager = host.getChildFragmentManager()
        val transaction = fragmentManager.beginTransaction()
        if (fragment != null) {
            transaction.replace(R.id.zelle_container, (fragment)!!)
        }
        // The commit runs even when no fragment was created, and then it has nothing to replace.
        transaction.commit()


    }

    @JavascriptInterface
    override fun Print() {
        Logger2.log("mobile web","print from mobile web")
        // Posting to the WebView runs printing on the UI thread; if the binding or WebView is
        // null, nothing happens.
        host.binding?.webView?.post { runPrintOnWebView() }
    }

    override fun onFileDownloaded(success: Boolean, filePath: String, fileName: String) {

        // A failed download is ignored without any message.
        if (success) {
            openDownloadedFile(filePath)
        }
    }

    private fun openDownloadedFile(filePath: String) {

        try {
            val file  = File(filePath)
            // The authority must match a FileProvider declared for this package; a path outside
            // its configured folders throws, and the outer catch reports that as a download error.
            val fileUri =
                FileProvider.getUriForFile(
                    activity, activity.packageName + ".fileprovider",
                    file
                )

            val intent = Intent(Intent.ACTION_VIEW)
            val mapper = MimeTypeMap.getSingleton()
            val mimeType: String? = mapper.getMimeTypeFromExtension("csv")

            intent.setDataAndType(fileUri, mimeType)
            // The grant flag lets the viewing app read the content URI, and NO_HISTORY keeps the
            // viewer out of the back stack.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION

            // This inner catch separates "no app can open CSV" from other failures.
            try {
                ContextCompat.startActivity(activity, intent, null)
            }catch (exception:ActivityNotFoundException){
                Logger2.log("ActivityException", ": "+exception.toString())
                showAlert("Attention", "No application found to open the file")
            }

        }catch (exception: Exception){
            showAlert("Attention", "Error occurred while downloading the file")
        }

    }

    companion object

}
