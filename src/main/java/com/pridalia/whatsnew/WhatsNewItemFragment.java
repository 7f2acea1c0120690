/*
 * Shows one what's-new entry as a page: newInstance packs the item and a layout resource into the
 * fragment arguments, and onCreateView inflates that layout and fills in the title, description,
 * image and an optional action button. The image's start margin from the inflated layout is saved
 * in marginStart during onCreateView, so adjustImageMargin must run after it; it runs from
 * onViewCreated and again on each landscape or portrait configuration change. Action clicks go to
 * the parent fragment, which is cast to WhatsNewListener.
 */
package com.pridalia.whatsnew;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pridalia.coremodule.utils.FeatureFlagReader;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class WhatsNewItemFragment extends Fragment {

    private int marginStart = 0;

    public static WhatsNewItemFragment newInstance(WhatsNewItem whatsNewItem, int fragmentLayout) {
        WhatsNewItemFragment fragment = new WhatsNewItemFragment();
        Bundle args = new Bundle();
        int seed = f_2.a();
        args.putParcelable(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 53) : "", 4), whatsNewItem);
        seed = f_2.a();
        args.putInt(f_2.b(seed * 4 % seed != 0 ? a_2.b(72, "") : "", 3), fragmentLayout);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passes the item's action to the parent fragment's onDismiss; when there is no parent
     * fragment the resulting NullPointerException is swallowed, so the click does nothing.
     */
    private void dispatchItemClick(@NonNull WhatsNewItem whatsNewItem, @NonNull View v) {
        try {
            WhatsNewListener captureListener = (WhatsNewListener) getParentFragment();
            captureListener.onDismiss(whatsNewItem.getAction());
        }catch (NullPointerException ignored){
        }
    }

    /**
     * Runs only when FeatureFlagReader reports the feature enabled. In landscape, where width is
     * greater than height, both side margins become 15% of the window width: a 2000x1000 window
     * gives (int)(2000*0.15)=300 px. Otherwise they go back to marginStart, so a square window is
     * treated as portrait.
     */
    private void adjustImageMargin() {
        if(FeatureFlagReader.isFeatureEnabled(getContext())) {
            Context context = getActivity();
            int seed = f_2.a();
            String serviceName = seed * 5 % seed == 0 ? "" : f_2.b("", 51);
            WindowManager windowManager = (WindowManager) context.getSystemService(f_2.b(serviceName, 3));
            if (windowManager != null) {
                Rect windowSize = new Rect();
                Display display = windowManager.getDefaultDisplay();
                // getRectSize fills windowSize with the display's current size, so the width and
                // height comparison below decides orientation, not the Configuration value.
                display.getRectSize(windowSize);
                int newVertMarginImg = 0;
                if (windowSize.width() > windowSize.height()) {
                    newVertMarginImg = (int) (windowSize.width() * (.15));
                } else {
                    newVertMarginImg = marginStart;
                }
                ImageView imageView = getView().findViewById(R.id.whatsNewImage);
                ViewGroup.MarginLayoutParams gfg = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
                gfg.setMarginEnd(newVertMarginImg);
                gfg.setMarginStart(newVertMarginImg);
                imageView.setLayoutParams(gfg);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Other orientation values, such as undefined, leave the margins as they are.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE || newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            adjustImageMargin();
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int seed = f_2.a();
        int layout = getArguments().getInt(f_2.b(seed * 2 % seed != 0 ? a_2.b(118, "") : "", 793));
        seed = f_2.a();
        WhatsNewItem whatsNewItem = getArguments().getParcelable(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(73, ""), 5));
        View parent = inflater.inflate(layout, container, false);

        ((TextView) parent.findViewById(R.id.whatsNewTitle)).setText(whatsNewItem.getTitle());
        ((TextView) parent.findViewById(R.id.whatsNewDescription)).setText(getString(whatsNewItem.getDescription()));
        ((ImageView) parent.findViewById(R.id.whatsNewImage)).setImageResource(whatsNewItem.getImage());
        ViewGroup.MarginLayoutParams margins = ((ViewGroup.MarginLayoutParams)parent.findViewById(R.id.whatsNewImage).getLayoutParams());
        // Keeps the layout's original start margin before any adjustment, so that a return to
        // portrait can restore it.
        marginStart = margins.getMarginStart();

        // Without an action the button is set to GONE rather than hidden, so it takes no space in
        // the layout.
        if (whatsNewItem.getAction() != null) {
            parent.findViewById(R.id.whatsNewAction).setVisibility(View.VISIBLE);
            ((TextView)parent.findViewById(R.id.whatsNewAction)).setText(whatsNewItem.getActionText());
            parent.findViewById(R.id.whatsNewAction).setOnClickListener((view) -> dispatchItemClick(whatsNewItem, view));
        } else {
            parent.findViewById(R.id.whatsNewAction).setVisibility(View.GONE);
        }

        return parent;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // adjustImageMargin calls getView() and getActivity(); any NullPointerException raised
        // while adjusting the margins is swallowed so that view creation still completes.
        try {
            super.onViewCreated(view, savedInstanceState);
            adjustImageMargin();
        }catch(NullPointerException ignored){
        }
    }
}
