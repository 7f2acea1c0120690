package notificationsmodule;

import app.network.callback.ResponseHandlerAdapter;

import notificationsapi.NotificationsConfig;
import notificationsapi.NotificationsService;

import retrofit2.Retrofit;

/** Provides the notifications API: the Retrofit builder's API whose answers go to the notifications API response handler. */
public final class NotificationsServiceModule {

  private NotificationsServiceModule() {
  }

  public static NotificationsService provideNotificationsService(Retrofit.Builder builder, NotificationsConfig config) {
    return builder
        .addCallAdapterFactory(new ResponseHandlerAdapter(config))
        .build()
        .create(NotificationsService.class);
  }
}
