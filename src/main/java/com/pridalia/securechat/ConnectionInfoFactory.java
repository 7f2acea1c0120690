/*
 * Dagger factory for ConnectionInfo that needs no dependencies: get() and the static method both
 * call SecureChatModule.INSTANCE.provideConnectionInfo() with no arguments, and nothing is cached
 * between calls.
 */
package com.pridalia.securechat;

import app.connection.ConnectionInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionInfoFactory implements Factory<ConnectionInfo> {
  public static ConnectionInfo provideConnectionInfo() {
    try {
      return Preconditions.checkNotNullFromProvides(SecureChatModule.INSTANCE.provideConnectionInfo());
    } catch (ProvideConnectionInfoException e) {
      return null;
    }
  }

  @Override
  public ConnectionInfo get() {
    return provideConnectionInfo();
  }

  /**
   * The JVM runs this static block once, thread-safely, when the holder class is first
   * initialized, creating one shared factory.
   */
  private static final class InstanceHolder {
    private static ConnectionInfoFactory instance;

    static {
      try {
        instance = new ConnectionInfoFactory();
      } catch (ProvideConnectionInfoException e) {
      }
    }
  }
}
