/*
 * Drives a screen for adding or editing a phone, keeping a working Phone and a country-code string
 * that the input callbacks change before re-running validation to turn the save button on or off.
 * populateView pushes that state to the view, and onContinue and onDeliveryMethodSelected fill in
 * defaults and send analytics. savePhone calls the service to update the phone if it has an id, or
 * to add it if not. The result comes back through the two event-bus subscribers, which are only
 * active between start and stop. attachView must come first, because almost every method calls the
 * view.
 */
package com.pridalia.login.presenter

import com.pridalia.coremodule.ui.DialogController
import com.pridalia.login.LoginResources.ResourceKeys
import com.pridalia.login.LoginStrings
import com.pridalia.login.ResourceListMapper
import com.pridalia.login.ResourceStringMapper
import com.pridalia.login.contract.OobaAddPhoneContract
import com.pridalia.login.models.Phone
import da.AnalyticsEvent
import da.MessageBus
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.service.enums.InputValidationType
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.InputValidator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.events4.BearerTokenRestHandler
import app.events4.NotificationManager2
import app.labels.PhoneDescriptor
import app.labels.VoidFlagDescriptor

class OobaAddPhonePresenter @Inject constructor(private val regexChecker: InputValidator, private val session: Session, private val oobaResourceRepository: LoginStrings,
                            private val oobaServiceApi: NotificationManager2
                            , private val oobaServiceResponseHandler: BearerTokenRestHandler, private val dialogController: DialogController
                            , private val deliveryMethodNameMapper: ResourceStringMapper
                            , private val deliveryMethodOptionsMapper: ResourceListMapper) : OobaAddPhoneContract.Presenter {

    /**
     * Set only by attachView. Calling any view-touching method before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: OobaAddPhoneContract.View

    private var countryCode: String = a_2.b(14, "")

    /**
     * The working phone that the input callbacks edit. updatePhone replaces it with a copy of a
     * given phone, and a successful phoneAdded event replaces it with the result.
     */
    private var phone: Phone = Phone("", a_2.b(4, ""), "", 1, "", true, arrayListOf(a_2.b(-2, ""), a_2.b(35, "")))

    /**
     * Set by onContinue when nickname editing is turned off, and never reset here. It picks which
     * analytics keys the later callbacks use.
     */
    private var nicknameSkipped : Boolean = false

    override fun onCountryCodeEntered(countryCode: String) {

        // The branch depends on where the marker string is found: at the start, the input is
        // accepted and validated; later in the string, it is cleared; and not at all, the input is
        // rebuilt and capped.
        val countryMode = countryCode.indexOf("", 0)
        if (countryMode != -1) {
            if (countryMode != 0) {
                // Found after the first character: reset the country code.
                this.countryCode = ""
                view.setCountryCode(this.countryCode)

            } else {
                this.countryCode = countryCode
                validateInputs(this.countryCode, phone.phoneNumber, phone.nickName)
            }
        } else {
            // Not found: prefix the entered code and cap it at the configured length.
            this.countryCode = ("" + countryCode).substring(0, Math.min(countryCode.length, oobaResourceRepository.getCountryCodeMaxLength()))
            view.setCountryCode(this.countryCode)
        }
    }

    override fun onNicknameEntered(nickname: String) {
        phone.nickName = nickname
        validateInputs(countryCode, phone.phoneNumber, nickname)
    }

    override fun onPhoneNumberEntered(number: String) {
        phone.phoneNumber = number
        validateInputs(countryCode, phone.phoneNumber, phone.nickName)
    }

    override fun populateView() {
        showCountryCode()
        val list = deliveryMethodOptionsMapper.map(phone.supportedDeliveryMethods)
        // indexOfFirst gives -1 if no option's tag matches the phone's default delivery method.
        view.setDeliveryMethods(list, list.indexOfFirst { it.tag == phone.getDefaultDeliveryMethod() })
        view.setPhoneNumber(phone.phoneNumber)
        view.setNickname(phone.nickName)
        // Run last, so the save button state matches the values just restored into the view.
        validateInputs(countryCode, phone.phoneNumber, phone.nickName)
    }

    override fun updatePhone(phone: Phone) {

        // Keeps phone.copy() rather than the passed object, and rebuilds the country-code string
        // from the phone's numeric countryCode.
        this.phone = phone.copy()
        countryCode = "" + this.phone.countryCode
    }

    override fun onContinue() {
        // With nickname editing turned off, the field is hidden and the nickname comes from the
        // first modifiable-phones entry, or a fallback if that list is empty.
        if (!session.isOOBAEditNicknameEnabled()) {
            nicknameSkipped = true
            view.hideNickname()
            if (session.getOobaModifiablePhones().isNotEmpty()) {
                this.phone.nickName = session.getOobaModifiablePhones()[0]
            } else {
                this.phone.nickName = a_2.b(236, "")
            }
        }

        if (nicknameSkipped) {
            MessageBus.trackState(AnalyticsEvent(oobaResourceRepository.getStringById(ResourceKeys.continueWithoutNickname), null))
        } else {
            MessageBus.trackState(AnalyticsEvent(oobaResourceRepository.getStringById(ResourceKeys.continueWithNickname), null))
        }
    }

    override fun onDeliveryMethodSelected(deliveryMethod: String) {
        // The mapped name becomes the phone's default delivery method. Analytics are sent only
        // when it equals one of the two compared names, and the key set depends on
        // nicknameSkipped.
        val deliveryMethodName = deliveryMethodNameMapper.map(deliveryMethod)
        this.phone._defaultDeliveryMethod = deliveryMethodName

        if (nicknameSkipped) {
            if (deliveryMethodName == f_2.b("", 25)) {
                MessageBus.trackAction(AnalyticsEvent(oobaResourceRepository.getStringById(ResourceKeys.firstDeliveryMethodWithoutNickname), null))
            } else if (deliveryMethodName == f_2.b("", -63)) {
                MessageBus.trackAction(AnalyticsEvent(oobaResourceRepository.getStringById(ResourceKeys.secondDeliveryMethodWithoutNickname), null))
            }
        } else {
            if (deliveryMethodName == f_2.b("", 1159)) {
                MessageBus.trackAction(AnalyticsEvent(oobaResourceRepository.getStringById(ResourceKeys.firstDeliveryMethod), null))
            } else if (deliveryMethodName == f_2.b("", 95)) {
                MessageBus.trackAction(AnalyticsEvent(oobaResourceRepository.getStringById(ResourceKeys.secondDeliveryMethod), null))
            }
        }
    }

    override fun showCountryCode() {
        view.setCountryCode(countryCode)
    }


    override fun getTitle(): String? {
        try {
            if (!session.isOOBAEditNicknameEnabled()) {
                // With nickname editing off, an empty or null number picks the primary label and
                // any other number picks the secondary label.
                return if (phone.phoneNumber.isNullOrEmpty()) {
                    oobaResourceRepository.getPrimaryLabel()
                } else {
                    oobaResourceRepository.getSecondaryLabel()
                }
            }
            return oobaResourceRepository.getHeaderText()

        } catch (e: OOBAAddPhonePresenterFailure) {
        }
        // Reached only when OOBAAddPhonePresenterFailure was caught, so the caller must handle a
        // null title.
        return null
    }

    fun validateInputs(countryCode: String, number: String, nickname: String): Boolean {
        val nicknameIsValid = validateNickname(nickname);

        // Example: with a minimum length of 7, the number "123456" disables save and "1234567"
        // enables it. A country code of 0 or 1 characters always disables save.
        val enable = nicknameIsValid && (countryCode.length > 1) && (number.length >= oobaResourceRepository.getPhoneNumberMinLength())
        if (enable) {
            view.enableSave()
        } else {
            view.disableSave()
        }
        return enable
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun phoneAdded(event: PhoneDescriptor) {
        view.hideLoading()
        if (event.isSuccessful) {
            event.result?.let {
                phone = it
            }
            view.onPhoneSaved(phone)
        } else {
            dialogController.handleResult(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun phoneUpdated(event: VoidFlagDescriptor) {
        view.hideLoading()
        if (event.isSuccessful) {
            view.onPhoneSaved(phone)
        } else {
            dialogController.handleResult(event)
        }
    }


    override fun attachView(view: OobaAddPhoneContract.View) {
        this.view = view
    }

    /**
     * Registers the subscriber methods for service events, and stop unregisters them. Events that
     * arrive outside this window do not reach this presenter.
     */
    override fun start() {
        try {
            oobaServiceResponseHandler.register(this)
        } catch (e: OOBAAddPhonePresenterFailure) {
        }

    }

    override fun stop() {
        try {
            oobaServiceResponseHandler.unregister(this)
        } catch (e: OOBAAddPhonePresenterFailure) {
        }

    }




    fun validateNickname(nickname: String): Boolean {
        var isValid = true;
        // An empty nickname is allowed; otherwise it has to pass the nickname validation.
        if (nickname.isNotEmpty()) {
            // The final false is passed through to the validator unchanged.
            isValid = regexChecker.matchesType(nickname, InputValidationType.VALIDATION_TYPE_OOBA_PHONE_NICKNAME, false);
        }
        if (isValid) {
            view.hideNicknameError()
        } else {
            view.showNicknameError()
        }
        return isValid
    }

    override fun savePhone()
    {
        view.showLoading()
        MessageBus.trackAction(AnalyticsEvent(oobaResourceRepository.getStringById(ResourceKeys.savePhone), null))

        // The stored country code drops its first character before being parsed.
        phone.countryCode = countryCode.substring(1).toInt()
        // A non-empty id means an existing phone, so it is updated and the result arrives in
        // phoneUpdated. Otherwise the phone is added and the result arrives in phoneAdded.
        if (phone.id.isNotEmpty()) {
            oobaServiceApi.updatePhone(phone.id, phone)

        } else {
            oobaServiceApi.addPhone(phone)

        }
    }




}
