// Stands in for the screen of the outside payment SDK that no registry serves: a plain fragment that shows that
// the payment service is not available in this build.
package ub;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tb.BridgeConfig;
import zelle.ZelleFragment;

public class BridgeFragment extends ZelleFragment {

    public BridgeFragment(Activity activity, BridgeConfig config) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setText("Payment service not available");
        return text;
    }
}
