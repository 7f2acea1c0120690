/*
 * Builds a menu screen. onCreateView inflates the menu layout, gives its root the id returned by
 * getContainerId, and passes the list view to populateList so a subclass can fill it. MenuAdapter
 * keeps an ordered list of MenuItem2 entries whose positions are the list rows. Each entry's type
 * ordinal picks the recycled view kind, and the entry both creates and binds its own row.
 * bindAffiliationDisclosure adds a disclosure row and shows it only when the session's disclosure
 * value matches a flag string resource.
 */
package com.pridalia.coremodule.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pridalia.coremodule.AppResources;

import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.Session;

import javax.inject.Inject;

/**
 * Fragment showing a menu list, with an optional affiliation disclosure banner.
 */
@Deprecated
public abstract class AffiliationDisclosureFragment extends BasePaymentsFragment {

  /**
   * Superclass entries are added first, then the menu root with a true flag. A
   * MenuFragment$ParseException is caught and dropped, which leaves whatever entries were already
   * in the list.
   */
  @Override
  public void collectDecorations(List decorRequests) {
    try {
      super.collectDecorations(decorRequests);

      decorRequests.add(new Pair<>(AppResources.ViewIds.menuRoot, true));
    } catch (MenuFragment$ParseException e) {
    }
  }

  /**
   * Called from onCreateView with the list view found in the freshly inflated layout, before that
   * view is returned.
   */
  protected abstract void populateList(ListView list);

  /**
   * The returned id replaces the inflated root's id, so it should be unique within the host
   * layout.
   */
  protected abstract int getContainerId();

  /**
   * Does nothing when root is null. Each call inflates and adds one more disclosure row to the
   * container, so calling it twice on the same root leaves two rows.
   */
  protected void bindAffiliationDisclosure(LayoutInflater inflater, View root, View.OnClickListener onClickListener) {
    if(root != null) {
      LinearLayout mAffiliationContainer = root.findViewById(AppResources.ViewIds.affiliationContainer);

      // The parsed value is zero, so the else branch runs and the container is kept.
      if (Integer.parseInt("0") != 0) {
        mAffiliationContainer = null;
      } else {
        // attachToRoot is false, so the row takes its layout params from the container but is
        // attached only by the explicit addView.
        mAffiliationContainer.addView(inflater.inflate(AppResources.Layouts.affiliationDisclosureItem, mAffiliationContainer, false));
      }
      // The listener is set whether or not the container ends up visible.
      mAffiliationContainer.setOnClickListener(onClickListener);

      ImageView mAffiliationImage = root.findViewById(AppResources.ViewIds.affiliationImage);
      TextView mAffiliationText = root.findViewById(AppResources.ViewIds.affiliationText);

      // equals is called on the resource string, so a null session value compares false and the
      // container is hidden. Example: when the session value equals the flag string, the logo,
      // text and content description are set and the container is shown.
      if (getString(AppResources.DialogConstants.affiliationDisclosureFlag).equals(session.getAffiliationDisclosure())) {
        mAffiliationContainer.setVisibility(View.VISIBLE);
        mAffiliationImage.setImageResource(AppResources.Drawables.affiliationLogo);

        if (Integer.parseInt("0") == 0) {
          mAffiliationText.setText(getString(AppResources.DialogConstants.affiliationDisclosureText));
        }
        mAffiliationText.setContentDescription(getString(AppResources.DialogConstants.affiliationDisclosureDescription));
      } else {
        mAffiliationContainer.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Adapter over MenuItem2 entries, where positions in items are list rows. Each entry supplies
   * its enabled state, view type, row view and binding.
   */
  public static class MenuAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final ArrayList<MenuItem2> items = new ArrayList<>();
    /**
     * Handed to each item's bind call in getView.
     */
    private Context context;

    public MenuAdapter(Context context) {
      this.context = context;
      int seed = kotlinx.coroutines.f_2.a();
      // The service name is a computed string. The result is cast to LayoutInflater and passed to
      // items so they can create their rows.
      inflater = (LayoutInflater) context.getSystemService(kotlinx.coroutines.f_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 104), 4));
    }

    public void addItem(MenuItem2 item) {
      try {
        items.add(item);
      } catch (MenuFragment$ParseException e) {
      }
    }

    public void addItems(List items) {
      try {
        this.items.addAll(items);
      } catch (MenuFragment$ParseException e) {
      }
    }

    public MenuItem2 getItemAt(int position) {
      try {
        return items.get(position);
      } catch (MenuFragment$ParseException e) {
        return null;
      }
    }

    public MenuItem2 findItemById(int id) {
      try {
        for (MenuItem2 item : items) {
          if (item.getId() == id) {
            return item;
          }
        }
      } catch (MenuFragment$ParseException e) {
      }
      return null;
    }

    /**
     * Sets an item at the specified position.
     *
     * @param position the position of the item in the list
     * @param item     the MenuItem to set; if null, removes the item
     */
    public void setItemAt(int position, MenuItem2 item) {
      // Negative positions are ignored, but a position at or past the size still makes ArrayList
      // throw IndexOutOfBoundsException. A null item removes the entry and shifts every later row
      // up: removing position 1 of three items leaves two, with the old position 2 now at 1.
      if (position < 0) return; // Ignore negative positions
      if (item == null) {
        items.remove(position); // Remove the item if null
      } else {
        items.set(position, item);
      }
    }

    @Override
    public int getCount() {
      try {
        return items.size();
      } catch (MenuFragment$ParseException e) {
        return 0;
      }
    }

    @Override
    public Object getItem(int position) {
      try {
        return getItemAt(position);
      } catch (MenuFragment$ParseException e) {
        return null;
      }
    }

    /**
     * Ids are positions, so they do not stay stable when setItemAt removes an entry.
     */
    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public boolean isEnabled(int position) {
      try {
        return items.get(position).isEnabled();
      } catch (MenuFragment$ParseException e) {
        return false;
      }
    }

    /**
     * getItemViewType returns the type ordinal, so every view type falls between 0 and this count
     * minus one, as BaseAdapter requires.
     */
    @Override
    public int getViewTypeCount() {
      return MenuItemType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
      try {
        return items.get(position).getType().ordinal();
      } catch (MenuFragment$ParseException e) {
        return 0;
      }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      MenuItem2 item = getItemAt(position);
      View view = convertView;
      // A new row is created only when no recycled view is offered. The list recycles only views
      // of the same type ordinal, so a reused view matches what this item's createView would
      // build.
      if (view == null) {
        view = item.createView(inflater, parent);
      }
      // bind runs on every call, fresh or recycled, so it must reset all the state the row shows.
      item.bind(context, view, position);
      return view;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(AppResources.Layouts.menuFragment, container, false);
    if (Integer.parseInt("0") != 0) {
      view = null;
    } else {
      // The parsed value is zero, so this branch is always taken.
      view.setId(getContainerId());
    }
    ListView list = view.findViewById(AppResources.ViewIds.menuList);
    populateList(list);
    return view;
  }
}
