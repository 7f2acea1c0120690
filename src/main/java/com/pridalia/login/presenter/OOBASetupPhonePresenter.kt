package com.pridalia.login.presenter

import android.util.Pair
import app.events4.BearerTokenRestHandler
import app.events4.NotificationManager2
import app.labels.ChallengePhonePair
import app.labels.PhoneListDescriptor
import app.labels.VoidCodeDescriptor
import app.ui.TextItem
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.login.LoginStrings
import com.pridalia.login.PhoneListMapper
import com.pridalia.login.ResourceListMapper
import com.pridalia.login.ResourceStringMapper
import com.pridalia.login.contract.PhoneSelectionContract
import com.pridalia.login.models.DeliveryMethodRequest
import com.pridalia.login.models.OtpChallenge
import com.pridalia.login.models.Phone
import nz.co.lorvario.service.modules.login.models.Session
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * The OOBA set-up phone screen: the user picks a phone and its delivery method; the code is then
 * sent there (for a pending challenge, through the challenge) and the verification screen opens.
 */
class OOBASetupPhonePresenter @Inject constructor(private val session: Session,
                                                  private val eventBus: EventBusHandler,
                                                  private val oobaServiceResponseHandler: BearerTokenRestHandler,
                                                  private val oobaServiceApi: NotificationManager2,
                                                  private val oobaResourceRepository: LoginStrings,
                                                  private val dialogController: DialogController,
                                                  private val deliveryMethodNameMapper: ResourceStringMapper,
                                                  private val deliveryMethodOptionsMapper: ResourceListMapper,
                                                  private val phoneNumberOptionsMapper: PhoneListMapper
) : PhoneSelectionContract.Presenter {

    private lateinit var view: PhoneSelectionContract.View

    private var phones: MutableList<Phone> = ArrayList()

    private var challenge: Challenge? = null

    private var selectedIndex = -1

    private var deliveryMethod: String? = null

    /** Set when the add-phone screen opens, so the list is loaded again on return. */
    private var reloadPhones = false

    override fun attachView(view: PhoneSelectionContract.View) {
        this.view = view
    }

    override fun start() {
        oobaServiceResponseHandler.register(this)
    }

    override fun stop() {
        oobaServiceResponseHandler.unregister(this)
    }

    override fun setPhones(phones: MutableList<Phone>) {
        this.phones = ArrayList(phones)
        selectedIndex = if (phones.isEmpty()) -1 else phones.indexOfFirst { it.isDefault }.coerceAtLeast(0)
        deliveryMethod = phones.getOrNull(selectedIndex)?.getDefaultDeliveryMethod()
    }

    override fun setChallenge(challenge: Challenge) {
        this.challenge = challenge
    }

    override fun onResumed() {
        if (reloadPhones) {
            reloadPhones = false
            oobaServiceApi.getPhones()
        }
        populateView()
    }

    private fun populateView() {
        view.refreshLabels()
        if (phones.isEmpty()) {
            view.hideEnrollButton()
            view.setAddNewPhoneVisible(session.isOOBAAddPhoneEnabled())
            return
        }
        if (phones.size == 1) {
            view.showInfoMessage(phoneNumberOptionsMapper.map(phones)[0].text)
        } else {
            view.showPhoneNumberOptions(phones, selectedIndex)
        }
        showDeliveryMethods()
        if (session.isOOBAAddPhoneEnabled()) {
            view.showAddNewPhoneButton()
        }
        updateButtons()
    }

    private fun showDeliveryMethods() {
        val phone = phones.getOrNull(selectedIndex) ?: return
        val items = deliveryMethodOptionsMapper.map(phone.supportedDeliveryMethods)
        val options: MutableList<Pair<String, TextItem>> = items.map { Pair(it.text, it) }.toMutableList()
        view.showDeliveryMethods(options, items.indexOfFirst { it.tag == deliveryMethod })
    }

    private fun updateButtons() {
        if (challenge != null) {
            if (isEnabled()) view.showEnrollButton() else view.hideEnrollButton()
        }
    }

    override fun onDeliveryMethodIndexChanged(index: Int) {
        if (index < 0 || index >= phones.size || index == selectedIndex) return
        selectedIndex = index
        val phone = phones[index]
        deliveryMethod = phone.getDefaultDeliveryMethod().takeIf { it in phone.supportedDeliveryMethods }
        showDeliveryMethods()
    }

    override fun onDeliveryMethodConfirmed() {
        updateButtons()
    }

    override fun onDeliveryMethodSelected(deliveryMethod: String) {
        this.deliveryMethod = deliveryMethodNameMapper.map(deliveryMethod)
        updateButtons()
    }

    override fun onAddNewPhoneRequested() {
        reloadPhones = true
        view.showPaymentsFragment(null)
    }

    override fun onEnrollRequested() {
        if (!isEnabled()) return
        val phone = selectedPhone()
        oobaServiceApi.sendCode(phone.id, DeliveryMethodRequest(deliveryMethod!!))
    }

    override fun onNextRequested() {
        val challenge = challenge ?: return onEnrollRequested()
        if (!isEnabled()) return
        val phone = selectedPhone()
        oobaServiceApi.requestChallengeCode(challenge.challengeId.orEmpty(),
                OtpChallenge(phone.id, deliveryMethod!!, challenge.challengeState.orEmpty()))
    }

    override fun isEnabled(): Boolean = selectedIndex in phones.indices && deliveryMethod != null

    override fun getTitle(): String? = oobaResourceRepository.getHeaderText()

    /** The phone with the picked delivery method as its default. */
    private fun selectedPhone(): Phone =
        phones[selectedIndex].copy().also { it._defaultDeliveryMethod = deliveryMethod!! }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun codeSent(event: VoidCodeDescriptor) {
        if (event.isSuccessful) {
            val phone = selectedPhone()
            challenge?.let { eventBus.l(ChallengePhonePair(it, phone)) }
            view.navigateToVerification(phone)
        } else {
            dialogController.handleResult(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun phonesRetrieved(event: PhoneListDescriptor) {
        if (event.isSuccessful) {
            setPhones(ArrayList(event.result.orEmpty()))
            populateView()
        } else {
            dialogController.handleResult(event)
        }
    }
}
