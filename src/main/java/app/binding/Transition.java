package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

import com.pridalia.remotedepositcapture.R;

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

    /** Binds the limits panel whose root is the given view. */
    @NonNull
    public static Transition bind(@NonNull View rootView) {
        TextView maxAmountView = (TextView) ViewBindings.findChildViewById(rootView, R.id.deposit_limit_max_amount);
        TextView dailyAmountView = (TextView) ViewBindings.findChildViewById(rootView, R.id.deposit_limit_daily_amount);
        TextView monthlyAmountView = (TextView) ViewBindings.findChildViewById(rootView, R.id.deposit_limit_monthly_amount);
        TextView dailyQuantityView = (TextView) ViewBindings.findChildViewById(rootView, R.id.deposit_limit_daily_quantity);
        TextView monthlyQuantityView = (TextView) ViewBindings.findChildViewById(rootView, R.id.deposit_limit_monthly_quantity);
        if (maxAmountView == null || dailyAmountView == null || monthlyAmountView == null
                || dailyQuantityView == null || monthlyQuantityView == null) {
            throw new NullPointerException("Missing deposit limit view in " + rootView);
        }
        return new Transition(rootView, maxAmountView, dailyAmountView, monthlyAmountView, dailyQuantityView,
                monthlyQuantityView);
    }
}
