package com.pridalia.login.contract

import com.pridalia.login.models.Phone
import java.util.ArrayList

/**
 * Contract of the OOBA instruction screen: explains the one-time codes and starts setting up the
 * phone that receives them (after a step-up when the session asks for one).
 */
interface OobaInstructionContract {

    interface View {
        fun navigateBack()

        fun dismissDialog()

        /** The numbers of the user's registered phones (empty: none yet). */
        fun showPhoneNumbers(phoneNumbers: ArrayList<String>)

        fun getInstructionText(): String?

        fun isSetupEnabled(): Boolean

        fun onPrimaryAction()

        fun onSecondaryAction()

        fun launchStepUp(sagRetries: Int)
    }

    interface Presenter {
        fun attachView(view: View)

        fun start()

        fun stop()

        fun setupPhone()

        fun isSetupEnabled(): Boolean

        /** The user's registered phones, as last retrieved. */
        fun getPhones(): ArrayList<Phone>
    }
}
