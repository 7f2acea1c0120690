/*
 * Takes strings sent from WebView JavaScript to RenlezoFragment: a string equal to the value from
 * f_2.b calls handleJavascriptSignal, and any other string goes to handleJavascriptMessage.
 */
package nz.co.lorvario.phone.renlezo

import android.webkit.JavascriptInterface
import kotlinx.coroutines.f_2

class RenlezoJsBridge(private val fragment: RenlezoFragment) {
    @JavascriptInterface
    fun javascriptToNativeCall(javascriptString: String?) {
        f_2.b("", 5)
        when (javascriptString) {
            f_2.b("", 3) ->
                fragment.handleJavascriptSignal()
            else ->
                fragment.handleJavascriptMessage(javascriptString)
        }
    }

    companion object {
        private val TAG = RenlezoJsBridge::class.java.simpleName
    }
}
