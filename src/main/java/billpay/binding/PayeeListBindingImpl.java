/*
 * Binds a payee list screen's views to a set of boxed flags, a title, a touch handler and a
 * presenter, and sends nine view clicks to that presenter. Each setter stores its value, sets one
 * bit in a shared dirty mask under the object lock, and asks for a rebind. executeBindings then
 * takes and clears that mask in one locked step, works out visibilities, drawables and text only
 * for the marked inputs, and writes them only to the matching views. The constructor resolves all
 * 53 view slots, clears their binding tags, creates the click listeners and calls invalidateAll,
 * so the first pass sets every view.
 */
package billpay.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ui.click.PositionClickListener;
import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2.DiscoveryListeners;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.fsvframework.BindingIds;
import com.pridalia.fsvframework.ResourceIds;
import resources.ResourceCompat;
import payee.view.PayeeListView;

/**
 * Acts as its own click target. Each PositionClickListener built in the constructor carries a
 * number from 1 to 9 and calls onItemClicked with it, so a single switch decides the action for
 * every click.
 */
public class PayeeListBindingImpl extends BillDiscoveryBinding implements PositionClickListener.ClickAction2 {

    /**
     * No included layouts are declared, so mapBindings resolves views from this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array. Views looked up by ID fill slots 20 to 52 of
     * the 53-slot array built in the public constructor; mapBindings fills the lower slots from
     * the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The private constructor casts by these same slot numbers. Changing a slot here without
        // changing the matching cast there would hand the superclass the wrong view or throw
        // ClassCastException.
        sViewsWithIds.put(ResourceIds.ViewIds.headerBar, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.loadingSectionIcon, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.headerIcon, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.retrySectionHeader, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.retrySectionIcon, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.emptyMessageText, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.emptyIcon, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.listContainer, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.footerContainer, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.footerMessageText, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.firstOptionTitle, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.firstOptionRow, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.firstOptionDetail, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.secondOptionTitle, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.secondOptionRow, 34);
        sViewsWithIds.put(ResourceIds.ViewIds.secondOptionDetail, 35);
        sViewsWithIds.put(ResourceIds.ViewIds.thirdOptionTitle, 36);
        sViewsWithIds.put(ResourceIds.ViewIds.thirdOptionRow, 37);
        sViewsWithIds.put(ResourceIds.ViewIds.thirdOptionDetail, 38);
        sViewsWithIds.put(ResourceIds.ViewIds.optionNoteText, 39);
        sViewsWithIds.put(ResourceIds.ViewIds.optionsContainer, 40);
        sViewsWithIds.put(ResourceIds.ViewIds.firstEntryTitle, 41);
        sViewsWithIds.put(ResourceIds.ViewIds.firstEntryRow, 42);
        sViewsWithIds.put(ResourceIds.ViewIds.firstEntryDetail, 43);
        sViewsWithIds.put(ResourceIds.ViewIds.secondEntryTitle, 44);
        sViewsWithIds.put(ResourceIds.ViewIds.secondEntryRow, 45);
        sViewsWithIds.put(ResourceIds.ViewIds.secondEntryDetail, 46);
        sViewsWithIds.put(ResourceIds.ViewIds.entryNoteText, 47);
        sViewsWithIds.put(ResourceIds.ViewIds.entriesContainer, 48);
        sViewsWithIds.put(ResourceIds.ViewIds.detailsContainer, 49);
        sViewsWithIds.put(ResourceIds.ViewIds.summaryContainer, 50);
        sViewsWithIds.put(ResourceIds.ViewIds.contentContainer, 51);
        sViewsWithIds.put(ResourceIds.ViewIds.bottomNoteText, 52);
    }
    /**
     * Mask of pending changes, shared by the setters and executeBindings and only touched inside
     * synchronized (this). It starts at -1, with every bit set, until the constructor's
     * invalidateAll replaces it with 0x4000. Bits: 0x1 data source list, 0x2 payee list, 0x4
     * retry, 0x8 primary, 0x10 header, 0x20 empty, 0x80 loading, 0x100 swipe handler, 0x200
     * secondary, 0x400 title, 0x800 presenter, 0x2000 footer, 0x4000 full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    private final PridaliaCustomTextview payeeCountText;
    // listeners
    private final View.OnClickListener mClickListenerOnItemClicked7;
    /**
     * The nine listeners are created once in the constructor and attached to views only on a full
     * rebind. The digit in each name is the number that listener passes to onItemClicked.
     */
    private final View.OnClickListener mClickListenerOnItemClicked6;
    private final View.OnClickListener mClickListenerOnItemClicked5;
    private final View.OnClickListener mClickListenerOnItemClicked9;
    private final View.OnClickListener mClickListenerOnItemClicked4;
    private final View.OnClickListener mClickListenerOnItemClicked3;
    private final View.OnClickListener mClickListenerOnItemClicked2;
    private final View.OnClickListener mClickListenerOnItemClicked8;
    private final View.OnClickListener mClickListenerOnItemClicked1;

    /**
     * Builds the 53-slot bindings array from the root view, using the tag layout and the ID table
     * above, then passes it to the private constructor.
     */
    public PayeeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the bindings slots to the superclass's typed view fields, in the superclass
     * constructor's parameter order. The leading 1 is the number of observable fields this binding
     * tracks, which matches onFieldChange accepting only local field 0.
     */
    private PayeeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (PridaliaCustomRelativeLayout) bindings[12]
            , (PridaliaCustomLinearlayout) bindings[13]
            , (PridaliaCustomTextview) bindings[41]
            , (PridaliaCustomTextview) bindings[44]
            , (PridaliaCustomTextview) bindings[47]
            , (PridaliaCustomLinearlayout) bindings[9]
            , (PridaliaCustomRelativeLayout) bindings[42]
            , (PridaliaCustomRelativeLayout) bindings[45]
            , (PridaliaCustomTextview) bindings[43]
            , (PridaliaCustomTextview) bindings[46]
            , (PridaliaCustomTextview) bindings[32]
            , (PridaliaCustomTextview) bindings[35]
            , (PridaliaCustomTextview) bindings[38]
            , (PridaliaCustomLinearlayout) bindings[51]
            , (PridaliaCustomRelativeLayout) bindings[23]
            , (PridaliaCustomRelativeLayout) bindings[6]
            , (PridaliaCustomLinearlayout) bindings[7]
            , (PridaliaCustomTextview) bindings[30]
            , (PridaliaCustomTextview) bindings[33]
            , (PridaliaCustomTextview) bindings[36]
            , (PridaliaCustomTextview) bindings[39]
            , (PridaliaCustomLinearlayout) bindings[4]
            , (PridaliaCustomRelativeLayout) bindings[31]
            , (PridaliaCustomRelativeLayout) bindings[37]
            , (PridaliaCustomRelativeLayout) bindings[34]
            , (PridaliaCustomLinearlayout) bindings[50]
            , (PridaliaCustomLinearlayout) bindings[49]
            , (RecyclerView) bindings[16]
            , (PridaliaCustomImageView) bindings[10]
            , (PridaliaCustomImageView) bindings[5]
            , (PridaliaCustomImageView) bindings[21]
            , (PridaliaCustomImageView) bindings[24]
            , (PridaliaCustomButton) bindings[17]
            , (PridaliaCustomLinearlayout) bindings[48]
            , (PridaliaCustomRelativeLayout) bindings[0]
            , (PridaliaCustomButton) bindings[18]
            , (PridaliaCustomButton) bindings[14]
            , (PridaliaCustomButton) bindings[8]
            , (PridaliaCustomLinearlayout) bindings[27]
            , (PridaliaCustomRelativeLayout) bindings[1]
            , (PridaliaCustomRelativeLayout) bindings[20]
            , (PridaliaCustomRelativeLayout) bindings[3]
            , (PridaliaCustomImageView) bindings[22]
            , (PridaliaCustomRelativeLayout) bindings[40]
            , (PridaliaCustomRelativeLayout) bindings[28]
            , (PridaliaCustomTextview) bindings[11]
            , (PridaliaCustomTextview) bindings[29]
            , (PridaliaCustomTextview) bindings[52]
            , (PridaliaCustomLinearlayout) bindings[19]
            , (PridaliaCustomTextview) bindings[2]
            , (PridaliaCustomTextview) bindings[25]
            , (PridaliaCustomImageView) bindings[26]
            );
        // Clears the binding tags on the tagged views now that mapBindings has used them to locate
        // those views.
        this.loadingSection.setTag(null);
        this.loadingContent.setTag(null);
        this.headerSection.setTag(null);
        this.retrySection.setTag(null);
        this.retryContent.setTag(null);
        this.secondarySection.setTag(null);
        this.payeeRecyclerView.setTag(null);
        this.loadingToggleIcon.setTag(null);
        this.retryToggleIcon.setTag(null);
        this.footerButton.setTag(null);
        // The count text is the only view this class keeps itself, taken from slot 15.
        // executeBindings sets its visibility opposite to the footer flag.
        this.payeeCountText = (PridaliaCustomTextview) bindings[15];
        this.payeeCountText.setTag(null);
        this.rootLayout.setTag(null);
        this.firstActionButton.setTag(null);
        this.secondActionButton.setTag(null);
        this.thirdActionButton.setTag(null);
        this.primarySection.setTag(null);
        this.emptySection.setTag(null);
        this.loadingToggleText.setTag(null);
        this.payeeListSection.setTag(null);
        this.titleText.setTag(null);
        // Tags the root view with this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mClickListenerOnItemClicked7 = new PositionClickListener(this, 7);
        // Each listener forwards to onItemClicked with its number. Which view gets which number is
        // decided in the 0x4000 branch of executeBindings.
        mClickListenerOnItemClicked6 = new PositionClickListener(this, 6);
        mClickListenerOnItemClicked5 = new PositionClickListener(this, 5);
        mClickListenerOnItemClicked9 = new PositionClickListener(this, 9);
        mClickListenerOnItemClicked4 = new PositionClickListener(this, 4);
        mClickListenerOnItemClicked3 = new PositionClickListener(this, 3);
        mClickListenerOnItemClicked2 = new PositionClickListener(this, 2);
        mClickListenerOnItemClicked8 = new PositionClickListener(this, 8);
        mClickListenerOnItemClicked1 = new PositionClickListener(this, 1);
        // Runs after every view field and listener is assigned, because the pass it schedules sets
        // every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending single-variable bits are dropped. A full
            // pass still covers them, because every view test in executeBindings also includes
            // 0x4000.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, as the data source list. Any other ID returns false, so
        // no rebind follows.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDataSource((ObservableList) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a BindingIds variable ID to its typed setter, and returns false for an ID this
        // layout does not declare so the caller can tell it was ignored. A value of the wrong type
        // throws ClassCastException at the cast, while null passes every cast.
        boolean variableSet = true;
        if (BindingIds.payeeListVisible == variableId) {
            setPayeeListVisible((Boolean) variable);
        } else if (BindingIds.retryEnabled == variableId) {
            setRetryEnabled((Boolean) variable);
        } else if (BindingIds.primaryVisible == variableId) {
            setPrimaryVisible((Boolean) variable);
        } else if (BindingIds.headerVisible == variableId) {
            setHeaderVisible((Boolean) variable);
        } else if (BindingIds.emptyVisible == variableId) {
            setEmptyVisible((Boolean) variable);
        } else if (BindingIds.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        } else if (BindingIds.dataSource == variableId) {
            setDataSource((ObservableList) variable);
        } else if (BindingIds.loadingVisible == variableId) {
            setLoadingVisible((Boolean) variable);
        } else if (BindingIds.swipeHandler == variableId) {
            setSwipeHandler((DiscoveryListeners) variable);
        } else if (BindingIds.secondaryVisible == variableId) {
            setSecondaryVisible((Boolean) variable);
        } else if (BindingIds.title == variableId) {
            setTitle((String) variable);
        } else if (BindingIds.presenter == variableId) {
            setPresenter((PayeeListView) variable);
        } else if (BindingIds.itemDecoration == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (BindingIds.footerVisible == variableId) {
            setFooterVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadingVisible(Boolean LoadingVisible) {
        // Each flag setter follows the same order: store the field, set its bit under the lock,
        // notify property observers of this binding, then request a rebind. The bit is set before
        // the rebind request so the pass it triggers sees the change. For example,
        // setLoadingVisible(true) ORs in 0x80, and the next pass shows both loading views with the
        // expanded icon.
        this.mLoadingVisible = LoadingVisible;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.loadingVisible);
        super.requestRebind();
    }

    @Override
    public void setRetryEnabled(Boolean RetryEnabled) {
        // Sets bit 0x4. A null value unboxes to false in executeBindings, which hides both retry
        // views.
        this.mRetryEnabled = RetryEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.retryEnabled);
        super.requestRebind();
    }

    @Override
    public void setSwipeHandler(DiscoveryListeners SwipeHandler) {
        // Sets bit 0x100. A null handler leads executeBindings to clear the recycler view's touch
        // listener.
        this.mSwipeHandler = SwipeHandler;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.swipeHandler);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager LayoutManager) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read mLayoutManager.
        this.mLayoutManager = LayoutManager;
    }

    @Override
    public void setPresenter(PayeeListView Presenter) {
        // Sets bit 0x800, but no view branch in executeBindings depends on it. The presenter is
        // used only when onItemClicked reads it at click time, so a new presenter takes effect on
        // the next click.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.presenter);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(RecyclerView.ItemDecoration ItemDecoration) {
        // Only stores the value, with no dirty bit and no rebind.
        this.mItemDecoration = ItemDecoration;
    }

    @Override
    public void setDataSource(ObservableList DataSource) {
        // Only stores the list. Changes reported for it arrive through onFieldChange, where
        // onChangeDataSource sets bit 0x1.
        this.mDataSource = DataSource;
    }

    @Override
    public void setFooterVisible(Boolean FooterVisible) {
        // Sets bit 0x2000. Together with 0x4000 it forms the 0x6000 test, which updates both the
        // footer button text and the count text visibility.
        this.mFooterVisible = FooterVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingIds.footerVisible);
        super.requestRebind();
    }

    @Override
    public void setPrimaryVisible(Boolean PrimaryVisible) {
        // Sets bit 0x8, which drives only the primary section's visibility.
        this.mPrimaryVisible = PrimaryVisible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.primaryVisible);
        super.requestRebind();
    }

    @Override
    public void setPayeeListVisible(Boolean PayeeListVisible) {
        // Sets bit 0x2, which drives only the payee list section's visibility.
        this.mPayeeListVisible = PayeeListVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.payeeListVisible);
        super.requestRebind();
    }

    @Override
    public void setEmptyVisible(Boolean EmptyVisible) {
        // Sets bit 0x20, which drives only the empty section's visibility.
        this.mEmptyVisible = EmptyVisible;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.emptyVisible);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        // Sets bit 0x400. For example, calling only setTitle("Payees") leaves the mask at 0x400,
        // so the next pass meets only the 0x4400 test and updates only titleText.
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }

    @Override
    public void setHeaderVisible(Boolean HeaderVisible) {
        // Sets bit 0x10, which drives only the header section's visibility.
        this.mHeaderVisible = HeaderVisible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.headerVisible);
        super.requestRebind();
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        // Reads the presenter once into a local so the null check and the call use the same
        // reference; with no presenter the click does nothing. Numbers map to views as follows: 1
        // secondary section, 2 retry icon, 3 third action button, 4 loading icon, 5 loading text,
        // 6 second action button, 7 footer button, 8 first action button, 9 payee list section.
        PayeeListView presenter = mPresenter;
        switch (sourceId) {
            // Numbers 1 and 2 both show the empty state, and 4 and 5 both open payee details, so
            // two views lead to each of those actions. Any number outside 1 to 9 falls to default
            // and does nothing.
            case 1:
                if (presenter != null) {
                    presenter.showEmptyState();
                }
                break;
            case 2:
                if (presenter != null) {
                    presenter.showEmptyState();
                }
                break;
            case 3:
                if (presenter != null) {
                    presenter.hideEmptyState();
                }
                break;
            case 4:
                if (presenter != null) {
                    presenter.openPayeeDetails();
                }
                break;
            case 5:
                if (presenter != null) {
                    presenter.openPayeeDetails();
                }
                break;
            case 6:
                if (presenter != null) {
                    presenter.clearSelection();
                }
                break;
            case 7:
                if (presenter != null) {
                    presenter.refreshPayees();
                }
                break;
            case 8:
                if (presenter != null) {
                    presenter.showLoading();
                }
                break;
            case 9:
                if (presenter != null) {
                    presenter.dismissPayeeDialog();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setSecondaryVisible(Boolean SecondaryVisible) {
        // Sets bit 0x200, which drives only the secondary section's visibility.
        this.mSecondaryVisible = SecondaryVisible;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.secondaryVisible);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the mask in one locked step. A setter that runs during this pass marks
        // the fresh mask and so gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read after the lock is released. A value written between the snapshot and
        // these reads is applied now and again on the next pass, so the views still end with the
        // latest value.
        Boolean payeeListVisible = mPayeeListVisible;
        Boolean retryEnabled = mRetryEnabled;
        Boolean primaryVisible = mPrimaryVisible;
        Boolean headerVisible = mHeaderVisible;
        Boolean emptyVisible = mEmptyVisible;
        Boolean loadingVisible = mLoadingVisible;
        DiscoveryListeners swipeHandler = mSwipeHandler;
        Boolean secondaryVisible = mSecondaryVisible;
        String title = mTitle;
        Boolean footerVisible = mFooterVisible;
        // These 0 (View.VISIBLE) defaults never reach a view. Each view is written only under the
        // same mask test that recomputes its value, and the bits ORed into the local copy below
        // never overlap those masks.
        int payeeListVisibility = 0;
        int retryVisibility = 0;
        int primaryVisibility = 0;
        int headerVisibility = 0;
        int emptyVisibility = 0;
        int loadingVisibility = 0;
        int secondaryVisibility = 0;
        int payeeCountVisibility = 0;

        // 0x4000 is set by invalidateAll(); the lower bits mark single changed variables
        if ((dirtyFlags & 0x4002L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the payee list
            // section. GONE is used rather than INVISIBLE, so the hidden section takes no space.
            boolean payeeListVisibleValue = ViewDataBinding.safeUnbox(payeeListVisible);
            if ((dirtyFlags & 0x4002L) != 0L) {
                dirtyFlags |= payeeListVisibleValue ? 0x100000L : 0x80000L;
            }
            payeeListVisibility = payeeListVisibleValue ? View.VISIBLE : View.GONE;
        }
        Drawable retryDrawable;
        if ((dirtyFlags & 0x4004L) != 0L) {
            // Example: retryEnabled true makes both retry views VISIBLE and gives the toggle icon
            // iconExpanded; false or null gives GONE and iconCollapsed. The drawable is loaded
            // with the icon's own context.
            boolean retryEnabledValue = ViewDataBinding.safeUnbox(retryEnabled);
            if ((dirtyFlags & 0x4004L) != 0L) {
                if (retryEnabledValue) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x208000000L;
                }
            }
            retryVisibility = retryEnabledValue ? View.VISIBLE : View.GONE;
            retryDrawable = ResourceCompat.getDrawable(retryToggleIcon.getContext(),
                    retryEnabledValue ? ResourceIds.DrawableRes.iconExpanded : ResourceIds.DrawableRes.iconCollapsed);
        } else {
            // This null is never applied, because the icon is only updated under the same 0x4004
            // test.
            retryDrawable = null;
        }
        if ((dirtyFlags & 0x4008L) != 0L) {
            // Same pattern as above: a null or false primary flag gives GONE, true gives VISIBLE.
            boolean primaryVisibleValue = ViewDataBinding.safeUnbox(primaryVisible);
            if ((dirtyFlags & 0x4008L) != 0L) {
                dirtyFlags |= primaryVisibleValue ? 0x4000000L : 0x2000000L;
            }
            primaryVisibility = primaryVisibleValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4010L) != 0L) {
            boolean headerVisibleValue = ViewDataBinding.safeUnbox(headerVisible);
            if ((dirtyFlags & 0x4010L) != 0L) {
                dirtyFlags |= headerVisibleValue ? 0x40000L : 0x20000L;
            }
            headerVisibility = headerVisibleValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4020L) != 0L) {
            boolean emptyVisibleValue = ViewDataBinding.safeUnbox(emptyVisible);
            if ((dirtyFlags & 0x4020L) != 0L) {
                dirtyFlags |= emptyVisibleValue ? 0x100000000L : 0x80000000L;
            }
            emptyVisibility = emptyVisibleValue ? View.VISIBLE : View.GONE;
        }
        Drawable loadingDrawable;
        if ((dirtyFlags & 0x4080L) != 0L) {
            // Follows the retry logic: true shows the loading section and its content with the
            // expanded icon, and false or null hides both with the collapsed icon.
            boolean loadingVisibleValue = ViewDataBinding.safeUnbox(loadingVisible);
            if ((dirtyFlags & 0x4080L) != 0L) {
                if (loadingVisibleValue) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x208000L;
                }
            }
            loadingVisibility = loadingVisibleValue ? View.VISIBLE : View.GONE;
            loadingDrawable = loadingVisibleValue
                    ? ResourceCompat.getDrawable(loadingToggleIcon.getContext(), ResourceIds.DrawableRes.iconExpanded)
                    : ResourceCompat.getDrawable(loadingToggleIcon.getContext(), ResourceIds.DrawableRes.iconCollapsed);
        } else {
            loadingDrawable = null;
        }
        // Yields the handler's hideKeyboardTouchListener only when the swipe or full-rebind bit is
        // set and a handler exists. A null handler yields null, which removes any earlier listener
        // when it is applied below.
        View.OnTouchListener swipeTouchListener = (dirtyFlags & 0x4100L) != 0L && swipeHandler != null
                ? swipeHandler.hideKeyboardTouchListener : null;
        if ((dirtyFlags & 0x4200L) != 0L) {
            boolean secondaryVisibleValue = ViewDataBinding.safeUnbox(secondaryVisible);
            if ((dirtyFlags & 0x4200L) != 0L) {
                dirtyFlags |= secondaryVisibleValue ? 0x40000000L : 0x20000000L;
            }
            secondaryVisibility = secondaryVisibleValue ? View.VISIBLE : View.GONE;
        }
        String footerText;
        if ((dirtyFlags & 0x6000L) != 0L) {
            // One flag drives two views in opposite directions. Example: footerVisible true puts
            // footerVisibleText on the button and hides the count text; false or null puts
            // footerHiddenText and shows the count text.
            boolean footerVisibleValue = ViewDataBinding.safeUnbox(footerVisible);
            if ((dirtyFlags & 0x6000L) != 0L) {
                if (footerVisibleValue) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800800000L;
                }
            }
            footerText = footerButton.getResources().getString(footerVisibleValue
                    ? ResourceIds.StringIds.footerVisibleText : ResourceIds.StringIds.footerHiddenText);
            payeeCountVisibility = footerVisibleValue ? View.GONE : View.VISIBLE;
        } else {
            // Stays null only when this branch is skipped, and then the button text is not
            // written.
            footerText = null;
        }

        // Apply phase: each view is written only when its own bit or the full-rebind bit is set,
        // so a single setter call touches only its own views.
        if ((dirtyFlags & 0x4080L) != 0L) {
            loadingSection.setVisibility(loadingVisibility);
            loadingContent.setVisibility(loadingVisibility);
            ImageViewBindingAdapter.setImageDrawable(loadingToggleIcon, loadingDrawable);
        }
        if ((dirtyFlags & 0x4010L) != 0L) {
            headerSection.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x4004L) != 0L) {
            retrySection.setVisibility(retryVisibility);
            retryContent.setVisibility(retryVisibility);
            ImageViewBindingAdapter.setImageDrawable(retryToggleIcon, retryDrawable);
        }
        // The listeners are final and never change, so attaching them on each full rebind is
        // enough. A later setPresenter needs no rebind, because the click path reads the presenter
        // when the click happens.
        if ((dirtyFlags & 0x4000L) != 0L) {
            // The secondary section gets its click listener here and its visibility under the
            // 0x4200 test, so the full bit covers both while the secondary bit covers only
            // visibility.
            secondarySection.setOnClickListener(mClickListenerOnItemClicked1);
            loadingToggleIcon.setOnClickListener(mClickListenerOnItemClicked4);
            retryToggleIcon.setOnClickListener(mClickListenerOnItemClicked2);
            footerButton.setOnClickListener(mClickListenerOnItemClicked7);
            firstActionButton.setOnClickListener(mClickListenerOnItemClicked8);
            secondActionButton.setOnClickListener(mClickListenerOnItemClicked6);
            thirdActionButton.setOnClickListener(mClickListenerOnItemClicked3);
            loadingToggleText.setOnClickListener(mClickListenerOnItemClicked5);
            // The payee list section takes click number 9 here, and gets its visibility from the
            // payee list flag under the 0x4002 test.
            payeeListSection.setOnClickListener(mClickListenerOnItemClicked9);
        }
        if ((dirtyFlags & 0x4200L) != 0L) {
            secondarySection.setVisibility(secondaryVisibility);
        }
        if ((dirtyFlags & 0x4100L) != 0L) {
            // Replaces any earlier touch listener on the list; null clears it.
            payeeRecyclerView.setOnTouchListener(swipeTouchListener);
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            TextViewBindingAdapter.setText(footerButton, footerText);
            // Written under the footer test rather than a bit of its own, so only the footer flag
            // or a full rebind changes the count text.
            payeeCountText.setVisibility(payeeCountVisibility);
        }
        if ((dirtyFlags & 0x4008L) != 0L) {
            primarySection.setVisibility(primaryVisibility);
        }
        if ((dirtyFlags & 0x4020L) != 0L) {
            emptySection.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x4002L) != 0L) {
            payeeListSection.setVisibility(payeeListVisibility);
        }
        if ((dirtyFlags & 0x4400L) != 0L) {
            // Only the title bit or a full rebind rewrites the title text.
            TextViewBindingAdapter.setText(titleText, title);
        }
    }

    private boolean onChangeDataSource(ObservableList DataSource, int fieldId) {
        // Sets bit 0x1 only when fieldId equals BindingIds._all. Any other field ID returns false,
        // so no rebind follows. The bit keeps hasPendingBindings true until the next pass clears
        // the mask.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set on another thread is
        // seen. Any set bit counts, including 0x1 and 0x800.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
