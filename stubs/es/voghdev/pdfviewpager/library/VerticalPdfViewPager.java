// Stands in for the PdfViewPager library's VerticalPdfViewPager (not served by any registry): the pager a statement's PDF pages are shown in.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Stands in for the PdfViewPager library's VerticalPdfViewPager (not served by any registry): the
 * pager a statement's PDF pages are shown in. Here a plain ViewPager; its pages swipe sideways.
 */
public class VerticalPdfViewPager extends ViewPager {

    public VerticalPdfViewPager(Context context) {
        super(context);
    }

    public VerticalPdfViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
