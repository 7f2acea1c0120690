package nz.co.lorvario.phone.sso

import android.webkit.JavascriptInterface

import kotlinx.coroutines.f_2

/**
 * This is the Javascript-to-native bridge used by the WebView to send commands back to the Android native code.
 *
 * @param ssoFragment The SSO Fragment that handles the commands.
 */
class SsoJsBridge(private val ssoFragment: SsoFragment) {

    /**
     * Handles a command sent from the WebView.
     *
     * @param result The name of the command received from the WebView/HTML.
     */
    @JavascriptInterface
    fun javascriptToNativeCall(result: String) {
        when (result) {
            f_2.b("", 1155) -> ssoFragment.onJavascriptCommand()
            f_2.b("", 3) -> ssoFragment.activity?.supportFinishAfterTransition()
            f_2.b("", 153) -> ssoFragment.onJavascriptPageCommand()
        }
    }

    companion object {

        const val bridgeVersion = 8
    }
}
