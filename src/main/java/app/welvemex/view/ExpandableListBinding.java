/*
 * View binding for a layout whose root is an FIFrameLayout containing an ExpandableListView.
 * inflate creates the layout unattached, adds it to the parent if requested, and then calls bind.
 * bind finds the list by its ID and throws if it is missing. parentLayout and the root refer to
 * the same view object.
 */
package app.welvemex.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.pridalia.branding.view.FIFrameLayout;
import com.pridalia.welvemex.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.f_2;

public final class ExpandableListBinding implements ViewBinding {
    public final ExpandableListView expandableList;
    public final FIFrameLayout parentLayout;
    private final FIFrameLayout rootView;

    private ExpandableListBinding(FIFrameLayout rootView, FIFrameLayout parentLayout, ExpandableListView expandableList) {
        this.rootView = rootView;
        this.parentLayout = parentLayout;
        this.expandableList = expandableList;
    }

    /**
     * view must be the layout's FIFrameLayout root, or the cast throws ClassCastException.
     */
    public static ExpandableListBinding bind(View view) {
        FIFrameLayout rootLayout = (FIFrameLayout) view;
        FIFrameLayout parentLayout;
        int id;
        if (Integer.parseInt("0") != 0) {
            parentLayout = null;
            id = 1;
        } else {
            id = ResourceIds.Id.expandableList;
            parentLayout = rootLayout;
        }
        ExpandableListView expandableListView = (ExpandableListView) ViewBindings.findChildViewById(view, id);
        // A missing list child throws NullPointerException, with the ID's resource name appended
        // to the message so the absent view can be identified.
        if (expandableListView == null) {
            String resourceName = view.getResources().getResourceName(id);
            int key;
            throw new NullPointerException(f_2.b((key = f_2.a()) * 3 % key != 0
                    ? f_2.b("", 3)
                    : "", 6).concat(resourceName));
        }
        return new ExpandableListBinding(rootLayout, parentLayout, expandableListView);
    }

    public static ExpandableListBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added with addView afterwards. This
        // way the inflated root itself, not the parent, is what reaches bind. attachToParent true
        // needs a non-null parent.
        View root = layoutInflater.inflate(ResourceIds.Layout.expandableListLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FIFrameLayout getRoot() {
        return this.rootView;
    }
}
