package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** The views of the deposit limits panel: the amount limits and the deposit counts left. */
public final class Transition {

    @NonNull
    public final TextView maxAmountView;

    @NonNull
    public final TextView dailyAmountView;

    @NonNull
    public final TextView monthlyAmountView;

    @NonNull
    public final TextView dailyQuantityView;

    @NonNull
    public final TextView monthlyQuantityView;

    private final View rootView;

    public Transition(@NonNull View rootView, @NonNull TextView maxAmountView, @NonNull TextView dailyAmountView,
                      @NonNull TextView monthlyAmountView, @NonNull TextView dailyQuantityView,
                      @NonNull TextView monthlyQuantityView) {
        this.rootView = rootView;
        this.maxAmountView = maxAmountView;
        this.dailyAmountView = dailyAmountView;
        this.monthlyAmountView = monthlyAmountView;
        this.dailyQuantityView = dailyQuantityView;
        this.monthlyQuantityView = monthlyQuantityView;
    }

    @NonNull
    public View root() {
        return rootView;
    }
}
