package nz.co.lorvario.phone.login.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.OobaAddPhoneContract;
import com.pridalia.login.models.Phone;
import com.pridalia.login.ui.OptionGroupView;
import com.triumphcb.mobile.R;

import java.util.List;

import javax.inject.Inject;

import app.ui.TextItem;
import app.ui.binding2.OobaAddPhoneBinding;
import injection.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;
import loading.LoadingHelper;

/**
 * The OOBA add/edit phone screen (fragment_ooba_add_phone): country code, number, nickname and
 * delivery method of a phone. Once saved, the screen either opens the code verification for the
 * phone or goes back to the screen that opened it.
 */
public class BasePaymentsFragment extends ToolbarBaseFragment implements OobaAddPhoneContract.View {
  private static final String ARG_VERIFY_ON_SAVE = "verifyOnSave";
  private static final String ARG_PHONE = "phone";

  @Inject
  public OobaAddPhoneContract.Presenter presenter;

  @Inject
  public LoginStrings textProvider;

  @Inject
  public LoadingHelper loadingHelper;

  private boolean injected = false;

  private OobaAddPhoneBinding binding;

  public static Fragment newInstance(boolean verifyOnSave, Phone phone) {
    BasePaymentsFragment fragment = new BasePaymentsFragment();
    Bundle args = new Bundle();
    args.putBoolean(ARG_VERIFY_ON_SAVE, verifyOnSave);
    if (phone != null) {
      args.putSerializable(ARG_PHONE, phone);
    }
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BasePaymentsFragment_GeneratedInjector) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).component())
          .injectBasePaymentsFragment(this);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = OobaAddPhoneBinding.inflate(inflater, container, false);
    presenter.attachView(this);
    // The toolbar, as on the other OOBA screens (ToolbarBaseFragment updates its menu once the action bar exists).
    hideToolbarSection(binding.getRoot(), true);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.countryCodeEditText.addTextChangedListener(watcher(text -> presenter.onCountryCodeEntered(text)));
    binding.mobileNumberEditText.addTextChangedListener(watcher(text -> presenter.onPhoneNumberEntered(text)));
    binding.nicknameEditText.addTextChangedListener(watcher(text -> presenter.onNicknameEntered(text)));
    binding.enrolButton.setOnClickListener(v -> {
      presenter.onContinue();
      presenter.savePhone();
    });
    Bundle args = getArguments();
    if (args != null && args.getSerializable(ARG_PHONE) != null) {
      presenter.updatePhone((Phone) args.getSerializable(ARG_PHONE));
    }
    presenter.populateView();
    setActionBarTitle(presenter.getTitle());
  }

  @Override
  public void onStart() {
    super.onStart();
    presenter.start();
  }

  @Override
  public void onStop() {
    super.onStop();
    presenter.stop();
  }

  @Override
  public void setCountryCode(String countryCode) {
    setTextOnce(binding.countryCodeEditText, countryCode);
  }

  @Override
  public void setDeliveryMethods(List<TextItem> methods, int selectedIndex) {
    OptionGroupView options = binding.deliveryMethodOptions;
    options.setOnCheckedChangeListener(null);
    options.setOptions(methods, selectedIndex);
    options.setOnCheckedChangeListener(deliveryMethodListener);
  }

  @Override
  public void setPhoneNumber(String number) {
    setTextOnce(binding.mobileNumberEditText, number);
  }

  @Override
  public void setNickname(String nickname) {
    setTextOnce(binding.nicknameEditText, nickname);
  }

  @Override
  public void hideNickname() {
    binding.nicknameLayout.setVisibility(View.GONE);
  }

  @Override
  public void enableSave() {
    binding.enrolButton.setEnabled(true);
  }

  @Override
  public void disableSave() {
    binding.enrolButton.setEnabled(false);
  }

  @Override
  public void showNicknameError() {
    binding.nicknameLayout.setError(textProvider.getErrorMessage());
  }

  @Override
  public void hideNicknameError() {
    binding.nicknameLayout.setError(null);
  }

  @Override
  public void showLoading() {
    loadingHelper.show(requireActivity());
  }

  @Override
  public void hideLoading() {
    loadingHelper.hide(requireActivity());
  }

  @Override
  public void onPhoneSaved(Phone phone) {
    FragmentManager fm = getParentFragmentManager();
    if (requireArguments().getBoolean(ARG_VERIFY_ON_SAVE)) {
      FragmentNavigator.showFragment(fm, OobaVerificationFragment.Companion.newInstanceForPhone(phone), ARG_PHONE, R.id.main_content, true, true);
    } else {
      fm.popBackStack();
    }
  }

  private final RadioGroup.OnCheckedChangeListener deliveryMethodListener = (group, checkedId) -> {
    OptionGroupView.Option option = binding.deliveryMethodOptions.getCheckedOption();
    if (option != null) {
      presenter.onDeliveryMethodSelected(option.getValue());
    }
  };

  private static void setTextOnce(EditText editText, String text) {
    if (!text.equals(editText.getText().toString())) {
      editText.setText(text);
      editText.setSelection(text.length());
    }
  }

  private interface TextListener {
    void onText(String text);
  }

  private static TextWatcher watcher(TextListener listener) {
    return new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        listener.onText(s.toString());
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
  }
}
