/*
 * Shows the user's phones and delivery methods as two option groups, forwards each choice and
 * button tap to an injected presenter, and carries out the presenter's display and navigation
 * commands. The factories put the phone list, and optionally a challenge, into the arguments
 * bundle. onViewCreated binds the views and passes those arguments to the presenter. The presenter
 * is attached in onCreateView, started in onStart, told in onResume and stopped in onStop. Any
 * presenter call that touches a view before onViewCreated finishes would hit an unbound lateinit
 * field.
 */
package nz.co.lorvario.phone.login.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.coremodule.utils.AccessibilityUtils
import com.pridalia.login.LoginStrings
import com.pridalia.login.contract.PhoneSelectionContract
import com.pridalia.login.models.Phone
import com.pridalia.login.ui.OptionGroupView
import com.triumphcb.mobile.R
import alerts.AlertEditorContract
import dagger.hilt.android.AndroidEntryPoint
import extensions.applyMarginInsets
import loading.LoadingHelper
import java.io.Serializable
import java.util.ArrayList
import javax.inject.Inject

/**
 * Hilt fills the three injected fields before the fragment's lifecycle callbacks run. The class
 * implements the presenter's view contract, so the presenter decides what is shown.
 */
@AndroidEntryPoint
class OobaSetupPhoneFragment : SuccessResult(), PhoneSelectionContract.View, AlertEditorContract {

    /**
     * Owns the flow state and receives every selection and button tap from this screen.
     */
    @Inject lateinit var presenter: PhoneSelectionContract.Presenter
    @Inject lateinit var textProvider: LoginStrings
    /**
     * Used only to open the phone and delivery-method help screens.
     */
    @Inject lateinit var flowNavigator: LoadingHelper

    /**
     * Every view reference below is bound in onViewCreated, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var phoneNumberOption: TextView
    private lateinit var singlePhoneInfo: TextView
    private lateinit var phoneNumberOptions: OptionGroupView
    private lateinit var deliveryMethodOption: TextView
    private lateinit var deliveryMethodOptions: OptionGroupView
    private lateinit var addNewPhoneButton: Button
    private lateinit var enrollButton: Button
    private lateinit var infoText: TextView
    private lateinit var phoneListLayout: View
    private lateinit var inlineErrorLayout: View

    /**
     * Any change in the phone group sends two calls, in this order: the group's checked index,
     * then a confirmation.
     */
    private val phoneNumberListener = RadioGroup.OnCheckedChangeListener { _, _ ->
        presenter.onDeliveryMethodIndexChanged(phoneNumberOptions.checkedIndex)
        presenter.onDeliveryMethodConfirmed()
    }

    private val deliveryMethodListener = RadioGroup.OnCheckedChangeListener { _, _ ->
        val checkedId = deliveryMethodOptions.checkedOption
        // The `!!` throws if the group reports no checked option. This is why showDeliveryMethods
        // detaches this listener before clearCheck.
        presenter.onDeliveryMethodSelected(checkedId!!.value)
    }

    companion object {
        /**
         * Same value as Android's View.GONE.
         */
        private val VISIBILITY_GONE = 8

        @JvmStatic
        fun newInstance(phones: ArrayList<Phone>): Fragment? {
            val fragment = OobaSetupPhoneFragment()
            val args = Bundle()
            args.putSerializable(kotlinx.coroutines.f_2.b("", 549), phones as Serializable)
            fragment.setArguments(args)
            return fragment
        }

        fun createWithChallenge(phones: ArrayList<Phone>, challenge: Challenge): Fragment? {
            val fragment = OobaSetupPhoneFragment()
            val args = Bundle()
            args.putSerializable(kotlinx.coroutines.f_2.b("", 5), phones as Serializable)
            // `as Serializable` throws ClassCastException at run time if the Challenge instance is
            // not Serializable.
            args.putSerializable(kotlinx.coroutines.f_2.b("", 115), challenge as Serializable)
            fragment.setArguments(args)
            return fragment
        }
    }

    private fun onAddNewPhoneClick(@Suppress("UNUSED_PARAMETER") v: View?) {
        presenter.onAddNewPhoneRequested()
    }

    private fun onEnrollClick(@Suppress("UNUSED_PARAMETER") v: View?) {
        presenter.onEnrollRequested()
    }

    private fun onNextClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.onNextRequested()
    }

    override fun addBottomPadding(view: View) {
        view.findViewById<View>(R.id.scrollview_ooba_setup_phone).applyMarginInsets(0f)
    }

    override fun showAddNewPhoneButton() {
        addNewPhoneButton.visibility = View.VISIBLE
        addNewPhoneButton.text = textProvider.getPrimaryLabel()
    }

    /**
     * Pushes the verification screen into main_content. Does nothing if the fragment is no longer
     * attached to an activity.
     */
    override fun navigateToVerification(phone: Phone) {
        activity?.supportFragmentManager?.let{
            val newFragment = OobaVerificationFragment.newInstanceForPhone(phone)
            FragmentNavigator.showFragment(it, newFragment, kotlinx.coroutines.f_2.b("", 91), R.id.main_content,true,true)
        }
    }

    /**
     * The listener is removed while the group is cleared and refilled, so the programmatic check
     * of selectedIndex is not reported back to the presenter as a user choice. It is then put
     * back.
     */
    override fun showPhoneNumberOptions(phones: MutableList<Phone>, selectedIndex: Int) {
        singlePhoneInfo.visibility = View.GONE
        phoneNumberOption.visibility = View.VISIBLE
        phoneNumberOptions.setOnCheckedChangeListener(null)
        phoneNumberOptions.visibility = View.VISIBLE
        phoneNumberOptions.clearCheck()
        phoneNumberOptions.setOptions(phones, selectedIndex)
        phoneNumberOptions.setOnCheckedChangeListener(phoneNumberListener)
    }

    /**
     * Same detach, clear, fill and reattach order as the phone list, for the same reason.
     */
    override fun showDeliveryMethods(options: MutableList<Pair<String, Channel>>, preSelected: Int) {
        deliveryMethodOptions.setOnCheckedChangeListener(null)
        deliveryMethodOptions.clearCheck()
        deliveryMethodOptions.setOptions(options, preSelected)
        deliveryMethodOptions.setOnCheckedChangeListener(deliveryMethodListener)
    }

    /**
     * The phone list is always replaced by the inline error layout. The flag only controls the
     * add-phone button inside that layout, whose click listener is set again on each call.
     */
    override fun setAddNewPhoneVisible(visible: Boolean) {
        phoneListLayout.visibility = View.GONE
        inlineErrorLayout.visibility = View.VISIBLE

        val addNewPhone = (inlineErrorLayout.findViewById<View>(R.id.buttonAddPhone) as FIAppCompatButton)
        addNewPhone.setOnClickListener { onAddPhoneClick(it) }
        addNewPhone.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showPaymentsFragment(phone: Phone?) {
        activity?.supportFragmentManager?.let {
            // Unlike the verification navigation, the last flag passed to showFragment here is
            // false.
            val newFragment = BasePaymentsFragment.newInstance(false, phone)
            FragmentNavigator.showFragment(it, newFragment, kotlinx.coroutines.android.a_2.b(40, ""), R.id.main_content, true, false)
        }
    }

    private fun onAddPhoneClick(view: View?) {
        presenter.onAddNewPhoneRequested()
    }

    /**
     * Swaps the phone list and its label for a single text message.
     */
    override fun showInfoMessage(message: String) {
        phoneNumberOption.visibility = View.GONE
        phoneNumberOptions.visibility = View.GONE
        singlePhoneInfo.text = message
        singlePhoneInfo.visibility = View.VISIBLE
    }

    /**
     * Reuses the add-phone button as the submit button. Its click handler is replaced, so from
     * then on taps call onNextRequested rather than onAddNewPhoneRequested. showAddNewPhoneButton
     * changes only the text and visibility, not the handler.
     */
    override fun showEnrollButton() {
        addNewPhoneButton.visibility = View.VISIBLE
        addNewPhoneButton.setText(textProvider.getSubmitText())
        addNewPhoneButton.setOnClickListener(null)
        addNewPhoneButton.setOnClickListener { onNextClick(it) }
    }

    override fun hideAddNewPhoneButton() {
        addNewPhoneButton.visibility = VISIBILITY_GONE
    }

    override fun hideEnrollButton() {
        // Hides addNewPhoneButton, the same view that showEnrollButton turns into the submit
        // button.
        addNewPhoneButton.visibility = VISIBILITY_GONE
    }

    /**
     * Pops the top back stack entry, if the fragment is attached.
     */
    override fun close() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun collectDecorations(insetParams: MutableList<Pair<Int, Boolean>>) {
        super.collectDecorations(insetParams)
        // Adds the scroll view, flagged true, after the entries contributed by the superclass.
        insetParams.add(Pair(R.id.scrollview_ooba_setup_phone, true))
    }

    override fun isEnrollEnabled(): Boolean {
        return presenter.isEnabled()
    }

    override fun getTitle(): String? { return presenter.getTitle() }

    override fun refreshLabels() {
        // The header text is refreshed only when the phone label is showing, so a hidden label
        // stays hidden.
        phoneNumberOption.takeIf { it.visibility == View.VISIBLE }?.let {
            it.text = textProvider.getHeaderText()
        }
        // Every label refresh also hides the add-phone/submit button.
        addNewPhoneButton.visibility = VISIBILITY_GONE
        enrollButton.text = textProvider.getRetryText()
        infoText.text = textProvider.getErrorMessage()
        deliveryMethodOption.text = textProvider.getButtonText()
    }

    override fun showDeliveryMethodHelp() {
        flowNavigator.showDeliveryMethodHelp(requireActivity())
    }

    override fun showPhoneHelp() {
        flowNavigator.showPhoneHelp(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachView runs before onViewCreated binds the views, so the presenter must not update
        // views until later.
        val fragmentView = inflater.inflate(R.layout.fragment_ooba_setup_phone, container, false)
        presenter.attachView(this)
        setupInsets(fragmentView, true)
        return fragmentView
    }

    override fun onResume() {
        super.onResume()
        presenter.onResumed()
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
        // Each `!!` fails fast if the layout lacks the expected id.
        phoneListLayout = view.findViewById(R.id.layoutPhoneList)!!
        inlineErrorLayout = view.findViewById(R.id.layoutInlineError)!!
        infoText = view.findViewById(R.id.text_ooba_info_setup_phone)!!
        singlePhoneInfo = view.findViewById(R.id.single_phone_info)!!
        phoneNumberOption = view.findViewById(R.id.option_phonenumber)!!
        phoneNumberOptions = view.findViewById(R.id.optiongroup_phonenumber)!!
        deliveryMethodOptions = view.findViewById(R.id.optiongroup_deliverymethod)!!
        deliveryMethodOption = view.findViewById(R.id.option_deliverymethod)!!

        phoneNumberOptions.setOnCheckedChangeListener(phoneNumberListener)
        deliveryMethodOptions.setOnCheckedChangeListener(deliveryMethodListener)

        addNewPhoneButton = view.findViewById(R.id.btn_ooba_add_new_phone)!!
        addNewPhoneButton.setOnClickListener { onAddNewPhoneClick(it) }

        enrollButton = view.findViewById(R.id.btn_ooba_enroll)!!
        enrollButton.setOnClickListener { onEnrollClick(it) }

        // Both entries are optional. Only createWithChallenge stores a challenge. The list cast to
        // MutableList<Phone> is unchecked.
        arguments?.let {
            it.getSerializable(kotlinx.coroutines.f_2.b("", 1935))?.let { p -> presenter.setPhones(p as MutableList<Phone>) }
            it.getSerializable(kotlinx.coroutines.f_2.b("", 57))?.let { c -> presenter.setChallenge(c as Challenge) }
        }

        setActionBarTitle(getTitle())
        // context!! holds here because onViewCreated runs only while the fragment is attached.
        AccessibilityUtils.announceScreen(context!!)
        toolbar.announceForAccessibility(getTitle())
    }
}
