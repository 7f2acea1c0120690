package com.pridalia.billpay.addpayee;

/**
 * Posted by the search field's watcher a moment after a query of three or more characters: searches
 * the merchants for the query the field then holds.
 */
class HideRunnable implements Runnable {
    final SearchTextWatcher watcher;

    HideRunnable(SearchTextWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void run() {
        AddPayeeSearchFragment.requestMerchants(watcher.owner,
                AddPayeeSearchFragment.getSearchQuery(watcher.owner).trim());
    }
}
