/*
 * Hilt injection support that writes PaymentSpeedFragment's presenter field directly. That field
 * is protected, which gives access from this same package.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import com.pridalia.sydebex.ui.paymentspeed.PaymentSpeedContract;

import injection.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PaymentSpeedFragmentMembersInjector implements MembersInjector<PaymentSpeedFragment> {
  public static void injectPresenter(PaymentSpeedFragment instance, PaymentSpeedContract.Presenter value) {
    try {
      instance.presenter = value;
    } catch (PaymentSpeedFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }
}
