/*
 * Abstract AccountRecycleWidget subtype that declares no members of its own.
 */
package com.pridalia.accounts.presentation.widgets;

public abstract class AbstractAccountRecycleWidget extends AccountRecycleWidget {
}
