/*
 * Single callback for reporting that a web view was dismissed.
 */
package com.pridalia.coremodule.ui.webview

interface WebViewListener {
    fun onDismiss()
}
