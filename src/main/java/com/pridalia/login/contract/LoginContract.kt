package com.pridalia.login.contract

import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.login.models.Phone
import java.util.ArrayList

/**
 * Contract of the OOBA verification screen: the code sent to the user's phone, or the answer to
 * an OOBA challenge.
 */
interface LoginContract {

    /** The OOBA result screen, shown once the phone is verified. */
    interface View {
        fun closeResult()

        fun getTitle(): String

        fun showErrorDialog()

        fun lifecycleOwnerForView(): androidx.lifecycle.LifecycleOwner

        fun navigateAfterResult()

        fun onBackPressed(): Boolean

        fun showLoading()

        fun hideLoading()
    }

    interface View2 {
        fun showLoading()

        fun hideLoading()

        fun hideResendSuccess(runnable: Runnable?)

        fun showResendSuccess(runnable: Runnable?)

        fun showBackButtonWarning()

        fun showChangePhoneOption()

        fun setVerificationCode(code: String)

        fun showPhoneSelection(phones: ArrayList<Phone>, challenge: Challenge)

        fun showPhoneDetails(phone: Phone)

        fun setPhoneInfo(phoneInfo: String)

        fun showPhoneChallenge(phone: Phone)

        fun enableVerifyButton()

        fun disableVerifyButton()

        fun disableBackNavigation()

        fun finishWithResult(qualifiedURL: String, challenge: Challenge)

        fun exitChallenge()
    }

    /** One presenter contract for the OOBA verification screen (OobaVerificationPresenter) and the
     *  OOBA result screen (OobaResultPresenter); each overrides the members its screen uses. */
    interface Presenter {
        fun attachView(view: View2) {}

        fun start()

        fun stop()

        fun setPhone(phone: Phone) {}

        fun setChallenge(challenge: Challenge) {}

        fun setRedirectUrl(url: String) {}

        fun submitCode(code: String) {}

        fun resendCode() {}

        fun verifyCode(code: String) {}

        fun showChallengeScreen() {}

        fun onContinue() {}

        fun onBackPressed(): Boolean

        fun onChangePhoneClicked() {}

        fun attachView(view: View) {}

        fun loadPhone(phone: Phone) {}

        fun submit() {}
    }
}
