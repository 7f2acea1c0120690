package app.device

import android.content.Context
import android.content.res.Configuration
import android.provider.Settings

/**
 * The screen's state: its orientation and brightness setting.
 */
class ScreenInfoProvider : Collector {
    override val name: String get() = "screen"

    override fun collect(context: Context): Map<String, String?> {
        val out = LinkedHashMap<String, String?>()
        out["orientation"] =
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape" else "portrait"
        out["brightness"] = Settings.System.getString(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
        return out
    }
}
