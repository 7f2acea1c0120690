package com.pridalia.fsvframework;

/**
 * The data-binding variable ids under the names the bindings use; each is the BR id.
 */
public final class BindingIds {
    public static final int _all = BR._all;
    public static final int dataSource = BR.dataSource;
    public static final int discoveryModel = BR.discoveryModel;
    public static final int emptyVisible = BR.emptyVisible;
    public static final int footerVisible = BR.footerVisible;
    public static final int headerModel = BR.headerModel;
    public static final int headerVisible = BR.headerVisible;
    public static final int itemDecoration = BR.itemDecoration;
    public static final int layoutManager = BR.layoutManager;
    public static final int listener = BR.listener;
    public static final int loadingVisible = BR.loadingVisible;
    public static final int model = BR.model;
    public static final int payee = BR.payee;
    public static final int payeeListVisible = BR.payeeListVisible;
    public static final int presenter = BR.presenter;
    public static final int primaryVisible = BR.primaryVisible;
    public static final int quickListModel = BR.quickListModel;
    public static final int retryEnabled = BR.retryEnabled;
    public static final int secondaryVisible = BR.secondaryVisible;
    public static final int swipeHandler = BR.swipeHandler;
    public static final int title = BR.title;

    private BindingIds() {
    }
}
