/*
 * Shows one eBill passed in the fragment arguments: the payee, three amounts, the due date, an
 * optional thumbnail and an optional button that files the eBill. onCreateView fills the views
 * only when an argument matches an expected value. It reads the EBillDetails and two flags from
 * secure preferences, then calls setupEbillActions, which loads the thumbnail or makes the icon
 * open a confirm-before-opening-link dialog. The file button goes through
 * showDownloadConfirmDialog to sendFileEbillRequest, which POSTs through the shared Volley queue.
 * After the response it notifies BillPayHomeFragment and pops this fragment, or leaves that step
 * to onStart through pendingDismiss. progressDialog and errorDialog are shared with the listener
 * classes.
 */
package com.pridalia.billpay.dialogs;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.pridalia.billpay.fragments.BillPayHomeFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.VolleySingleton;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CurrencyFormat2;
import com.pridalia.billpay.util.DateUtils2;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.requests.FileEbillRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.ResourceIds;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class EbillDetailsFragment extends BaseFragment {
    /**
     * Set in onCreateView from the arguments; setupEbillActions and buildFileEbillRequest read it,
     * so it must be set before the file button can be tapped.
     */
    private EBillDetails ebillDetails;
    private View rootView;
    private ImageLoader imageLoader;
    private PridaliaCustomNetworkImageView thumbnailView;
    private ImageView ebillIcon;
    /**
     * Boolean.parseBoolean gives false for null or for any text other than "true" in any case, so
     * a missing preference counts as not viewed.
     */
    private boolean detailsViewed;
    /**
     * Replaced whenever a file request or thumbnail load starts; the response, error and thumbnail
     * listeners dismiss whichever dialog is current.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Set when the file response arrives while isSaveStateInstance is true, so that the back-stack
     * pop and the home fragment callback run in onStart instead.
     */
    private boolean pendingDismiss = false;

    /**
     * Only the arrival of a response matters, so this empty class serves as the Gson target type
     * and no body fields are read.
     */
    private class RequestTag {
    }

    /**
     * These getters are package-private so that RequestErrorListener and ThumbnailListener, which
     * live in the same package, can reach the dialog and the views.
     */
    ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    ImageView getEbillIcon() {
        return ebillIcon;
    }

    PridaliaCustomNetworkImageView getThumbnailView() {
        return thumbnailView;
    }

    /**
     * ThumbnailClickListener has no access to the private showOpenLinkDialog, so it goes through
     * this static bridge.
     */
    static void invokeOpenLinkDialog(EbillDetailsFragment fragment, String ebillDetailUrl) {
        fragment.showOpenLinkDialog(ebillDetailUrl);
    }

    /**
     * The target URL is the base string stored in securePref plus a fixed suffix, and
     * buildPairString combines it with params; the spinner shown first is dismissed by whichever
     * listener fires.
     */
    private void sendFileEbillRequest() {
        progressDialog = ProgressDialog.show(getActivity(), "", f_2.b("", 217), true);
        StringBuilder fetchEbillURL = new StringBuilder();
        fetchEbillURL.append(securePref.getString(f_2.b("", 35)));
        fetchEbillURL.append(f_2.b("", 109));
        String fileEbill = SecurePreferenceHelper.buildPairString(params, securePref, fetchEbillURL.toString());
        RequestTag tag = new RequestTag();
        FileEbillRequest fileEbillRequest = buildFileEbillRequest();
        Response.Listener<RequestTag> fileEbillResponseListener = response -> {
            try {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                // Fragment transactions are done straight away only when isSaveStateInstance is
                // false; otherwise the flag defers them to onStart.
                if (!isSaveStateInstance) {
                    BillPayHomeFragment fragment = (BillPayHomeFragment) findFragmentByName(containerInstance.getSupportFragmentManager().getFragments(), BillPayHomeFragment.class.getName());
                    // Passing null to the home fragment's onActivityResult happens before the pop,
                    // while that fragment is still found in the manager's list.
                    if (fragment != null) fragment.onActivityResult(null);
                    containerInstance.getSupportFragmentManager().popBackStack();
                } else
                    pendingDismiss = true;
            } catch (ShowSendMoneyAlertDialog$ArrayOutOfBoundsException ignored) {
            }
        };
        // shows an error dialog when the request fails
        Response.ErrorListener errorListener = new RequestErrorListener(this);
        //Sending POST Request
        GsonRequest<RequestTag> gsonObjRequest = new GsonRequest<>(Request.Method.POST, fileEbill, RequestTag.class,
                fileEbillRequest, fileEbillResponseListener, errorListener, SecurePreferenceHelper.readAndLogPreferences(securePref), false, false);
        // Volley grows the timeout by timeout × multiplier before each retry, so the first attempt
        // waits 90000 ms and the single retry waits 90000 + 90000 × 1 = 180000 ms.
        gsonObjRequest.setRetryPolicy(new DefaultRetryPolicy(90000, 1, 1));
        requestQueue.add(gsonObjRequest);
    }

    /**
     * The dialog is stored in the fragment's errorDialog field so that OpenLinkDialogListener can
     * dismiss it from onConfirm or onCancel.
     */
    private void showOpenLinkDialog(String ebillDetailUrl) {
        try {
            errorDialog = new AccessibleMessageDialog(getActivity(), true, true,
                    getResources().getString(ResourceIds.StringIds.open_link_dialog_title),
                    getResources().getString(ResourceIds.StringIds.open_link_dialog_message));
            errorDialog.show();
            errorDialog.setCallback(new OpenLinkDialogListener(this, ebillDetailUrl));
        } catch (ShowSendMoneyAlertDialog$ArrayOutOfBoundsException e) {
            //Do Nothing
        }
    }

    /**
     * The get call with ThumbnailListener dismisses the spinner; on a response it hides the icon
     * and makes the thumbnail clickable. setImageUrl then binds the image to the view that was
     * passed in, which callers make the same view as thumbnailView.
     */
    private void loadThumbnail(NetworkImageView networkImageView, String url, String ebillDetailUrl) {
        thumbnailView.setVisibility(View.VISIBLE);
        imageLoader = VolleySingleton.getInstance(getActivity().getApplicationContext()).getImageLoader();
        imageLoader.get(url, new ThumbnailListener(this, ebillDetailUrl));
        networkImageView.setImageUrl(url, imageLoader);
    }

    private void setupEbillActions(EBillDetails ebillDetails) {
        if (ebillDetails != null) {
            try {
                if (ebillDetails.getThumbnailUrl() != null) {

                    // Shown before the load starts; ThumbnailListener dismisses it on both success
                    // and error.
                    progressDialog = ProgressDialog.show(getActivity(), "", f_2.b("", 14), true);
                    loadThumbnail(thumbnailView, ebillDetails.getThumbnailUrl(), ebillDetails.getEbillDetailUrl());
                }
                // A non-null detail URL makes the icon open the confirm dialog, whether or not a
                // thumbnail was loaded.
                if (ebillDetails.getEbillDetailUrl() != null) {
                    ebillIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showOpenLinkDialog(ebillDetails.getEbillDetailUrl());
                        }
                    });
                } else if (ebillDetails.getEbillDetailUrl() == null || BillPayUtils.isNullOrPlaceholder(ebillDetails.getEbillDetailUrl())) {
                    errorDialog = new AccessibleMessageDialog(getActivity(), false, true,
                            getResources().getString(ResourceIds.StringIds.ebill_unavailable_title),
                            getResources().getString(ResourceIds.StringIds.ebill_unavailable_message));
                    errorDialog.show();
                }
            } catch (ShowSendMoneyAlertDialog$ArrayOutOfBoundsException ignored) {
            }
        }
    }

    /**
     * Only the eBill id comes from ebillDetails; the payment method is a fixed value and the note
     * is always empty.
     */
    private FileEbillRequest buildFileEbillRequest() {
        FileEbillRequest fileEbillRequest = new FileEbillRequest();
        fileEbillRequest.setEbillId(ebillDetails.getEbillId());
        fileEbillRequest.setFileEBillPaymentMethod(f_2.b("", -35));
        fileEbillRequest.setFileBillNote("");
        return fileEbillRequest;
    }

    /**
     * The dialog is not cancelable, so the user must pick a button; only the positive button sends
     * the request, after dismissing the dialog.
     */
    private void showDownloadConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), ResourceIds.StyleRes.alert_dialog_style);
        builder.setCancelable(false);
        builder.setTitle(getResources().getString(ResourceIds.StringIds.file_ebill_confirm_title));
        builder.setMessage(getResources().getString(ResourceIds.StringIds.file_ebill_confirm_message));
        builder.setPositiveButton(a_2.b(105, ""), (dialog, which) -> {
            try {
                dialog.dismiss();
                sendFileEbillRequest();
            } catch (ShowSendMoneyAlertDialog$ArrayOutOfBoundsException ignored) {
            }
        });
        builder.setNegativeButton(a_2.b(133, ""), (dialog, which) -> {
            try {
                dialog.dismiss();
            } catch (ShowSendMoneyAlertDialog$ArrayOutOfBoundsException ignored) {
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        BillPayUtils.onDialogCreated(getActivity(), alertDialog);
    }

    /**
     * After the base handling, a second pop is done only when the arguments carry a matching value
     * under the given key.
     */
    @Override
    public void onBackPress() {
        try {
            super.onBackPress();
            if (getArguments() != null) {
                if (f_2.b("", 32).equalsIgnoreCase(getArguments().getString(f_2.b("", 175))))
                    containerInstance.getSupportFragmentManager().popBackStack();
            }
        } catch (ShowSendMoneyAlertDialog$ArrayOutOfBoundsException ignored) {
        }
    }

    /**
     * rootView is assigned only when the arguments exist and the checked value matches; otherwise
     * the method returns rootView unchanged, which is null on a first creation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            String key = a_2.b(6, "");
            if (key.equalsIgnoreCase(args.getString(a_2.b(3, "")))) {
                rootView = inflater.inflate(ResourceIds.LayoutIds.fragment_ebill_details, null, false);
                // securePref must be assigned here before the flag reads below and before
                // sendFileEbillRequest, which reads the base URL from it.
                securePref = SecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(), a_2.b(6, ""), a_2.b(111, ""), true);
                args = getArguments();

                // The arguments must carry the EBillDetails under this key, since the text setting
                // below uses it without checking for null.
                ebillDetails = (EBillDetails) args.getSerializable(a_2.b(1581, ""));

                PridaliaCustomButton btnBack = rootView.findViewById(ResourceIds.ViewIds.btnBack);
                btnBack.setText(a_2.b(825, ""));
                btnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        containerInstance.getSupportFragmentManager().popBackStack();
                    }
                });

                thumbnailView = rootView.findViewById(ResourceIds.ViewIds.ebill_thumbnail);
                ebillIcon = rootView.findViewById(ResourceIds.ViewIds.ebill_icon);
                PridaliaCustomTextview ebillAcc = rootView.findViewById(ResourceIds.ViewIds.ebill_account);
                PridaliaCustomTextview ebillMinAmount = rootView.findViewById(ResourceIds.ViewIds.ebill_min_amount);
                PridaliaCustomTextview ebillCurrentAmount = rootView.findViewById(ResourceIds.ViewIds.ebill_current_amount);
                PridaliaCustomTextview ebillPrevAmount = rootView.findViewById(ResourceIds.ViewIds.ebill_prev_amount);
                PridaliaCustomTextview ebillDueamount = rootView.findViewById(ResourceIds.ViewIds.ebill_due_date);
                PridaliaCustomButton ebillDownload = rootView.findViewById(ResourceIds.ViewIds.ebill_download);
                // Hidden by default and shown only when the eBill has not been viewed and the
                // download flag is true; for example, stored values of "false" and "true" make it
                // visible.
                ebillDownload.setVisibility(View.GONE);

                detailsViewed = Boolean.parseBoolean(securePref.getString(a_2.b(6, "")));
                boolean showDownloadButton = Boolean.parseBoolean(securePref.getString(a_2.b(611, "")));

                if (!detailsViewed && showDownloadButton){
                    ebillDownload.setVisibility(View.VISIBLE);
                    ebillDownload.setText(getResources().getString(ResourceIds.StringIds.file_ebill_button_text));
                    ebillDownload.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDownloadConfirmDialog();
                        }
                    });
                }
                // A null part becomes an empty string, so a payee "Water" with no account number
                // gives "Water " with a trailing space; Html.fromHtml then renders any markup in
                // the joined text.
                ebillAcc.setText(Html.fromHtml((ebillDetails.getPayeeName() != null
                        ? ebillDetails.getPayeeName() : "") + " " + (ebillDetails.getPayeeAccountNumber() != null
                        ? ebillDetails.getPayeeAccountNumber() : "")));
                ebillMinAmount.setText(CurrencyFormat2.formatCurrencyScaled(ebillDetails.getMinimumAmountDue()));
                ebillCurrentAmount.setText(CurrencyFormat2.formatCurrencyScaled(ebillDetails.getAmountDue()));
                ebillPrevAmount.setText(CurrencyFormat2.formatCurrencyScaled(ebillDetails.getBalanceAmount()));
                ebillDueamount.setText(DateUtils2.normalizeDate(ebillDetails.getDueDate()));
                // Called last because it uses thumbnailView and ebillIcon, which are looked up
                // above.
                setupEbillActions(ebillDetails);
            }
        }
        return rootView;
    }
    @Override
    public void onStart() {
        super.onStart();
        // Completes the step deferred by the response listener: it clears the flag, notifies the
        // home fragment and pops this fragment once isSaveStateInstance is set.
        if (pendingDismiss && isSaveStateInstance) {
            ProgressDialog.dismiss();
            pendingDismiss = false;
            BillPayHomeFragment fragment = (BillPayHomeFragment) findFragmentByName(containerInstance.getSupportFragmentManager().getFragments(), BillPayHomeFragment.class.getName());
            if (fragment != null) fragment.onActivityResult(null);
            containerInstance.getSupportFragmentManager().popBackStack();
        }
    }
}
