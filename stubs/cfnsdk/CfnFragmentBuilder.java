// Stands in for the screen builder of the outside e-pay payment SDK that no registry serves: it builds a plain
// fragment that shows that the product's payment service is not available in this build.
package cfnsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cfnmodel.CfnRequestParams;

public class CfnFragmentBuilder {

    private final CfnRequestParams params;

    public CfnFragmentBuilder(Activity activity, CfnRequestParams params) {
        this.params = params;
    }

    public Fragment build() {
        Bundle arguments = new Bundle();
        arguments.putString(UnavailableFragment.PRODUCT, params.getProductName());
        Fragment fragment = new UnavailableFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /** The SDK's screen in this build: names the product whose payment service is unavailable. */
    public static class UnavailableFragment extends Fragment {
        static final String PRODUCT = "product";

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setGravity(Gravity.CENTER);
            text.setText(requireArguments().getString(PRODUCT) + " payment service not available");
            return text;
        }
    }
}
