package nz.co.lorvario.phone.login

import androidx.fragment.app.FragmentActivity

/**
 * The launcher screen: the app starts here, and the app controller restarts the app through it
 * (a new task in place of the old one) and bootstraps the framework while it is the current screen.
 */
class SplashscreenActivity : FragmentActivity()
