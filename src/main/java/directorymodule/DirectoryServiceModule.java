package directorymodule;

import app.network.callback.ResponseHandlerAdapter;

import directoryapi.DirectoryConfig;
import directoryapi.DirectoryService;

import retrofit2.Retrofit;

/** Provides the directory REST API: the Retrofit builder's API whose answers go to the directory response handler. */
public final class DirectoryServiceModule {

  private DirectoryServiceModule() {
  }

  public static DirectoryService provideDirectoryService(Retrofit.Builder builder, DirectoryConfig config) {
    return builder
        .addCallAdapterFactory(new ResponseHandlerAdapter(config))
        .build()
        .create(DirectoryService.class);
  }
}
