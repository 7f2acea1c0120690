/*
 * Builds media-style notification layouts on top of NotificationCompat. NotificationCompat calls
 * apply when building. apply installs a platform Notification.MediaStyle, or for the decorated
 * variant a Notification.DecoratedMediaCustomViewStyle, on the underlying platform builder. Before
 * that, applyTo copies the compact-view action indices and the media session token into the style.
 * The make*ContentView overrides all return null, so these styles supply no RemoteViews of their
 * own.
 */
package media;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public class MediaStyles {

    public static class MediaStyleBuilder extends NotificationCompat.Style {
        /**
         * Indices into the notification's actions shown in compact view; while null,
         * setShowActionsInCompactView is not called.
         */
        int[] compactActionIndices;
        MediaSessionCompat.Token mediaSessionToken;

        @Override
        public void apply(NotificationBuilderWithBuilderAccessor builder) {
            builder.getBuilder().setStyle(applyTo(new Notification.MediaStyle()));
        }

        @Override
        public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        @Override
        public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        Notification.MediaStyle applyTo(Notification.MediaStyle style) {
            if (compactActionIndices != null) {
                style.setShowActionsInCompactView(compactActionIndices);
            }
            if (mediaSessionToken != null) {
                // The compat token's getToken result is cast to the platform MediaSession.Token,
                // which setMediaSession requires.
                style.setMediaSession((MediaSession.Token) mediaSessionToken.getToken());
            }
            return style;
        }
    }

    public static class DecoratedMediaStyleBuilder extends MediaStyleBuilder {

        @Override
        public RemoteViews makeHeadsUpContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        @Override
        public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        @Override
        public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        @Override
        public void apply(NotificationBuilderWithBuilderAccessor builder) {
            // DecoratedMediaCustomViewStyle extends Notification.MediaStyle, so the same applyTo
            // fills in indices and token.
            builder.getBuilder().setStyle(applyTo(new Notification.DecoratedMediaCustomViewStyle()));
        }
    }
}
