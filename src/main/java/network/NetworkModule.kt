package network

import com.triumphcb.mobile.R

/** The string resources a registered device's summary is built from. */
object NetworkModule {
    object Labels {
        val LBL_DEVICE_TYPE = R.string.devices_lbl_tablet
        val LBL_DESTOP = R.string.devices_lbl_desktop
        val LBL_MOBILE = R.string.devices_lbl_mobile
        val LBL_NOW_ = R.string.devices_lbl_today
        val LBL_LAST_LOGIN_DATE = R.string.devices_lbl_last_login_date
        val LBL_REGISTERED_DATE = R.string.devices_lbl_registered_date
        val LBL_STATUS_ACTIVE = R.string.devices_lbl_status
        val LBL_ACTIVE = R.string.devices_lbl_active
        val LBL_YOUR_DEVICE = R.string.devices_lbl_your_device
    }
}
