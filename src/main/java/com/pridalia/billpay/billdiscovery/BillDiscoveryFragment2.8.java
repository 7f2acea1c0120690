package com.pridalia.billpay.billdiscovery;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j_2;
import com.android.volley.Response;
import com.pridalia.billpay.billdiscovery.adapters.BindableListAdapter;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R;
import java.util.Iterator;
import java.util.List;

import billpay.binding.BillDiscoveryBinding;
import kotlinx.coroutines.f_2;
import payee.view.PayeeListView;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeListView, Response.Listener, Response.ErrorListener {
  private ProgressDialog progressDialog = null;
  private static BillDiscoveryBinding binding;
  private boolean hasPayeeResults = false;
  private boolean consentLoaded;
  private boolean backPressEnabled = false;
  private PotentialPayee selectedPayee = null;
  private BindableListAdapter adapter;
  private static List allPayees;
  private boolean accessibilityFocus = false;
  private boolean buttonEnabled = false;
  private PotentialPayeeDataObject payeeData = null;
  @Override
  public void onResponse(Object response) {
    if (null != progressDialog && ProgressDialog.isShowing()) {
      ProgressDialog.dismiss();
    }
    // Each response is handled by the first flag that matches: a consent update beats a payee
    // removal, and only then does the response type decide. Each flag is cleared here, so a later
    // response is not handled twice.
    if (consentLoaded) {
      consentLoaded = false;
      binding.setShowMessage(false);
      // Only acts while this screen is on top. It returns to BillDiscoveryFragment3 if that is in
      // the back stack, otherwise to this screen.
      if (getCurrentFragment(containerInstance) instanceof BillDiscoveryFragment2) {
        if (hasGivenFragment(containerInstance.getSupportFragmentManager().F0(), BillDiscoveryFragment3.class.getName())) {
          BaseFragment.popAllFragmentsUntil(BillDiscoveryFragment3.class.getName());
        } else {
          BaseFragment.popAllFragmentsUntil(BillDiscoveryFragment2.class.getName());
        }
      }
    } else if (hasPayeeResults) {
      hasPayeeResults = false;
      List<PotentialPayee> modifiedPayees = payeeData.getData().getPotentialPayees();
      // Removes through the iterator so the list can change during the loop. Ids match ignoring
      // case, and nothing is removed while selectedPayee is null.
      for (Iterator<PotentialPayee> iterator = modifiedPayees.iterator(); iterator.hasNext();) {
        // This local shadows the field, so inside the loop payeeData is one list item.
        PotentialPayee payeeData = iterator.next();
        if (selectedPayee != null && payeeData.getId().equalsIgnoreCase(selectedPayee.getId())) {
          // allPayees is static, so the removal is seen by every instance of this fragment.
          allPayees.remove(selectedPayee);
          iterator.remove();
        }
      }
      payeeData.getData().setPotentialPayees(modifiedPayees);
      if (payeeData.getData().getPotentialPayees() != null  && payeeData.getData().getPotentialPayees().size() == 0) {
        String payeeJson = GsonHelper.toJson(selectedPayee);
        int offset = f_2.a();
        // Store the removed payee once no potential payees are left
        securePref.put(f_2.b(offset * 2 % offset == 0 ? "UISMG^BMAQ_QHWVKQ_DUPIH" : kotlinx.coroutines.android.a_2.b(71, "vq{dzzu`~eh|aag"), 5), payeeJson);
      }
      // If payees are left, the list is rebuilt and the removal is announced. If none are left,
      // consent is fetched when back navigation is enabled; otherwise this goes back to
      // BillDiscoveryFragment.
      if (payeeData != null && payeeData.getData() != null && !BillPayUtils.isEmptyList(payeeData.getData().getPotentialPayees())) {
        savePosition(payeeData.getData().getPotentialPayees().size());
        binding.A();
        adapter = new BindableListAdapter(buildItems());
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(
            FSVFragmentUIContainer.getInstance().getActivity(), RecyclerView.VERTICAL, false);
        binding.setLayoutManager(mLinearLayoutManager);
        binding.setItems(this.buildItems());

        final j_2 animator = new j_2();
        binding.setItemAnimator(animator);
        binding.setPayeeListView(this);
        boolean isChecked = true;
        binding.setShowMessage(isChecked);
        String removedMessage = getActivity().getResources().getString(R.string.payee_removed_message);
        int offset = f_2.a();
        // Puts the removed payee's display name into the message template.
        binding.setMessage(removedMessage.replace(f_2.b(offset * 3 % offset != 0 ? f_2.b("^@\\lY\\L(Ufz#", 19) : "f.b", 189), BillPayUtils.getPayeeDisplayName(selectedPayee)));
        scheduleAccessibilityAnnounce();
      } else if (backPressEnabled) {
        fetchConsent();
      } else {
        savePosition(0);
        containerInstance.getSupportFragmentManager().o1();
        BillDiscoveryFragment billDiscFrag = new BillDiscoveryFragment();
        fragmentTransaction(billDiscFrag, mContainerLayout.getId(), true);
      }
      checkAllTokensValid();
    } else if (response instanceof PotentialPayeeDataObject) {
      PotentialPayeeDataObject payeeData = (PotentialPayeeDataObject) response;
      if (payeeData != null && payeeData.getData() != null && !BillPayUtils.isEmptyList(payeeData.getData().getPotentialPayees())) {
        // Reads the earlier list in this.payeeData, so a payee list must have been loaded before.
        // A shorter new list leaves the message unchanged.
        if (payeeData.getData().getPotentialPayees().size() == this.payeeData.getData().getPotentialPayees().size()) {
          // The accessibility-focus message wins over the button message. With neither set, the
          // message is cleared.
          if (accessibilityFocus) {
            binding.setShowMessage(true);
            binding.setMessage(getResources().getString(R.string.payees_unchanged_message));
            scheduleAccessibilityAnnounce();
          } else if (buttonEnabled) {
            binding.setShowMessage(true);
            binding.setMessage(getResources().getString(R.string.payees_unchanged_alt_message));
            scheduleAccessibilityAnnounce();
          } else {
            binding.setShowMessage(false);
            binding.setMessage("");
          }
        } else if (payeeData.getData().getPotentialPayees().size() > this.payeeData.getData().getPotentialPayees().size()) {
          // The difference is the number of new payees. For example, 5 now against 3 before gives
          // 2.
          int payeesAdded = payeeData.getData().getPotentialPayees().size() - this.payeeData.getData().getPotentialPayees().size();
          if (accessibilityFocus) {
            binding.setShowMessage(true);
            String addedMessage = getResources().getString(R.string.payees_added_message);
            int offset = f_2.a();
            binding.setMessage(addedMessage.replace(f_2.b(offset * 4 % offset != 0 ? kotlinx.coroutines.android.a_2.b(98, "p\" }t#}/g\u007f-,wbda3kymb1ktbin?<g29g:44") : "t l", 783), String.valueOf(payeesAdded)));
            scheduleAccessibilityAnnounce();
          } else if (buttonEnabled) {
            binding.setShowMessage(true);
            String addedMessage = getResources().getString(R.string.payees_added_alt_message);
            int offset = f_2.a();
            binding.setMessage(addedMessage.replace(f_2.b(offset * 5 % offset == 0 ? "|8t" : f_2.b("&%su~&q\"+s(*.xtwdcfi16aobnboegj:dg83g``", 96), 2695), String.valueOf(payeesAdded)));
            scheduleAccessibilityAnnounce();
          } else {
            binding.setShowMessage(false);
            binding.setMessage("");
          }
        }
      }
      // Stored before fetchConsent so that the consent response can check this list.
      this.payeeData = payeeData;
      fetchConsent();
    } else if (response instanceof BilldiscoveryConsentGet) {
      // Only one status container is set up, and the primary one is preferred when both are
      // visible.
      if (binding.primaryStatusContainer.getVisibility() == View.VISIBLE) {
        setAdaEnableForStatusContainer(binding.primaryStatusContainer);
      }
      else if (binding.secondaryStatusContainer.getVisibility() == View.VISIBLE) {
        setAdaEnableForStatusContainer(binding.secondaryStatusContainer);
      }
      // With no potential payees the list cannot be shown, so control passes to
      // BillDiscoveryFragment.
      if (payeeData != null && payeeData.getData() != null && !BillPayUtils.isEmptyList(payeeData.getData().getPotentialPayees())) {
        BilldiscoveryConsentGet consentGet = (BilldiscoveryConsentGet) response;
        updateCreditBureauConsent(consentGet);
        updateBspConsent(consentGet);
        binding.setConsentLoading(false);
        binding.setConsentError(false);
        binding.A();
        binding.setLayoutManager(new LinearLayoutManager(FSVFragmentUIContainer.getInstance().getActivity(), RecyclerView.VERTICAL, false));
        adapter = new BindableListAdapter(buildItems());
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.setItemAnimator(new j_2());
        binding.setPayeeListView(this);
      } else {
        FragmentManager manager = containerInstance.getSupportFragmentManager();
        manager.o1();
        Fragment fragment = new BillDiscoveryFragment();
        Bundle bundle = new Bundle();
        // The consent response is passed on only when back navigation is enabled.
        if(backPressEnabled){
          int offset = f_2.a();
          bundle.putSerializable(f_2.b(offset * 2 % offset == 0 ? "\u0017:8$=7.\t9..0nrg" : f_2.b("tquf{ze}|yaahj", 69), -12), (BilldiscoveryConsentGet) response);
          fragment.setArguments(bundle);
        }
        savePosition(0);
        fragmentTransaction(fragment, mContainerLayout.getId(), true);
      }
    }
  }
  @Override
  public void onResume() {
    super.onResume();
    setAdaEnableForTitle();
    // The title and the action bar's visibility both follow backPressEnabled.
    if (backPressEnabled) {
      setBillPayTitle(binding.getRoot(), getResources().getString(R.string.bill_discovery_back_title));
      BillPayUtils.setActionBarShown(getActivity(), true);
    } else {
      setBillPayTitle(binding.getRoot(), getResources().getString(R.string.bill_discovery_title));
      BillPayUtils.setActionBarShown(getActivity(), false);
    }
  }
}
