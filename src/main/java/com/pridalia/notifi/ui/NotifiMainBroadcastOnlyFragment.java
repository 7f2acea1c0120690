/*
 * Screen with one toggle that turns push notifications on or off, plus a settings row shown only
 * while push is ready. A toggle change is checked against Play Services availability and
 * notification permission before being passed to the injected NotifiPresenter. Results come back
 * as EventBus events, received only between onStart and onStop because lifecycleListener registers
 * the fragment in that window. Each result handler, and onResume, redraws the toggle and row from
 * NotifiPresenter.isPushReady rather than trusting the toggle's own state.
 */
package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridalia.branding.BrandingResolver;
import com.pridalia.coremodule.ui.CoreBaseActivity;
import com.pridalia.coremodule.utils.GooglePlayServicesUtils;
import com.pridalia.coreui.components.Toggle;
import com.pridalia.notifi.services.events.AltPushTokenEvent;
import com.pridalia.notifi.services.events.GatewayModelEvent;
import com.pridalia.notifi.services.events.VoidActionEvent;
import com.pridalia.notifi.services.events.VoidEvent;

import dagger.hilt.android.AndroidEntryPoint;

import app.notifi.NotificationPermissionHelper;
import nz.co.lorvario.phone.notifi.MobilitiNotifiIntegrator;
import app.notifi.NotifiBaseController;
import notifications.R.Id;
import notifications.R.Layout;
import notifications.R.Strings;

import analytics.AnalyticsEvent;

import nz.co.lorvario.toolkit.core.ResourcePreferences;

import loading.LoadingHelper;

import javax.inject.Inject;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class NotifiMainBroadcastOnlyFragment extends BroadcastOnlyHiltBase {

   @Inject
   protected NotifiPresenter registrationManager;

   @Inject
   protected MobilitiNotifiIntegrator notificationSettings;

   @Inject
   protected NotifiBaseController lifecycleListener;

   @Inject
   protected ResourcePreferences coreToolkit;

   @Inject
   protected LoadingHelper navigator;

   /**
    * Set in onCreateView; updateToggleState must not run before that or this is null.
    */
   private Toggle notifiToggle;

   /**
    * Row that updateToggleState shows or hides to match the toggle.
    */
   private View notifiSettingsView;

   /**
    * No-argument factory; the fragment takes no arguments bundle.
    */
   public static NotifiMainBroadcastOnlyFragment newInstance() {
      try {
         return new NotifiMainBroadcastOnlyFragment();
      } catch (NotifiMainBroadcastOnlyFragment$ParseException e) {
         return null;
      }
   }

   @Override
   public void onAttach(final Activity activity) {
      try {
         // BroadcastOnlyHiltBase does the context wrapping and injection here.
         super.onAttach(activity);
      } catch (NotifiMainBroadcastOnlyFragment$ParseException e) {
         ;
      }

   }

   @Override
   public void onAttach(final Context context) {
      try {
         super.onAttach(context);
      } catch (NotifiMainBroadcastOnlyFragment$ParseException e) {
         ;
      }

   }

   @Override
   protected AnalyticsEvent buildRequestData() {
      try {
         // Names the screen for analytics from a string resource; the second argument is passed as
         // null.
         return new AnalyticsEvent(this.getString(Strings.analyticsName), null);
      } catch (NotifiMainBroadcastOnlyFragment$ParseException e) {

      }
      return null;
   }

   @Override
   public void collectDecorations(final List items) {
      try {
         super.collectDecorations(items);
         // Adds the settings item after the parent's entries, paired with true.
         items.add(new Pair(Id.settingItemId, true));
      } catch (NotifiMainBroadcastOnlyFragment$ParseException e) {
         ;
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState1) {
      try {
         return super.onGetLayoutInflater(savedInstanceState1);
      } catch (NotifiMainBroadcastOnlyFragment$ParseException e) {
         return null;
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      View view = inflater.inflate(Layout.broadcastOnlyLayout, container, false);
      // Hides the toolbar section inside the inflated layout and sets the action bar title from
      // resources.
      this.hideToolbarSection(view, true);
      this.setActionBarTitle(this.getString(Strings.actionBarTitle));
      this.notifiSettingsView = view.findViewById(Id.notifiSettingsId);
      // Text comes from BrandingResolver, so requireContext must succeed here, which holds once
      // the view is being created.
      this.notifiSettingsView.setContentDescription(BrandingResolver.getBrandingString(this.requireContext(), Strings.notifiSettingsDescription));
      this.notifiToggle = view.findViewById(Id.notifiToggleId);
      this.notifiToggle.setTitle(BrandingResolver.getBrandingString(this.requireContext(), Strings.toggleTitle));
      this.notifiToggle.setDescription(BrandingResolver.getBrandingString(this.requireContext(), Strings.toggleDescription));

      // Listener is attached after the views are set up, so a toggle change can always reach
      // onToggleChanged with both views present.
      this.notifiToggle.setOnToggleChangeListener((checked) -> {
         this.onToggleChanged(checked);
      });
      return view;
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onEvent(final GatewayModelEvent event) {
      try {
         // requireActivity throws if the fragment has no activity; on the MAIN thread mode this
         // runs on the UI thread.
         this.navigator.show(this.requireActivity());
      } catch (NotifiMainBroadcastOnlyFragment$ParseException e) {
         ;
      }

   }

   private void onToggleChanged(boolean checked) {
      // Without Play Services no change is sent: the toggle is reset to the presenter's state and
      // the Play Services error dialog is shown with request code 21000.
      if (GooglePlayServicesUtils.isPlayServicesAvailable(this.getContext())) {
         NotificationPermissionHelper permissionHelper = NotificationPermissionHelper.INSTANCE;
         // Switching off needs no permission, and switching on goes straight through if permission
         // is already granted.
         if (permissionHelper.hasNotificationPermission(this.getContext()) || !checked) {
            this.registrationManager.onSwitchChanged(this.getActivity(), this.notificationSettings, false);
         } else {
            // Turning notifications on without permission asks for it first
            CoreBaseActivity activity = (CoreBaseActivity) this.getActivity();
            permissionHelper.requestPermission(activity, this.registrationManager, this.notificationSettings, this.coreToolkit);
         }
      } else {
         this.updateToggleState();
         GooglePlayServicesUtils.getErrorDialog2(this.getActivity(), 21000).show();
      }

   }

   @Override
   public void onStop() {
      try {
         super.onStop();
         // Unregistering in onStop means events posted while the fragment is stopped do not reach
         // these handlers.
         this.lifecycleListener.unregister(this);
      } catch (NotifiMainBroadcastOnlyFragment$ParseException e) {
         ;
      }
   }

   @Override
   public void onStart() {
      try {
         super.onStart();
         // Registering after super.onStart keeps the event window inside the started state.
         this.lifecycleListener.register(this);
      } catch (NotifiMainBroadcastOnlyFragment$ParseException e) {
         ;
      }
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onRegister(VoidActionEvent event) {
      try {
         // Either outcome of activation refreshes the toggle from the presenter, so a failed
         // activation puts the switch back.
         this.registrationManager.handleActivationResult(this.getActivity(), event, new NotifiPresenter.ResultCallback() {
            @Override
            public void onSuccess() {
               try {
                  NotifiMainBroadcastOnlyFragment.this.updateToggleState();
               } catch (NotifiMainBroadcastOnlyFragment$ParseException e) {
                  ;
               }

            }

            @Override
            public void onFailed() {
               try {
                  NotifiMainBroadcastOnlyFragment.this.updateToggleState();
               } catch (NotifiMainBroadcastOnlyFragment$ParseException e) {
                  ;
               }

            }
         });
      } catch (NotifiMainBroadcastOnlyFragment$ParseException e) {
         ;
      }
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onDeregister(VoidEvent event) {
      try {
         // Suspending is handled like activation: success and failure both redraw the toggle.
         this.registrationManager.handleSuspendResult(this.getActivity(), event, new NotifiPresenter.ResultCallback() {
            @Override
            public void onSuccess() {
               try {
                  NotifiMainBroadcastOnlyFragment.this.updateToggleState();
               } catch (NotifiMainBroadcastOnlyFragment$ParseException e) {
                  ;
               }

            }

            @Override
            public void onFailed() {
               try {
                  NotifiMainBroadcastOnlyFragment.this.updateToggleState();
               } catch (NotifiMainBroadcastOnlyFragment$ParseException e) {
                  ;
               }

            }
         });
      } catch (NotifiMainBroadcastOnlyFragment$ParseException e) {
         ;
      }

   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onPushTokenRegister(final AltPushTokenEvent event) {
      try {
         // A successful token registration leaves the UI alone; only a failure resets the toggle.
         // requireActivity throws if the fragment is detached.
         this.registrationManager.handleRegistrationResult(this.requireActivity(), event, this.notificationSettings, new NotifiPresenter.ResultCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed() {
               try {
                  NotifiMainBroadcastOnlyFragment.this.updateToggleState();
               } catch (NotifiMainBroadcastOnlyFragment$ParseException e) {
                  ;
               }

            }
         });
      } catch (NotifiMainBroadcastOnlyFragment$ParseException e) {
         ;
      }

   }

   @Override
   public void onResume() {
      try {
         super.onResume();
         // Refreshes on every resume, so changes made elsewhere, such as permission granted in
         // system settings, show up when the user returns.
         this.updateToggleState();
      } catch (NotifiMainBroadcastOnlyFragment$ParseException e) {
         ;
      }

   }

   private void updateToggleState() {
      // With enabled true the toggle is checked and the row is VISIBLE; with false the toggle is
      // unchecked and the row is GONE.
      boolean enabled = this.registrationManager.isPushReady(this.getContext());
      this.notifiToggle.setChecked(enabled);
      // The settings row is only shown while push is enabled
      this.notifiSettingsView.setVisibility(enabled ? View.VISIBLE : View.GONE);
   }

}
