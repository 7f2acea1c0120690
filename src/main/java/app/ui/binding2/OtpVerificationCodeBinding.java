/*
 * Binds the OTP verification code fragment layout to typed fields, including a nested
 * AppbarBinding. inflate creates the tree from R.layout.fragment_otp_verification_code and passes
 * it to bind. bind first finds the view under R.id.RootAppbarLayout and binds it with
 * AppbarBinding.bind. It then looks up the icon, the resend-success layout, the endpoint text, the
 * input layout and field, both buttons and the remaining texts in a fixed order. Any null lookup
 * leaves the labelled block with id naming the missing view, and a NullPointerException reports
 * that resource name. The root must be an FIConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binding.AppbarBinding;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FIConstraintLayout;
import com.pridalia.branding.view.FIImageView;
import com.pridalia.branding.view.FILinearLayout;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;
import com.triumphcb.mobile.R;

public final class OtpVerificationCodeBinding implements ViewBinding {
  /**
   * Set to the root view itself in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final FIConstraintLayout rootLayout;

  @NonNull
  private final FIConstraintLayout root;

  /**
   * Child binding built by AppbarBinding.bind from the view found under R.id.RootAppbarLayout.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final FIImageView icon;

  @NonNull
  public final FILinearLayout resendSuccessLayout;

  @NonNull
  public final FITextView otpEndpoint;

  @NonNull
  public final FITextInputLayout otpInputLayout;

  @NonNull
  public final FITextInputEditText otpInputText;

  @NonNull
  public final FIAppCompatButton resendCodeButton;

  @NonNull
  public final FITextView resendSuccessText;

  @NonNull
  public final FITextView verificationCodeMessage;

  @NonNull
  public final FIAppCompatButton verifyCodeButton;

  @NonNull
  public final FITextView verifyHelpText;

  private OtpVerificationCodeBinding(@NonNull FIConstraintLayout root,
      @NonNull FIConstraintLayout rootLayout, @NonNull AppbarBinding appbar,
      @NonNull FIImageView icon, @NonNull FILinearLayout resendSuccessLayout,
      @NonNull FITextView otpEndpoint, @NonNull FITextInputLayout otpInputLayout,
      @NonNull FITextInputEditText otpInputText, @NonNull FIAppCompatButton resendCodeButton,
      @NonNull FITextView resendSuccessText, @NonNull FITextView verificationCodeMessage,
      @NonNull FIAppCompatButton verifyCodeButton, @NonNull FITextView verifyHelpText) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.appbar = appbar;
    this.icon = icon;
    this.resendSuccessLayout = resendSuccessLayout;
    this.otpEndpoint = otpEndpoint;
    this.otpInputLayout = otpInputLayout;
    this.otpInputText = otpInputText;
    this.resendCodeButton = resendCodeButton;
    this.resendSuccessText = resendSuccessText;
    this.verificationCodeMessage = verificationCodeMessage;
    this.verifyCodeButton = verifyCodeButton;
    this.verifyHelpText = verifyHelpText;
  }

  @Override
  @NonNull
  public FIConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OtpVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the view is added by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_otp_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerificationCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FIConstraintLayout root = (FIConstraintLayout) rootView;
      int parseInt = Integer.parseInt("0");
      AppbarBinding appbar = null;
      // The icon lookup uses its own variable, iconId, which starts at 1 and is replaced with the
      // real icon id below; appbar likewise stays null until then.
      int iconId = 1;
      FIConstraintLayout rootLayout;
      // Integer.parseInt("0") is 0, so the else branch sets id to R.id.RootAppbarLayout and
      // rootLayout to root.
      if (parseInt != 0) {
        rootLayout = null;
        id = 1;
      } else {
        id = R.id.RootAppbarLayout;
        rootLayout = root;
      }
      View appbarView = ViewBindings.findChildViewById(rootView, id);
      if (appbarView == null) {
        break missingId;
      }

      AppbarBinding appbarBinding = AppbarBinding.bind(appbarView);
      // parseInt again yields 0, so iconId becomes R.id.icon_otp_resend_success and appbar takes
      // the binding just built.
      if (Integer.parseInt("0") == 0) {
        iconId = R.id.icon_otp_resend_success;
        appbar = appbarBinding;
      }
      FIImageView icon = (FIImageView) ViewBindings.findChildViewById(rootView, iconId);
      if (icon == null) {
        // Copies iconId into id before breaking, because id still holds R.id.RootAppbarLayout;
        // without this the error would name the app bar instead of the missing icon.
        id = iconId;
        break missingId;
      }

      id = R.id.layout_otp_resend_success;
      FILinearLayout layoutOtpResendSuccess = (FILinearLayout) ViewBindings.findChildViewById(
          rootView, id);
      if (layoutOtpResendSuccess == null) {
        break missingId;
      }

      id = R.id.otp_endpoint;
      FITextView otpEndpoint = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (otpEndpoint == null) {
        break missingId;
      }

      id = R.id.otp_input_layout;
      FITextInputLayout otpInputLayout = (FITextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (otpInputLayout == null) {
        break missingId;
      }

      id = R.id.otp_input_text;
      FITextInputEditText otpInputText = (FITextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (otpInputText == null) {
        break missingId;
      }

      id = R.id.resend_code_btn;
      FIAppCompatButton resendCodeButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      id = R.id.text_otp_resend_success;
      FITextView resendSuccessText = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (resendSuccessText == null) {
        break missingId;
      }

      id = R.id.verification_code_msg;
      FITextView verificationCodeMsg = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeMsg == null) {
        break missingId;
      }

      id = R.id.verify_code_btn;
      FIAppCompatButton verifyCodeBtn = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeBtn == null) {
        break missingId;
      }

      id = R.id.verify_help_text;
      FITextView verifyHelpText = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyHelpText == null) {
        break missingId;
      }

      // Thirteen positional arguments, several sharing the FITextView or FIAppCompatButton type,
      // so their order must match the constructor's parameter list exactly or views are silently
      // swapped.
      return new OtpVerificationCodeBinding(root, rootLayout, appbar, icon,
          layoutOtpResendSuccess, otpEndpoint, otpInputLayout, otpInputText, resendCodeButton,
          resendSuccessText, verificationCodeMsg, verifyCodeBtn, verifyHelpText);
    }
    // Reports the first required view that could not be found
    String resourceName = rootView.getResources().getResourceName(id);
    int seed;
    // The message ends with the resource name of whichever lookup failed, for instance
    // otp_input_text if the edit field is absent.
    throw new NullPointerException(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 3 % seed == 0
        ? "" : kotlinx.coroutines.android.a_2.b(20, ""), 6).concat(resourceName));
  }
}
