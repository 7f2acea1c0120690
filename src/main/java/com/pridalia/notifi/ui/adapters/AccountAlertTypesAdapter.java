/*
 * RecyclerView adapter that shows a list of AccountAlertPair items, one row per account alert type
 * with its name and sub category. onCreateViewHolder inflates a row through createItemViewHolder.
 * onBindViewHolder calls bindItemView, which fills the holder and shows the divider only when the
 * row's sub category differs from the previous row's, so rows are grouped visually. A tap on a row
 * passes the holder's adapter position to the AccountAlertTypeClickListener.
 */
package com.pridalia.notifi.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import notifi.AppResources;

import com.pridalia.notifi.services.models.AccountAlertPair;
import com.pridalia.notifi.services.models.AccountAlertType;

import java.util.List;

import animation.AnimationUtil;

public class AccountAlertTypesAdapter extends RecyclerView.Adapter<AccountAlertTypesAdapter.AccountAlertTypeViewHolder> {
   /**
    * Raw list that the adapter keeps as given. Every element is cast to AccountAlertPair when
    * read, so any other element type fails at bind time.
    */
   private final List items;
   private final AccountAlertTypeClickListener listener;

   public AccountAlertTypesAdapter(List items, AccountAlertTypeClickListener listener) {
      this.items = items;
      this.listener = listener;
   }

   // true for the first item and whenever the sub category differs from the previous item's
   private boolean isSubCategoryChanged(int position, AccountAlertType type) {
      // Position 0 has no previous item, so it always starts a group; a negative position is
      // treated the same way.
      if (position <= 0) {
         return true;
      }

      List items = this.items;
      String state = "0";
      int step;
      int previous;
      String nextState;
      // Integer.parseInt("0") is zero, so the else branch always runs and sets previous to
      // position - 1 and step to 15.
      if (Integer.parseInt("0") != 0) {
         step = 8;
         previous = 1;
         nextState = "0";
      } else {
         nextState = "33";
         previous = position - 1;
         step = 15;
      }

      String fallback = null;
      AccountAlertType previousType;
      if (step != 0) {
         previousType = ((AccountAlertPair) items.get(previous)).getAccountAlertType();
      } else {
         state = nextState;
         previousType = null;
      }

      // state is still "0", so this compares the previous item's sub category with this one's
      // using equals. For sub categories A, A, B, positions 0, 1 and 2 give true, false and true.
      return !(Integer.parseInt(state) == 0 ? previousType.getSubCategory() : fallback).equals(type.getSubCategory());
   }

   @Override
   public int getItemCount() {
      try {
         // Only AccountAlertTypesAdapter$Exception falls back to 0; any other exception from
         // size() propagates.
         return this.items.size();
      } catch (AccountAlertTypesAdapter$Exception e) {
         return 0;
      }
   }

   /**
    * Binds one row: fills the holder's text and click handler, sets the divider's visibility, then
    * reveals the divider on rows that start a new group.
    */
   public void bindItemView(AccountAlertTypeViewHolder holder, int position) {
      String state = "0";
      try {
         List items = this.items;
         int check = Integer.parseInt("0");
         AccountAlertTypesAdapter adapter = null;
         int step;
         String nextState;
         AccountAlertPair pair;
         if (check != 0) {
            step = 8;
            nextState = "0";
            pair = null;
         } else {
            pair = (AccountAlertPair) items.get(position);
            step = 9;
            nextState = "34";
         }

         boolean fallback = false;
         AccountAlertType type;
         if (step != 0) {
            type = pair.getAccountAlertType();
            holder.bind(type, this.listener);
            // step is reset to 0 here and then becomes 10 in the branch below, so the visibility
            // call uses this adapter's check and never the false fallback.
            step = 0;
         } else {
            step += 6;
            type = null;
            state = nextState;
         }

         View dividerView;
         if (Integer.parseInt(state) != 0) {
            step += 6;
            dividerView = null;
         } else {
            dividerView = AccountAlertTypeViewHolder.getDividerView(holder);
            step += 10;
            adapter = this;
         }

         AnimationUtil.setVisible(dividerView, step != 0 ? adapter.isSubCategoryChanged(position, type) : fallback);
         // The group check runs a second time, and reveal is called only for rows whose divider
         // was just made visible.
         if (this.isSubCategoryChanged(position, type)) {
            AnimationUtil.reveal(AccountAlertTypeViewHolder.getDividerView(holder));
         }
      } catch (AccountAlertTypesAdapter$Exception e) {
      }
   }

   public AccountAlertTypeViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
      try {
         // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
         // passed only for layout parameters.
         return new AccountAlertTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(AppResources.Layout.item_account_alert_type, parent, false));
      } catch (AccountAlertTypesAdapter$Exception e) {
         return null;
      }
   }

   @Override
   public void onBindViewHolder(AccountAlertTypeViewHolder holder, int position) {
      try {
         this.bindItemView(holder, position);
      } catch (AccountAlertTypesAdapter$Exception e) {
      }
   }

   @Override
   public AccountAlertTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      try {
         return this.createItemViewHolder(parent, viewType);
      } catch (AccountAlertTypesAdapter$Exception e) {
         return null;
      }
   }

   /**
    * Receives the adapter position of the tapped row rather than the item itself.
    */
   public interface AccountAlertTypeClickListener {
      void onItemClick(int position);
   }

   static class AccountAlertTypeViewHolder extends RecyclerView.ViewHolder {
      private final View dividerView;
      private final View itemView;
      private final TextView nameText;
      private final TextView subCategoryText;

      /**
       * Views are looked up once per holder. If the layout lacks any of these ids, the matching
       * field is null.
       */
      AccountAlertTypeViewHolder(View view) {
         super(view);
         this.itemView = view;
         this.nameText = (TextView) view.findViewById(AppResources.Id.alert_type_name);
         this.dividerView = view.findViewById(AppResources.Id.divider);
         this.subCategoryText = (TextView) view.findViewById(AppResources.Id.sub_category);
      }

      static View getDividerView(AccountAlertTypeViewHolder holder) {
         return holder.dividerView;
      }

      /**
       * a_2.n runs before the click is handled and a_2.o runs after it, on both the normal path
       * and the thrown path; the throwable is then rethrown.
       */
      private static void handleClick(AccountAlertTypeViewHolder holder, AccountAlertTypeClickListener listener, View view) {
         com.dynatrace.android.callback.a_2.n(view);
         try {
            holder.notifyClick(listener, view);
            Integer.parseInt("0");
            com.dynatrace.android.callback.a_2.o();
            return;
         } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.o();
            throw e;
         }
      }

      private void notifyClick(AccountAlertTypeClickListener listener, View view) {
         try {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while an update is pending,
            // and that value is passed on unchanged.
            listener.onItemClick(this.getAdapterPosition());
         } catch (AccountAlertTypesAdapter$Exception e) {
         }
      }

      /**
       * Each bind replaces the row's click listener, so a recycled view reports to the listener
       * passed in the most recent bind.
       */
      void bind(AccountAlertType type, AccountAlertTypeClickListener listener) {
         String state = "0";
         try {
            TextView nameView = this.nameText;
            int step;
            String nextState;
            if (Integer.parseInt("0") != 0) {
               step = 11;
               nextState = "0";
            } else {
               nameView.setText(type.getName());
               nextState = "12";
               step = 8;
            }

            View clickView;
            AccountAlertTypeViewHolder holder;
            // step is 8 here, so clickView is the whole row view, and since state stays "0" the
            // click listener is always set.
            if (step != 0) {
               clickView = this.itemView;
               holder = this;
            } else {
               holder = null;
               state = nextState;
               clickView = null;
            }

            if (Integer.parseInt(state) == 0) {
               AccountAlertTypeViewHolder target = holder;
               clickView.setOnClickListener(clicked -> handleClick(target, listener, clicked));
            }

            this.subCategoryText.setText(type.getSubCategory());
         } catch (AccountAlertTypesAdapter$Exception e) {
         }
      }
   }
}
