package nz.co.lorvario.phone.transfers.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.pridalia.coremodule.ui.DecorationHelper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.List;

/**
 * <p>Internal class to support the Hilt Injection mechanism for the transfer dialogs (the new member dialog
 * NewMemberAccountFragment and the repeat count dialog RepeatTimesDialogFragment), with the decoration hooks the
 * new member dialog overrides.</p>
 */
public abstract class ActivityRetainedCImpl extends DialogFragment implements GeneratedComponentManagerHolder, DecorationHelper.DecorationHost {
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
      throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      if (this instanceof RepeatTimesDialogFragment) {
        ((TransfersFragmentComponent) generatedComponent()).injectRepeatTimesDialogFragment((RepeatTimesDialogFragment) this);
        return;
      }
      ((TransfersFragmentComponent) generatedComponent()).injectNewMemberAccountFragment((NewMemberAccountFragment) this);
    }
  }

  /** Subclasses add the (view id, bottom) pairs of the views padded with the system bar insets. */
  @Override
  public void collectDecorations(List<Pair<Integer, Boolean>> decorations) {
  }

  /** Subclasses pad a scrolling view of their own here; nothing by default. */
  protected void addBottomPadding(View view) {
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    addBottomPadding(view);
  }
}
