/*
 * Counts outstanding loading work per activity class and shows one WorkloadDialogFragment while
 * that count is above zero. tryShow raises the count and opens the dialog only for the first unit
 * of work. tryDismiss lowers the count and closes the dialog once the count drops below one.
 * Counts live in a map keyed by the activity's local class name, and the map is shared by every
 * caller of this singleton. Showing and dismissing are posted through the ActivityHost taken from
 * the injected context, so each tryShow needs a matching tryDismiss to keep the counts balanced.
 */
package nz.co.lorvario.phone.shared.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.pridalia.coremodule.common.ActivityHost
import javax.inject.Singleton
import javax.inject.Inject
import java.util.HashMap
import loading.LoadingHelper
import loading.WorkloadDialogFragment
import dagger.hilt.android.qualifiers.ApplicationContext

@Singleton
class LoadingDialogManager @Inject constructor(
    @ApplicationContext private val context: Context
) : LoadingHelper {

    /**
     * If the injected context is not an ActivityHost, this is null, so showDialog and
     * dismissDialog post nothing while the counts still change.
     */
    private val host =
        context as? ActivityHost

    /**
     * withDefault makes getValue return 0 for tags never seen, so the first increment yields 1.
     */
    private val mWorkloadMap: MutableMap<String, Int> =
        HashMap<String, Int>().withDefault { 0 }

    override fun tryShow(activity: Activity): Boolean {
        val tag = getActivityTag(activity)
        val workload = incrementWorkload(tag)

        // Only the call that takes the count from 0 to 1 shows the dialog; three nested tryShow
        // calls give 1, 2 and 3, and only the first one opens it.
        return if (workload == 1) {
            (activity as AppCompatActivity).showDialog(tag)
            true
        } else {
            false
        }
    }

    override fun dismissWhenReady(activity: Activity) {
        // Keep decrementing until the workload is gone and the dialog gets dismissed
        while (!tryDismiss(activity)) {
        }
    }

    override fun tryDismiss(activity: Activity): Boolean {
        val tag = getActivityTag(activity)
        val decrement = decrementWorkload(tag)

        // The test is below 1 rather than equal to 0, so a dismiss on a count that is already zero
        // (decrement returns -1) still dismisses.
        return if (decrement < 1) {
            (activity as AppCompatActivity).dismissDialog(tag)
            true
        } else {
            false
        }
    }

    private fun getActivityTag(activity: Activity): String {
        // All instances of the same activity class share one count.
        return activity.localClassName
    }

    private fun incrementWorkload(activity: String): Int {
        val workload = getWorkload(activity)
        mWorkloadMap[activity] = workload + 1

        return workload + 1
    }

    private fun decrementWorkload(activity: String): Int {
        val workload = getWorkload(activity)
        val decremented = workload - 1
        // The stored value is clamped at 0, but the raw value is returned, and tryDismiss relies
        // on that raw value.
        mWorkloadMap[activity] = if (decremented < 0) 0 else decremented

        return decremented
    }

    private fun getWorkload(activity: String): Int {
        return mWorkloadMap.getValue(activity)
    }

    /**
     * Finds the [DialogFragment] shown under [tag], if there is one.
     * */
    private fun AppCompatActivity.findDialogFragment(tag: String?): DialogFragment? {
        return supportFragmentManager.findFragmentByTag(tag) as? DialogFragment
    }

    /**
     * Launching a dialog with a fragment requires the main thread.
     * */
    private fun AppCompatActivity.showDialog(tag: String) {
        host?.runOnMainThread(Runnable {
            showDialogNow(tag)
        })
    }

    /**
     * Start [WorkloadDialogFragment] using provided [AppCompatActivity] and [tag].
     * */
    private fun AppCompatActivity.showDialogNow(tag: String) {
        // An activity that is finishing or destroyed gets no dialog.
        if (!isFinishing && !isDestroyed)
            WorkloadDialogFragment().also {
                it.show(this.supportFragmentManager, tag)
            }
    }

    /**
     * Dismisses the dialog fragment found under [tag] in [mHost], if it is there.
     * */
    private inner class DismissTask(
        private val mHost: AppCompatActivity,
        private val tag: String
    ) : Runnable {
        override fun run() {
            val fragment = mHost.findDialogFragment(tag)

            if (fragment != null) {
                fragment.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The entry point for dismissing a [WorkloadDialogFragment].
     * */
    private fun AppCompatActivity.dismissDialog(tag: String) {
        host?.runOnMainThread(Runnable {
            if (!isFinishing && !isDestroyed) {
                val fragment = findDialogFragment(tag)
                val task = DismissTask(this, tag)
                // show commits its fragment transaction asynchronously, so a dismiss right after a
                // show may not find the fragment yet; the delayed task looks once more and does
                // nothing if the fragment is still absent.
                if (fragment != null) task.run()
                // Fragment not found yet: try once more after a short delay
                else Handler().postDelayed(task, DISMISS_DELAY)
            }
        })
    }

    companion object {
        private const val DISMISS_DELAY = 200L
    }

}
