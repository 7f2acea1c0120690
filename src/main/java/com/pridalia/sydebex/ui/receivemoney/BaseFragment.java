package com.pridalia.sydebex.ui.receivemoney;

import com.pridalia.coremodule.ui.BasePaymentsFragment;

/**
 * Hilt base of the receive-money screens (generated style): each screen is injected once, through
 * the fragment component's entry for its own class.
 */
public abstract class BaseFragment extends BasePaymentsFragment {

    private boolean injected;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ReceiveMoneyComponent component = (ReceiveMoneyComponent) generatedComponent();
            if (this instanceof ReceiveMoneyFragment) {
                component.injectReceiveMoneyFragment((ReceiveMoneyFragment) this);
            }
            if (this instanceof ReceiveMoneyResultFragment) {
                component.injectReceiveMoneyResultFragment((ReceiveMoneyResultFragment) this);
            }
            if (this instanceof ReceivedPaymentFragment) {
                component.injectReceivedPaymentFragment((ReceivedPaymentFragment) this);
            }
        }
    }

    /** The text a screen shows when it has nothing to list; none by default. */
    public String getEmptyText() {
        return null;
    }

    /** The text of a screen's send button; none by default. */
    public String getSendButtonText() {
        return null;
    }
}
