package media;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

import androidx.core.app.v_2;
import androidx.core.app.y_2;

public class MediaStyles {

    /**
     * Carries the compact-view action indices and the session token into a platform
     * Notification.MediaStyle.
     */
    public static class MediaStyleBuilder extends y_2.y_3 {
        int[] compactActionIndices;
        MediaSessionCompat.Token mediaSessionToken;

        @Override
        public void b(v_2 builder) {
            builder.a().setStyle(applyTo(new Notification.MediaStyle()));
        }

        @Override
        public RemoteViews d(v_2 builder) {
            // Returns null, so this builder produces no RemoteViews here.
            return null;
        }

        @Override
        public RemoteViews e(v_2 builder) {
            return null;
        }

        Notification.MediaStyle applyTo(Notification.MediaStyle style) {
            // Either field may be unset; a null field is skipped and leaves the platform default
            // in place.
            if (compactActionIndices != null) {
                style.setShowActionsInCompactView(compactActionIndices);
            }
            if (mediaSessionToken != null) {
                // The cast requires getToken() to hold a platform MediaSession.Token, or it throws
                // ClassCastException.
                style.setMediaSession((MediaSession.Token) mediaSessionToken.getToken());
            }
            return style;
        }
    }

    public static class DecoratedMediaStyleBuilder extends MediaStyleBuilder {

        @Override
        public RemoteViews f(v_2 builder) {
            return null;
        }

        @Override
        public RemoteViews d(v_2 builder) {
            return null;
        }

        @Override
        public RemoteViews e(v_2 builder) {
            return null;
        }

        @Override
        public void b(v_2 builder) {
            // Applies the same fields to the decorated custom-view style instead of the plain
            // media style.
            builder.a().setStyle(applyTo(new Notification.DecoratedMediaCustomViewStyle()));
        }
    }
}
