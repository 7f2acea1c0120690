package com.pridalia.login.contract

import app.ui.TextItem
import com.pridalia.login.models.Phone

/**
 * Contract of the OOBA add/edit phone screen: country code, number, nickname and delivery method
 * of a phone that receives the one-time codes.
 */
interface OobaAddPhoneContract {

    interface View {
        fun setCountryCode(countryCode: String)

        fun setDeliveryMethods(methods: List<TextItem>, selectedIndex: Int)

        fun setPhoneNumber(number: String)

        fun setNickname(nickname: String)

        fun hideNickname()

        fun enableSave()

        fun disableSave()

        fun showNicknameError()

        fun hideNicknameError()

        fun showLoading()

        fun hideLoading()

        fun onPhoneSaved(phone: Phone)
    }

    interface Presenter {
        fun attachView(view: View)

        fun start()

        fun stop()

        fun updatePhone(phone: Phone)

        fun populateView()

        fun showCountryCode()

        fun getTitle(): String?

        fun onCountryCodeEntered(countryCode: String)

        fun onPhoneNumberEntered(number: String)

        fun onNicknameEntered(nickname: String)

        fun onDeliveryMethodSelected(deliveryMethod: String)

        fun onContinue()

        fun savePhone()
    }
}
