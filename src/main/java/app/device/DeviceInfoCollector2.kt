package app.device

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.os.Handler
import app.location2.DeviceDataCollector
import app.location2.LocationInfoProvider
import app.location2.LocationTracker
import app.location2.ReverseGeocoder
import app.location2.ScreenRecordingMonitor
import app.location2.TaskRunner
import com.welrovex.mobile.android.details.RP
import kotlinx.coroutines.f_2
import java.util.Locale

class DeviceInfoCollector2(
    context: Context,
    handler: Handler,
    taskRunner: TaskRunner
) {
    val results: ResultStore
    val collectors: List<Collector>
    val providers: List<DataCollector>

    init {
        results = ResultStore()

        val locationManager = context.getSystemService(f_2.b("", 133)) as LocationManager
        val fusedLocationTracker = LocationTracker(handler, locationManager)

        collectors = listOf(
            TimestampInfoProvider(),
            DeviceInfoCollector(),
            EmptyInfoProvider(),
            DeviceInfoProvider(),
            NetworkInfoProvider(),
            AppInfoProvider(),
            BatteryInfoProvider(),
            SensorInfoProvider(),
            StorageInfoCollector(),
            SettingsInfoCollector(),
            DeviceInfoCollector3(),
            RP(),
            UuidCollector(),
            EnvironmentProbe(),
            CameraInfoCollector(),
            DisplayInfoProvider(),
            ScreenInfoProvider()
        )

        providers = listOf(
            DeviceDataCollector(taskRunner),
            ReverseGeocoder(taskRunner, fusedLocationTracker, Geocoder(context, Locale.US)),
            LocationInfoProvider(fusedLocationTracker),
            ScreenRecordingMonitor(context)
        )
    }

    // Stores every non-blank value of each source and returns the failures as "name:exception:method:line," entries.
    fun collectAll(context: Context, list: List<*>): String {
        val errors = StringBuilder()
        for (collector in list) {
            val source = collector as Collector
            try {
                val locationResult: Map<out String?, String?> = source.collect(context)
                val resultMap: ResultStore = results
                for ((k, v) in locationResult) {
                    if (!v.isNullOrBlank()) {
                        resultMap.values.put(k, v)
                    }
                }
            } catch (th: Throwable) {
                val errName = th.javaClass.simpleName
                val methodName = if (null != th.stackTrace[0]) th.stackTrace[0].methodName else null
                val lineNum = if (null != th.stackTrace[0]) th.stackTrace[0].lineNumber else null
                errors.append(source.name + ':' + errName + ':' + methodName + ':' + lineNum + ',')
            }
        }
        return errors.toString()
    }
}
