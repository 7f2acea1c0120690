/*
 * Shows one side of a cheque, front or back, from the injected ChequeImageState. It draws a bitmap
 * through a ZoomController when that side has one and a text message otherwise. onCreateView
 * inflates the layout, wires the image view, message view and toolbar, then calls the subclass
 * hook onChequeReady. onViewCreated then draws the side held in showFront. The flip menu item
 * toggles that flag and redraws, and onDestroy recycles the state's bitmaps.
 */
package com.pridalia.coremodule.ui.viewcheck;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dynatrace.android.callback.a_2;
import com.pridalia.branding.BrandingResolver;
import com.pridalia.coremodule.AppResources;

import javax.inject.Inject;
import nz.co.lorvario.toolkit.ui.ZoomController;
import viewutils.ViewStyler;

@dagger.hilt.android.AndroidEntryPoint
public abstract class AbstractChequeViewFragment extends ViewCheckFragmentBase {

    // region Private Variables

    private ZoomController chequeView;
    /**
     * The same ImageView the ZoomController wraps; its measured width and height give the size
     * handed to setBitmap.
     */
    private ImageView chequeImageView;
    private TextView messageView;

    /**
     * Filled by the injectFragment call made from onAttach, so it is set before onCreateView reads
     * isSelected. ChequeImageState is a singleton, so every fragment shares these images.
     */
    @Inject
    protected ChequeImageState model;

    /**
     * True shows the front. It lives only in this instance and is not saved in the Bundle, so a
     * new instance starts on the front.
     */
    private boolean showFront = true;

    // endregion

    // region Lifecycle Callbacks

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            // Shows the side that showFront holds after every view creation.
            showSide(this.showFront);
        } catch (ChequeFragmentException e) {
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        try {
            // Clearing first keeps the flip item from appearing twice when the menu already holds
            // items.
            menu.clear();
            menuInflater.inflate(AppResources.Menus.view_cheque, menu);
        } catch (ChequeFragmentException e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(AppResources.Layouts.fragment_view_cheque, container, false);
        hideToolbarSection(view, true);
        this.chequeImageView = (ImageView) view.findViewById(AppResources.ViewIds.cheque_image);
        this.chequeView = new ZoomController(this.chequeImageView, getActivity());
        this.messageView = (TextView) view.findViewById(AppResources.ViewIds.cheque_message);
        // Runs after the views and the ZoomController exist, so the subclass may safely call
        // showSide or fill the model here.
        onChequeReady();
        // The fragment is captured so the lambda can pass it to the static click handler.
        AbstractChequeViewFragment chequeViewFragment = this;
        this.toolbar.setNavigationOnClickListener(navigationView -> onNavigationClicked(chequeViewFragment, navigationView));
        // The menu, and so the flip item, is offered only when the state is not selected: selected
        // true gives setHasOptionsMenu(false).
        setHasOptionsMenu(!this.model.isSelected());
        ViewStyler.style(this.toolbar);
        return view;
    }

    @Override
    public void onDestroy() {
        try {
            // Recycles and nulls both bitmaps before super runs; later showSide calls can then
            // fall back only to the text.
            this.model.clearImages();
            super.onDestroy();
        } catch (ChequeFragmentException e) {
        }
    }

    private static void onNavigationClicked(AbstractChequeViewFragment chequeViewFragment, View view) {
        // n and o bracket the close call, and the finally block makes o run even if closeScreen
        // throws.
        a_2.n(view);
        try {
            chequeViewFragment.closeScreen(view);
        } finally {
            a_2.o();
        }
    }

    private void closeScreen(View view) {
        try {
            getActivity().finish();
            getActivity().onBackPressed();
        } catch (ChequeFragmentException e) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any other item returns false so other handlers can take it.
        if (menuItem.getItemId() != AppResources.ViewIds.flip_cheque) {
            return false;
        }
        // Example: showFront true becomes false, so the back is drawn.
        this.showFront = !this.showFront;
        showSide(this.showFront);
        return true;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The title is resolved through BrandingResolver on each prepare, then the toolbar menu is
        // refreshed.
        menu.findItem(AppResources.ViewIds.flip_cheque).setTitle(BrandingResolver.getBrandingString(requireContext(), AppResources.DialogConstants.flip_cheque_title));
        postToolbarMenuUpdate(menu);
    }

    // endregion

    // region Show Side / Image

    protected abstract void onChequeReady();

    /**
     * Each side prefers its image over its text. Example: back image null and back text set shows
     * the message. If both are null, nothing changes and the view keeps what it showed before.
     */
    protected void showSide(boolean isFrontSide) {
        try {
            if (isFrontSide) {
                if (this.model.getFrontImage() != null) {
                    showImage(this.model.getFrontImage());
                } else if (this.model.getFrontText() != null) {
                    showMessage(this.model.getFrontText());
                }
            } else if (this.model.getBackImage() != null) {
                showImage(this.model.getBackImage());
            } else if (this.model.getBackText() != null) {
                showMessage(this.model.getBackText());
            }
        } catch (ChequeFragmentException e) {
        }
    }

    /**
     * Makes the image view visible and hides the message, sets the rotation matrix, then gives the
     * ZoomController the bitmap with the view's measured size, which is 0 before layout.
     */
    private void showImage(Bitmap bitmap) {
        if (Integer.parseInt("0") == 0) {
            this.chequeView.getImageView().setVisibility(View.VISIBLE);
            this.messageView.setVisibility(View.GONE);
            rotateIfPortrait(bitmap);
        }
        this.chequeView.setBitmap(bitmap, this.chequeImageView.getMeasuredWidth(), this.chequeImageView.getMeasuredHeight());
    }

    /**
     * Only portrait bitmaps get a 90 degree matrix. Example: 600x1400 has width below height and
     * is rotated, while 1400x600 or a square is left alone.
     */
    private void rotateIfPortrait(Bitmap bitmap) {
        int width = Integer.parseInt("0") != 0 ? 1 : bitmap.getWidth();
        int height = Integer.parseInt("0") != 0 ? bitmap.getWidth() : bitmap.getHeight();
        if (width < height) {
            Matrix matrix = new Matrix();
            if (Integer.parseInt("0") == 0) {
                matrix.postRotate(90.0f);
            }
            this.chequeView.getImageView().setImageMatrix(matrix);
        }
    }

    /**
     * The reverse of showImage: hides the image view and shows the message view with the text.
     */
    private void showMessage(String text) {
        this.chequeView.getImageView().setVisibility(View.GONE);
        (Integer.parseInt("0") != 0 ? null : this.messageView).setVisibility(View.VISIBLE);
        this.messageView.setText(text);
    }

    // endregion
}
