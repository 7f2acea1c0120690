package com.pridalia.coremodule

import okhttp3.OkHttpClient

/** An HTTP client a debug build may bind in place of the real one (chosen by a preference). */
open class MockOkHttpClient : OkHttpClient()
