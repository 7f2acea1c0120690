/*
 * Builds a date input field from a state parameter model and returns it with layout, hint, icon,
 * validator and date limits applied. The generic create casts its model and hands it to the typed
 * create, which does all the work. The typed create reads the parameter name once from the state
 * key, then uses it to pick travel-plan start/end handling, a today-based maximum for DOB, or a
 * preset date and minimum taken from the first possible-value item. The model itself is kept as
 * the view's tag.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.datepcikers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.validators.EmptyTextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.datepicker.DatePickerInputField;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class DatePickerTextFieldCreator extends Creator {

    /**
     * Used both to construct the view and to read resources and the calendar drawable.
     */
    private Context context;

    /**
     * A model that is not a StateParameterModel makes the cast throw ClassCastException.
     */
    @Override
    public BaseDynamicView create(DynamicViewModel model) {
        try {
            return create((StateParameterModel) model);
        } catch (DatePickerTextFieldCreator$Exception e) {

        }

        // Reached only when the catch clause runs; callers then get no view.
        return null;
    }

    public DatePickerTextFieldCreator(Context context) {
        this.context = context;
    }

    public DatePickerInputField create(StateParameterModel stateParameterModel) {
        DatePickerInputField view = new DatePickerInputField(context);
        int contextFlag = 15;
        int keyFlag;
        String param;
        String paramKey;
        // Integer.parseInt("0") is 0, so the else branch runs: the key is read and keyFlag ends at
        // 15.
        if (Integer.parseInt("0") != 0) {
            keyFlag = 7;
            param = "0";
            view = null;
            paramKey = null;
        } else {
            paramKey = stateParameterModel.getStateParamKey();
            int seed = a_2.a();
            param = a_2.b(23, seed * 4 % seed == 0 ? "" : f_2.b("", 118));
            keyFlag = 15;
        }
        StateParameterName name;
        // keyFlag is 15 here, so the name is looked up from the key and param is reset to "0",
        // which sends the next check to the layout-params branch.
        if (keyFlag != 0) {
            name = StateParameterName.get(paramKey);
            param = "0";
        } else {
            name = null;
        }

        ViewGroup.MarginLayoutParams params;
        if (Integer.parseInt(param) != 0) {
            name = null;
            params = null;
        } else {
            // Full width and content height; contextFlag becomes 8, so the next check picks
            // this.context.
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int seed = a_2.a();
            param = a_2.b(3717, seed * 5 % seed != 0 ? a_2.b(114, "") : "");
            contextFlag = 8;
        }
        Context resourceContext;
        if (contextFlag != 0) {
            resourceContext = this.context;
            param = "0";
        } else {
            resourceContext = null;
            params = null;
        }

        float margin;
        int marginFlag;
        // param was reset to "0" just above, so the margin comes from dim_16dp in pixels and
        // marginFlag becomes 12.
        if (Integer.parseInt(param) != 0) {
            margin = 1.0F;
            marginFlag = 8;
        } else {
            margin = resourceContext.getResources().getDimension(R.dimen.dim_16dp);
            int seed = a_2.a();
            param = a_2.b(106, seed * 3 % seed == 0 ? "" : f_2.b("", 100));
            marginFlag = 12;
        }
        if (marginFlag != 0) {
            // The float margin is truncated to whole pixels and used for top and bottom only.
            params.setMargins(0, (int) margin, 0, (int) margin);
            param = "0";
        }
        if (Integer.parseInt(param) == 0) {
            view.setLayoutParams(params);
        }
        view.setHint(stateParameterModel.getDisplayLabel());
        // The icon is skipped when the parameter type maps to DOB or the state key maps to either
        // plan date. Every other field gets the calendar drawable at the end side, inset 10 pixels
        // at the bottom.
        if (StateParameterName.get(stateParameterModel.getParamType()) != StateParameterName.DOB &&
                StateParameterName.get(stateParameterModel.getStateParamKey()) != StateParameterName.PLAN_START_DATE
                && StateParameterName.get(stateParameterModel.getStateParamKey()) != StateParameterName.PLAN_END_DATE) {
            Drawable drawable = null;
            if (Integer.parseInt("0") == 0) {
                drawable = ContextCompat.getDrawable(this.context, R.drawable.calendar_right_drwable);
            }
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    new InsetDrawable(drawable, 0, 0, 0, 10), null);
        }

        // Callers can recover the source model from the view through this tag.
        view.setTag(stateParameterModel);
        view.addValidators(new EmptyTextValidator(view));

        // Both plan dates get today as their minimum. Only the date type tells start from end.
        if (name == StateParameterName.PLAN_START_DATE || name == StateParameterName.PLAN_END_DATE) {
            view.setTravelPlanDateField(true);
            view.setMinDate(new Date());
            if (name == StateParameterName.PLAN_START_DATE) {
                view.setDateType(DatePickerInputField.DateType.START_DATE);
            } else {
                view.setDateType(DatePickerInputField.DateType.END_DATE);
            }
        }

        // This preset can be overwritten below by the first possible-value item's display label.
        if (stateParameterModel.getValue() != null) {
            view.setValue(stateParameterModel.getValue());
        }

        // For DOB the possible values are never read, so no preset date or minimum comes from
        // them.
        if (name == StateParameterName.DOB) {
            view.setMaxDate(new Date());
        } else if (stateParameterModel.getValidPossibleValues() != null) {
            try {
                // An unchecked cast. A list holding other element types fails at the ValueItem
                // cast inside the try and is swallowed by the catch.
                List<ValueItem> valueItemList = (List<ValueItem>) stateParameterModel.getValidPossibleValues();
                if (valueItemList == null || valueItemList.isEmpty()) {
                    return view;
                }
                int itemFlag = 8;
                String datemin;
                // parseInt("0") is 0, so datemin comes from the first item and itemFlag becomes 2,
                // which makes the next line read that same item.
                if (Integer.parseInt("0") != 0) {
                    datemin = null;
                } else {
                    datemin = ((ValueItem) valueItemList.get(0)).getMinValue();
                    itemFlag = 2;
                }
                String date = ((ValueItem) (itemFlag != 0 ? valueItemList.get(0) : null)).getDisplayLabel();
                int formatSeed = CreditStringDecoder.startsWith();
                String dataFormate;
                if (formatSeed * 3 % formatSeed != 0) {
                    int seed = a_2.a();
                    dataFormate = CreditStringDecoder.startsWith(85,
                            a_2.b(4, seed * 5 % seed != 0 ? a_2.b(67, "") : ""));
                } else {
                    int seed = a_2.a();
                    dataFormate = a_2.b(106, seed * 3 % seed != 0 ? f_2.b("", 68) : "");
                }
                // The display format is a string produced by CreditStringDecoder.startsWith. The
                // parse pattern below is built the same way and is used for both the label and the
                // minimum.
                view.setDateFormat(CreditStringDecoder.startsWith(122, dataFormate));
                int patternSeed = CreditStringDecoder.startsWith();
                String patternF;
                if (patternSeed * 3 % patternSeed != 0) {
                    int seed = a_2.a();
                    patternF = CreditStringDecoder.startsWith(84,
                            a_2.b(51, 4 * seed % seed == 0 ? "" : a_2.b(117, "")));
                } else {
                    int seed = a_2.a();
                    patternF = a_2.b(6, seed * 5 % seed != 0 ? a_2.b(28, "") : "");
                }
                DateFormat dateFormat = new SimpleDateFormat(CreditStringDecoder.startsWith(14, patternF));

                // The text is set before parsing. If parsing throws, the text stays set but
                // setDate and setMinDate are not called.
                if (!TextUtils.isEmpty(date)) {
                    view.setValue(date);
                    view.setDate(dateFormat.parse(date));
                }
                // An empty or null minimum leaves any earlier minimum in place.
                if (!TextUtils.isEmpty(datemin)) {
                    view.setMinDate(dateFormat.parse(datemin));
                }

            } catch (Exception e) {
                // values that are not parsable date items leave the field without a preset date
            }
        }
        return view;
    }
}
