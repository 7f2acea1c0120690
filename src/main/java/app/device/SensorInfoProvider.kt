package app.device

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

/**
 * The device's sensors: how many there are and their names.
 */
class SensorInfoProvider : Collector {
    override val name: String get() = "sensors"

    override fun collect(context: Context): Map<String, String?> {
        val out = LinkedHashMap<String, String?>()
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager? ?: return out
        val sensors = manager.getSensorList(Sensor.TYPE_ALL)
        out["sensor_count"] = sensors.size.toString()
        out["sensors"] = sensors.joinToString(",") { it.name }
        return out
    }
}
