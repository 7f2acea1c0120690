package com.pridalia.remotedepositcapture.ui.viewmodel

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModel
import com.pridalia.accounts.models.Capability
import com.pridalia.accounts.module.AccountsModule
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.Session

/**
 * View model of the deposit menu, built by DepositMenuViewModelFactory with the session, the
 * accounts module and the application context.
 */
class DepositMenuViewModel @Inject constructor(
    private val session: Session,
    private val accountsModule: AccountsModule,
    private val context: Context,
) : ViewModel() {

    /** The deposit entries show to a signed-in user. */
    fun isMenuAvailable(): Boolean = session.isAuthenticated

    /** None of the user's accounts takes remote deposits. */
    fun shouldShowError(): Boolean =
        accountsModule.data.getAccountsRepository().getAccountsWithCapability(Capability.REMOTE_DEPOSIT).isEmpty()

    /** The user signed in on the device (fingerprint), not with full credentials, as deposits need. */
    fun shouldShowAlert(): Boolean = !session.sessionElevated

    /** The device has no camera to photograph the check with. */
    fun shouldShowNotice(): Boolean =
        !context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    /** The device is offline, so the check images can't be sent. */
    fun shouldShowInfo(): Boolean {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivity.activeNetworkInfo?.isConnected != true
    }
}
