/*
 * Text cell for one day in a calendar grid that shows the day number and is styled from a combined
 * flag value. Callers OR flags in with addStateFlag and then call applyState, which picks branded
 * text colors, a background drawable and a tint for that exact value. clearStateFlags resets the
 * value to zero. The value is static and so shared by every cell, so each cell must clear, add and
 * apply in turn before another cell changes the flags.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import android.content.Context;
import android.util.AttributeSet;

import com.pridalia.branding.BrandingResolver;
import com.pridalia.branding.view.FITextView;
import com.pridalia.coremodule.AppResources;

import ui.attrs.StateColorBuilder;
import ui.attrs.StateEntry;

public class CalendarGridViewItem extends FITextView {

    // Bit flags shared by all items; selects how applyState styles the cell.
    private static int stateFlags;
    private StateColorBuilder pressedColors;
    private int backgroundRes;
    private StateColorBuilder defaultColors;
    private StateColorBuilder backgroundTint;
    private StateColorBuilder textColors;

    /**
     * Builds four state color lists that differ only in the theme colors they map to. In each list
     * the first entry maps to disabled and the pressed entry maps to pressed, except in
     * defaultColors, which uses accent for every non-disabled entry with a base fallback.
     * pressedColors and backgroundTint are identical, with base for the next two entries and
     * alternate as the fallback. textColors matches them except that its fallback is base.
     */
    public CalendarGridViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.defaultColors = new StateColorBuilder()
                .add(new StateEntry(100, new int[]{-16842910}, AppResources.ThemeColors.disabled))
                .add(new StateEntry(90, new int[]{16842919}, AppResources.ThemeColors.accent))
                .add(new StateEntry(80, new int[]{16842913}, AppResources.ThemeColors.accent))
                .add(new StateEntry(1, new int[]{16843518}, AppResources.ThemeColors.accent))
                .add(new StateEntry(0, new int[0], AppResources.ThemeColors.base));
        this.pressedColors = new StateColorBuilder()
                .add(new StateEntry(100, new int[]{-16842910}, AppResources.ThemeColors.disabled))
                .add(new StateEntry(90, new int[]{16842919}, AppResources.ThemeColors.pressed))
                .add(new StateEntry(80, new int[]{16842913}, AppResources.ThemeColors.base))
                .add(new StateEntry(1, new int[]{16843518}, AppResources.ThemeColors.base))
                .add(new StateEntry(0, new int[0], AppResources.ThemeColors.alternate));
        this.backgroundTint = new StateColorBuilder()
                .add(new StateEntry(100, new int[]{-16842910}, AppResources.ThemeColors.disabled))
                .add(new StateEntry(90, new int[]{16842919}, AppResources.ThemeColors.pressed))
                .add(new StateEntry(80, new int[]{16842913}, AppResources.ThemeColors.base))
                .add(new StateEntry(1, new int[]{16843518}, AppResources.ThemeColors.base))
                .add(new StateEntry(0, new int[0], AppResources.ThemeColors.alternate));
        this.textColors = new StateColorBuilder()
                .add(new StateEntry(100, new int[]{-16842910}, AppResources.ThemeColors.disabled))
                .add(new StateEntry(90, new int[]{16842919}, AppResources.ThemeColors.pressed))
                .add(new StateEntry(80, new int[]{16842913}, AppResources.ThemeColors.base))
                .add(new StateEntry(1, new int[]{16843518}, AppResources.ThemeColors.base))
                .add(new StateEntry(0, new int[0], AppResources.ThemeColors.base));
        this.backgroundRes = AppResources.Drawables.dayBackground;
    }

    /**
     * ORs the flag into the shared value, so adding 2 and then 4 gives 6; adding the same flag
     * twice leaves the value unchanged.
     */
    public void addStateFlag(int flag) {
        try {
            stateFlags |= flag;
        } catch (CalendarGridViewItem$ParseException unused) {
        }
    }

    /**
     * Sets the shared value to 0, which sends applyState to its default branch until flags are
     * added again.
     */
    public void clearStateFlags() {
        stateFlags = 0;
    }

    /**
     * Matches the combined value exactly, not bit by bit, and only values 4, 5 and default use the
     * enabled argument. Values 8 and above, and 0, fall to default. No branch calls
     * setSelected(false) or clears the background, so those keep whatever an earlier call left.
     */
    public void applyState(boolean enabled) {
        try {
            switch (stateFlags) {
                case 1:
                    setTextColor(BrandingResolver.getBrandingColorStateList(getContext(), this.defaultColors));
                    break;
                case 2:
                case 3:
                    setSelected(true);
                    // A single color int, not a state list, so the text color does not vary with
                    // pressed or disabled state.
                    setTextColor(BrandingResolver.getBrandingInt(getContext(), AppResources.ThemeColors.selected));
                    break;
                case 4:
                    setEnabled(enabled);
                    // Unlike case 5, the text falls back to the alternate color rather than base.
                    setTextColor(BrandingResolver.getBrandingColorStateList(getContext(), this.pressedColors));
                    setBackgroundResource(this.backgroundRes);
                    setBackgroundTintList(BrandingResolver.getBrandingColorStateList(getContext(), this.backgroundTint));
                    break;
                case 5:
                    setEnabled(enabled);
                    setTextColor(BrandingResolver.getBrandingColorStateList(getContext(), this.textColors));
                    setBackgroundResource(this.backgroundRes);
                    setBackgroundTintList(BrandingResolver.getBrandingColorStateList(getContext(), this.backgroundTint));
                    break;
                case 6:
                    setSelected(true);
                    setTextColor(BrandingResolver.getBrandingInt(getContext(), AppResources.ThemeColors.selected));
                    setBackgroundResource(this.backgroundRes);
                    setBackgroundTintList(BrandingResolver.getBrandingColorStateList(getContext(), this.backgroundTint));
                    break;
                case 7:
                    setTextColor(BrandingResolver.getBrandingInt(getContext(), AppResources.ThemeColors.selected));
                    setBackgroundResource(this.backgroundRes);
                    setBackgroundTintList(BrandingResolver.getBrandingColorStateList(getContext(), this.backgroundTint));
                    break;
                default:
                    setEnabled(enabled);
                    break;
            }
        } catch (CalendarGridViewItem$ParseException unused) {
        }
    }

    public void setDate(int date) {
        try {
            // A positive value shows as its number, so 15 becomes "15"; zero or a negative value
            // clears the text.
            if (date > 0) {
                setText(String.valueOf(date));
            } else {
                setText("");
            }
        } catch (CalendarGridViewItem$ParseException unused) {
        }
    }
}
