package ui

import androidx.fragment.app.Fragment
import app.databinding.WebViewBinding

/**
 * The screen that shows the payments web site in its web view ([binding]); the settings the page was opened
 * with are in [config] (its parameters, e.g. whether an authentication error is shown by the app).
 */
open class HostFragment : Fragment() {
    var binding: WebViewBinding? = null
    val config = WebConfig()

    class WebConfig {
        val parameters: MutableMap<String, Any?> = HashMap()
    }
}
