/*
 * Builds a one-line text summary of a device session from localized string resources: a type
 * label, the name, an optional last-login phrase, the registration date, an active status and a
 * current-device marker. Both dates are parsed and reformatted through DateFormatterUtil into the
 * day, short month and year format, and a login on the current date is shown with a capitalized
 * label from StringCapitalizer instead.
 */
package app.device.summary

import android.content.Context
import com.pridalia.coremodule.utils.DateFormatterUtil
import app.devices.DeviceSession
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import network.NetworkModule

object DeviceSummaryFormatter {

    fun buildSummary(context: Context, device: DeviceSession): String {

        // Picks the label resource that matches the device type
        val type = device.type
        val typeSeed = f_2.a()
        // The device type is compared with two computed strings in turn, and the mobile label is
        // the fallback when neither matches.
        val b = if (type == f_2.b(if (typeSeed * 2 % typeSeed != 0) a_2.b(50, "") else "", 152)) {
            NetworkModule.Labels.LBL_DEVICE_TYPE
        } else {
            val otherTypeSeed = f_2.a()
            if (type == f_2.b(if (otherTypeSeed * 2 % otherTypeSeed == 0) "" else f_2.b("", 8), -6)) {
                NetworkModule.Labels.LBL_DESTOP
            } else {
                NetworkModule.Labels.LBL_MOBILE
            }
        }

        // b holds a string resource id, which is resolved to text only here.
        val typeLabel = context.getString(b)

        val name = device.name
        val registeredDate = device.registeredDate.let {
            DateFormatterUtil.formatDate(
                DateFormatterUtil.parseDate(it),
                DateFormatterUtil.DateFormatEnum.FORMAT_d_MMM_YYYY
            )
        }

        val loggedInDate = device.lastLoginDate.let {
            // An empty last-login value gives null, which becomes an empty string below, so the
            // summary then has no login part.
            if (it.isEmpty()) return@let null
            var last = device.lastLoginDate.let {
                DateFormatterUtil.formatDate(
                    DateFormatterUtil.parseDate(it),
                    DateFormatterUtil.DateFormatEnum.FORMAT_d_MMM_YYYY
                )
            }

            val currentDate = DateFormatterUtil.getCurrentDate()
            // A login on the current day is shown with a label instead of the date
            currentDate.takeIf { today -> device.lastLoginDate.isNotEmpty() && today == last }?.let {
                last = StringCapitalizer.capitalizeWord(context.getString(NetworkModule.Labels.LBL_NOW_))
            }

            // The last-login resource receives either the formatted date or the capitalized label
            // as its argument.
            context.getString(NetworkModule.Labels.LBL_LAST_LOGIN_DATE, last)
        }

        val more = loggedInDate ?: ""

        val ret = context.getString(NetworkModule.Labels.LBL_REGISTERED_DATE, registeredDate)
        val res = if (device.isActive) context.getString(NetworkModule.Labels.LBL_STATUS_ACTIVE, context.getString(NetworkModule.Labels.LBL_ACTIVE)) else ""

        val iscurrent = (device.isCurrentDevice).let {
            if (it) {
                val seed = f_2.a()
                // A current device gets a computed prefix followed by the your-device label, and
                // any other device gets an empty string.
                return@let f_2.b(if (seed * 2 % seed != 0) f_2.b("", 108) else "", 4) + context.getString(NetworkModule.Labels.LBL_YOUR_DEVICE)
            } else {
                return@let ""
            }
        }

        val separatorSeed = f_2.a()
        val st = f_2.b(if (separatorSeed * 2 % separatorSeed == 0) "" else a_2.b(33, ""), 5)

        val endSeed = f_2.a()
        var str = ""
        // The first part is the type label, a space, the name, the separator, the login phrase and
        // a computed ending; the registration date, status and marker follow it, with a trailing
        // space.
        str += "$typeLabel $name$st$more${f_2.b(if (endSeed * 4 % endSeed != 0) a_2.b(74, "") else "", 60)}"
        if ("0".let {if (Integer.parseInt(it) != 0)1 else 0} == 0){
            str += "$ret $res$iscurrent "
        }

        return str
    }
}
