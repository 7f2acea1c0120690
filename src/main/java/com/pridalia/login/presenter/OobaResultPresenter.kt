package com.pridalia.login.presenter

import app.events4.BearerTokenRestHandler
import app.events4.RestClientEventHandler
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.login.LoginPresenter
import com.pridalia.login.LoginStrings
import com.pridalia.login.OobaSessionPresenter
import com.pridalia.login.contract.LoginContract
import com.pridalia.login.models.LoadingEvent
import com.pridalia.login.models.Phone
import events.LoginCompletedEvent
import nz.co.lorvario.service.modules.login.models.Session
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The OOBA result screen: shown once a phone is verified; OK continues the login that waited for
 * the OOBA registration, and the next screen opens when the login completes.
 */
class OobaResultPresenter(
    private val session: Session,
    oobaSessionPresenter: OobaSessionPresenter,
    private val eventBus: EventBusHandler,
    oobaServiceResponseHandler: BearerTokenRestHandler,
    private val restClientEventHandler: RestClientEventHandler,
    private val loginPresenter: LoginPresenter,
    loginStrings: LoginStrings
) : LoginContract.Presenter {

    private lateinit var view: LoginContract.View

    private var phone: Phone? = null

    override fun attachView(view: LoginContract.View) {
        this.view = view
    }

    override fun start() {
        eventBus.register(this)
        restClientEventHandler.register(this)
    }

    override fun stop() {
        eventBus.unregister(this)
        restClientEventHandler.unregister(this)
    }

    override fun loadPhone(phone: Phone) {
        this.phone = phone
    }

    /** The login goes on only for a verified phone while OOBA is on. */
    override fun submit() {
        if (phone == null || !session.isOOBAEnablementEnabled) {
            view.showErrorDialog()
            return
        }
        view.showLoading()
        loginPresenter.loadAccounts(view.lifecycleOwnerForView())
    }

    override fun onBackPressed(): Boolean {
        view.closeResult()
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadingEvent(event: LoadingEvent) {
        if (event.isLoading) view.showLoading() else view.hideLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginCompleted(event: LoginCompletedEvent) {
        view.hideLoading()
        view.navigateAfterResult()
    }
}
