package app.device

import android.content.Context

/**
 * The display's size in pixels and its density.
 */
class DisplayInfoProvider : Collector {
    override val name: String get() = "display"

    override fun collect(context: Context): Map<String, String?> {
        val metrics = context.resources.displayMetrics
        return linkedMapOf(
            "width_px" to metrics.widthPixels.toString(),
            "height_px" to metrics.heightPixels.toString(),
            "density_dpi" to metrics.densityDpi.toString()
        )
    }
}
