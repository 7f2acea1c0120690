package com.pridalia.notifi.services.models

/** The card alerts category; its alerts are managed by the card app. */
class CategoryCards : Category() {

    companion object {
        private const val TYPE_CARDS = "Cards"

        /** Turns each category of the cards type into a [CategoryCards] with the same name. */
        fun updateCategories(categories: MutableList<Category>) {
            for (index in categories.indices) {
                val category = categories[index]
                if (category !is CategoryCards && TYPE_CARDS.equals(category.categoryType, ignoreCase = true)) {
                    categories[index] = CategoryCards().apply {
                        categoryType = category.categoryType
                        name = category.name
                    }
                }
            }
        }
    }
}
