/*
 * Reacts to edits in the add-payee search field for the owning AddPayeeSearchFragment, reaching
 * that fragment's views and state only through its static accessor methods. For each edit,
 * onTextChanged runs before afterTextChanged. It records the query, filters rejected characters
 * and picks one display state from the trimmed query length. For queries of three or more
 * characters it also shows the content layout and schedules a HideRunnable a second later.
 * afterTextChanged then refreshes the field's accessibility text using the untrimmed length, and
 * announces the empty-result message whenever that view is visible. The watcher keeps no state
 * besides its owner.
 */
package com.pridalia.billpay.addpayee;

import android.content.res.Resources;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.ResourceIds;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

class SearchTextWatcher implements TextWatcher {
    /**
     * Fragment whose views and search state every callback reads and changes; it is set once in
     * the constructor and never replaced.
     */
    final AddPayeeSearchFragment owner;

    SearchTextWatcher(AddPayeeSearchFragment addPayeeSearchFragment) {
        this.owner = addPayeeSearchFragment;
    }

    /*
        Logs the entered text, updates the accessibility text of the search field
        and announces the empty message when it is shown.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Integer.parseInt("0") always returns 0, so throughout this class each "== 0" guard runs
        // its branch and each "!= 0" branch, with its null or 1 values, never runs.
        int key = f_2.a();
        String tag = key * 3 % key == 0 ? "" : a_2.b(64, "");
        if (Integer.parseInt("0") == 0) {
            tag = f_2.b(tag, 123);
        }
        StringBuilder sb = new StringBuilder();
        int seed;
        int divisor;
        int factor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed = f_2.a();
            divisor = seed;
            factor = 3;
        }
        String prefix = seed * factor % divisor != 0 ? a_2.b(72, "") : "";
        if (Integer.parseInt("0") == 0) {
            prefix = f_2.b(prefix, -19);
        }
        sb.append(prefix);
        // Logs the whole edited text after a computed prefix, so each edit's full contents reach
        // the debug log.
        String str = editable.toString();
        if (Integer.parseInt("0") == 0) {
            CustomLog.d(tag, sb.append(str).toString());
        }
        // Uses the untrimmed length of the field, unlike onTextChanged, which trims. "ab " has
        // length 3 here and takes the else branch, while onTextChanged treats it as a
        // two-character term.
        int length = AddPayeeSearchFragment.getSearchEdit(this.owner).getText().toString().length();
        if (length < 3) {
            View searchEdit;
            int key2;
            if (Integer.parseInt("0") != 0) {
                searchEdit = null;
                key2 = 1;
            } else {
                searchEdit = AddPayeeSearchFragment.getSearchEdit(this.owner);
                key2 = f_2.a();
            }
            String description = key2 * 5 % key2 == 0 ? "" : f_2.b("", 14);
            if (Integer.parseInt("0") == 0) {
                description = f_2.b(description, -7);
            }
            // Below three characters, the field's content description and the fragment's
            // accessibility text are both set to fixed computed strings rather than the typed
            // text.
            searchEdit.setContentDescription(description);
            int seed2 = 1;
            int factor2 = 3;
            int divisor2;
            if (Integer.parseInt("0") != 0) {
                divisor2 = 1;
                factor2 = 1;
            } else {
                seed2 = f_2.a();
                divisor2 = seed2;
            }
            AddPayeeSearchFragment.applyAccessibilityText(this.owner,
                    f_2.b(seed2 * factor2 % divisor2 == 0 ? "" : f_2.b("", 97), 70));
        } else {
            View searchEdit;
            String description;
            if (Integer.parseInt("0") != 0) {
                searchEdit = null;
                description = null;
            } else {
                searchEdit = AddPayeeSearchFragment.getSearchEdit(this.owner);
                description = "";
            }
            // From three characters on, the content description is cleared and the accessibility
            // text becomes the field's current text, for example "acme".
            searchEdit.setContentDescription(description);
            StringBuilder sb2 = Integer.parseInt("0") != 0 ? null : new StringBuilder();
            sb2.append("");
            AddPayeeSearchFragment.applyAccessibilityText(this.owner,
                    sb2.append((Integer.parseInt("0") != 0 ? null : AddPayeeSearchFragment.getSearchEdit(this.owner)).getText().toString()).toString());
        }
        // 0 is View.VISIBLE, so the announcement is sent only while the empty message is shown. It
        // reads that view's current text and sends it through the activity held by the shared
        // FSVFragmentUIContainer instance.
        if (AddPayeeSearchFragment.getEmptyMessageView(this.owner).getVisibility() == 0) {
            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
            StringBuilder sb3 = Integer.parseInt("0") != 0 ? null : new StringBuilder();
            sb3.append("");
            BaseFragment.sendAnnouncement(activity,
                    sb3.append((Integer.parseInt("0") == 0 ? AddPayeeSearchFragment.getEmptyMessageView(this.owner) : null).getText().toString()).toString());
        }
    }

    /**
     * Nothing happens before a change; all handling is in onTextChanged and afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /*
        Stores the entered query and, depending on its length, removes invalid input,
        hides the results, shows the no-match state or shows the search summary.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        try {
            if (Integer.parseInt("0") == 0) {
                // Stores the raw, untrimmed text; the later length checks read it back and trim it
                // each time.
                AddPayeeSearchFragment.setSearchQuery(this.owner, charSequence.toString());
            }
            int key = f_2.a();
            String tag = key * 3 % key == 0 ? "" : f_2.b("", 99);
            if (Integer.parseInt("0") == 0) {
                tag = f_2.b(tag, 2655);
            }
            StringBuilder sb = new StringBuilder();
            int seed;
            int divisor;
            int factor;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                seed = f_2.a();
                divisor = seed;
                factor = 4;
            }
            String prefix = seed * factor % divisor != 0 ? a_2.b(97, "") : "";
            if (Integer.parseInt("0") == 0) {
                prefix = f_2.b(prefix, 28);
            }
            sb.append(prefix);
            String message = Integer.parseInt("0") != 0 ? null : sb.append(AddPayeeSearchFragment.getSearchQuery(this.owner)).toString();
            // Logs the stored query, then logs its trimmed length under a second computed tag.
            CustomLog.d(tag, message);

            int key2 = f_2.a();
            String tag2 = key2 * 2 % key2 != 0 ? f_2.b("", 28) : "";
            if (Integer.parseInt("0") == 0) {
                tag2 = f_2.b(tag2, 3);
            }
            StringBuilder sb2 = new StringBuilder();
            int factor2 = 2;
            int seed2;
            int divisor2;
            if (Integer.parseInt("0") != 0) {
                factor2 = 1;
                seed2 = 1;
                divisor2 = 1;
            } else {
                seed2 = f_2.a();
                divisor2 = seed2;
            }
            String prefix2 = seed2 * factor2 % divisor2 == 0 ? "" : a_2.b(77, "");
            if (Integer.parseInt("0") == 0) {
                prefix2 = f_2.b(prefix2, 17);
            }
            sb2.append(prefix2);
            int queryLength = Integer.parseInt("0") != 0 ? 1 : AddPayeeSearchFragment.getSearchQuery(this.owner).trim().length();
            CustomLog.d(tag2, sb2.append(queryLength).toString());

            // Branches are tried in order and only the first match runs. Invalid characters are
            // checked first, against the field's text, and only when BillPayUtils does not report
            // it as null or a placeholder; the field is then passed to removeLastChar.
            if (!BillPayUtils.isNullOrPlaceholder((Integer.parseInt("0") != 0 ? null : AddPayeeSearchFragment.getSearchEdit(this.owner)).getText().toString())
                    && BillPayUtils.hasInvalidChars(AddPayeeSearchFragment.getSearchEdit(this.owner).getText().toString())) {
                AddPayeeSearchFragment addPayeeSearchFragment = this.owner;
                AddPayeeSearchFragment.removeLastChar(addPayeeSearchFragment, AddPayeeSearchFragment.getSearchEdit(addPayeeSearchFragment));
            } else if (AddPayeeSearchFragment.isPreselected(this.owner)) {
                AddPayeeSearchFragment.dispatchSearchTextChanged(this.owner, charSequence);
            } else if (AddPayeeSearchFragment.getSearchQuery(this.owner).trim().length() == 0) {
                AddPayeeSearchFragment.clearResults(this.owner);
            } else if (AddPayeeSearchFragment.getSearchQuery(this.owner).trim().length() < 3 && AddPayeeSearchFragment.getSearchQuery(this.owner).trim().length() != 0) {
                AddPayeeSearchFragment.showSearchTerm(this.owner, charSequence.toString());
            } else if (AddPayeeSearchFragment.getSearchQuery(this.owner).trim().length() >= 3) {
                // The search text is stored trimmed, while the summary and description below
                // insert the untrimmed charSequence. For "acme " the search text is "acme" but the
                // summary shows "acme ".
                AddPayeeSearchFragment.setSearchText(this.owner, Integer.parseInt("0") != 0 ? null : charSequence.toString().trim());
                TextView textView;
                Fragment fragment;
                if (Integer.parseInt("0") != 0) {
                    textView = null;
                    fragment = null;
                } else {
                    textView = AddPayeeSearchFragment.getSummaryText(this.owner);
                    fragment = this.owner;
                }
                String string = fragment.getResources().getString(ResourceIds.StringIds.searchSummaryFormat);
                int seed3;
                int divisor3;
                int factor3;
                if (Integer.parseInt("0") != 0) {
                    seed3 = 1;
                    divisor3 = 1;
                    factor3 = 1;
                } else {
                    seed3 = f_2.a();
                    divisor3 = seed3;
                    factor3 = 5;
                }
                String placeholder = seed3 * factor3 % divisor3 == 0 ? "" : f_2.b("", 82);
                if (Integer.parseInt("0") == 0) {
                    placeholder = f_2.b(placeholder, 4);
                }
                StringBuilder sb3 = new StringBuilder();
                if (Integer.parseInt("0") == 0) {
                    sb3.append("");
                }
                sb3.append(charSequence);
                String summary = Integer.parseInt("0") != 0 ? null : sb3.append("").toString();
                // String.replace substitutes every occurrence of the computed token in the summary
                // format resource with the typed text; if the token is absent, the format is shown
                // unchanged.
                textView.setText(string.replace(placeholder, summary));

                View textView2;
                SearchTextWatcher watcher;
                if (Integer.parseInt("0") != 0) {
                    textView2 = null;
                    watcher = null;
                } else {
                    textView2 = AddPayeeSearchFragment.getSummaryText(this.owner);
                    watcher = this;
                }
                Resources resources = watcher.owner.getResources();
                int key4;
                int divisor4;
                String replace;
                if (Integer.parseInt("0") != 0) {
                    key4 = 1;
                    divisor4 = 1;
                    replace = null;
                } else {
                    replace = resources.getString(ResourceIds.StringIds.searchSummaryDescriptionFormat);
                    key4 = f_2.a();
                    divisor4 = key4;
                }
                String descriptionPlaceholder = key4 * 4 % divisor4 != 0 ? f_2.b("", 64) : "";
                if (Integer.parseInt("0") == 0) {
                    descriptionPlaceholder = f_2.b(descriptionPlaceholder, 225);
                }
                StringBuilder sb4 = new StringBuilder();
                if (Integer.parseInt("0") == 0) {
                    sb4.append("");
                }
                sb4.append(charSequence);
                String description = Integer.parseInt("0") != 0 ? null : sb4.append("").toString();
                // Applies the same substitution to the summary's content description, using its
                // own format resource and token.
                textView2.setContentDescription(replace.replace(descriptionPlaceholder, description));

                View contentLayout = Integer.parseInt("0") != 0 ? null : AddPayeeSearchFragment.getContentLayout(this.owner);
                // The content layout is shown now, and HideRunnable, holding this watcher, runs
                // 1000 ms later. Each keystroke that reaches this branch posts another runnable,
                // and none are removed here.
                contentLayout.setVisibility(View.VISIBLE);
                // The no-argument Handler binds to the calling thread's Looper, so the runnable
                // runs on the thread that delivers these text callbacks.
                Handler handler = new Handler();
                handler.postDelayed(new HideRunnable(this), 1000L);
            }
        } catch (BPAddPayeeSearchContact$ArrayOutOfBoundsException e) {
        }
    }
}
