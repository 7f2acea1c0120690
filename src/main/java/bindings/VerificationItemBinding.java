package bindings;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2;
import com.pridalia.common.dto.PotentialPayee;

public abstract class VerificationItemBinding extends ViewDataBinding {
  public final EditText verificationInput;

  public final TextInputLayout verificationInputLayout;

  protected PotentialPayee mPayee;

  protected BillDiscoveryFragment2.DiscoveryListeners mListener;

  protected VerificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText verificationInput, TextInputLayout verificationInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verificationInput = verificationInput;
    this.verificationInputLayout = verificationInputLayout;
  }

  public abstract void setPayee(PotentialPayee payee);

  public PotentialPayee getPayee() {
    return mPayee;
  }

  public abstract void setListener(BillDiscoveryFragment2.DiscoveryListeners listener);

  public BillDiscoveryFragment2.DiscoveryListeners getListener() {
    return mListener;
  }
}
