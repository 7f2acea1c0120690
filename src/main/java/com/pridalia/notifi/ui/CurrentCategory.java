/*
 * Singleton tracking the selected category index and a cached copy of that category. getCategory
 * fills the cache from the repository settings on first read, and setSelectedIndex and clear drop
 * the cache. setCategory writes to both the cache and the repository at the current index, so the
 * index must be set first.
 */
package com.pridalia.notifi.ui;

import com.pridalia.notifi.services.models.Category;

import javax.inject.Singleton;

import notifi.category.adapters.NotificationSettingsManager;

@Singleton
public class CurrentCategory {

    private int selectedIndex;
    private Category category;
    private NotificationSettingsManager repository;

    @javax.inject.Inject
    public CurrentCategory(NotificationSettingsManager setRepository) {
        this.repository = setRepository;
    }

    public void clear() {
        try {
            this.selectedIndex = 0;
            this.category = null;
        } catch (CurrentCategory$ArrayOutOfBoundsException e) {
        }
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    public Category getCategory() {
        if (this.category == null) {
            this.category = this.repository.getSettings().getCategories().get(this.selectedIndex);
        }
        return this.category;
    }

    public void setSelectedIndex(int index) {
        try {
            this.selectedIndex = index;
            this.category = null;
        } catch (CurrentCategory$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * For example, after setSelectedIndex(1), setCategory(c) stores c at index 1, and getCategory
     * then returns c without a lookup.
     */
    public void setCategory(Category category2) {
        this.category = category2;
        this.repository.setCategoryAt(this.selectedIndex, category2);
    }
}
