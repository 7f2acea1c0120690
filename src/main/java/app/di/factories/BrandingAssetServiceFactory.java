/*
 * Supplies an AssetApi for Dagger. It fetches a Context, a Retrofit.Builder, an OkHttpClient and a
 * RestClientEventHandler and passes them to ServiceFactory.INSTANCE.createClientService. On the
 * path taken, get()'s chain of step and flag tests queries each provider once, in constructor
 * order. The proxy applies Preconditions.checkNotNullFromProvides to the result and turns the
 * caught exception type into a null return.
 */
package app.di.factories;

import android.content.Context;

import com.pridalia.login.module.LoginModule_ProvideBrandingAssetServiceFactory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import app.events4.AssetApi;
import app.events4.RestClientEventHandler;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BrandingAssetServiceFactory implements Factory<AssetApi> {
  private Provider contextProvider;

  private Provider retrofitBuilderProvider;

  private Provider okHttpProvider;

  private Provider clientProvider;

  public BrandingAssetServiceFactory(Provider contextProvider, Provider retrofitBuilderProvider,
      Provider okHttpProvider, Provider clientProvider) {
    this.contextProvider = contextProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpProvider = okHttpProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AssetApi get() {
    Provider contextSource = this.contextProvider;
    String flag = "0";
    int parsed = Integer.parseInt("0");
    Provider clientSource = null;
    String nextFlag;
    Context context;
    BrandingAssetServiceFactory self;
    int step;
    // parsed is 0, so the context is fetched, self becomes this and step becomes 2.
    if (parsed != 0) {
      step = 5;
      nextFlag = "0";
      context = null;
      self = null;
    } else {
      context = (Context) contextSource.get();
      nextFlag = "5";
      self = this;
      step = 2;
    }
    Retrofit.Builder retrofitBuilder;
    // step is 2, so the builder is fetched through self and step resets to 0. flag stays "0",
    // which decides the next test.
    if (step != 0) {
      retrofitBuilder = (Retrofit.Builder) self.retrofitBuilderProvider.get();
      step = 0;
    } else {
      step += 7;
      flag = nextFlag;
      retrofitBuilder = null;
    }
    Object okHttpValue;
    // flag is "0", so the OkHttp value is fetched and step becomes 9 (0 + 9).
    if (Integer.parseInt(flag) != 0) {
      step += 14;
      okHttpValue = null;
    } else {
      okHttpValue = okHttpProvider.get();
      step += 9;
    }
    OkHttpClient okHttp;
    // step is 9, so the client provider is selected. clientSource starts as null and the return
    // line dereferences it, so this branch must set it.
    if (step != 0) {
      okHttp = (OkHttpClient) okHttpValue;
      clientSource = clientProvider;
    } else {
      okHttp = null;
    }
    return proxyProvideBrandingAssetService(context, retrofitBuilder, okHttp, (RestClientEventHandler) clientSource.get());
  }

  public static AssetApi proxyProvideBrandingAssetService(Context context, Retrofit.Builder retrofitBuilder,
      OkHttpClient okHttp, RestClientEventHandler client) {
    try {
      return Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.createClientService(context, retrofitBuilder, okHttp, client));
    } catch (LoginModule_ProvideBrandingAssetServiceFactory$NullPointerException e) {
      return null;
    }
  }
}
