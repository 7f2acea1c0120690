package com.beltera.mcs.views.statements;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;

/**
 * The pages of a statement's PDF file for the statement pager: each page drawn as a picture as wide
 * as the screen. A file that cannot be opened shows no pages.
 */
class MCSPDFPagerAdapter extends PagerAdapter {

    private final Context context;
    private PdfRenderer renderer;

    MCSPDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        try {
            renderer = new PdfRenderer(ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException | RuntimeException e) {
            renderer = null;
        }
    }

    @Override
    public int getCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        page.setAdjustViewBounds(true);
        PdfRenderer.Page pdfPage = renderer.openPage(position);
        int width = Math.max(1, context.getResources().getDisplayMetrics().widthPixels);
        int height = Math.max(1, width * pdfPage.getHeight() / Math.max(1, pdfPage.getWidth()));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        pdfPage.close();
        page.setImageBitmap(bitmap);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
