/*
 * Shows one alert type from the current category and lets the user change whether it is enabled
 * and which additional delivery endpoints it uses. onCreate deep-copies the navigator's category
 * and finds the alert type in that copy. onCreateView builds the list items, and every toggle
 * recomputes hasChanges to enable or disable the submit button. On submit, applySelections writes
 * the list state into alertType before subscriptionManager sends the request. The result arrives
 * as a bus event, handled only between onStart and onStop: on success the edited copy replaces
 * navigator.category, otherwise dialogController handles the result.
 */
package com.pridalia.notifi.ui

import notifi.category.adapters.AlertSettingsPresenter
import notifi.category.adapters.NotificationSettingsManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.UnScrollableLinearLayoutManager
import com.pridalia.coremodule.utils.deepCopy
import com.pridalia.notifi.presentation.DeliveryMethodRecycleWidget
import com.pridalia.notifi.services.events.ResponseBodyActionEvent
import com.pridalia.notifi.services.models.CategoryEvent
import com.pridalia.notifi.services.models.EndpointType
import com.pridalia.notifi.services.models.EventAlertType
import com.pridalia.notifi.ui.adapters.AdditionalEndpointItem
import com.pridalia.notifi.ui.adapters.CategoryItem
import com.pridalia.notifi.ui.adapters.PushNotificationItem
import dagger.hilt.android.AndroidEntryPoint
import insets.addBottomPaddingInsets
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import loading.LoadingHelper
import alerts.AlertEditorContract
import app.notifi.NotifiBaseController
import notifi.R
import nz.co.lorvario.service.modules.login.models.Session
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AlertSubscriptionFragment : SecurityAlertDetailHiltBase(), AlertEditorContract {
    @Inject
    lateinit var subscriptionManager: AlertSettingsPresenter

    @Inject
    lateinit var endpointRepository: NotificationSettingsManager

    @Inject
    lateinit var navigator: CurrentCategory

    @Inject
    lateinit var eventBus: NotifiBaseController

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var loadingHelper: LoadingHelper

    @Inject
    lateinit var dialogController: DialogController

    protected lateinit var categoryEvent: CategoryEvent

    protected lateinit var alertType: EventAlertType

    private lateinit var deliveryMethodWidget: DeliveryMethodRecycleWidget

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The copy keeps unsaved edits out of navigator.category until a successful response. The
        // cast throws if the category is not a CategoryEvent.
        categoryEvent =
            (navigator.category as CategoryEvent).deepCopy()
        // When arguments is null, the safe call yields null and toString() turns it into the text
        // "null", which is then used as the id.
        val alertId = arguments?.get(a_2.a().let { seed ->
            a_2.b(5, if (seed * 4 % seed != 0) a_2.b(5, "") else "")
        }).toString()
        // This must run before onCreateView, because the title, the list items and hasChanges all
        // read alertType.
        alertType = categoryEvent.findEventAlertType(alertId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_alert_subscription, container, false)
        initToolbar(view)

        val title = view.findViewById<TextView>(R.id.alert_type_title)!!
        title.text = alertType.name

        val submitButton = view.findViewById<Button>(R.id.submit_button)!!
        submitButton.setOnClickListener {
            submitSubscription()
        }

        deliveryMethodWidget =
            view.findViewById<DeliveryMethodRecycleWidget>(R.id.delivery_methods_list)!!
        deliveryMethodWidget.apply {
                layoutManager = UnScrollableLinearLayoutManager(context)
                clearItems()

                // Neither entry can be null, so the list always starts with the header and then
                // the push toggle.
                val items = listOfNotNull(
                    CategoryItem(
                        requireContext().getBrandingString(
                            R.string.delivery_methods_header
                        )
                    ),
                    PushNotificationItem(
                        requireContext().getBrandingString(
                            R.string.alert_enabled_label
                        ),
                        alertType.isEnabled,
                        CompoundButton.OnCheckedChangeListener { _, _ -> submitButton.isEnabled = hasChanges() }),
                )
                addItems(items)

                // Additional endpoints are listed only when the session allows them; otherwise the
                // list holds just the two items above.
                if (session.isAdditionalEndpointEnabled) {
                    // For a mandatory alert type, an Email endpoint whose id is already subscribed
                    // appears checked and locked. Any non-Email endpoint, or an Email endpoint not
                    // yet subscribed, stays editable.
                    if (alertType.isMandatory) {
                        // A null endpoint list adds no items.
                        endpointRepository.additionalEndpoints?.forEach { endpoint ->
                            // Disable email items, if it is already included in the subscription
                            val isEnabled =
                                endpoint.endpointType != EndpointType.Email || (endpoint.endpointType == EndpointType.Email && alertType.additionalEndpointIds?.contains(
                                    endpoint.id
                                ) != true)

                            // Each of these !! throws if the endpoint's id, type or display name
                            // is null.
                            addItem(
                                AdditionalEndpointItem(
                                    endpoint.id!!,
                                    endpoint.endpointType!!,
                                    endpoint.displayName!!,
                                    isChecked = alertType.additionalEndpointIds?.contains(
                                        endpoint.id
                                    )
                                        ?: false,
                                    isEditable = isEnabled,
                                    CompoundButton.OnCheckedChangeListener { _, _ ->
                                        submitButton.isEnabled =
                                            hasChanges()
                                    })
                            )
                        }
                    } else {
                        // For a non-mandatory alert type, every endpoint stays editable, and only
                        // its checked state reflects the current subscription.
                        val currentAdditionalEndpoints = endpointRepository.additionalEndpoints
                        currentAdditionalEndpoints?.forEach { endpoint ->
                            // Keep all items enabled, checked if already included in the subscription
                            addItem(
                                AdditionalEndpointItem(
                                    endpoint.id!!,
                                    endpoint.endpointType!!,
                                    endpoint.displayName!!,
                                    isChecked = alertType.additionalEndpointIds?.contains(endpoint.id) == true,
                                    isEditable = true,
                                    CompoundButton.OnCheckedChangeListener { _, _ ->
                                        submitButton.isEnabled = hasChanges()
                                    })
                            )
                        }
                    }
                }
            }

        val selectNoteTextView = view.findViewById<TextView>(R.id.select_note_text)!!
        // The note is hidden whenever endpoint management is enabled.
        selectNoteTextView.visibility =
            if (session.isManageEndpointsEnabled) View.GONE else View.VISIBLE

        // This is set once after all items are added, so the button's first state matches the
        // items as built.
        submitButton.isEnabled = hasChanges()

        return view
    }

    override fun onStart() {
        super.onStart()

        // While registered, this fragment receives subscription responses; onStop unregisters it,
        // so responses posted while it is stopped do not reach it.
        eventBus.register(this)
    }

    override fun onStop() {
        super.onStop()

        eventBus.unregister(this)
    }

    /**
     * Delivered on the main thread because hiding the loader, popping the back stack and showing
     * dialogs all touch the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetSubscriptions(subscriptions: ResponseBodyActionEvent) {
        loadingHelper.hideLoading(requireActivity())

        if (subscriptions.isSuccessful) {
            // The edited copy becomes the shared category only after the server accepts it.
            navigator.category = categoryEvent

            parentFragmentManager.popBackStack()
        } else {
            // On failure the fragment stays open, but alertType in the copy already holds the
            // applied selections.
            dialogController.handleResult(subscriptions)
        }
    }

    /**
     * Pads the content container by the bottom system inset.
     */
    override fun addBottomPadding(view: View) {
        view.findViewById<View>(R.id.content_container)!!.addBottomPaddingInsets(0f)
    }

    /**
     * Going back discards the edits in the copy; returning true marks the press as handled.
     */
    override fun handleBackPressed(): Boolean {
        parentFragmentManager.popBackStack()

        return true
    }

    /**
     * Scans the items in list order: the push item sets the enabled flag, and each checked
     * endpoint adds its id. The list comparison is order-sensitive. Example: stored ["a","b"],
     * while the list shows b before a with both checked, gives ["b","a"], which differs, so the
     * result is true.
     */
    private fun hasChanges(): Boolean {
        val selectedIds = mutableListOf<String>()
        var alertTypeToggled = false

        deliveryMethodWidget.items.forEach { item ->
            when (item) {
                is PushNotificationItem -> alertTypeToggled = item.isChecked
                is AdditionalEndpointItem -> {
                    if (item.isChecked) {
                        selectedIds.add(item.id)
                    }
                }
            }
        }

        return alertTypeToggled != alertType.isEnabled || selectedIds != alertType.additionalEndpointIds
    }

    /**
     * Hides the toolbar section and titles the screen with the category name.
     */
    private fun initToolbar(view: View) {
        hideToolbarSection(view, true)
        setActionBarTitle(categoryEvent.name)
    }

    /**
     * applySelections must run before createEventCategory, which reads the updated alertType. The
     * loader is hidden again in onSetSubscriptions.
     */
    private fun submitSubscription() {
        loadingHelper.showLoading(requireActivity())

        applySelections()

        val category =
            NotificationSettingsManager.createEventCategory(categoryEvent.name, alertType)

        subscriptionManager.setSubscriptions(category)
    }

    /**
     * Uses the same scan as hasChanges, but stores the result in alertType instead of comparing,
     * replacing its endpoint id list with a new one.
     */
    private fun applySelections() {
        val selectedIds = mutableListOf<String>()
        var alertTypeToggled = false

        deliveryMethodWidget.items.forEach { item ->
            when (item) {
                is PushNotificationItem -> alertTypeToggled = item.isChecked
                is AdditionalEndpointItem -> {
                    if (item.isChecked) {
                        selectedIds.add(item.id)
                    }
                }
            }
        }

        alertType.apply {
            isEnabled = alertTypeToggled
            additionalEndpointIds = selectedIds
        }
    }

    companion object {
        private val TAG: String = AlertSubscriptionFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(alertType: String) =
            AlertSubscriptionFragment().apply {
                arguments = Bundle().apply {
                    val seed = f_2.a()
                    putSerializable(f_2.b(if (seed * 5 % seed != 0) f_2.b("", 83) else "", 101), alertType)
                }
            }
    }
}
