package com.beltera.mcs.views.dynamiclink;

import java.util.List;

/** Told when the dynamic links of a page type have been fetched (or read from the cache). */
public interface DynamicLinkListCompleteListener {

    void onDynamicListFetchComplete(String pageType, List<DynamicLinkPageGroup> pageGroups, boolean fromServer);
}
