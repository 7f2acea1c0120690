package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.login.BrandedStrings;
import com.pridalia.login.contract.OtpLiteVerificationContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import sms.LoadingHelper;

@QualifierMetadata
@DaggerGenerated
public final class OtpVerificationCodeFragmentMembersInjector {
  public static void injectPresenter(OtpVerificationCodeFragment instance, OtpLiteVerificationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMessages(OtpVerificationCodeFragment instance, BrandedStrings messages) {
    instance.messages = messages;
  }

  public static void injectCoordinator(OtpVerificationCodeFragment instance, LoadingHelper coordinator) {
    instance.coordinator = coordinator;
  }

  public static void injectNavigator(OtpVerificationCodeFragment instance, ScreenController navigator) {
    instance.navigator = navigator;
  }

  public static void injectLoadingHelper(OtpVerificationCodeFragment instance, loading.LoadingHelper loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  public static void injectDialogController(OtpVerificationCodeFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }
}
