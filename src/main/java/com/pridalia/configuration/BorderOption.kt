package com.pridalia.configuration

/** The border drawn around a list of items (BorderedItemList). */
class BorderOption
