/*
 * Feeds a RecyclerView with a list of category models followed by fixed trailing rows: an action
 * row, an optional footer row and a spacer. getItemViewType maps each position to an integer type,
 * onCreateViewHolder inflates the layout and holder for that type, and onBindViewHolder picks the
 * bind method by holder class. Each holder sends clicks or toggle changes back to the shared
 * CategoryActionListener, reporting the adapter position at the time of the event. getItemCount
 * and getItemViewType must agree on where the trailing rows sit, so changing one means changing
 * the other.
 */
package com.pridalia.notifi.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.AppResources.Dimens;
import app.AppResources.Drawables;
import app.AppResources.Id;
import app.AppResources.Layout;
import app.AppResources.Strings;

import com.pridalia.branding.BrandingResolver;
import com.pridalia.coreui.components.Toggle;
import com.pridalia.notifi.services.models.Category;
import com.pridalia.notifi.services.models.CategoryAccount;
import com.pridalia.notifi.services.models.CategoryBroadcast;
import com.pridalia.notifi.services.models.CategoryCards;
import com.pridalia.notifi.services.models.CategoryEvent;
import com.pridalia.notifi.services.models.CategoryScheduled;
import com.pridalia.notifi.services.models.EventAlertType;

import java.util.List;

import kotlinx.coroutines.f_2;

/**
 * Adapter for adding relevant {@link Category} data
 * to the category recycler view.
 */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final Context context;
  /**
   * Raw list; bind code casts entries to Category, CategoryBroadcast or CategoryCards, so every
   * entry must be a Category subtype.
   */
  private final List items;
  private final CategoryActionListener listener;
  /**
   * When true, one extra footer row is placed between the action row and the spacer.
   */
  private final boolean showFooter;

  /**
   * Listens to events from any action buttons, taps, or toggle interactions.
   */
  public interface CategoryActionListener {
    void onActionClicked();
    void onAccountClicked(int position);
    void onEventClicked(int position);
    void onScheduledClicked(int position);
    void onCategoryClicked(int position);
    void onFooterClicked();
    /**
     * The position is the toggle row's adapter position, and categoryIndex is the alert index
     * taken from CategoryBroadcast.getAlert's match.
     */
    void onAlertToggled(CategoryBroadcast broadcast, boolean enabled, int position, int categoryIndex);
  }

  /**
   * Required constructor
   *
   * @param context  The parent {@link Context}
   * @param items    The {@link Category} instances for adapter
   * @param listener receives incoming events from the recycler view
   */
  public CategoryAdapter(Context context, List items, boolean isEnabled, CategoryActionListener listener) {
    this.context = context;
    this.items = items;
    this.listener = listener;
    // The isEnabled argument only controls whether the footer row exists.
    this.showFooter = isEnabled;
  }

  @Override
  public int getItemViewType(int position) {
    // Positions below items.size() are list entries, and the trailing rows start at that index.
    // With 3 items and the footer on, position 3 is the action row, 4 the footer and 5 the spacer.
    // With the footer off, 4 is the spacer.
    int lastIndex = items.size();
    int lastIndexAccount = items.size()+1;
    // The footer check must come first, because the footer's position is also greater than
    // lastIndex and would otherwise be typed as a spacer.
    if (showFooter && position == lastIndexAccount) {
      return 4;
    } else if(position > lastIndex) {
      return 3;
    } else if (position == lastIndex) {
      return 2;
    } else {
      // Return specific types:
      // Index 0 === Category views.
      // Index 1 === Alert toggle views.
      // Index 2 === Single action view.
      // Index 3 === Single spacer view.
      // Index 4 === Single footer view.
      // Index 5 === Card category views.
      int viewType = 0;
        // Entries that are neither broadcasts nor card categories fall through to type 0, the row
        // layout.
        if (items.get(position) instanceof CategoryBroadcast) {
          viewType = 1;
        }else if (items.get(position) instanceof CategoryCards) {
          viewType = 5;
        }

      return viewType;
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                    int viewType) {
    // Types 0, 2 and 4 share the row layout and differ only in holder class, which is what
    // onBindViewHolder dispatches on.
    if (viewType == 0) {
      View view = LayoutInflater.from(parent.getContext()).inflate(Layout.LAYOUT_ITEM_ROW, parent, false);
      return new CategoryTypeViewHolder(view);

    } else if (viewType == 1) {
      View view = LayoutInflater.from(parent.getContext()).inflate(Layout.LAYOUT_ITEM_TOGGLE, parent, false);
      return new AlertToggleViewHolder(view);

    } else if (viewType == 2) {
      View view = LayoutInflater.from(parent.getContext()).inflate(Layout.LAYOUT_ITEM_ROW, parent, false);
      return new ActionViewHolder(view);

    }else if (viewType == 3) {
      View view = LayoutInflater.from(parent.getContext()).inflate(Layout.LAYOUT_ITEM_SPACER, parent, false);
      return new SpacerViewHolder(view);

    }else  if (viewType == 4){
      View view = LayoutInflater.from(parent.getContext()).inflate(Layout.LAYOUT_ITEM_ROW, parent, false);
      return new FooterViewHolder(view);
    } else if(viewType == 5) {
      View view = LayoutInflater.from(parent.getContext()).inflate(Layout.LAYOUT_ITEM_CARD, parent, false);
      return new CategoryViewHolder(view);
    } else {
      // Reached only if getItemViewType returns a value outside 0 to 5.
      throw new RuntimeException(f_2.b("hu{m%a+0d+)g> /<l%!#44 s ,&2x-5{1<*<(", 60));
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // CategoryViewHolder is checked before CategoryTypeViewHolder. Both bind the entry at this
    // position cast to Category.
    if (holder instanceof CategoryViewHolder) {
      CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
      categoryViewHolder.f((
          Category) items.get(position), context, listener);

    } else if (holder instanceof CategoryTypeViewHolder) {
      CategoryTypeViewHolder categoryTypeViewHolder =
          (CategoryTypeViewHolder) holder;
      categoryTypeViewHolder.h((
          Category) items.get(position), context, listener);

    } else if (holder instanceof AlertToggleViewHolder) {
      // The toggle row does not read the entry at this position. It passes the whole list to
      // getAlert, and the returned match supplies the alert type, index and broadcast.
      CategoryBroadcast.AlertMatch match = CategoryBroadcast.getAlert(items,
              f_2.b("DUGHNHM^Z", 38));

      // When getAlert finds no match, the holder is left with whatever it last displayed.
      if (match != null) {
        AlertToggleViewHolder toggleHolder = (AlertToggleViewHolder) holder;
        toggleHolder.e(BrandingResolver.getBrandingString(context, Strings.STRING_EVENT_TITLE),
                BrandingResolver.getBrandingString(context,
                        Strings.STRING_EVENT_DESCRIPTION), match.getAlertType(), listener, match.getAlertIndex(), match.getCategory());
      }

    } else if (holder instanceof ActionViewHolder) {
      ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
      actionViewHolder.f(context.getString(Strings.STRING_ACTION_TITLE), context, listener);
    }else if (holder instanceof FooterViewHolder) {
      FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
      footerViewHolder.f(context.getString(Strings.STRING_FOOTER_TITLE), context, listener);
    }
  }

  @Override
  public int getItemCount() {
    // Ensure single views are included:
    // 1.) action button item.
    // 2.) spacer item.
    // The footer item adds one more when shown.
    int categorySize = items.size();
    if (showFooter) {
      categorySize = categorySize + 1;
    }
    // The 2 accounts for the action and spacer rows that are always present. For example, 3 items
    // with the footer on gives 6.
    return categorySize + 2;
  }

  /**
   * Class used to inflate category or categoryType row layouts.
   */
  private static class CategoryTypeViewHolder extends RecyclerView.ViewHolder {
    private final ImageView icon;
    private final TextView titleView;
    private final TextView subtitleView;

    CategoryTypeViewHolder(@NonNull View itemView) {
      super(itemView);
      icon = itemView.findViewById(Id.ID_ICON);
      titleView = itemView.findViewById(Id.ID_TITLE);
      subtitleView = itemView.findViewById(Id.ID_SUBTITLE);
    }

    /**
     * Always sets the title. The icon, subtitle and click handler are only set for event, account
     * and scheduled categories, so any other Category subtype keeps the values from a previously
     * bound item.
     */
    public void h(Category object, Context context,
                  CategoryActionListener actionListener) {
      titleView.setText(object.getName());

      if (object instanceof CategoryEvent) {
        icon.setImageResource(Drawables.ICON_EVENT);
        subtitleView.setText(BrandingResolver.getBrandingString(context, Strings.STRING_EVENT_SUBTITLE));
        itemView.setOnClickListener(view -> {
          // getAdapterPosition is read when the click happens, not at bind time, so it reflects
          // moves since binding. It can be RecyclerView.NO_POSITION if the row is being removed.
          actionListener.onEventClicked(getAdapterPosition());
        });

      } else if (object instanceof CategoryAccount) {
        icon.setImageResource(Drawables.ICON_ACCOUNT);
        subtitleView.setText(BrandingResolver.getBrandingString(context, Strings.STRING_ACCOUNT_SUBTITLE));
        itemView.setOnClickListener(view -> {
          actionListener.onAccountClicked(getAdapterPosition());
        });

      } else if (object instanceof CategoryScheduled) {
        icon.setImageResource(Drawables.ICON_SCHEDULED);
        subtitleView.setText(BrandingResolver.getBrandingString(context, Strings.STRING_SCHEDULED_SUBTITLE));
        itemView.setOnClickListener(view -> {
          actionListener.onScheduledClicked(getAdapterPosition());
        });
      }
    }
  }

  /**
   * Class used to inflate category view.
   */
  private static class CategoryViewHolder extends RecyclerView.ViewHolder {
    private final ImageView icon;
    private final TextView titleView;
    private final TextView subtitleView;

    CategoryViewHolder(@NonNull View itemView) {
      super(itemView);
      icon = itemView.findViewById(Id.ID_ICON);
      titleView = itemView.findViewById(Id.ID_TITLE);
      subtitleView = itemView.findViewById(Id.ID_SUBTITLE);
    }

    /**
     * Used for CategoryCards entries (type 5). Every card gets the same icon and subtitle, and
     * only the name varies.
     */
    public void f(Category object, Context context,
                  CategoryActionListener actionListener) {
      titleView.setText(object.getName());
      icon.setImageResource(Drawables.ICON_CATEGORY);
      subtitleView.setText(context.getString(Strings.STRING_CATEGORY_TITLE));

      itemView.setOnClickListener(view -> {
        actionListener.onCategoryClicked(getAdapterPosition());
      });
    }
  }

  /**
   * Class used to inflate alert toggle views for
   * handling event category information.
   */
  private static class AlertToggleViewHolder extends RecyclerView.ViewHolder {

    private final Toggle toggle;

    AlertToggleViewHolder(@NonNull View itemView) {
      super(itemView);
      toggle = itemView.findViewById(Id.ID_TOGGLE);
    }

    public void e(String title, String subtitle,
                  EventAlertType alertType, CategoryActionListener listener, int alertPostion, CategoryBroadcast category) {
      toggle.setTitle(title);
      toggle.setDescription(subtitle);
      // The checked state comes from EventAlertType.isEnabled, and each bind replaces the previous
      // change listener.
      toggle.setChecked(alertType.isEnabled());
      toggle.setOnToggleChangeListener(new Toggle.OnToggleChangeListener() {
        @Override
        public void onToggleChanged(boolean isEnabled) {
          // Captures this bind's category and alert index, but the adapter position is read only
          // when the toggle changes.
          listener.onAlertToggled(category, isEnabled, getAdapterPosition(), alertPostion);
        }
      });
    }
  }

  /**
   * Class used to inflate action view.
   */
  private static class ActionViewHolder extends RecyclerView.ViewHolder {
    private final ImageView icon;
    private final TextView titleView;
    private final TextView subtitleView;

    ActionViewHolder(@NonNull View itemView) {
      super(itemView);
      icon = itemView.findViewById(Id.ID_ICON);
      titleView = itemView.findViewById(Id.ID_TITLE);
      subtitleView = itemView.findViewById(Id.ID_SUBTITLE);
    }

    /**
     * The title comes from the adapter. A click reports no position because only one action row
     * exists.
     */
    public void f(String title, Context context,
                  CategoryActionListener actionListener) {
      titleView.setText(title);
      icon.setImageResource(Drawables.ICON_ACTION);
      subtitleView.setText(BrandingResolver.getBrandingString(context, Strings.STRING_ACTION_SUBTITLE));

      itemView.setOnClickListener(view -> {
        actionListener.onActionClicked();
      });
    }
  }

  /**
   * Class used to inflate footer view.
   */
  private static class FooterViewHolder extends RecyclerView.ViewHolder {
    private final ImageView icon;
    private final TextView titleView;
    private final TextView subtitleView;

    FooterViewHolder(@NonNull View itemView) {
      super(itemView);
      icon = itemView.findViewById(Id.ID_ICON);
      titleView = itemView.findViewById(Id.ID_TITLE);
      subtitleView = itemView.findViewById(Id.ID_SUBTITLE);
    }

    /**
     * Mirrors ActionViewHolder with footer resources. It is only created when the footer is shown.
     */
    public void f(String title, Context context,
                  CategoryActionListener actionListener) {
      titleView.setText(title);
      icon.setImageResource(Drawables.ICON_FOOTER);
      subtitleView.setText(BrandingResolver.getBrandingString(context, Strings.STRING_FOOTER_SUBTITLE));

      itemView.setOnClickListener(view -> {
        actionListener.onFooterClicked();
      });
    }
  }

  /**
   * Class used to inflate spacer view.
   */
  private static class SpacerViewHolder extends RecyclerView.ViewHolder {

    SpacerViewHolder(@NonNull View itemView) {
      super(itemView);
      // getDimensionPixelSize converts the dimension resource to whole pixels, and the same value
      // is applied to all four sides.
      int padding = itemView.getContext().getResources()
          .getDimensionPixelSize(Dimens.DEFAULT_ITEM_PADDING);
      itemView.setPadding(padding, padding, padding, padding);
    }
  }
}
