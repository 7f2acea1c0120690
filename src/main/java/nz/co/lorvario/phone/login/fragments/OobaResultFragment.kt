/*
 * Shows the OOBA result screen inside the login activity and passes its lifecycle and button
 * events to an injected LoginContract presenter, which calls back through the View methods to show
 * loading, show errors, close or navigate. A Phone given to newInstance is kept in the arguments
 * bundle and handed to the presenter in onViewCreated. The presenter is attached in onCreateView,
 * started in onStart and stopped in onStop.
 */
package nz.co.lorvario.phone.login.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.coremodule.utils.AccessibilityUtils
import com.pridalia.login.LoginStrings
import com.pridalia.login.contract.LoginContract
import com.pridalia.login.models.Phone
import com.triumphcb.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import loading.LoadingHelper
import nz.co.lorvario.phone.login.LoginActivity
import nz.co.lorvario.service.modules.login.models.Session

/**
 * Displays the OOBA result.
 */
@AndroidEntryPoint
class OobaResultFragment : DefaultState(), LoginContract.View {

    @Inject lateinit var presenter: LoginContract.Presenter
    @Inject lateinit var resultModel: LoginStrings
    @Inject lateinit var navigator: LoadingHelper
    @Inject lateinit var dialogController: DialogController
    @Inject lateinit var session: Session

    companion object {
        /**
         * Stores the Phone in the arguments bundle rather than a field, so it outlives fragment
         * recreation; Phone must therefore be Serializable.
         */
        fun newInstance(phone: Phone): Fragment = OobaResultFragment().also { fragment ->
            val bundle = Bundle()
            bundle.putSerializable(kotlinx.coroutines.f_2.b("", 4), phone)
            fragment.arguments = bundle
        }
    }

    /**
     * Hands closing to the host activity, which must be a LoginActivity for this cast to work.
     */
    override fun closeResult() {
        (activity as LoginActivity).onOobaResultClosed()
    }

    override fun getTitle() = ""

    override fun showErrorDialog() {
        context?.let { dialogController.showGenericError(it) }
    }

    override fun lifecycleOwnerForView(): androidx.lifecycle.LifecycleOwner = this

    /**
     * The last flag passed to FragmentNavigator is true only when the session has no bill pay.
     */
    override fun navigateAfterResult() {
        FragmentNavigator.navigate(
            activity?.supportFragmentManager,
            true,
            !session.isBillpayPresent
        )
    }

    override fun onBackPressed() = presenter.onBackPressed()

    /**
     * Keeps the parent class's entries first, then adds the result scroll view with the flag true.
     */
    override fun collectDecorations(parameters: MutableList<Pair<Int, Boolean>>) {
        super.collectDecorations(parameters)
        parameters.add(Pair(R.id.scrollview_ooba_result, true))
    }

    override fun showLoading() {
        navigator.show(requireActivity())
    }

    override fun hideLoading() {
        navigator.hide(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_ooba_result, container, false)

        // Attaching here, before the view is returned, gives the presenter a target for its
        // callbacks by the time onStart calls start.
        presenter.attachView(this)
        applyToolbarStyle(view, true, false, R.style.ToolbarSuccessTheme)
        setActionBarTitle(getTitle())
        // The primary toolbar text shows the timeout message, and the secondary text is hidden so
        // only that message appears.
        val tolbarTimeoutTextview = view.findViewById<TextView>(R.id.toolbar_primary_text)!!
        tolbarTimeoutTextview.text = resultModel.getTimeoutText()
        view.findViewById<View>(R.id.toolbar_secondary_text)!!.visibility = View.GONE

        return view
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = context
        AccessibilityUtils.checkAccessibility(context!!)

        // Screen readers hear the same timeout text that the toolbar shows.
        toolbar.announceForAccessibility(resultModel.getTimeoutText())

        val okButton = view.findViewById<FIAppCompatButton>(R.id.btn_ok)!!
        okButton.setOnClickListener { presenter.submit() }
        // When no arguments were set, as happens if newInstance was not used, loadPhone is never
        // called.
        arguments?.let {
            presenter.loadPhone(it.getSerializable(kotlinx.coroutines.android.a_2.b(1221, "")) as Phone)
        }
    }
}
