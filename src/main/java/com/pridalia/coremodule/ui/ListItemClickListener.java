package com.pridalia.coremodule.ui;

/**
 * Marks a screen whose content is a list of items it handles itself (the card-control information
 * and limit screens).
 */
public interface ListItemClickListener {
}
