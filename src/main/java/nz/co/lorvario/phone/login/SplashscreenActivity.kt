package nz.co.lorvario.phone.login

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.pridalia.coremodule.common.FrameworkController

/**
 * The launcher screen: the app starts here, and the app controller restarts the app through it
 * (a new task in place of the old one) and bootstraps the framework while it is the current screen.
 * Once the framework runs, the login screen takes its place.
 */
class SplashscreenActivity : FragmentActivity(), FrameworkController.Callback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as? FrameworkController)?.bootstrapFramework(false, this)
    }

    override fun onBootstrapped() {
        runOnUiThread {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }
}
