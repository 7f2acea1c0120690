/*
 * Shows a confirmation dialog for a web download and hands a confirmed download to the system
 * DownloadManager. showDownloadConfirm attaches the supplied event as the dialog's positive action
 * and shows the dialog through the activity's fragment manager; enqueueDownload builds a request
 * from a WebUrlDownloadConfirmEvent's URL, user agent and MIME type, and adds the WebView cookies
 * stored for that URL.
 */
package app.files

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import androidx.fragment.app.FragmentActivity
import com.pridalia.coremodule.ui.ConfirmDialog
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.statements.StatementsConstants
import com.pridalia.statements.utils.WebUrlDownloadConfirmEvent
import java.io.Serializable
import kotlinx.coroutines.f_2

fun showDownloadConfirm(
    activity: FragmentActivity,
    dialogController: DialogController,
    fileName: String,
    confirmEvent: Serializable
) {
    // The message string is formatted with fileName, while the title and action label come
    // straight from string resources.
    val dialogBuilder = ConfirmDialog.AlertDialogBuilder(
        activity.getString(StatementsConstants.StringResources.downloadConfirmMessage, fileName),
        activity.getString(StatementsConstants.StringResources.downloadConfirmAction)
    ).setTitle(activity.getString(StatementsConstants.StringResources.downloadConfirmTitle))
    dialogController.showDialogWithManager(
        dialogBuilder.setPositiveEvent(confirmEvent).build(), activity.supportFragmentManager
    )
}

fun enqueueDownload(event: WebUrlDownloadConfirmEvent, context: Context) {
    val request = DownloadManager.Request(Uri.parse(event.url))
    request.addRequestHeader(
        f_2.b("", -30),
        CookieManager.getInstance().getCookie(event.url)
    )
    request.addRequestHeader(f_2.b("", 26), event.userAgent)
    request.setMimeType(event.mimeType)
    // The system notification stays visible while downloading and after completion.
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    (context.getSystemService(f_2.b("", 2989)) as DownloadManager).enqueue(
        request
    )
}
