package com.pridalia.login.presenter

import app.events4.BearerTokenRestHandler
import app.events4.NotificationManager2
import app.events4.RestClientEventHandler
import app.labels.PhoneListDescriptor
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.login.LoginStrings
import com.pridalia.login.OobaSessionPresenter
import com.pridalia.login.contract.OobaInstructionContract
import com.pridalia.login.models.Phone
import nz.co.lorvario.service.modules.login.models.Session
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import javax.inject.Inject

/**
 * The OOBA instruction screen: set-up is offered while OOBA is on and no phone is registered; it
 * asks for a step-up first when the session requires one, then loads the user's phones.
 */
class OobaInstructionPresenter @Inject constructor(private val session: Session,
                                                   private val eventBus: EventBusHandler,
                                                   private val oobaServiceResponseHandler: BearerTokenRestHandler,
                                                   private val restClientEventHandler: RestClientEventHandler,
                                                   private val oobaServiceApi: NotificationManager2,
                                                   private val oobaSessionPresenter: OobaSessionPresenter,
                                                   private val oobaResourceRepository: LoginStrings,
                                                   private val dialogController: DialogController
) : OobaInstructionContract.Presenter {

    private lateinit var view: OobaInstructionContract.View

    private var phones = ArrayList<Phone>()

    override fun attachView(view: OobaInstructionContract.View) {
        this.view = view
    }

    override fun start() {
        oobaServiceResponseHandler.register(this)
    }

    override fun stop() {
        oobaServiceResponseHandler.unregister(this)
    }

    override fun isSetupEnabled(): Boolean = oobaSessionPresenter.isOobaNotRegistered

    override fun getPhones(): ArrayList<Phone> = phones

    override fun setupPhone() {
        if (oobaSessionPresenter.isStepUpRequired) {
            view.launchStepUp(0)
        } else {
            oobaServiceApi.getPhones()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun phonesRetrieved(event: PhoneListDescriptor) {
        view.dismissDialog()
        if (event.isSuccessful) {
            phones = ArrayList(event.result.orEmpty())
            view.showPhoneNumbers(ArrayList(phones.map { it.phoneNumber }))
        } else {
            dialogController.handleResult(event)
        }
    }
}
