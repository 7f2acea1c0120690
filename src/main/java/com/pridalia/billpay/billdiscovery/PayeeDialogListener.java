/*
 * Listens to a confirm dialog shown for one potential payee in BillDiscoveryFragment2. Confirming
 * dismisses the dialog. When the fragment's am field is set and explore-by-touch is on, it also
 * moves accessibility focus to the given text view, sets that view's content description, and
 * speaks an announcement. Both texts are built from the payeeAccessibilityTemplate string with the
 * payee's display name filled in, and the view is then passed to setAdaEnableForStatusContainer.
 * Cancelling marks the fragment as having payee results, records this payee as the selected one,
 * takes it out of the selected-payees list and passes it to callUpdatePayee. Every flag test
 * compares a value parsed from "0", so each working branch runs in order.
 */
package com.pridalia.billpay.billdiscovery;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DialogActionListener;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.ResourceIds;

import java.util.List;

import kotlinx.coroutines.android.a_2;

class PayeeDialogListener implements DialogActionListener {
   /**
    * Set once in the constructor: textView receives the focus and the spoken text, and payee
    * supplies the display name.
    */
   final BillDiscoveryFragment2 fragment;
   final ConfirmDialog confirmDialog;
   final PotentialPayee payee;
   final PridaliaCustomTextview textView;

   PayeeDialogListener(BillDiscoveryFragment2 fragment, ConfirmDialog confirmDialog, PotentialPayee payee, PridaliaCustomTextview textView) {
      this.fragment = fragment;
      this.confirmDialog = confirmDialog;
      this.payee = payee;
      this.textView = textView;
   }

   @Override
   public void onConfirm() {
      this.confirmDialog.dismiss();
      if (this.fragment.am != null && this.fragment.isExploreByTouchEnabled) {
         View view = this.textView;
         int parsed = Integer.parseInt("0");
         String flag = "0";
         int decodeKey = 1;
         PayeeDialogListener listener = null;
         int step;
         PayeeDialogListener current;
         String state;
         if (parsed != 0) {
            state = "0";
            step = 12;
            current = null;
         } else {
            // Sequence on textView: importance set to YES, action 64 (ACTION_ACCESSIBILITY_FOCUS),
            // TYPE_VIEW_FOCUSED, TYPE_VIEW_ACCESSIBILITY_FOCUSED (32768), TYPE_VIEW_FOCUSED, and
            // event 8 once more. Each step is reached because the step value before it is nonzero.
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            current = this;
            step = 8;
            state = "0";
         }
         int announceStep = 4;
         int counter = 0;
         View view1;
         int action;
         int step1;
         if (step != 0) {
            view1 = current.textView;
            state = "0";
            action = 64;
            step1 = 0;
         } else {
            step1 = step + 4;
            view1 = null;
            action = 0;
         }
         PayeeDialogListener current1;
         if (Integer.parseInt(state) != 0) {
            step1 += 6;
            current1 = null;
         } else {
            view1.performAccessibilityAction(action, null);
            step1 += 11;
            current1 = this;
            state = "0";
         }
         int step2;
         if (step1 != 0) {
            current1.textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            state = "0";
            step2 = 0;
         } else {
            step2 = step1 + 12;
         }
         int eventType;
         View view2;
         if (Integer.parseInt(state) != 0) {
            step2 += 14;
            eventType = 1;
            view2 = null;
         } else {
            view2 = this.textView;
            step2 += 6;
            eventType = 32768;
            state = "0";
         }
         PayeeDialogListener current2;
         if (step2 != 0) {
            view2.sendAccessibilityEvent(eventType);
            current2 = this;
            state = "0";
            step2 = 0;
         } else {
            step2 += 6;
            current2 = null;
         }
         int parsed1 = Integer.parseInt(state);
         int contextStep = 10;
         if (parsed1 != 0) {
            step2 += 10;
         } else {
            current2.textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            step2 += 7;
            state = "0";
         }
         View view3;
         int focusEvent;
         if (step2 != 0) {
            view3 = this.textView;
            state = "0";
            focusEvent = 8;
            step2 = 0;
         } else {
            step2 += 9;
            view3 = null;
            focusEvent = 0;
         }
         int step3;
         if (Integer.parseInt(state) != 0) {
            step3 = step2 + 5;
         } else {
            view3.sendAccessibilityEvent(focusEvent);
            view3 = this.textView;
            step3 = step2 + 8;
            state = "0";
         }
         Resources resources;
         if (step3 != 0) {
            // Resources come from the activity held by the FSVFragmentUIContainer singleton, so
            // that container must hold an activity when the dialog is confirmed.
            resources = FSVFragmentUIContainer.getInstance().getActivity().getResources();
            state = "0";
            step3 = 0;
         } else {
            step3 += 13;
            resources = null;
         }
         int step4;
         String template;
         int seed;
         if (Integer.parseInt(state) != 0) {
            step4 = step3 + 10;
            template = null;
            seed = 0;
         } else {
            // The content description and the announcement both start from this same template
            // string, and each is filled by its own replace call.
            template = resources.getString(ResourceIds.Strings.payeeAccessibilityTemplate);
            step4 = step3 + 5;
            seed = 70;
         }
         int modulus;
         if (step4 != 0) {
            // seed becomes 70 + 116 = 186, the first argument of the a_2.b call that yields the
            // substring replaced in the template.
            seed += 116;
            modulus = a_2.a();
         } else {
            modulus = 1;
            seed = 1;
         }
         // Fills the payee name into the template for the content description.
         view3.setContentDescription(template.replace(a_2.b(seed,
               modulus * 3 % modulus == 0 ? ""
               : a_2.b(65, "")),
               Integer.parseInt("0") != 0 ? null : BillPayUtils.getPayeeDisplayName(this.payee)));
         View view4;
         Context context;
         if (Integer.parseInt("0") != 0) {
            flag = "0";
            view4 = null;
            context = null;
            contextStep = 4;
         } else {
            // contextStep keeps its initial 10 because the test on "0" takes this branch, so the
            // announcement text is fetched below from this activity's resources.
            view4 = this.textView;
            context = FSVFragmentUIContainer.getInstance().getActivity();
         }
         String announcement;
         if (contextStep != 0) {
            announcement = context.getResources().getString(ResourceIds.Strings.payeeAccessibilityTemplate);
            flag = "0";
         } else {
            counter = contextStep + 15;
            announcement = null;
         }
         int seed1;
         if (Integer.parseInt(flag) != 0) {
            counter += 7;
            seed1 = 1;
         } else {
            // counter becomes 0 + 13 = 13 and seed1 becomes 120, so the nonzero counter selects
            // the branch that takes decodeKey and modulus1 from a_2.a() with factor 5.
            counter += 13;
            seed1 = 120;
         }
         int modulus1;
         int factor;
         if (counter != 0) {
            decodeKey = a_2.a();
            modulus1 = decodeKey;
            factor = 5;
         } else {
            factor = 1;
            modulus1 = 1;
         }
         // placeholder is the substring replaced in the announcement. It is computed with seed
         // 120, not the 186 used for the content description, and String.replace substitutes every
         // occurrence of it.
         String placeholder = a_2.b(seed1,
               decodeKey * factor % modulus1 != 0
               ? a_2.b(125, "")
               : "");
         String displayName;
         if (Integer.parseInt("0") != 0) {
            displayName = null;
            announceStep = 5;
         } else {
            displayName = BillPayUtils.getPayeeDisplayName(this.payee);
         }
         // announceStep is still 4, so the announcement is spoken and listener is set to this; the
         // next line dereferences listener and relies on this branch having run.
         if (announceStep != 0) {
            view4.announceForAccessibility(announcement.replace(placeholder, displayName));
            listener = this;
         }
         listener.fragment.setAdaEnableForStatusContainer(this.textView);
      }
   }

   /**
    * Order matters here: setSelectedPayee runs before getSelectedPayee is read for the removal,
    * and callUpdatePayee runs last with this fragment and payee.
    */
   @Override
   public void onCancel() {
      BillDiscoveryFragment2 outer = this.fragment;
      String flag = "0";
      int parsed = Integer.parseInt("0");
      BillDiscoveryFragment2 target = null;
      PayeeDialogListener current;
      if (parsed != 0) {
         current = null;
      } else {
         BillDiscoveryFragment2.setHasPayeeResults(outer, true);
         current = this;
      }
      current.confirmDialog.dismiss();
      int step;
      String state;
      BillDiscoveryFragment2 outer1;
      PotentialPayee selected;
      if (Integer.parseInt("0") != 0) {
         step = 10;
         state = "0";
         outer1 = null;
         selected = null;
      } else {
         outer1 = this.fragment;
         selected = this.payee;
         state = "0";
         step = 9;
      }
      List list;
      int step1;
      PayeeDialogListener current1;
      if (step != 0) {
         BillDiscoveryFragment2.setSelectedPayee(outer1, selected);
         list = BillDiscoveryFragment2.getSelectedPayees();
         step1 = 0;
         current1 = this;
      } else {
         step1 = step + 6;
         list = null;
         current1 = null;
         flag = state;
      }
      if (Integer.parseInt(flag) != 0) {
         step1 += 11;
      } else {
         // List.remove(Object) drops the first equal element and just returns false if none is
         // present; the list comes from the static getSelectedPayees().
         list.remove(BillDiscoveryFragment2.getSelectedPayee(current1.fragment));
         step1 += 9;
      }
      // step1 is 9 at this point, so target, which stays null, is never the fragment passed in.
      BillDiscoveryFragment2.callUpdatePayee(step1 != 0 ? this.fragment : target, this.payee);
   }
}
