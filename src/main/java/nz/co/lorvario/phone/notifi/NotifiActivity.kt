package nz.co.lorvario.phone.notifi

import android.os.Bundle
import android.widget.FrameLayout
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.notifi.ui.NotificationSettingsFragment
import com.triumphcb.mobile.R
import nz.co.lorvario.phone.shared.BaseActivity

/**
 * Host of the alert screens (the More menu's alerts row starts it): they go on in its fragment_container, and the
 * cards category row finishes it to get back to the main screen.
 */
class NotifiActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        if (savedInstanceState == null) {
            FragmentNavigator.replaceFragment(supportFragmentManager, NotificationSettingsFragment.newInstance(), R.id.fragment_container)
        }
    }

    class IOException: RuntimeException(){}
}
