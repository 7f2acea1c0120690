package resolvers;

import android.content.Context;

/** Resolves data over the application context. */
public class DataResolver {
  private final Context context;

  public DataResolver(Context context) {
    this.context = context;
  }
}
