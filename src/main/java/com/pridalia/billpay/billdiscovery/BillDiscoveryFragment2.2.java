package com.pridalia.billpay.billdiscovery;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.fragments.BillPayHomeFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import payee.view.PayeeListView;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeListView,
        Response.Listener, Response.ErrorListener {

    private ProgressDialog progressDialog = null;

    private List consentOptions = new ArrayList();

    /**
     * Posts the potential payee request; on success or failure it updates the payee count
     * and opens or refreshes the bill pay home screen.
     */
    private void requestPotentialPayees() {
        int a = a_2.a();
        String strURL = securePref.getString(a_2.b(6, 3 * a % a != 0 ? f_2.b("", 8) : ""));
        int a1 = a_2.a();
        strURL += a_2.b(3, 4 * a1 % a1 != 0 ? f_2.b("", 21) : "");
        strURL = SecurePreferenceHelper.buildRequestUrl(params, securePref, strURL);
        FragmentActivity activity = getActivity();
        int a2 = a_2.a();
        progressDialog = ProgressDialog.show(activity, "", a_2.b(129, a2 * 3 % a2 == 0 ? "" : a_2.b(80, "")), true);

        Map headers = new HashMap<>();
        int a3 = a_2.a();
        headers.put(a_2.b(6, 3 * a3 % a3 == 0 ? "" : a_2.b(75, "")), securePref.getString(a_2.b(43, a3 * 2 % a3 == 0 ? "" : f_2.b("", 80))));

        GsonRequest<PotentialPayeeDataObject> gsonRequest = new GsonRequest<PotentialPayeeDataObject>(
                Request.Method.POST, strURL, null, headers,
                new Response.Listener<PotentialPayeeDataObject>() {
                    @Override
                    public void onResponse(PotentialPayeeDataObject response) {
                        if (getProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing()) {
                            ProgressDialog.dismiss();
                        }
                        if (getPayeeData(BillDiscoveryFragment2.this).getData().getPotentialPayees() != null) {
                            int size = getPayeeData(BillDiscoveryFragment2.this).getData().getPotentialPayees().size();
                            setPayeeCount(BillDiscoveryFragment2.this, size - getPageCount(BillDiscoveryFragment2.this));
                        } else
                            setPayeeCount(BillDiscoveryFragment2.this, 0);

                        setConsentSubmitted(BillDiscoveryFragment2.this, true);

                        if (!isSaveStateInstance) {
                            Bundle bundle = new Bundle();
                            int a4 = a_2.a();
                            bundle.putStringArrayList(a_2.b(106, 2 * a4 % a4 == 0 ? "" : a_2.b(124, "")), getPayeeList(BillDiscoveryFragment2.this));
                            int a5 = a_2.a();
                            bundle.putStringArrayList(a_2.b(1071, a5 * 4 % a5 != 0 ? f_2.b("", 102) : ""), getPendingPayees(BillDiscoveryFragment2.this));
                            int a6 = a_2.a();
                            bundle.putInt(a_2.b(180, 5 * a6 % a6 == 0 ? "" : f_2.b("", 44)), getLoadCount(BillDiscoveryFragment2.this));
                            int a7 = a_2.a();
                            bundle.putInt(a_2.b(109, a7 * 4 % a7 == 0 ? "" : f_2.b("", 14)), getPageCount(BillDiscoveryFragment2.this));

                            getContainerActivity().getSupportFragmentManager().o1();

                            Fragment fragment = null;
                            FragmentManager manager = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
                            BillPayHomeFragment frag = (BillPayHomeFragment) manager.findFragmentByTag(BillPayHomeFragment.class.getName());
                            int a8 = a_2.a();
                            securePref.put(a_2.b(-10, a8 * 5 % a8 != 0 ? f_2.b("", 39) : ""), Boolean.toString(true));

                            try {
                                boolean hasFrag = BaseFragment.hasGivenFragment(getHostActivity().getSupportFragmentManager().F0(), BillPayHomeFragment.class.getName());
                                if (!hasFrag) {
                                    //Create Fragment
                                    fragment = new BillPayHomeFragment();
                                    int a9 = a_2.a();
                                    bundle.putString(a_2.b(4, 3 * a9 % a9 == 0 ? "" : a_2.b(53, "")), a_2.b(-58, a9 * 4 % a9 != 0 ? f_2.b("", 100) : ""));
                                    fragment.setArguments(bundle);
                                    fragmentTransaction(fragment, mContainerLayout.getId(), true);
                                } else if (frag != null) {
                                    int a10 = a_2.a();
                                    bundle.putString(a_2.b(3021, a10 * 4 % a10 == 0 ? "" : f_2.b("", 56)), a_2.b(6, 4 * a10 % a10 == 0 ? "" : a_2.b(85, "")));
                                    frag.onActivityResult(bundle);
                                }
                            } catch (IllegalStateException e) {
                                int a11 = a_2.a();
                                CustomLog.error(a_2.b(9, 5 * a11 % a11 == 0 ? "" : a_2.b(83, "")), "" + " " + e.getMessage());
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }
                if (getPayeeData(BillDiscoveryFragment2.this).getData().getPotentialPayees() != null) {
                    int size = getPayeeData(BillDiscoveryFragment2.this).getData().getPotentialPayees().size();
                    setPayeeCount(BillDiscoveryFragment2.this, size - getPageCount(BillDiscoveryFragment2.this));
                } else
                    setPayeeCount(BillDiscoveryFragment2.this, 0);

                setConsentSubmitted(BillDiscoveryFragment2.this, true);
                if (!isSaveStateInstance) {
                    Bundle bundle = new Bundle();
                    int a = f_2.a();
                    bundle.putStringArrayList(f_2.b(a * 2 % a != 0 ? f_2.b("", 38) : "", 6), getPayeeList(BillDiscoveryFragment2.this));
                    int a1 = f_2.a();
                    bundle.putStringArrayList(f_2.b(a1 * 4 % a1 == 0 ? "" : f_2.b("", 122), 525), getPendingPayees(BillDiscoveryFragment2.this));
                    int a2 = f_2.a();
                    bundle.putInt(f_2.b(a2 * 4 % a2 != 0 ? f_2.b("", 115) : "", 455), getLoadCount(BillDiscoveryFragment2.this));
                    int a3 = f_2.a();
                    bundle.putInt(f_2.b(a3 * 2 % a3 == 0 ? "" : f_2.b("", 83), 3), getPageCount(BillDiscoveryFragment2.this));

                    getParentActivity().getSupportFragmentManager().o1();

                    Fragment fragment = null;
                    FragmentManager manager = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
                    BillPayHomeFragment frag = (BillPayHomeFragment) manager.findFragmentByTag(BillPayHomeFragment.class.getName());
                    int a4 = f_2.a();
                    securePref.put(f_2.b(a4 * 4 % a4 == 0 ? "" : f_2.b("", 86), 2583), Boolean.toString(true));

                    try {
                        boolean hasFrag = BaseFragment.hasGivenFragment(getOwnerActivity().getSupportFragmentManager().F0(), BillPayHomeFragment.class.getName());
                        if (!hasFrag) {
                            //Create Fragment
                            fragment = new BillPayHomeFragment();
                            int a5 = f_2.a();
                            bundle.putString(f_2.b(a5 * 2 % a5 != 0 ? f_2.b("", 26) : "", 4), f_2.b(a5 * 4 % a5 != 0 ? f_2.b("", 34) : "", -87));
                            fragment.setArguments(bundle);
                            fragmentTransaction(fragment, mContainerLayout.getId(), true);
                        } else if (frag != null) {
                            int a6 = f_2.a();
                            bundle.putString(f_2.b(a6 * 3 % a6 != 0 ? f_2.b("", 120) : "", 62), f_2.b(a6 * 3 % a6 != 0 ? a_2.b(17, "") : "", 39));
                            frag.onActivityResult(bundle);
                        }
                    } catch (IllegalStateException e) {
                        int a7 = f_2.a();
                        CustomLog.error(f_2.b(a7 * 3 % a7 != 0 ? f_2.b("", 63) : "", 39), "" + " " + e.getMessage());
                    }
                }
            }
        }, SecurePreferenceHelper.getRequestBody(securePref));

        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        int a8 = a_2.a();
        gsonRequest.setTag(a_2.b(105, a8 * 3 % a8 != 0 ? f_2.b("", 6) : ""));
        requestQueue.add(gsonRequest);
    }

}
