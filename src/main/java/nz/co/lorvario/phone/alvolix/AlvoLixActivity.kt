/*
 * Opens a screen whose settings fragment is built from a boolean flag and a list of account
 * numbers passed through the launching Intent. Callers go through launch or start, which put both
 * values into the Intent as extras under keys computed by helper calls. onCreate reads the extras
 * back with keys from its own helper calls, so both sides must produce the same key strings for
 * the values to arrive.
 */
package nz.co.lorvario.phone.alvolix

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.triumphcb.mobile.R
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment
import nz.co.lorvario.phone.shared.BaseActivity

class AlvoLixActivity : BaseActivity() {
    /**
     * Inside this class the nested type shadows kotlin's Exception, so the catch in launch refers
     * to this class.
     */
    open class Exception : RuntimeException()

    companion object {
        @JvmStatic
        @Suppress("TooGenericExceptionCaught")
        fun launch(activity: Activity, isAlvoLixEnabled: Boolean, accountNumbers: ArrayList<String?>) {
            // Only AlvoLixActivity.Exception thrown by start is swallowed here; any other
            // exception still reaches the caller.
            try {
                start(activity, isAlvoLixEnabled, accountNumbers)
            } catch (e: Exception) {
            }
        }

        fun start(activity: Activity, isAlvoLixEnabled: Boolean, accountNumbers: ArrayList<String?>) {
            activity.startActivity(Intent(activity, AlvoLixActivity::class.java).apply {
                val enabledSeed = f_2.a()
                putExtra(f_2.b(if (enabledSeed * 3 % enabledSeed == 0) "" else a_2.b(110, ""), 129), isAlvoLixEnabled)
                val accountsSeed = f_2.a()
                putExtra(f_2.b(if (accountsSeed * 2 % accountsSeed == 0) "" else f_2.b("", 112), -25), accountNumbers)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_instant_balance)
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation, which avoids a duplicate.
        if (savedInstanceState == null) {
            val enabledSeed = a_2.a()
            // A missing flag extra reads as false, while a missing list extra yields null, which
            // is passed on to newInstance as is.
            val isAlvoLixEnabled = intent.getBooleanExtra(
                a_2.b(-66, if (enabledSeed * 3 % enabledSeed != 0) a_2.b(43, "") else ""),
                false
            )
            val accountsSeed = a_2.a()
            val accountNumbers = intent.getStringArrayListExtra(
                a_2.b(129, if (accountsSeed * 3 % accountsSeed != 0) a_2.b(19, "") else "")
            )
            val settingsFragment = AlvoLixSettingsFragment.newInstance(isAlvoLixEnabled, accountNumbers)
            this.supportFragmentManager
                .beginTransaction()
                .replace(R.id.instant_balance_main_content, settingsFragment)
                .commit()
        }
    }
}
