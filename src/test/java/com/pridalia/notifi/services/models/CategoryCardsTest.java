package com.pridalia.notifi.services.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CategoryCardsTest {

    @Test
    public void cardsCategoriesBecomeCategoryCardsKeepingTheirName() {
        Category cards = new Category();
        cards.setCategoryType("cards");
        cards.setName("My cards");
        CategoryEvent events = new CategoryEvent();
        List<Category> categories = new ArrayList<>();
        categories.add(events);
        categories.add(cards);

        CategoryCards.Companion.updateCategories(categories);

        assertSame(events, categories.get(0));
        assertTrue(categories.get(1) instanceof CategoryCards);
        assertEquals("My cards", categories.get(1).getName());
    }
}
