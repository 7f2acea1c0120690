/*
 * Reports, as a DataCollector, whether screen recording of this app has been seen. initialize
 * registers callback with the WindowManager and passes it the current state at once. The callback
 * latches captured to true, getData later returns captured as a string, and cancel unregisters the
 * same callback. Each step runs only on API level VANILLA_ICE_CREAM or higher, and only when a
 * permission whose name is built at runtime is granted to this process.
 */
package app.location2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.view.WindowManager
import app.device.DataCollector
import com.welrovex.mobile.android.location.ScreenRecordingErrors.ArrayOutOfBoundsException
import java.util.LinkedHashMap
import java.util.function.Consumer
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class ScreenRecordingMonitor(context: Context) :
    DataCollector {
    /**
     * The service name is decoded at runtime, and the cast throws if the returned service is not a
     * WindowManager.
     */
    val windowManager: WindowManager = run {
        val seed = f_2.a()
        context.getSystemService(
            f_2.b(if (seed * 2 % seed != 0) f_2.b("", 110) else "", 49)
        ) as WindowManager
    }
    /**
     * Nothing in this class resets captured to false, so it keeps any recording seen since the
     * object was created.
     */
    var captured: Boolean = false
    val callback: Consumer<Int> = Consumer { state ->
        try {
            // Only the visible state marks the screen as recorded
            if (state != null && state == WindowManager.SCREEN_RECORDING_STATE_VISIBLE) {
                captured = true
            }
        } catch (ignored: ArrayOutOfBoundsException) {
        }
    }

    override fun getName(): String {
        val seed = a_2.a()
        return a_2.b(2835, if (seed * 5 % seed != 0) a_2.b(64, "") else "")
    }

    override fun initialize(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val seed = a_2.a()
            val permission = a_2.b(42, if (seed * 5 % seed != 0) a_2.b(104, "") else "")
            if (context.checkPermission(
                    permission,
                    Process.myPid(),
                    Process.myUid()
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val state =
                    windowManager.addScreenRecordingCallback(
                        context.mainExecutor,
                        callback
                    )
                // The state returned at registration goes through the callback, so a recording
                // already in progress is counted without waiting for a change.
                callback.accept(state)
            }
        }
    }

    override fun cancel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val seed = f_2.a()
            val permission = f_2.b(if (seed * 3 % seed != 0) a_2.b(9, "") else "", 114)
            if (context.checkPermission(
                    permission,
                    Process.myPid(),
                    Process.myUid()
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Removal needs the same callback instance that was added, which is why it is kept
                // in a field.
                windowManager.removeScreenRecordingCallback(callback)
            }
        }
    }

    override fun getData(context: Context): Map<String, String> {
        val dataCollection: MutableMap<String, String> =
            LinkedHashMap()
        // On a lower API level or without the permission, the map comes back empty rather than
        // holding a false entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val seed = a_2.a()
            val permission = a_2.b(3, if (seed * 3 % seed != 0) f_2.b("", 108) else "")
            if (context.checkPermission(
                    permission,
                    Process.myPid(),
                    Process.myUid()
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val value = captured.toString()
                val keySeed = a_2.a()
                dataCollection[a_2.b(91, if (keySeed * 4 % keySeed == 0) "" else f_2.b("", 50))] = value
            }
        }
        return dataCollection
    }
}
