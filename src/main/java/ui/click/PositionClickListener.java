package ui.click;

import android.view.View;

/**
 * OnClickListener that will inform the set {@link ClickAction2} of the click event.
 *
 */
public final class PositionClickListener implements View.OnClickListener {
    /**
     * The position passed to the handler on click.
     */
    final int position;

    /**
     * The handler who will do something after the click.
     */
    final ClickAction2 handler;

    /**
     * Creates a new click listener that passes the given position to the handler on click.
     *
     * @param handler  Listener to inform
     * @param position Position passed to the handler.
     */
    public PositionClickListener(ClickAction2 handler, int position) {
        this.handler = handler;
        // The position is fixed when the listener is created, so a click always reports the
        // position given here.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // n runs before the handler, and o runs on both the normal and the throwing path, so each
        // n gets one o.
        com.dynatrace.android.callback.a_2.n(v);
        try {
            handler.onItemClicked(position, v);
            com.dynatrace.android.callback.a_2.o();
        } catch (Throwable localThrowable) {
            com.dynatrace.android.callback.a_2.o();
            // The throwable is rethrown unchanged after o, so callers still see the handler's
            // failure.
            throw localThrowable;
        }
    }

    /**
     * Handler for single item click that will receive the position of the item clicked.
     *
     */
    public interface ClickAction2 {
        /**
         * Forwarded from the {@link PositionClickListener} when the view it was set on was clicked.
         *
         * @param position Position given to the listener
         * @param v        View clicked
         */
        void onItemClicked(int position, View v);
    }
}
