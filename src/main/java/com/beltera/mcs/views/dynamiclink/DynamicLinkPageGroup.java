/*
 * Mutable holder for one group of dynamic links: string identifiers and a label, two flags, an
 * order number and the list of DynamicLink items. Every field has a plain getter and setter with
 * no checks. Until set, values stay at Java defaults: null for strings and the list, false for the
 * flags and 0 for the order.
 */
package com.beltera.mcs.views.dynamiclink;

import java.util.List;

public class DynamicLinkPageGroup {

    private String groupKey;
    private String referenceId;
    private String groupType;
    private String pageReferenceId;
    private String groupLabel;
    private boolean dynamic;
    private boolean link;
    /**
     * Stored as given, so negative or duplicate values are accepted. The class does no sorting
     * itself.
     */
    private int groupOrder;
    /**
     * Held by reference. setDynamicLinks keeps the caller's list, and getDynamicLinks returns that
     * same list, so changes made on either side are shared.
     */
    private List<DynamicLink> dynamicLinks;

    public List<DynamicLink> getDynamicLinks() {
        return dynamicLinks;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public String getGroupLabel() {
        return groupLabel;
    }

    public int getGroupOrder() {
        return groupOrder;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getPageReferenceId() {
        return pageReferenceId;
    }

    public String getReferenceId() {
        return referenceId;
    }


    public boolean isDynamic() {
        return dynamic;
    }

    public boolean isLink() {
        return link;
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

    public void setDynamicLinks(List<DynamicLink> dynamicLinks) {
        this.dynamicLinks = dynamicLinks;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }

    public void setGroupLabel(String groupLabel) {
        this.groupLabel = groupLabel;
    }

    public void setGroupOrder(int groupOrder) {
        this.groupOrder = groupOrder;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setLink(boolean link) {
        this.link = link;
    }

    public void setPageReferenceId(String pageReferenceId) {
        this.pageReferenceId = pageReferenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

}
