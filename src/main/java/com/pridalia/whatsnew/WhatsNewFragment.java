/*
 * Shows a set of What's New items in a ViewPager, with a TabLayout as the position indicator,
 * either as a standalone screen with its own close button or embedded in another screen.
 * newInstance packs the pages and options into the arguments Bundle. onCreateView reads them back,
 * picks the layout, drops already-seen items when standalone, and wires up the pager, tabs and
 * toolbar. The toolbar close button and the WhatsNewListener onDismiss callback both lead to
 * dismissWhatsNew, which calls recordDismissal to mark pages seen and then broadcast or store the
 * version code. The fields embedded, notifyOnDismiss and pages are set in onCreateView and read on
 * dismissal, so dismissal has to come after view creation.
 */
package com.pridalia.whatsnew;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.insets.WindowInsetsHelperKt;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.coremodule.utils.AccessibilityUtils;
import com.pridalia.coremodule.utils.ColorUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.f_2;

/**
 * Fragment that pages through "What's New" items with a tab indicator.
 */
public class WhatsNewFragment extends ToolbarBaseFragment
    implements WhatsNewListener {

  /**
   * Raw list of WhatsNewItem objects the pager shows, assigned in onCreateView and later handed to
   * markAllSeen, so only the pages that were offered get marked seen.
   */
  private List pages;

  /**
   * Read from the arguments in onCreateView; it drives menu handling, filtering of seen items,
   * toolbar setup, which broadcast action is used and whether the fragment removes itself.
   */
  private boolean embedded = false;
  /**
   * Chooses in recordDismissal between sending a broadcast and storing the version code; defaults
   * to false when the argument is absent.
   */
  private boolean notifyOnDismiss = false;
  FragmentPagerAdapter adapter;

  @Override
  public void onAttach(Activity activity) {
    try {
      super.onAttach(activity);
    } catch (WhatsNewFragment$ArrayOutOfBoundsException ignored) {
    }
  }

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
    } catch (WhatsNewFragment$ArrayOutOfBoundsException ignored) {
    }
  }

  /**
   * Builds one WhatsNewItemFragment per list entry and passes the same startPosition to every
   * page.
   */
  private static class WhatsNewPagerAdapter extends FragmentPagerAdapter {
    private List items;
    private int startPosition;
    WhatsNewPagerAdapter(FragmentManager fm, List items, int startPosition) {
      super(fm);
      this.items = items;
      this.startPosition = startPosition;
    }

    @Override
    public int getCount() {
      try {
        return items.size();
      } catch (WhatsNewFragment$ArrayOutOfBoundsException ignored) {
        return 0;
      }
    }

    @Override
    public Fragment getItem(int position) {
      // Integer.parseInt("0") yields 0, so the item at this position is always passed, cast to
      // WhatsNewItem.
      return WhatsNewItemFragment.newInstance(
          Integer.parseInt("0") != 0 ? null : (WhatsNewItem) items.get(position),
          startPosition);
    }
  }

  /**
   * Runs the close handler between a_2.n(view) and a_2.o(); the finally block makes sure o() runs
   * even if closing throws.
   */
  private static void handleNavigationClick(WhatsNewFragment whatsNewFragment, View view) {
    com.dynatrace.android.callback.a_2.n(view);
    try {
      whatsNewFragment.onCloseClicked(view);
      Integer.parseInt("0");
    } finally {
      com.dynatrace.android.callback.a_2.o();
    }
  }

  /**
   * Convenience overload that sets embedded to false and tabColor to 0.
   */
  public static WhatsNewFragment newInstance(ArrayList pages, int startAt,
      int layoutId, boolean dismissOnNonLocalError) {
    try {
      return newInstance(pages, startAt, layoutId, dismissOnNonLocalError, false, 0);
    } catch (WhatsNewFragment$ArrayOutOfBoundsException ignored) {
      return null;
    }
  }

  /**
   * Creates a WhatsNewFragment whose arguments hold the given pages and options.
   *
   * @return An instance of WhatsNewFragment
   */
  public static WhatsNewFragment newInstance(ArrayList pages, int startAt,
      int layoutId, boolean dismissOnNonLocalError, boolean embedded, int tabColor) {
    WhatsNewFragment fragment = new WhatsNewFragment();
    // Each option is stored under a key string returned by a_2.b, and onCreateView reads options
    // back with getters of the same types.
    Bundle args = new Bundle();
    // Argument keys are decoded at runtime
    int check = kotlinx.coroutines.android.a_2.a();
    args.putParcelableArrayList(kotlinx.coroutines.android.a_2.b(731,
        check * 3 % check == 0 ? "" : f_2.b("", 57)), pages);
    check = kotlinx.coroutines.android.a_2.a();
    args.putInt(kotlinx.coroutines.android.a_2.b(106,
        check * 3 % check != 0 ? f_2.b("", 43) : ""), startAt);
    check = kotlinx.coroutines.android.a_2.a();
    args.putInt(kotlinx.coroutines.android.a_2.b(18,
        check * 4 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(49, "")), layoutId);
    check = kotlinx.coroutines.android.a_2.a();
    args.putBoolean(kotlinx.coroutines.android.a_2.b(975,
        check * 3 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(1, "")), dismissOnNonLocalError);
    check = kotlinx.coroutines.android.a_2.a();
    args.putBoolean(kotlinx.coroutines.android.a_2.b(89,
        check * 2 % check != 0 ? f_2.b("", 55) : ""), embedded);
    check = kotlinx.coroutines.android.a_2.a();
    args.putInt(kotlinx.coroutines.android.a_2.b(1029,
        check * 5 % check == 0 ? "" : f_2.b("", 118)), tabColor);

    // Options travel in the arguments Bundle, which Android keeps and restores when the fragment
    // is recreated.
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onDismiss(String item) {
    try {
      dismissWhatsNew(item);
    } catch (WhatsNewFragment$ArrayOutOfBoundsException ignored) {
    }
  }

  @Override
  protected void addBottomPadding(View view) {
    try {
      WindowInsetsHelperKt.addBottomPaddingInsets(view.findViewById(R.id.whats_new_content), 0.0F);
    } catch (WhatsNewFragment$ArrayOutOfBoundsException ignored) {
    }
  }

  @Override
  public void collectDecorations(List viewInsetsIds) {
    try {
      super.collectDecorations(viewInsetsIds);
      // Adds the content view id, paired with true, to the list the base class gathers for inset
      // handling.
      viewInsetsIds.add(Pair.create(R.id.whats_new_content, true));
    } catch (WhatsNewFragment$ArrayOutOfBoundsException ignored) {
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Standalone mode clears any inherited menu items; embedded mode leaves the menu to the base
    // class.
    if (!embedded) {
      menu.clear();
    } else {
      super.onCreateOptionsMenu(menu, inflater);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    Bundle args = getArguments();
    // Arguments must have been set, as newInstance does.
    assert args != null;
    int check = kotlinx.coroutines.android.a_2.a();
    String notifyKey = kotlinx.coroutines.android.a_2.b(101,
        check * 4 % check != 0 ? kotlinx.coroutines.android.a_2.b(4, "") : "");
    notifyOnDismiss = args.getBoolean(notifyKey, false);
    check = kotlinx.coroutines.android.a_2.a();
    embedded = args.getBoolean(kotlinx.coroutines.android.a_2.b(45,
        check * 2 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(126, "")), false);
    check = kotlinx.coroutines.android.a_2.a();
    int startAt = args.getInt(kotlinx.coroutines.android.a_2.b(-12,
        check * 2 % check == 0 ? "" : f_2.b("", 92)), 0);

    View v;
    check = kotlinx.coroutines.android.a_2.a();
    // If a layout id option is present, that layout is inflated in place of the default one; it
    // must still hold whats_new_pager, whats_new_tabs and whats_new_content, because those ids are
    // looked up below. Inflating with attachToRoot false leaves attaching the view to the fragment
    // manager.
    if (args.containsKey(kotlinx.coroutines.android.a_2.b(-86,
        check * 5 % check != 0 ? f_2.b("", 40) : ""))) {
      LayoutInflater layoutInflater = getActivity().getLayoutInflater();
      check = kotlinx.coroutines.android.a_2.a();
      int layoutId = args.getInt(kotlinx.coroutines.android.a_2.b(12,
          check * 4 % check != 0 ? f_2.b("", 73) : ""));
      v = layoutInflater.inflate(layoutId, container, false);
    } else {
      v = getActivity().getLayoutInflater().inflate(R.layout.fragment_whats_new, container, false);
    }

    // Returning true marks every touch as handled, so touches on this view are not passed up to
    // its parents.
    v.setOnTouchListener(new View.OnTouchListener() {
      @SuppressWarnings("ClickableViewAccessibility")
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Consume every touch on this view
        return true;
      }
    });
    // Standalone mode runs the item list through WhatsNewManager.getUnseenItems with the default
    // shared preferences, the same store markAllSeen writes to in recordDismissal. Embedded mode
    // shows the full list.
    if (!embedded) {
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
      check = kotlinx.coroutines.android.a_2.a();
      pages = WhatsNewManager.getUnseenItems(prefs, args.getParcelableArrayList(
          kotlinx.coroutines.android.a_2.b(5,
              check * 4 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(71, ""))));
    } else {
      check = kotlinx.coroutines.android.a_2.a();
      pages = args.getParcelableArrayList(
          kotlinx.coroutines.android.a_2.b(39,
              check * 5 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(31, "")));
    }

    ViewPager pager = (ViewPager) v.findViewById(R.id.whats_new_pager);
    // Uses the child fragment manager so the page fragments are nested under this fragment.
    WhatsNewPagerAdapter pagerAdapter =
        new WhatsNewPagerAdapter(getChildFragmentManager(), pages,
            args.getInt(kotlinx.coroutines.android.a_2.b(147,
                (check = kotlinx.coroutines.android.a_2.a()) * 2 % check != 0
                    ? kotlinx.coroutines.android.a_2.b(86, "") : "")));

    if (Integer.parseInt("0") == 0) {
      adapter = pagerAdapter;
      pager.setAdapter(pagerAdapter);
    }

    TabLayout tabLayout = (TabLayout) v.findViewById(R.id.whats_new_tabs);

    // With autoRefresh set to true, the tabs are rebuilt from the adapter whenever it changes.
    // Clearing the titles leaves the tabs as bare position markers.
    tabLayout.setupWithViewPager(pager, true);
    for (int i = 0; i < tabLayout.getTabCount(); i++) {
      tabLayout.getTabAt(i).setText("");
    }
    // startAt must be a valid tab index, because getTabAt returns null otherwise. For example, 3
    // items with 1 already seen give 2 tabs, so only 0 and 1 are valid.
    tabLayout.getTabAt(startAt).select();

    // Embedded mode hides the toolbar section with true. Standalone mode passes false and sets up
    // a close navigation icon with a themed color and a content description.
    if (embedded) {
      hideToolbarSection(v, true);
    } else {
      hideToolbarSection(v, false);
      if (Integer.parseInt("0") == 0) {
        toolbar.setNavigationIcon(R.drawable.ic_close);
      }
      if (Integer.parseInt("0") == 0) {
        toolbar.setNavigationIconColor(
            ColorUtils.resolveThemeColor(R.attr.toolbarIconColor, toolbar.getContext()));
      }
      if (Integer.parseInt("0") == 0) {
        toolbar.setNavigationContentDescription(R.string.whats_new_close);
      }
      WhatsNewFragment fragment = this;
      // A navigation click goes through handleNavigationClick to onCloseClicked, which dismisses
      // with a null item.
      toolbar.setNavigationOnClickListener(view -> handleNavigationClick(fragment, view));
    }

    setActionBarTitle(getString(R.string.whats_new_title));

    return v;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      return super.onGetLayoutInflater(savedInstanceState);
    } catch (WhatsNewFragment$ArrayOutOfBoundsException ignored) {
      return null;
    }
  }

  /**
   * A null item means the dismissal broadcast carries no item extra.
   */
  private void onCloseClicked(View view) {
    try {
      dismissWhatsNew(null);
    } catch (WhatsNewFragment$ArrayOutOfBoundsException ignored) {
    }
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // Embedded mode defers to the base class; standalone mode hands the menu to
    // postToolbarMenuUpdate.
    if (embedded) {
      super.onPrepareOptionsMenu(menu);
    } else {
      postToolbarMenuUpdate(menu);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (Integer.parseInt("0") == 0) {
      // Accessibility state is refreshed once the view exists, and then the title is announced to
      // screen readers.
      AccessibilityUtils.updateAccessibilityState(requireContext());
    }
    toolbar.announceForAccessibility(
        getString(R.string.whats_new_title));
  }

  /**
   * Marks the shown pages as seen, then either sends a broadcast restricted by a permission or
   * stores the current version code.
   */
  public void recordDismissal(String item) {
    // Without an activity, nothing is marked seen and nothing is sent or stored.
    if (getActivity() == null) {
      return;
    }

    Context ctx = getContext();
    SharedPreferences prefs = null;
    List seenPages = null;
    if (Integer.parseInt("0") == 0) {
      prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
      seenPages = pages;
    }
    // Runs before either branch, so the pages are marked seen whether a broadcast follows or the
    // version code is stored.
    WhatsNewManager.markAllSeen(prefs, seenPages);
    Context appCtx = getActivity().getApplicationContext();

    // send broadcast
    if (notifyOnDismiss) {
      Intent broadcast = null;
      if (Integer.parseInt("0") == 0) {
        broadcast = new Intent();
        // setPackage limits delivery to this app's own package, and the action string depends on
        // embedded.
        broadcast.setPackage(getContext().getPackageName());
      }
      int check;
      if (embedded) {
        check = kotlinx.coroutines.android.a_2.a();
        broadcast.setAction(kotlinx.coroutines.android.a_2.b(4,
            check * 5 % check != 0 ? f_2.b("", 101) : ""));
      } else {
        check = kotlinx.coroutines.android.a_2.a();
        broadcast.setAction(kotlinx.coroutines.android.a_2.b(133,
            check * 3 % check != 0 ? kotlinx.coroutines.android.a_2.b(78, "") : ""));
      }
      if (item != null) {
        check = kotlinx.coroutines.android.a_2.a();
        broadcast.putExtra(kotlinx.coroutines.android.a_2.b(45,
            check * 4 % check != 0 ? f_2.b("", 67) : ""), item);
      }
      // The permission name is the package name plus a suffix from a_2.b, so only receivers
      // holding that permission get the broadcast.
      appCtx.sendBroadcast(broadcast, appCtx.getPackageName()
          + kotlinx.coroutines.android.a_2.b(43,
              (check = kotlinx.coroutines.android.a_2.a()) * 4 % check == 0
                  ? "" : f_2.b("", 125)));
    } else {
      SharedPreferences.Editor editor = null;
      if (Integer.parseInt("0") == 0) {
        editor = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
      }
      int check = kotlinx.coroutines.android.a_2.a();
      // commit writes synchronously and stores the current version code from
      // WhatsNewManager.getVersionCode under a key from a_2.b.
      editor.putInt(kotlinx.coroutines.android.a_2.b(-72,
          check * 2 % check != 0 ? f_2.b("", 39) : ""),
          WhatsNewManager.getVersionCode(appCtx)).commit();
    }
  }

  /**
   * Dismisses the dialog found by tag if there is one; otherwise records the dismissal and,
   * unless embedded, removes this fragment.
   */
  public void dismissWhatsNew(String item) {
    // The activity must not be null here, since its fragment manager is used right away.
    FragmentActivity activity = getActivity();
    FragmentManager fragmentManager = null;
    int check = 1;
    if (Integer.parseInt("0") == 0) {
      fragmentManager = activity.getSupportFragmentManager();
      check = f_2.a();
    }
    String tag = check * 5 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(9, "");
    // Whatever fragment is found under the tag from f_2.b must be a DialogFragment, or the cast
    // throws.
    DialogFragment fragment = (DialogFragment) fragmentManager.findFragmentByTag(
        Integer.parseInt("0") == 0 ? f_2.b(tag, 102) : tag);
    // If that dialog exists, it is only dismissed, and nothing is recorded here.
    if (fragment != null) {
      fragment.dismiss();
    } else {
      recordDismissal(item);
      if (!embedded) {
        // Uses commit, so calling this after the activity has saved its state throws
        // IllegalStateException; embedded instances stay in place.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
      }
    }
  }
}
