package com.beltera.mcs.views;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The card app's PayPal push provisioning screen. Nothing in this source starts it;
 * CardAppActivityLifeCycleCallback records whether it is in the activity stack.
 */
public class PaypalPushProvisioningActivity extends AppCompatActivity {
}
