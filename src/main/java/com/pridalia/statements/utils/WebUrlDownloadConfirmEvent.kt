/*
 * Carries the URL, user agent, MIME type and file name of one download.
 */
package com.pridalia.statements.utils

import java.io.Serializable

data class WebUrlDownloadConfirmEvent(val url: String, val userAgent: String, val mimeType: String, val fileName: String) :  Serializable
