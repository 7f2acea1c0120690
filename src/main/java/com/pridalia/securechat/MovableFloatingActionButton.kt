/*
 * Lets the user drag a floating action button anywhere inside its parent; when a real drag ends,
 * the button slides to the nearer left or right edge, and a near-stationary tap counts as a click.
 * onTouch carries the gesture: the down event stores the grab offsets, move events reposition the
 * view, and the up event picks between a click and an edge snap that respects the window's side
 * insets. bind attaches one ConnectionObserver to a lifecycle. That observer sets the icon and
 * visibility on start and listens for connection events only between resume and pause.
 */
package com.pridalia.securechat

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import app.chat.MessageRepository
import app.connection.ConnectionInfo
import event.ConnectionEvent
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import app.branding.widget.BrandedFloatingActionButton

class MovableFloatingActionButton(context: Context, attrs: AttributeSet) :
    BrandedFloatingActionButton(context, attrs), View.OnTouchListener {

    /**
     * Offset from the finger's raw position to the view's position at touch-down, so the grab
     * point stays under the finger while dragging.
     */
    private var dX = 0f
    private var dY = 0f

    private var downRawX = 0f
    private var downRawY = 0f

    private var observer: ConnectionObserver? = null

    init {
        attachTouchListener()
    }

    private fun attachTouchListener() {
        try {
            setOnTouchListener(this)
        } catch (e: Exception) {
        }
    }

    // Left and right insets of the root window, or zero when they are unavailable
    private fun getWindowInsets(): Pair<Float, Float> {
        val insets = ViewCompat.getRootWindowInsets(this)?.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                    WindowInsetsCompat.Type.displayCutout() or
                    WindowInsetsCompat.Type.navigationBars()
        )
        return (insets?.left?.toFloat() ?: 0f) to (insets?.right?.toFloat() ?: 0f)
    }

    fun bind(
        connectionInfo: ConnectionInfo,
        messageRepository: MessageRepository,
        lifecycleOwner: LifecycleOwner,
        backgroundColor: Int
    ) {
        // The observer is registered only on the first call; later calls change only the tint, and
        // their connection arguments are not used.
        if (observer == null) {
            val connectionObserver = ConnectionObserver(
                connectionInfo,
                messageRepository,
                this,
                lifecycleOwner
            )
            lifecycleOwner.lifecycle.addObserver(connectionObserver)
            observer = connectionObserver
        }

        backgroundTintList = ColorStateList.valueOf(backgroundColor)
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = motionEvent.rawX
                downRawY = motionEvent.rawY
                // Recorded on every down, so each drag measures its own offsets and its own click
                // threshold.
                dX = view.x - downRawX
                dY = view.y - downRawY
            }
            MotionEvent.ACTION_UP -> {
                val upX = motionEvent.rawX
                val upY = motionEvent.rawY
                val deltaX = upX - downRawX
                val deltaY = upY - downRawY

                // If minimal movement, treat as click
                if (abs(deltaX) < 15 && abs(deltaY) < 15) {
                    return performClick()
                }

                val viewWidth = view.width
                val displayWidth = (view.parent as View).width

                // Use insets-aware bounds
                val snapLeft = abs(upX) <= displayWidth - abs(upX)

                val snapX = if (snapLeft) {
                    getWindowInsets().first
                } else {
                    // With width 1080, a 150-wide button and a right inset of 40, the button lands
                    // at x = 890.
                    displayWidth - viewWidth - getWindowInsets().second
                }

                view.animate()
                    .x(snapX)
                    .setDuration(100)
                    .start()

                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val width = view.width
                val height = view.height
                val parentView = view.parent as View
                val displayWidth = parentView.width
                val displayHeight = parentView.height

                // Clamped to the parent's bounds: with parent width 1080 and button width 150, a
                // raw target of 1000 becomes 930, and a negative target becomes 0.
                val newX = min((displayWidth - width).toFloat(), max(0f, motionEvent.rawX + dX))
                val newY = min((displayHeight - height).toFloat(), max(0f, motionEvent.rawY + dY))

                view.animate()
                    .x(newX)
                    .y(newY)
                    .setDuration(0)
                    .start()
            }
            else -> return super.onTouchEvent(motionEvent)
        }
        return true
    }

    class ConnectionObserver(
        private val connectionInfo: ConnectionInfo,
        private val messageRepository: MessageRepository,
        private val button: MovableFloatingActionButton,
        private val lifecycleOwner: LifecycleOwner
    ) : LifecycleObserver {

        companion object {
            private fun updateButton(
                observerRef: ConnectionObserver,
                event: ConnectionEvent?
            ) {
                // Proceeds only for a non-null event whose isActive is false; a null or active
                // event leaves the button unchanged.
                if (event?.isActive != false) return

                val button = observerRef.button
                button.setImageResource(R.drawable.ic_pv_fab_profile)
                button.contentDescription = button.context.getString(R.string.pv_fab_content_desc_profile)
                button.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        }

        /**
         * One stored instance, so the removeObserver call in onPause matches the observer that
         * onResume registered.
         */
        private val observer = Observer<ConnectionEvent?> { updateButton(this, it) }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            try {
                // The connection state is read on every start, so the button is hidden while there
                // is no connection and shown with the close-chat icon otherwise.
                if (connectionInfo.isConnected()) {
                    button.setImageResource(R.drawable.ic_pv_fab_close_chat)
                    button.contentDescription = button.context.getString(R.string.pv_fab_content_desc_close_chat)
                    button.visibility = View.VISIBLE
                } else {
                    button.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            try {
                // Connection events are received only between resume and pause, because onPause
                // removes this same observer.
                messageRepository.connectionEvents.observe(lifecycleOwner, observer)
            } catch (e: Exception) {
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            try {
                messageRepository.connectionEvents.removeObserver(observer)
            } catch (e: Exception) {
            }
        }
    }

    private class Exception : RuntimeException()
}
