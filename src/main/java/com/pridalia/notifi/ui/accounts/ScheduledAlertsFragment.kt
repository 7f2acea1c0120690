/*
 * Two screens for the current account's scheduled alerts. ScheduledAlertsFragment lists the
 * account's scheduled alerts: tapping a row opens the editor in edit mode, and deleting goes
 * through a confirmation dialog whose positive event reaches DeleteDialogListener. That listener
 * disables the alert on a deep copy of the current category and sends it through
 * scheduledAlertSaver. The reply arrives at onSetSubscriptions, which updates the category and the
 * list only on success, so both subscriptions must be registered (onStart) before the reply comes.
 * SelectScheduledAlertTypeFragment lists alert types and opens the editor in new mode for the
 * chosen one.
 */
package com.pridalia.notifi.ui.accounts

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.ui.ConfirmDialog
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.coremodule.utils.AccessibilityUtils
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.SerializationUtils
import com.pridalia.notifi.services.events.ResponseBodyActionEvent
import com.pridalia.notifi.services.models.Category
import com.pridalia.notifi.services.models.CategoryScheduled
import com.pridalia.notifi.services.models.ScheduleConfig
import com.pridalia.notifi.services.models.ScheduledAlertType
import com.pridalia.notifi.services.models.ScheduledSettings
import com.pridalia.notifi.ui.CurrentAccountInfo
import com.pridalia.notifi.ui.CurrentCategory
import com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragment
import com.pridalia.notifi.ui.adapters.ScheduledAlertTypesAdapter
import com.pridalia.notifi.ui.adapters.ScheduledAlertsAdapter
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import insets.addBottomPaddingInsets
import java.io.Serializable
import javax.inject.Inject
import loading.LoadingHelper
import notifi.AppResources
import app.notifi.NotifiBaseController
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import notifi.category.adapters.AlertSettingsPresenter
import notifi.category.adapters.NotificationSettingsManager
import res.R

/**
 * Lists the scheduled alerts of the current account; an alert can be opened
 * in the editor or deleted.
 */
@AndroidEntryPoint
class ScheduledAlertsFragment : ScheduledAlertsFragmentBase(),
    ScheduledAlertsAdapter.OnAlertTypeSelectedListener {

    /**
     * Factory taking no arguments; the fragment reads everything it shows from injected state.
     */
    companion object {

        fun create(): ScheduledAlertsFragment {

            return ScheduledAlertsFragment()
        }
    }

    @Inject
    lateinit var account: CurrentAccountInfo

    @Inject
    lateinit var categoryController: CurrentCategory

    @Inject
    lateinit var alertRepository: NotificationSettingsManager

    @Inject
    lateinit var scheduledAlertSaver: AlertSettingsPresenter

    /**
     * Registered in onStart so that onSetSubscriptions receives the ResponseBodyActionEvent
     * replies.
     */
    @Inject
    lateinit var eventBus: NotifiBaseController

    /**
     * Carries the delete listener, a separate subscriber from the fragment itself.
     */
    @Inject
    lateinit var eventBusHandler: EventBusHandler

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var progressIndicator: LoadingHelper

    /**
     * Built over scheduledAlerts, so removing from that list plus notifyItemRemoved keeps the rows
     * in step.
     */
    private lateinit var adapter: ScheduledAlertsAdapter
    /**
     * Index of the row being deleted, written when deletion is confirmed and read again when the
     * reply arrives.
     */
    private var selectedPosition = 0
    /**
     * Edited copy of the category, which replaces the stored category only after a successful
     * reply.
     */
    private lateinit var selectedScheduled: CategoryScheduled
    /**
     * Backing list for the rows; indexes from the adapter callbacks point into it.
     */
    private lateinit var scheduledAlerts: MutableList<ScheduleConfig>

    override fun addBottomPadding(view: View) {
        // The !! throws if the layout has no list view with this id.
        val rv: View = view.findViewById(AppResources.Id.scheduled_alerts_list)!!
        addBottomPaddingInsets(rv)
    }

    override fun showGenericError() {
        dialogController.showOkError(context!!, requireContext().getString(AppResources.Strings.generic_error))
    }

    /**
     * Keeps the parent's entries and then adds the scheduled alerts menu item with a true flag.
     */
    override fun collectDecorations(parameters: MutableList<Pair<Int?, Boolean?>?>) {
        super.collectDecorations(parameters)
        parameters.add(Pair(AppResources.Id.scheduled_alerts_menu_item, true))
    }

    /**
     * selectedIndex comes from the adapter and indexes the same scheduledAlerts list.
     */
    override fun onItemClick(selectedIndex: Int) {
        // find the alert type
        val alertType: ScheduledAlertType = scheduledAlerts[selectedIndex].scheduledAlertType

        // navigate to the editor, in edit mode
        FragmentNavigator.showFragment(
            fragmentManager,
            ScheduledAlertEditorFragment.newInstance(alertType.id, ScheduledAlertEditorFragment.MODE.Edit),
            AppResources.Id.fragment_container,
            ScheduledAlertEditorFragment.TAG)
    }

    /**
     * The row index travels inside the positive event; nothing is removed until the server
     * confirms.
     */
    override fun onDeleteRequested(selectedIndex: Int) {

        val confirmDialog: ConfirmDialog? =
            ConfirmDialog.AlertDialogBuilder(getString(AppResources.Strings.delete_alert_dialog_message), getString(AppResources.Strings.delete_alert_dialog_confirm))
                .setPositiveEvent(OnAlertDeleteDialogPositiveEvent(selectedIndex))
                .setTitle(getString(AppResources.Strings.delete_alert_dialog_title))
                .setNegativeText(getString(AppResources.Strings.delete_alert_dialog_text))
                .build()
        dialogController.showFeatureDialog(confirmDialog)
    }

    /**
     * Unregisters both subscribers, so a reply that arrives while the fragment is stopped is not
     * handled here.
     */
    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
        eventBusHandler.unregister(deleteListener)
    }

    override fun onStart() {
        super.onStart()
        eventBus.register(this)
        eventBusHandler.register(deleteListener)
    }


    /**
     * Inner class so it can write selectedPosition and selectedScheduled on the fragment.
     */
    inner class DeleteDialogListener {

        @Subscribe
        fun onAlertDeleteDialogPositiveEvent(event: OnAlertDeleteDialogPositiveEvent) {

            // hold ont to the selected index for later (delete)
            selectedPosition = event.selectedIndex

            // make a copy of the original category, so we can track subscription status
            // locally on the copy until subscription is confirmed
            val category: Category = categoryController.category
            // The deep copy keeps the edits below off the category held by categoryController
            // until the change succeeds; the cast throws if the category is not a
            // CategoryScheduled.
            selectedScheduled = SerializationUtils.deepCopy(category as CategoryScheduled) as CategoryScheduled

            // update in-memory
            val configToUpdate = scheduledAlerts[event.selectedIndex]
            val type: ScheduledAlertType = configToUpdate.scheduledAlertType
            // Looks the alert type up by id in the copy, so the settings changed next belong to
            // the copy.
            val alertType: ScheduledAlertType = selectedScheduled.findAlertType(type.id)

            // Picks the settings entry for the current account's index only; other accounts'
            // settings in the copy stay unchanged.
            val ss: ScheduledSettings = alertType.findAccountSettings(
                account.accountInfo.accountIndex
            )
            // Turning the alert off and clearing its extra endpoints is what deleting means here.
            ss.isEnabled = false
            ss.additionalEndpointIds = listOf()

            // activate loading overlay
            progressIndicator.show(requireActivity())

            // commit the update, via a new category that has this event type "disabled"
            val scheduledCategory = NotificationSettingsManager.createScheduledCategory(
                category.name, alertType)
            // The result comes back asynchronously as a ResponseBodyActionEvent, handled by
            // onSetSubscriptions.
            scheduledAlertSaver.setSubscriptions(scheduledCategory)
        }
    }

    /**
     * Created with the fragment, so it already exists when onStart registers it.
     */
    private val deleteListener = DeleteDialogListener()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(AppResources.Layout.fragment_scheduled_alerts, container, false)!!.also {

            bindAccountHeader(it)

            // Passes true here, while SelectScheduledAlertTypeFragment passes false to the same
            // lookup.
            scheduledAlerts = NotificationSettingsManager.findScheduledSettings(alertRepository.settings,
                account.accountInfo,
                true)

            val regStatus = alertRepository.settings.registrationStatus
            // The !! on timeZone throws if the registration status has no time zone.
            adapter = ScheduledAlertsAdapter(scheduledAlerts, context!!, this, regStatus.timeZone!!)
            val rv: RecyclerView = it.findViewById(AppResources.Id.scheduled_alerts_list)!!
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(rv.context)

            val fab: View = it.findViewById(AppResources.Id.fab)!!
            // The button opens the alert type selection screen, whose choice starts the editor in
            // new mode.
            fab.setOnClickListener { showDeleteDialog() }
        }

        return view
    }

    /**
     * Display names longer than this are cut; a 50-character name keeps only its first 40
     * characters.
     */
    private val maxNameLength = 40
    private fun bindAccountHeader(view: View?) {
        hideToolbarSection(view, true)

        // A missing display name becomes an empty string, so the title and description never hold
        // null.
        var accountDisplayName = account.accountInfo.displayName ?: ""
        if (accountDisplayName.length > maxNameLength) {
            accountDisplayName = accountDisplayName.substring(0, maxNameLength) + ""
        }
        setActionBarTitle(accountDisplayName)

        val accountDisplayNumber = account.accountInfo.displayNumber ?: ""
        setActionBarSubtitle(accountDisplayNumber)
        // The toolbar's spoken description joins the shortened name, a helper-supplied string and
        // the accessible form of the account number.
        toolbar.contentDescription = accountDisplayName + kotlinx.coroutines.android.a_2.b(159, "") +
            AccessibilityUtils.getDescription(
                context!!,
                accountDisplayNumber)
    }

    /**
     * Opens the type selection fragment in the shared container, using that fragment's tag.
     */
    private fun showDeleteDialog() {
        FragmentNavigator.showFragment(
            fragmentManager,
            SelectScheduledAlertTypeFragment.newInstance(),
            AppResources.Id.fragment_container,
            SelectScheduledAlertTypeFragment.tag)
    }

    /**
     * MAIN thread mode, so the progress overlay, snackbar and adapter are touched on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetSubscriptions(subscriptions: ResponseBodyActionEvent) {

        // The overlay is hidden on both success and failure.
        progressIndicator.hide(requireActivity())

        if (subscriptions.isSuccessful) {

            // Reads the alert name before removeAt below; the other order would show the wrong
            // row's name or run past the end.
            Snackbar.make(view!!,
                String.format(getString(AppResources.Strings.alert_deleted_format),
                    scheduledAlerts[selectedPosition].scheduledAlertType.name),
                Snackbar.LENGTH_LONG).show()

            // update in-memory state
            categoryController.setCategory(selectedScheduled)
            // Removing from the shared list and then notifying the adapter keeps positions
            // consistent for later taps.
            scheduledAlerts.removeAt(selectedPosition)
            adapter.notifyItemRemoved(selectedPosition)
        } else {
            // On failure the edited copy is not stored and the list keeps the row.
            dialogController.handleResult(subscriptions)
        }
    }

    /**
     * Serializable so it can be stored as the dialog's positive event; it carries only the row
     * index.
     */
    class OnAlertDeleteDialogPositiveEvent(val selectedIndex: Int) : Serializable

    open class IOException : RuntimeException()
}

/**
 * Lists scheduled alert types for the current account; choosing one opens the editor to create an
 * alert of that type.
 */
@AndroidEntryPoint
class SelectScheduledAlertTypeFragment : SelectScheduledAlertTypeFragmentBase(), ScheduledAlertTypesAdapter.OnAlertTypeSelectedListener {

    @Inject
    lateinit var alertsHelper: NotificationSettingsManager

    @Inject
    lateinit var viewModel: CurrentAccountInfo

    /**
     * Filled in onCreateView and indexed by onAlertTypeSelected.
     */
    private lateinit var alerts: MutableList<ScheduleConfig>

    private fun setupToolbar(view: View) {
        hideToolbarSection(view, true)
        setActionBarTitle(resources.getString(R.string.schedule_alerts))
    }

    /**
     * Adds the review edit action with a true flag after the parent's entries.
     */
    public override fun collectDecorations(parameters: MutableList<Pair<Int, Boolean>>) {
        super.collectDecorations(parameters)
        parameters.add(Pair(R.id.action_review_edit, true))
    }

    /**
     * Uses the type's id with New mode, unlike the Edit mode used from the alerts list.
     */
    override fun onAlertTypeSelected(selectedIndex: Int) {
        val alert = alerts[selectedIndex]
        val type = alert.scheduledAlertType
        val manager = fragmentManager
        val editor = ScheduledAlertEditorFragment.newInstance(type.id, ScheduledAlertEditorFragment.MODE.New)
        FragmentNavigator.showFragment(manager, editor, AppResources.Id.fragment_container, ScheduledAlertEditorFragment.tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view: View = inflater.inflate(R.layout.scheduled_alerts_list, container, false)

        setupToolbar(view)


        val recyclerView: RecyclerView = view.findViewById(R.id.alertTypesList)!!
        val empty: View = view.findViewById(R.id.empty)!!
        // The generic empty view stays hidden; an empty result shows no_alerts instead.
        empty.visibility = View.GONE
        val userProfile = alertsHelper.settings
        val summary = viewModel.getAccountInfo()
        alerts = NotificationSettingsManager.findScheduledSettings(userProfile, summary, false)
        // When nothing is found, the list is hidden and no adapter is attached, so
        // onAlertTypeSelected cannot fire.
        if (alerts.isEmpty()) {
            view.findViewById<View>(R.id.no_alerts)!!.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        } else {
            recyclerView.adapter = ScheduledAlertTypesAdapter(alerts, this)
            recyclerView.layoutManager = LinearLayoutManager(activity)
        }

        return view
    }

    companion object {
        /**
         * The simple class name, used as the back stack tag when this fragment is shown.
         */
        val tag: String = SelectScheduledAlertTypeFragment::class.java.simpleName

        fun newInstance(): SelectScheduledAlertTypeFragment {
            return SelectScheduledAlertTypeFragment()
        }
    }
}
