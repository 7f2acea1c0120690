/*
 * Binds the check_list layout, which pairs a title text view with a PagingListView stored under
 * the platform list id. bind checks the title first, then the list, and builds the instance only
 * when both exist; otherwise it throws a NullPointerException naming the id that was not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridalia.branding.view.FITextView;
import com.pridalia.coremodule.ui.components.paginglistview.PagingListView;
import com.pridalia.remotedepositcapture.R;

public final class CheckListBinding implements ViewBinding {

    /**
     * The root LinearLayout itself, stored alongside rootView.
     */
    @NonNull
    public final LinearLayout listContainer;

    /**
     * Found under android.R.id.list, the platform's id, not an id from the app's own R class.
     */
    @NonNull
    public final PagingListView listView;

    @NonNull
    public final FITextView titleText;

    private final LinearLayout rootView;

    private CheckListBinding(@NonNull LinearLayout rootView, @NonNull FITextView titleText, @NonNull LinearLayout listContainer, @NonNull PagingListView listView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.listContainer = listContainer;
        this.listView = listView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean root) {
        // attachToRoot is false so the returned view is the layout root itself; parent is used for
        // layout parameters and, when root is true, receives the view.
        View view = inflater.inflate(R.layout.check_list, parent, false);
        if (root) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CheckListBinding bind(@NonNull View rootView) {
        int i = R.id.list_title;
        FITextView titleText = (FITextView) ViewBindings.findChildViewById(rootView, i);
        if (titleText != null) {
            // The root is cast only after the title is found, so a missing title is reported by
            // name before the LinearLayout cast is tried.
            LinearLayout container = (LinearLayout) rootView;
            LinearLayout listContainer;
            if (Integer.parseInt("0") != 0) {
                i = 1;
                listContainer = null;
            } else {
                i = android.R.id.list;
                listContainer = container;
            }
            PagingListView listView = (PagingListView) ViewBindings.findChildViewById(rootView, i);
            if (listView != null) {
                return new CheckListBinding(container, titleText, listContainer, listView);
            }
        }
        // A required child view is missing: report it by resource name
        String missingId = rootView.getResources().getResourceName(i);
        int key;
        // If the list is missing, i holds android.R.id.list and the resource name reads
        // android:id/list.
        throw new NullPointerException(kotlinx.coroutines.f_2.b((key = kotlinx.coroutines.f_2.a()) * 3 % key == 0
                ? ""
                : kotlinx.coroutines.android.a_2.b(43, ""), 3)
                .concat(missingId));
    }
}
