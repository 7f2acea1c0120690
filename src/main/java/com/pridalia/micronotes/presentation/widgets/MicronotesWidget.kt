/*
 * A frame layout that reads child ids and a height from its XML attributes, inflates the named
 * layout into itself and sets up a content area, a sized web view container, a JavaScript-enabled
 * web view and a close button. The content starts hidden; showUrl fades it in and loads the
 * address, and the close button fades it out and forwards the click.
 */
package com.pridalia.micronotes.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RelativeLayout
import animation.fadeIn
import animation.fadeOut
import cb.Bindable
import binding.Creator2
import com.pridalia.micronotes.R

class MicronotesWidget : FrameLayout, Bindable {

    private var contentLayout: RelativeLayout? = null
    private var webViewContainer: FrameLayout? = null
    private var webView: WebView? = null
    private var closeButton: ImageButton? = null

    /**
     * Passes zero for the default style attribute and resource, so only the XML attributes and the
     * theme apply.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandedView, defStyleAttr, defStyleRes)

        // -1 marks an unset id; the later lookup then finds nothing and the field stays null.
        val expandedLayoutId = a.getResourceId(R.styleable.ExpandedView_expandedLayout, -1)
        val contentLayoutId = a.getResourceId(R.styleable.ExpandedView_mnContentLayout, -1)
        val webViewContainerId = a.getResourceId(R.styleable.ExpandedView_webViewContainer, -1)
        val webViewId = a.getResourceId(R.styleable.ExpandedView_webView, -1)
        val closeButtonId = a.getResourceId(R.styleable.ExpandedView_btnClose, -1)
        // Read in pixels and truncated, so 12.7 becomes 12; when unset the container height is 0.
        val webViewHeight = a.getDimension(R.styleable.ExpandedView_webViewHeight, 0f).toInt()

        // All values are copied out first, since the typed array must not be used after recycling.
        a.recycle()

        initViews(context, expandedLayoutId, contentLayoutId, webViewContainerId, webViewId, closeButtonId, webViewHeight)
    }

    private fun initViews(
        context: Context,
        layoutId: Int,
        contentLayoutId: Int,
        webViewContainerId: Int,
        webViewId: Int,
        closeButtonId: Int,
        webViewHeight: Int
    ) {
        LayoutInflater.from(context).inflate(layoutId, this, true)

        // Content stays hidden until a URL is shown
        contentLayout = findViewById<RelativeLayout>(contentLayoutId)?.apply { visibility = View.GONE }

        webViewContainer = findViewById<FrameLayout>(webViewContainerId)?.apply {
            // The params are assigned back so the new height takes effect; this relies on
            // inflation having given the container params.
            val params = layoutParams
            params.height = webViewHeight
            layoutParams = params
        }

        webView = findViewById<WebView>(webViewId)?.apply {
            settings.apply {
                javaScriptEnabled = true
            }
            // Long presses are consumed so no context menu or selection appears
            setOnLongClickListener { true }
            isLongClickable = false
            isHapticFeedbackEnabled = false
            settings.loadsImagesAutomatically = true
        }

        closeButton = findViewById(closeButtonId)
    }

    val webViewUserAgentString: String?
        get() = webView?.settings?.userAgentString

    /**
     * Returns this so calls can be chained; a null URL only shows the content and keeps whatever
     * the web view already loaded.
     */
    fun showUrl(destinationUrl: String?, onCloseClickListener: OnClickListener?): MicronotesWidget {
        contentLayout?.fadeIn()
        if (destinationUrl != null) {
            webView?.loadUrl(destinationUrl)
        }

        // Each call replaces the earlier close listener, which hides the content before passing
        // the click on.
        closeButton?.setOnClickListener {
            contentLayout?.fadeOut()
            onCloseClickListener?.onClick(it)
        }
        return this
    }

    class WidgetCreator : Creator2<MicronotesWidget>

    class Exception : RuntimeException()
}
