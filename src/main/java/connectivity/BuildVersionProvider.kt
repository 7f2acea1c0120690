package connectivity

import android.os.Build

/** The device's API level, read in one place. */
object BuildVersionProvider {
  fun sdkInt(): Int = Build.VERSION.SDK_INT
}
