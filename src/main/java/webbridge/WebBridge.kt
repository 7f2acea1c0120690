package webbridge

import vb.SdkBridge

/**
 * What the payments web page calls on the app through its JavaScript interface, and the report of a statement
 * download; the app's side of the payment SDK's bridge too.
 */
interface WebBridge : SdkBridge {
    fun onNameChanged(name: String)

    fun AuthError()

    fun Download(filename: String?, csv: String?)

    fun IPSTimeOut()

    fun IPSTimeOutTN()

    fun onSignOut(name: String)

    fun OpenZelleSDK(baseURL: String?, institutionID: String?, productName: String?, ssoKey: String?)

    fun Print()

    fun onFileDownloaded(success: Boolean, filePath: String, fileName: String)
}
