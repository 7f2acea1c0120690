/*
 * Builds a deposit menu in a ListView and decides, on each selection, whether to show a blocking
 * dialog or start a deposit activity. The two rows, new deposit and deposit history, are added
 * only when the view model reports the menu as available. A row tap is routed by its id to one of
 * two check chains, each of which asks the view model in a fixed order and opens its activity only
 * if every check is false. onResume can also start the new-deposit chain from a fragment argument.
 * Hilt injects the dialog controller and navigator.
 */
package com.pridalia.remotedepositcapture.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import androidx.fragment.app.viewModels
import analytics.AnalyticsLogger
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.ui.CommonMenuItem
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.MenuItem2
import com.pridalia.coremodule.ui.AffiliationDisclosureFragment.MenuAdapter
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.ui.activity.DepositHistoryActivity
import com.pridalia.remotedepositcapture.ui.activity.NewDepositActivity
import com.pridalia.remotedepositcapture.ui.viewmodel.DepositMenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import navigation.Navigator

@AndroidEntryPoint
class DepositMenuFragment : Hilt_DepositMenuFragment() {

  @Inject
  lateinit var dialogController: DialogController

  @Inject
  lateinit var navigator: Navigator

  /**
   * Scoped to this fragment by viewModels(); the navigation chains query it at tap time, so each
   * check reflects its current state.
   */
  private val viewModel: DepositMenuViewModel by viewModels()

  override fun getContainerId(): Int {
    return R.id.deposit_menu_list
  }

  override fun populateList(viewHelper: ListView) {
    val menuAdapter = MenuAdapter(requireContext())

    // When this is false the adapter is still attached but holds no items, so the list is empty
    // and no item clicks can arrive.
    if(viewModel.isMenuAvailable()) {
      var menuItem = CommonMenuItem(
        id = R.id.new_deposit,
        text = requireContext().getBrandingString(R.string.new_deposit),
        imageResID = R.drawable.ic_new_deposit
      )
      menuAdapter.addItem(menuItem)

      menuItem = CommonMenuItem(
        id = R.id.deposit_history,
        text = requireContext().getBrandingString(R.string.deposit_history),
        imageResID = R.drawable.ic_deposit_history
      )
      menuAdapter.addItem(menuItem)
    }

    viewHelper.adapter = menuAdapter

    // The listener passes every tap to onItemClicked, which casts the row to MenuItem2 and
    // branches on the ids set above.
    viewHelper.setOnItemClickListener { parent, view, position, id -> onItemClicked(parent, view, position, id) }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    var rootView = super.onCreateView(inflater, container, savedInstanceState)

    // Every click on the affiliation disclosure goes to navigator.navigate with the host activity.
    bindAffiliationDisclosure(inflater, rootView, View.OnClickListener { onViewClicked(it) })
    setHasOptionsMenu(true)

    return rootView
  }

  override fun onResume() {
    super.onResume()
    // A caller may ask for the new deposit flow once; the request is consumed here
    arguments?.getInt(a_2.b(39, ""))?.let {
      arguments?.remove(a_2.b(6, ""))
      if(it == R.id.new_deposit) {
        navigateByState()
      }
    }
  }

  private fun onViewClicked(view: View) {
    navigator.navigate(activity)
  }

  private fun onItemClicked(viewHelper: AdapterView<*>, view: View, position: Int, id: Long) {
    val selectedItem = viewHelper.getItemAtPosition(position) as MenuItem2
    // Any id other than the two menu entries falls through with no effect.
    when (selectedItem.id) {
      R.id.new_deposit -> {
        AnalyticsLogger.logEvent(a_2.b(4, ""))
        navigateByState()
      }
      R.id.deposit_history -> {
        AnalyticsLogger.logEvent(a_2.b(94, ""))
        navigateOnStart()
      }
    }
  }

  /**
   * History checks only error and alert, not the notice and info conditions that gate a new
   * deposit; an error outranks an alert.
   */
  private fun navigateOnStart() {
    if(viewModel.shouldShowError()) {
      showErrorDialog()
    } else if(viewModel.shouldShowAlert()) {
      showAlertDialog()
    } else {
      openDepositHistory()
    }
  }

  /**
   * Only the first true check acts: if shouldShowAlert and shouldShowInfo are both true, only the
   * alert dialog appears and no activity starts.
   */
  private fun navigateByState() {
    if(viewModel.shouldShowError()) {
      showErrorDialog()
    } else if(viewModel.shouldShowAlert()) {
      showAlertDialog()
    } else if(viewModel.shouldShowNotice()) {
      showNoticeDialog()
    } else if(viewModel.shouldShowInfo()) {
      showInfoDialog()
    }  else {
      openNewDeposit()
    }
  }

  private fun openDepositHistory() {
    startActivity(Intent(context, DepositHistoryActivity::class.java))
  }

  private fun openNewDeposit() {
    startActivity(Intent(context, NewDepositActivity::class.java))
  }

  private fun showAlertDialog() {
    dialogController.showMessageDialog(requireContext(), getString(R.string.error_header),
        getString(R.string.alert_dialog_message))
  }

  /**
   * Info and notice both use showOkError and differ only in their message resource.
   */
  private fun showInfoDialog() {
    dialogController.showOkError(requireContext(), getString(R.string.new_deposit_dialog_message))
  }

  private fun showNoticeDialog() {
    dialogController.showOkError(requireContext(), getString(R.string.notice_dialog_message))
  }

  /**
   * Unlike the alert dialog, this message is read through getBrandingString rather than plain
   * getString.
   */
  private fun showErrorDialog() {
    dialogController.showMessageDialog(requireContext(), getString(R.string.error_header),
      requireContext().getBrandingString(R.string.error_dialog_message))
  }
}
