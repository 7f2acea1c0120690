/*
 * Shows a calendar inside a dialog. newInstance packs a title, a CalendarData and a selectable
 * flag into the fragment arguments, and onCreateView reads them back to fill a ViewPager with one
 * page per month from the minimum to the maximum date. The toolbar gets the title, a navigation
 * icon that dismisses the dialog, and a content description that joins the title with a branding
 * string. When the calendar is selectable and has a focus date, that date's day is shown, and the
 * pager opens on the month of the selected date. onCreateDialog drops the title bar and
 * onViewCreated tints the status bar from a theme colour.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pridalia.branding.BrandingResolver;
import com.pridalia.branding.view.FIToolbar;
import com.pridalia.coremodule.AppResources;
import com.pridalia.coremodule.utils.ColorUtils;
import com.pridalia.coremodule.utils.DateUtils2;
import com.pridalia.coremodule.utils.FeatureFlagReader;

import java.util.Calendar;

public class CalendarDialogFragment extends DialogFragment {
    /**
     * Runs when the toolbar's navigation icon is clicked and dismisses the dialog between two
     * tracking callbacks; the closing callback sits in finally so it still fires if dismissing
     * throws.
     */
    private static void onNavigationClick(CalendarDialogFragment calendarDialogFragment, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            calendarDialogFragment.dismissDialog(view);
            Integer.parseInt("0");
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * The inputs go into the arguments bundle so they survive fragment recreation. calendarData
     * must be Serializable, and its min and max dates must be set, because the pager adapter
     * counts the months between them.
     */
    public static CalendarDialogFragment newInstance(String title, CalendarData calendarData, boolean isSelectable) {
        CalendarDialogFragment fragment = new CalendarDialogFragment();
        Bundle args = new Bundle();

        int titleSeed = kotlinx.coroutines.f_2.a();
        // onCreateView reads the title, flag and data back from these arguments by key.
        args.putString(kotlinx.coroutines.f_2.b(titleSeed * 4 % titleSeed != 0
                ? kotlinx.coroutines.android.a_2.b(27, "") : "", 5), title);
        int selectableSeed = kotlinx.coroutines.f_2.a();
        args.putBoolean(kotlinx.coroutines.f_2.b(selectableSeed * 2 % selectableSeed == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 63), 5), isSelectable);
        int dataSeed = kotlinx.coroutines.f_2.a();
        args.putSerializable(kotlinx.coroutines.f_2.b(dataSeed * 5 % dataSeed != 0
                ? kotlinx.coroutines.f_2.b("", 47) : "", 115), calendarData);
        fragment.setArguments(args);
        return fragment;
    }

    private void dismissDialog(View view) {
        this.dismiss();
    }

    /**
     * setStyle only takes effect before the dialog is built, which is why it runs here. With the
     * feature flag off, the dialog is frameless and uses the calendar theme; with it on, the
     * default dialog style stays.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean featureFlagOn = FeatureFlagReader.isFeatureEnabled(getContext());

        if(!featureFlagOn) {
            setStyle(DialogFragment.STYLE_NO_FRAME, AppResources.DialogStyles.calendarDialogTheme);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout is the view returned at the end. The pager is found inside it, and
        // the toolbar, the date label and the selected-date section are looked up from it later.
        View view = inflater.inflate(AppResources.Layouts.calendarDialog, container, false);
        int skipPager = Integer.parseInt("0");
        Calendar firstMonth = null;
        View rootView;
        if (skipPager != 0) {
            rootView = null;
        } else {
            View pagerView = view.findViewById(AppResources.ViewIds.calendarPager);
            rootView = view;
            view = pagerView;
        }
        ViewPager viewPager = (ViewPager) view;

        // The arguments are used without a null check, so the fragment must be built through
        // newInstance.
        Bundle args = getArguments();
        int titleSeed = kotlinx.coroutines.f_2.a();
        String titleText = args.getString(kotlinx.coroutines.f_2.b(titleSeed * 4 % titleSeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(31, ""), 1323));

        int dataSeed = kotlinx.coroutines.f_2.a();
        CalendarData calendarData = (CalendarData) args.getSerializable(kotlinx.coroutines.f_2.b(dataSeed * 3 % dataSeed != 0
                ? kotlinx.coroutines.f_2.b("", 28) : "", 38));
        int selectableSeed = kotlinx.coroutines.f_2.a();
        boolean isSelectable = args.getBoolean(kotlinx.coroutines.f_2.b(selectableSeed * 3 % selectableSeed == 0
                ? ""
                : kotlinx.coroutines.f_2.b("", 30), 56));

        int skipAdapter = Integer.parseInt("0");
        String check = "0";
        int step;
        String stepCheck;
        CalendarPagerAdapter adapter;
        if (skipAdapter != 0) {
            step = 4;
            isSelectable = true;
            stepCheck = "0";
            adapter = null;
        } else {
            // The child fragment manager makes this dialog the owner of the month pages, so they
            // go away with it.
            adapter = new CalendarPagerAdapter(getChildFragmentManager(), calendarData);
            stepCheck = "0";
            step = 7;
        }

        if (step != 0) {
            viewPager.setAdapter(adapter);
            stepCheck = "0";
            step = 0;
        } else {
            step += 13;
        }

        View toolbarView;
        if (Integer.parseInt(stepCheck) != 0) {
            step += 10;
            toolbarView = null;
        } else {
            toolbarView = rootView.findViewById(AppResources.ViewIds.toolbar);
            step += 14;
            stepCheck = "0";
        }

        int labelStep = 11;
        FIToolbar toolbar;
        int toolbarStep;
        if (step != 0) {
            toolbar = (FIToolbar) toolbarView;
            toolbar.setTitle(titleText);
            stepCheck = "0";
            toolbarStep = 0;
        } else {
            toolbarStep = step + 11;
            toolbar = null;
        }

        if (Integer.parseInt(stepCheck) != 0) {
            toolbarStep += 13;
            check = stepCheck;
        } else {
            toolbar.setNavigationIcon(AppResources.Drawables.navigationIcon);
            toolbarStep += 15;
        }
        if (toolbarStep != 0) {
            // A click on the navigation icon dismisses the dialog through onNavigationClick.
            toolbar.setNavigationOnClickListener(v -> CalendarDialogFragment.onNavigationClick(CalendarDialogFragment.this, v));
            check = "0";
        }
        if (Integer.parseInt(check) == 0) {
            // Screen readers get the title followed by the branding string. For example, a title
            // of "Start date" gives "Start date " plus that string.
            String constName = BrandingResolver.getBrandingString(this.getContext(), AppResources.DialogConstants.navigationDescription);
            toolbar.setNavigationContentDescription(titleText + " " + constName);
        }

        // The toolbar colour is resolved from a theme attribute against the toolbar's own context,
        // so a themed toolbar context wins over the dialog's.
        int toolbarBg = ColorUtils.resolveThemeColor(AppResources.ThemeAttrs.toolbarColor, toolbar.getContext());
        toolbar.setToolbarColor(toolbarBg);

        // Both conditions are needed to show the selected date. Otherwise the whole selected-date
        // section is hidden.
        if (isSelectable && calendarData.getFocusDate() != null) {
            // The label shows only the day of the month, for example 14 for a focus date on the
            // 14th.
            View dateLabel = rootView.findViewById(AppResources.ViewIds.dateLabel);
            if (Integer.parseInt("0") != 0) {
                labelStep = 6;
            } else {
                ((TextView) dateLabel).setText(String.valueOf(calendarData.getFocusDate().get(Calendar.DAY_OF_MONTH)));
            }

            ViewGroup dateLabelContainer = (ViewGroup) (labelStep != 0 ? rootView.findViewById(AppResources.ViewIds.dateLabelContainer) : null);

            // TextUtils.isEmpty is true for both null and "", so the label container is hidden in
            // either case.
            if (TextUtils.isEmpty(calendarData.getLabel())) {
                dateLabelContainer.setVisibility(View.GONE);
            } else {

                dateLabelContainer.setVisibility(View.VISIBLE);
            }
        } else {

            rootView.findViewById(AppResources.ViewIds.selectedDateSection).setVisibility(View.GONE);
        }

        // Open the pager on the month of the selected date
        Calendar current = calendarData.getMinDate();
        if (Integer.parseInt("0") == 0) {
            Calendar selectedDate = calendarData.getSelectedDate();
            firstMonth = current;
            current = selectedDate;
        }
        // The index comes from the same monthsBetween call that sizes the adapter, counted from
        // the min date. Page 0 is therefore the min date's month, which matches monthStart in the
        // adapter. The selected date must be non-null.
        int monthsSinceFirst = DateUtils2.monthsBetween(firstMonth, current);

        viewPager.setCurrentItem(monthsSinceFirst);

        return rootView;
    }

    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before any content is set, so it is done right
        // after the dialog is created. If that exception type is thrown, no dialog is returned.
        try {
            Dialog dialog = super.onCreateDialog(savedInstanceState);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            return dialog;
        } catch (DatePickerFragment$NullPointerException e) {
            return null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Window window = null;

        // getDialog() is dereferenced without a check, so this assumes the fragment is shown as a
        // dialog.
        window = getDialog().getWindow();

        // The window can be null before the dialog is attached, hence the guard.
        if (window != null) {

            int locationDarkColor = ColorUtils.resolveThemeColor(AppResources.ThemeAttrs.statusBarColor, getContext());


            window.setStatusBarColor(ColorUtils.scaleBrightness(locationDarkColor, 0.71428573f));
        }
    }

    /**
     * Serves one CalendarViewFragment per month. FragmentStatePagerAdapter destroys off-screen
     * pages and keeps only their saved state, so each page is rebuilt from its arguments.
     */
    private static class CalendarPagerAdapter extends FragmentStatePagerAdapter {
        private final CalendarData calendarData;
        private final int pageCount;

        CalendarPagerAdapter(FragmentManager fm, CalendarData calendarData) {
            super(fm);
            this.calendarData = calendarData;

            Calendar minDate = null;

            minDate = calendarData.getMinDate();

            Calendar maxDate = null;

            maxDate = calendarData.getMaxDate();

            // The +1 counts both end months, so a min and max date in the same month still give
            // one page.
            this.pageCount = DateUtils2.monthsBetween(minDate, maxDate) + 1;
        }


        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets the shared CalendarData and the Calendar for its own month through
            // its arguments.
            Fragment fragment = CalendarViewFragment.newInstance();
            Bundle args = new Bundle();

            int dataSeed = kotlinx.coroutines.f_2.a();
            args.putSerializable(kotlinx.coroutines.f_2.b(dataSeed * 2 % dataSeed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(73, ""), 3), calendarData);
            int monthSeed = kotlinx.coroutines.f_2.a();
            args.putSerializable(kotlinx.coroutines.f_2.b(monthSeed * 3 % monthSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(125, "") : "", 3), monthStart(position));
            fragment.setArguments(args);


            return fragment;
        }


        /**
         * Cloning keeps the shared CalendarData's min date unchanged when months are added. The
         * day of the month carries over from the min date: a min date of 15 January at position 2
         * gives 15 March.
         */
        private Calendar monthStart(int position) {
            CalendarData data = this.calendarData;
            Calendar calendar;
            if (Integer.parseInt("0") != 0) {
                calendar = null;
            } else {
                calendar = (Calendar) data.getMinDate().clone();
            }

            calendar.add(Calendar.MONTH, position);

            return calendar;
        }
    }
}
