package billpay.binding;

import android.view.View;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2.DiscoveryListeners;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;

import payee.view.PayeeListView;

/**
 * Binding of the bill discovery screen (layout bill_discovery): the consent sections, the two
 * expandable panels, the potential payee list and the continue button. PayeeListBindingImpl binds
 * the layout's variables; the status texts and the list's item animator are set on their views
 * here.
 */
public abstract class BillDiscoveryBinding extends ViewDataBinding {
    public final PridaliaCustomRelativeLayout primarySection;
    public final PridaliaCustomLinearlayout emptySection;
    public final PridaliaCustomTextview firstEntryTitle;
    public final PridaliaCustomTextview secondEntryTitle;
    public final PridaliaCustomTextview entryNoteText;
    public final PridaliaCustomLinearlayout secondarySection;
    public final PridaliaCustomRelativeLayout firstEntryRow;
    public final PridaliaCustomRelativeLayout secondEntryRow;
    public final PridaliaCustomTextview firstEntryDetail;
    public final PridaliaCustomTextview secondEntryDetail;
    public final PridaliaCustomTextview firstOptionDetail;
    public final PridaliaCustomTextview secondOptionDetail;
    public final PridaliaCustomTextview thirdOptionDetail;
    public final PridaliaCustomLinearlayout contentContainer;
    public final PridaliaCustomRelativeLayout retrySectionHeader;
    public final PridaliaCustomRelativeLayout retrySection;
    public final PridaliaCustomLinearlayout retryContent;
    public final PridaliaCustomTextview firstOptionTitle;
    public final PridaliaCustomTextview secondOptionTitle;
    public final PridaliaCustomTextview thirdOptionTitle;
    public final PridaliaCustomTextview optionNoteText;
    public final PridaliaCustomLinearlayout loadingContent;
    public final PridaliaCustomRelativeLayout firstOptionRow;
    public final PridaliaCustomRelativeLayout thirdOptionRow;
    public final PridaliaCustomRelativeLayout secondOptionRow;
    public final PridaliaCustomLinearlayout summaryContainer;
    public final PridaliaCustomLinearlayout detailsContainer;
    public final RecyclerView payeeRecyclerView;
    public final PridaliaCustomImageView retryToggleIcon;
    public final PridaliaCustomImageView loadingToggleIcon;
    public final PridaliaCustomImageView loadingSectionIcon;
    public final PridaliaCustomImageView retrySectionIcon;
    public final PridaliaCustomButton footerButton;
    public final PridaliaCustomLinearlayout entriesContainer;
    public final PridaliaCustomRelativeLayout rootLayout;
    public final PridaliaCustomButton thirdActionButton;
    public final PridaliaCustomButton secondActionButton;
    public final PridaliaCustomButton firstActionButton;
    public final PridaliaCustomLinearlayout listContainer;
    public final PridaliaCustomRelativeLayout headerSection;
    public final PridaliaCustomRelativeLayout headerBar;
    public final PridaliaCustomRelativeLayout loadingSection;
    public final PridaliaCustomImageView headerIcon;
    public final PridaliaCustomRelativeLayout optionsContainer;
    public final PridaliaCustomRelativeLayout footerContainer;
    public final PridaliaCustomTextview titleText;
    public final PridaliaCustomTextview footerMessageText;
    public final PridaliaCustomTextview bottomNoteText;
    public final PridaliaCustomLinearlayout payeeListSection;
    public final PridaliaCustomTextview loadingToggleText;
    public final PridaliaCustomTextview emptyMessageText;
    public final PridaliaCustomImageView emptyIcon;

    protected Boolean mLoadingVisible;
    protected Boolean mRetryEnabled;
    protected DiscoveryListeners mSwipeHandler;
    protected RecyclerView.LayoutManager mLayoutManager;
    protected PayeeListView mPresenter;
    protected RecyclerView.ItemDecoration mItemDecoration;
    protected ObservableList mDataSource;
    protected Boolean mFooterVisible;
    protected Boolean mPrimaryVisible;
    protected Boolean mPayeeListVisible;
    protected Boolean mEmptyVisible;
    protected String mTitle;
    protected Boolean mHeaderVisible;
    protected Boolean mSecondaryVisible;
    protected Boolean mBillDiscoveryEnabled;
    protected Boolean mConsentLoading;
    protected Boolean mConsentError;
    protected Boolean mLoading;

    protected BillDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PridaliaCustomRelativeLayout primarySection,
            PridaliaCustomLinearlayout emptySection,
            PridaliaCustomTextview firstEntryTitle,
            PridaliaCustomTextview secondEntryTitle,
            PridaliaCustomTextview entryNoteText,
            PridaliaCustomLinearlayout secondarySection,
            PridaliaCustomRelativeLayout firstEntryRow,
            PridaliaCustomRelativeLayout secondEntryRow,
            PridaliaCustomTextview firstEntryDetail,
            PridaliaCustomTextview secondEntryDetail,
            PridaliaCustomTextview firstOptionDetail,
            PridaliaCustomTextview secondOptionDetail,
            PridaliaCustomTextview thirdOptionDetail,
            PridaliaCustomLinearlayout contentContainer,
            PridaliaCustomRelativeLayout retrySectionHeader,
            PridaliaCustomRelativeLayout retrySection,
            PridaliaCustomLinearlayout retryContent,
            PridaliaCustomTextview firstOptionTitle,
            PridaliaCustomTextview secondOptionTitle,
            PridaliaCustomTextview thirdOptionTitle,
            PridaliaCustomTextview optionNoteText,
            PridaliaCustomLinearlayout loadingContent,
            PridaliaCustomRelativeLayout firstOptionRow,
            PridaliaCustomRelativeLayout thirdOptionRow,
            PridaliaCustomRelativeLayout secondOptionRow,
            PridaliaCustomLinearlayout summaryContainer,
            PridaliaCustomLinearlayout detailsContainer,
            RecyclerView payeeRecyclerView,
            PridaliaCustomImageView retryToggleIcon,
            PridaliaCustomImageView loadingToggleIcon,
            PridaliaCustomImageView loadingSectionIcon,
            PridaliaCustomImageView retrySectionIcon,
            PridaliaCustomButton footerButton,
            PridaliaCustomLinearlayout entriesContainer,
            PridaliaCustomRelativeLayout rootLayout,
            PridaliaCustomButton thirdActionButton,
            PridaliaCustomButton secondActionButton,
            PridaliaCustomButton firstActionButton,
            PridaliaCustomLinearlayout listContainer,
            PridaliaCustomRelativeLayout headerSection,
            PridaliaCustomRelativeLayout headerBar,
            PridaliaCustomRelativeLayout loadingSection,
            PridaliaCustomImageView headerIcon,
            PridaliaCustomRelativeLayout optionsContainer,
            PridaliaCustomRelativeLayout footerContainer,
            PridaliaCustomTextview titleText,
            PridaliaCustomTextview footerMessageText,
            PridaliaCustomTextview bottomNoteText,
            PridaliaCustomLinearlayout payeeListSection,
            PridaliaCustomTextview loadingToggleText,
            PridaliaCustomTextview emptyMessageText,
            PridaliaCustomImageView emptyIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primarySection = primarySection;
        this.emptySection = emptySection;
        this.firstEntryTitle = firstEntryTitle;
        this.secondEntryTitle = secondEntryTitle;
        this.entryNoteText = entryNoteText;
        this.secondarySection = secondarySection;
        this.firstEntryRow = firstEntryRow;
        this.secondEntryRow = secondEntryRow;
        this.firstEntryDetail = firstEntryDetail;
        this.secondEntryDetail = secondEntryDetail;
        this.firstOptionDetail = firstOptionDetail;
        this.secondOptionDetail = secondOptionDetail;
        this.thirdOptionDetail = thirdOptionDetail;
        this.contentContainer = contentContainer;
        this.retrySectionHeader = retrySectionHeader;
        this.retrySection = retrySection;
        this.retryContent = retryContent;
        this.firstOptionTitle = firstOptionTitle;
        this.secondOptionTitle = secondOptionTitle;
        this.thirdOptionTitle = thirdOptionTitle;
        this.optionNoteText = optionNoteText;
        this.loadingContent = loadingContent;
        this.firstOptionRow = firstOptionRow;
        this.thirdOptionRow = thirdOptionRow;
        this.secondOptionRow = secondOptionRow;
        this.summaryContainer = summaryContainer;
        this.detailsContainer = detailsContainer;
        this.payeeRecyclerView = payeeRecyclerView;
        this.retryToggleIcon = retryToggleIcon;
        this.loadingToggleIcon = loadingToggleIcon;
        this.loadingSectionIcon = loadingSectionIcon;
        this.retrySectionIcon = retrySectionIcon;
        this.footerButton = footerButton;
        this.entriesContainer = entriesContainer;
        this.rootLayout = rootLayout;
        this.thirdActionButton = thirdActionButton;
        this.secondActionButton = secondActionButton;
        this.firstActionButton = firstActionButton;
        this.listContainer = listContainer;
        this.headerSection = headerSection;
        this.headerBar = headerBar;
        this.loadingSection = loadingSection;
        this.headerIcon = headerIcon;
        this.optionsContainer = optionsContainer;
        this.footerContainer = footerContainer;
        this.titleText = titleText;
        this.footerMessageText = footerMessageText;
        this.bottomNoteText = bottomNoteText;
        this.payeeListSection = payeeListSection;
        this.loadingToggleText = loadingToggleText;
        this.emptyMessageText = emptyMessageText;
        this.emptyIcon = emptyIcon;
    }

    public abstract void setLoadingVisible(Boolean loadingVisible);

    public abstract void setRetryEnabled(Boolean retryEnabled);

    public abstract void setSwipeHandler(DiscoveryListeners swipeHandler);

    public abstract void setLayoutManager(RecyclerView.LayoutManager layoutManager);

    public abstract void setPresenter(PayeeListView presenter);

    public abstract void setItemDecoration(RecyclerView.ItemDecoration itemDecoration);

    public abstract void setDataSource(ObservableList dataSource);

    public abstract void setFooterVisible(Boolean footerVisible);

    public abstract void setPrimaryVisible(Boolean primaryVisible);

    public abstract void setPayeeListVisible(Boolean payeeListVisible);

    public abstract void setEmptyVisible(Boolean emptyVisible);

    public abstract void setTitle(String title);

    public abstract void setHeaderVisible(Boolean headerVisible);

    public abstract void setSecondaryVisible(Boolean secondaryVisible);

    public void setItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
        payeeRecyclerView.setItemAnimator(itemAnimator);
    }

    public void setPotentialPayeesMessage(String message) {
        emptyMessageText.setText(message);
    }

    public void setStatusMessage(String message) {
        bottomNoteText.setText(message);
    }

    public void setStatusText(String text) {
        bottomNoteText.setText(text);
    }

    public void setBillDiscoveryEnabled(Boolean enabled) {
        mBillDiscoveryEnabled = enabled;
    }

    public void setConsentLoading(Boolean loading) {
        mConsentLoading = loading;
    }

    public void setConsentError(Boolean error) {
        mConsentError = error;
    }

    public void setLoading(Boolean loading) {
        mLoading = loading;
    }
}
