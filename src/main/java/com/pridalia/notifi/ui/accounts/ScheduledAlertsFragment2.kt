package com.pridalia.notifi.ui.accounts

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.notifi.services.models.ScheduleConfig
import com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragment
import com.pridalia.notifi.ui.adapters.ScheduledAlertTypesAdapter
import com.pridalia.notifi.ui.CurrentAccountInfo
import dagger.hilt.android.AndroidEntryPoint
import res.R
import notifi.category.adapters.NotificationSettingsManager
import javax.inject.Inject

@AndroidEntryPoint
class ScheduledAlertsFragment2 : SelectScheduledAlertTypeFragmentBase(), ScheduledAlertTypesAdapter.OnAlertTypeSelectedListener {

    @Inject
    lateinit var alertsHelper: NotificationSettingsManager

    @Inject
    lateinit var viewModel: CurrentAccountInfo

    private lateinit var alerts: MutableList<ScheduleConfig>

    private fun setupToolbar(view: View) {
        hideToolbarSection(view, true)
        setActionBarTitle(resources.getString(R.string.schedule_alerts))
    }

    public override fun collectDecorations(parameters: MutableList<Pair<Int, Boolean>>) {
        super.collectDecorations(parameters)
        parameters.add(Pair(R.id.action_review_edit, true))
    }

    override fun onItemClick(selectedIndex: Int) {
        val alert = alerts[selectedIndex]
        val type = alert.getScheduledAlertType()
        val manager = fragmentManager
        val editor = ScheduledAlertEditorFragment.newInstance(type.getId(), ScheduledAlertEditorFragment.MODE.New)
        FragmentNavigator.showFragment(manager, editor, R.id.main_content, ScheduledAlertEditorFragment.tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view: View = inflater.inflate(R.layout.scheduled_alerts_list, container, false)

        setupToolbar(view)


        val recyclerView: RecyclerView = view.findViewById(R.id.alertTypesList)
        val empty: View = view.findViewById(R.id.empty)
        empty.visibility = View.GONE
        val userProfile = alertsHelper.getUserProfile()
        val summary = viewModel.getAccountInfo()
        alerts = NotificationSettingsManager.getScheduleConfigs(userProfile, summary, false)
        if (alerts.isEmpty()) {
            view.findViewById<View>(R.id.no_alerts).visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        } else {
            recyclerView.adapter = ScheduledAlertTypesAdapter(alerts, this)
            recyclerView.layoutManager = LinearLayoutManager(activity)
        }

        return view
    }

    companion object {
        val tag: String = ScheduledAlertsFragment2::class.java.simpleName

        fun newInstance(): ScheduledAlertsFragment2 {
            return ScheduledAlertsFragment2()
        }
    }
}
