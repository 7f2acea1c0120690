/*
 * Groups three nested contracts for the phone-services screen. View lists what a screen can be
 * told to do: show or hide loading, show status or error states, open an SSO link and list items.
 * Presenter receives a View through attachView and exposes lifecycle, refresh, tab and SSO
 * operations. Callback is the hook a View is given with a confirm dialog.
 */
package nz.co.lorvario.phone.services;

import android.content.Context;

import com.pridalia.securechat.model.Status;

import java.util.ArrayList;

import lifecycle.PresenterLifecycle;

import mvp.BasePresenter;
import mvp.BaseView;

import nz.co.lorvario.service.modules.sso.SsoLink;
import nz.co.lorvario.service.ui.ErrorPrompt;

public class PhoneServicesContracts {
  public interface View extends BaseView {
    void showProgress();

    void hideLoading();

    void setLoading(boolean isLoading);

    void showRetry();

    void showStatus(Status status);

    void navigateBack();

    void showBanner(ErrorPrompt prompt);

    /**
     * The caller passes a Callback whose onComplete() the view is expected to call.
     */
    void showConfirmDialog(String message, PhoneServicesContracts.Callback callback);

    void hideKeyboard();

    void showTab(int tab);

    void showError();

    void showEmptyState();

    void openSso(SsoLink link);

    /**
     * ArrayList is raw here, so any element type compiles and casts happen at use.
     */
    void showItems(ArrayList items);
  }

  public interface Callback {
    void onComplete();
  }

  public interface Presenter extends PresenterLifecycle, BasePresenter {
    /**
     * The argument must be a View from this contract, not just any BaseView.
     */
    void attachView(PhoneServicesContracts.View view);

    void onViewReady();

    void onStop();

    void onDestroyView();

    void release();

    void onLoginComplete();

    void reset();

    void onRefresh();

    void onRetry();

    void selectTab(int tab);

    boolean hasSession();

    void loadContent();

    void clearData();

    boolean canProceed();

    /**
     * Only this query takes a Context, so an implementation can check availability against the
     * given context.
     */
    boolean isAvailable(Context context);

    boolean isOffline();

    boolean isFirstLaunch();

    void launchSso(SsoLink ssoLink);

    boolean isSsoEnabled();
  }
}
