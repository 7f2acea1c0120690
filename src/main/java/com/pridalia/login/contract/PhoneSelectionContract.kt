package com.pridalia.login.contract

import android.util.Pair
import app.ui.TextItem
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.login.models.Phone

/**
 * Contract of the OOBA set-up phone screen: the user picks one of the registered phones and how
 * the code reaches it (text or voice), or adds a phone, before the code is sent.
 */
interface PhoneSelectionContract {

    interface View {
        fun showPhoneNumberOptions(phones: MutableList<Phone>, selectedIndex: Int)

        /** (label, delivery method item) pairs. */
        fun showDeliveryMethods(options: MutableList<Pair<String, TextItem>>, preSelected: Int)

        fun showInfoMessage(message: String)

        fun showAddNewPhoneButton()

        fun hideAddNewPhoneButton()

        fun setAddNewPhoneVisible(visible: Boolean)

        fun showEnrollButton()

        fun hideEnrollButton()

        fun isEnrollEnabled(): Boolean

        fun getTitle(): String?

        fun refreshLabels()

        fun showDeliveryMethodHelp()

        fun showPhoneHelp()

        fun showPaymentsFragment(phone: Phone?)

        fun navigateToVerification(phone: Phone)

        fun close()
    }

    interface Presenter {
        fun attachView(view: View)

        fun start()

        fun stop()

        fun onResumed()

        fun setPhones(phones: MutableList<Phone>)

        fun setChallenge(challenge: Challenge)

        /** The phone at [index] was picked. */
        fun onDeliveryMethodIndexChanged(index: Int)

        fun onDeliveryMethodConfirmed()

        /** The delivery method with this label was picked. */
        fun onDeliveryMethodSelected(deliveryMethod: String)

        fun onAddNewPhoneRequested()

        fun onEnrollRequested()

        fun onNextRequested()

        fun isEnabled(): Boolean

        fun getTitle(): String?
    }
}
