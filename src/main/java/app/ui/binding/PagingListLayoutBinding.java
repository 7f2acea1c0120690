/*
 * Binds the paging list layout. inflate builds the view tree, optionally adds it to the given
 * parent, and passes the root to bind. bind finds the title text, the paging list and the content
 * layout by id and wraps them together with the root. A missing view ends binding with a
 * NullPointerException naming that view's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pridalia.branding.view.FITextView;
import com.pridalia.coremodule.ui.components.paginglistview.PagingListView;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagingListLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FITextView titleText;

  public final PagingListView pagingList;

  public final LinearLayout contentLayout;

  private PagingListLayoutBinding(LinearLayout rootView, FITextView titleText,
      PagingListView pagingList, LinearLayout contentLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.pagingList = pagingList;
    this.contentLayout = contentLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PagingListLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root rather than the parent,
    // which is what bind expects. The parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.paging_list_layout, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PagingListLayoutBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view.
    // Only a complete set returns from inside the block.
    missingId: {
      id = R.id.title_text;
      FITextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The list is looked up under the framework's list id rather than an app resource id.
      id = android.R.id.list;
      PagingListView pagingList = ViewBindings.findChildViewById(rootView, id);
      if (pagingList == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new PagingListLayoutBinding((LinearLayout) rootView, titleText, pagingList,
          contentLayout);
    }
    // Reports the first required view that is missing from the layout
    int seed;
    String missingId = a_2.b(6, (seed = a_2.a()) * 3 % seed != 0 ? f_2.b("", 48) : "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
