/*
 * Static binding helpers that fill payee rows: accessibility descriptions, the merchant name with
 * a masked account number, a remote image, visibility tied to the payee search view, and one
 * editable field per verification token. addVerificationFields inflates each token's field and
 * tags it with the payee id plus the token description. VerificationTextWatcher, attached by
 * addVerificationWatcher, later uses that tag to find the token and write the typed value back.
 * Several helpers build strings from a_2.b and f_2.b results and combine or compare them with
 * payee and header data.
 */
package com.pridalia.billpay.billdiscovery.adapters;

import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.BillpayImageLoader;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.ResourceIds;
import com.google.android.material.textfield.TextInputLayout;

import bindings.VerificationItemBinding;
import headers.HeaderModel;
import payee.view.PayeeListView;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class PayeeBindingAdapter {

    /**
     * The watcher reads the field's tag on every edit, so the tag must already be set, as
     * addVerificationFields does.
     */
    public static void addVerificationWatcher(EditText editText, PotentialPayee payee)
    {
        try {
            editText.addTextChangedListener(new VerificationTextWatcher(payee, editText));

        }catch(AttributeBindingsAdapter$ArrayOutOfBoundsException obex)
        {

        }

    }

    public static void bindCheckBoxDescription(CheckBox checkBox, PotentialPayee payee)
    {
        // A null payee leaves the checkbox's previous description in place.
        if(payee!=null) {
            checkBox.setContentDescription(BillPayUtils.getPayeeDisplayName(payee));
        }
    }

    public static void bindTextDescription(PridaliaCustomTextview textview, PotentialPayee payee)
    {
        if(payee!=null) {
            // The format comes from the activity held by the FSVFragmentUIContainer singleton, so
            // an activity must be attached when this binds.
            String format = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(ResourceIds.StringIds.payeeDescriptionFormat);
            int s = a_2.a();
            // String.replace swaps every literal occurrence of the a_2.b result in the format for
            // the payee's display name.
            textview.setContentDescription(format.replace
                    (a_2.b(2025, (s * 4) % s == 0 ? "" : f_2.b("", 19)), BillPayUtils.getPayeeDisplayName(payee)));
        }
    }

    public static void bindVisibility(PridaliaCustomTextview tv, PayeeListView payeeSearchView){

        try {
            // A null search view hides the label the same way an unselected payee does.
            if (payeeSearchView != null && payeeSearchView.isPayeeSelected()) {
                tv.setVisibility(View.VISIBLE);
            } else
                tv.setVisibility(View.GONE);
        }catch(AttributeBindingsAdapter$ArrayOutOfBoundsException obex)
        {

        }

    }

    public static void loadImageUrl(NetworkImageView networkImageView, String imageUrl) {
        if (imageUrl != null) {
            try {
                // A null URL skips this call and leaves the current image; a failure here is
                // logged rather than rethrown.
                networkImageView.setImageUrl(imageUrl, BillpayImageLoader.getInstance().getImageLoader());
            } catch (Exception e) {
                String qq = "";
                int parseInt = Integer.parseInt("0");
                int tagSeed = parseInt != 0 ? 1 : a_2.a();
                String tag = a_2.b(parseInt != 0 ? 1 : 3, (tagSeed * 5) % tagSeed == 0 ? qq : a_2.b(114, qq));
                StringBuilder builder = Integer.parseInt("0") != 0 ? null : new StringBuilder();
                int messageSeed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
                int factor = Integer.parseInt("0") != 0 ? 1 : 5;
                // The logged text is the a_2.b result followed by the exception's message.
                CustomLog.error(tag, builder.append(a_2.b(-54, (messageSeed * factor) % messageSeed != 0 ? f_2.b(qq, 122) : qq)).append(e.getMessage()).toString());
            }
        }
    }

    public static void bindAccountDescription(PridaliaCustomTextview tv, HeaderModel header)
    {
        int seed = f_2.a();
        String qq = (seed * 2) % seed != 0 ? a_2.b(115, "") : "";

        // Because of &&, primaryCount is parsed only when the type matches, and then it must be an
        // integer string or parseInt throws; for example, "3" produces the f_2.b prefix, then "3",
        // then the f_2.b suffix.
        if((Integer.parseInt("0") == 0 ? f_2.b(qq, 6) : qq).equalsIgnoreCase(header.type) && Integer.parseInt(header.primaryCount)>0)
        {
            StringBuilder builder = new StringBuilder();
            int prefixSeed = f_2.a();
            builder.append(f_2.b((prefixSeed * 2) % prefixSeed != 0
                    ? a_2.b(62, "") : "", 4))
                    .append(Integer.parseInt(header.primaryCount));
            int suffixSeed = f_2.a();
            tv.setContentDescription(builder.append(f_2.b(((suffixSeed * 4) % suffixSeed == 0 ? "" :
                            f_2.b("", 0x75)), 59)).toString());
        }

        int seed2 = f_2.a();
        String se = (seed2 * 2) % seed2 != 0 ? a_2.b(54, "") : "";

        // This check runs independently of the first one, so when both match, this description
        // overwrites the earlier one; secondaryCount has the same integer requirement as
        // primaryCount.
        if((Integer.parseInt("0")==0 ? f_2.b(se, 341) : se).equalsIgnoreCase(header.type) && Integer.parseInt(header.secondaryCount)>0)
        {
            StringBuilder builder = new StringBuilder();
            int prefixSeed = f_2.a();
            builder.append(f_2.b((prefixSeed * 5) % prefixSeed == 0 ? "" :
                    a_2.b(55, ""), -83)).append(Integer.parseInt(header.secondaryCount));
            int suffixSeed = f_2.a();
            tv.setContentDescription(builder.append(f_2.b(((suffixSeed * 3) % suffixSeed == 0 ? "" :
                                    a_2.b(0x71, "")), 33)).toString());

        }

    }

    public static void bindMerchantName(PridaliaCustomTextview tv, PotentialPayee payee)
    {
        if(payee!=null)
        {
            // Both a null masked number and one that BillPayUtils treats as a placeholder fall
            // through to showing the merchant name alone.
            if(payee.getMaskedAccountNumber() !=null   && !BillPayUtils.isNullOrPlaceholder(payee.getMaskedAccountNumber()) )
            {
                String maskedText = payee.getMaskedAccountNumber().toString();
                int stripSeed = f_2.a();
                // replaceAll treats the f_2.b result as a regular expression and removes every
                // match from the masked number.
                String MaskedAccountNumber=maskedText.replaceAll(f_2.b((stripSeed * 2) % stripSeed == 0 ? "" :
                        f_2.b("",62), 6), "");

                String merchantName = payee.getMerchantData().getMerchantName();
                int separatorSeed = f_2.a();
                // The label is the merchant name, then the f_2.b separator, then the stripped
                // masked number.
                tv.setText(merchantName+f_2.b((separatorSeed * 5) % separatorSeed == 0 ? "" :
                        f_2.b("", 0x3d), 5) + MaskedAccountNumber);
            } else {
                tv.setText(payee.getMerchantData().getMerchantName());
            }
        }

    }

    public static void addVerificationFields(PridaliaCustomLinearlayout linearlayout, PotentialPayee payee)
    {

        // The static consent field is reset on every call, even when the layout already has rows
        // and nothing is added.
        BillDiscoveryFragment2.consentInputField=null;
        // Rows are added only to an empty layout, so binding the same layout again does not
        // duplicate the verification fields.
        if(linearlayout.getChildCount() == 0)
        {
            if ( payee.getVerificationTokens() != null && payee.getAdditionalInfoRequired()) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins takes pixels, so each row gets 20 px above and below regardless of
                // screen density.
                lp.setMargins(0, 20, 0, 20);


                for (int j = 0; j < payee.getVerificationTokens().size(); j++) {

                    String qq = "0";
                    int parseInt = Integer.parseInt(qq);
                    int serviceSeed = a_2.a();
                    String serviceName = a_2.b(parseInt != 0 ? 1 : 1155, (serviceSeed * 2) % serviceSeed != 0 ?
                            f_2.b("", 78) : "");
                    LayoutInflater layoutInflater = parseInt != 0 ? null
                            : (LayoutInflater) linearlayout.getContext().getSystemService(serviceName);
                    // Inflating with a null parent leaves layout params unset; they are supplied
                    // when the root is added below.
                    ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, ResourceIds.LayoutIds.verificationItemLayout,
                            null, false);
                    VerificationItemBinding itemBinding = parseInt != 0 ? null : (VerificationItemBinding) binding;

                    //verification layout immplementation
                    itemBinding.verificationInputLayout.setHint(payee.getVerificationTokens().get(j).getDescription());
                    // Both the input layout and its input get id j, so row j's ids equal its token
                    // index.
                    itemBinding.verificationInputLayout.setId(j);
                    itemBinding.verificationInput.setText(payee.getVerificationTokens().get(j).getValue());
                    itemBinding.setPayee(payee);
                    itemBinding.verificationInput.setId(j);
                    itemBinding.setListener(new BillDiscoveryFragment2.DiscoveryListeners());
                    // The watcher matches on this tag: payee id "42" and description "Account
                    // number" give "42Account number".
                    itemBinding.verificationInput.setTag(payee.getId() + payee.getVerificationTokens().get(j).getDescription());
                    itemBinding.verificationInputLayout.setTag(payee.getId() + payee.getVerificationTokens().get(j).getType());

                    // resolve the token type to one of the known input kinds
                    String type = payee.getVerificationTokens().get(j).getType();
                    int typeIndex = -1;
                    int typeSeed;
                    // Matches the type by hash first and then confirms with equals, as a Java
                    // string switch does; an unmatched type keeps typeIndex at -1 and reaches the
                    // default branch.
                    switch (type.hashCode()) {
                        case 640046129:
                            typeSeed = a_2.a();
                            if (type.equals(a_2.b(671, (typeSeed * 3) % typeSeed == 0 ? "" :
                                    f_2.b("", 88)))) {
                                typeIndex = 0;
                            }
                            break;
                        case -1808118735:
                            typeSeed = a_2.a();
                            if (type.equals(a_2.b(31, (typeSeed * 3) % typeSeed != 0 ? f_2.b("", 27) : ""))) {
                                typeIndex = 2;
                            }
                            break;
                        case -1950496919:
                            typeSeed = a_2.a();
                            if (type.equals(a_2.b(-17, (typeSeed * 5) % typeSeed != 0 ?
                                    f_2.b("", 0x75) :""))) {
                                typeIndex = 1;
                            }
                            break;
                        default:
                            break;
                    }

                    // Index 0 gets amountFieldFilter with limit 18 and signed decimal numeric
                    // input; index 2 keeps the inflated input type and only sets filters; index 1
                    // and unmatched types get plain text with FSVHelper.filter and a
                    // 1000-character limit.
                    switch (typeIndex) {
                        case 0:
                            FSVHelper.amountFieldFilter(itemBinding.verificationInput, 18, true);
                            int tagSeed = a_2.a();
                            itemBinding.verificationInput.setTag(ResourceIds.StringIds.tagKey, a_2.b(94, (tagSeed * 4) % tagSeed == 0 ? "" :
                                    f_2.b("", 14)));
                            itemBinding.verificationInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                            break;
                        case 2:
                            InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(1000);
                            itemBinding.verificationInput.setFilters(new InputFilter[]{FSVHelper.filter, lengthFilter});
                            break;
                        case 1:
                            itemBinding.verificationInput.setInputType(InputType.TYPE_CLASS_TEXT);
                            InputFilter.LengthFilter lengthFilter1 = new InputFilter.LengthFilter(1000);
                            itemBinding.verificationInput.setFilters(new InputFilter[]{FSVHelper.filter, lengthFilter1});

                            break;
                        default:
                            itemBinding.verificationInput.setInputType(InputType.TYPE_CLASS_TEXT);
                            InputFilter.LengthFilter lengthFilter3 = new InputFilter.LengthFilter(1000);
                            itemBinding.verificationInput.setFilters(new InputFilter[]{FSVHelper.filter, lengthFilter3});

                            break;
                    }
                    // Rows are appended in token order, each with the shared margin params.
                    linearlayout.addView(itemBinding.getRoot(), lp);

                }
            }
        }

    }



    public static class ContentDescriptionDelegate extends TextInputLayout.AccessibilityDelegate
    {
        /**
         * Set from outside the class and read each time accessibility asks for this view's node
         * info.
         */
        String description;

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
           try{
               // The superclass fills the node first so that its text exists before the
               // description is put in front of it.
               super.onInitializeAccessibilityNodeInfo(host, info);
               // combine the description with the node's current value
               info.setText(description + info.getText());
           }catch(AttributeBindingsAdapter$ArrayOutOfBoundsException obex)
           {

           }

        }

        protected ContentDescriptionDelegate() {
            // Calls the superclass constructor with null, and no other constructor is declared.
            super(null);
        }

    }


}
