/*
 * Shows a payment confirmation prompt with the formatted amount, the recipient's first name, a
 * message naming that recipient, and confirm and cancel buttons. Callers construct it with the
 * activity, amount and name, register a DialogActionListener through setListener, then show it.
 * onCreate then builds the views and sends each button press to the listener's onConfirm or
 * onCancel. The other setters only store values on the dialog.
 */
package com.pridalia.billpay.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DialogActionListener;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.fsvframework.R;

import kotlinx.coroutines.android.a_2;

public class ConfirmPaymentDialog extends Dialog
{

    /**
     * The no-title feature is requested here because Android only accepts window features before
     * content is set, and content is set later in onCreate.
     */
    public ConfirmPaymentDialog(FragmentActivity activity, String amount, String recipientName, boolean enablePayNow, boolean hideDialogTitle)
    {
        super(activity);
        this.activity = activity;
        this.hideTitle = hideDialogTitle;
        this.amount = amount;
        this.recipientName = recipientName;

        if(hideTitle)
        {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    /**
     * Used by both click handlers to reach the listener; it returns null until setListener is
     * called, so a press before that throws NullPointerException.
     */
    static DialogActionListener getListener(ConfirmPaymentDialog confirmPaymentDialog)
    {
        return confirmPaymentDialog.listener;
    }

    public void setListener(DialogActionListener listener)
    {
        this.listener = listener;
    }
    public void setEnableFirst(boolean enableFirst)
    {
        this.enableFirst = enableFirst;
    }

    public void setEnableSecond(boolean enableSecond)
    {
        this.enableSecond = enableSecond;
    }

    public void setHeadline(String headline)
    {
        this.headline = headline;
    }

    public void setFragment(Fragment fragment)
    {
        this.fragment = fragment;
    }

    public void setSubtitle(String subtitle)
    {
        this.subtitle = subtitle;
    }

    private String headline;
    private String subtitle;
    private String recipientName;
    private String amount;
    private boolean enableFirst;
    private boolean enableSecond;
    private boolean hideTitle;
    private Fragment fragment;

    private PridaliaCustomButton confirmButton;
    private PridaliaCustomButton cancelButton;
    /**
     * These public views stay null until onCreate has run.
     */
    public PridaliaCustomTextview recipientView;
    public PridaliaCustomTextview amountView;
    public PridaliaCustomTextview messageView;

    private DialogActionListener listener;
    private FragmentActivity activity;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lassie_confirmation_prompt);

        amountView = findViewById(R.id.customTextViewPrice);
        recipientView = findViewById(R.id.body);
        messageView = findViewById(R.id.customTextViewBodyInfo);
        confirmButton = findViewById(R.id.newSendMoneySendAndProceedBtn);
        cancelButton = findViewById(R.id.newSendMoneyCancelBtn);

        // Captions are loaded from string resources, replacing any text the layout gives the
        // buttons.
        confirmButton.setText(activity.getResources().getString(R.string.new_send_money_new_prompt_pay_prompt));
        cancelButton.setText(activity.getResources().getString(R.string.new_send_money_new_prompt_edit_button));

        confirmButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                getListener(ConfirmPaymentDialog.this).onConfirm();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                getListener(ConfirmPaymentDialog.this).onCancel();
            }
        });

        amountView.setText(CurrencyFormat.formatDoubleAsCurrency(amount));
        // Only the first word of a multi-word name is kept: "  FIRST LAST " trims and splits to
        // "FIRST", and a one-word name is shown as is. recipientName must not be null.
        if(recipientName.trim().contains(" "))
        {
            recipientName = recipientName.trim().split(" ")[0];
        }
        recipientView.setText(BillPayUtils.formatDateString(recipientName));
        // the message text holds a placeholder that is replaced by the shown recipient name
        String message = activity.getResources().getString(R.string.new_send_money_new_prompt_confirm_message);
        // The placeholder is produced by a_2 from a seed returned by a_2.a(). Every occurrence of
        // it in the message is replaced with the recipient text already shown, so the name matches
        // the formatted view.
        int seed = a_2.a();
        String placeholder = a_2.b(48, seed * 5 % seed != 0 ? a_2.b(122, "") : "");
        messageView.setText(message.replace(placeholder, recipientView.getText().toString()));
        // Back presses and outside touches cannot dismiss the dialog, so the user has to answer
        // through one of the two buttons.
        setCancelable(false);
    }
}
