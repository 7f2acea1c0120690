package com.pridalia.branding

import android.graphics.Bitmap
import android.util.LruCache
import kotlin.math.max

class BitmapLruCache constructor(sizeInKB:Int = cacheSizeKb) : LruCache<String, Bitmap>(sizeInKB) {
    override fun sizeOf(key: String, value: Bitmap): Int {
        // Size in kilobytes, at least 1
        return max(1, value.getByteCount() / 1024)
    }

    companion object {
        // Maximum heap available to the runtime, in kilobytes
        private val maxCacheKb: Int =
            (Runtime.getRuntime().maxMemory() / 1024).toInt()
        private val cacheSizeKb: Int = maxCacheKb / 8


    }
}
