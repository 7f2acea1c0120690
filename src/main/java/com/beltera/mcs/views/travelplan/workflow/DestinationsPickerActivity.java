package com.beltera.mcs.views.travelplan.workflow;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.model.travelplan.TravelPlanDestination;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * The destination picker of the travel-plan form (TravelPlanAddActivity): the issuer's countries
 * for the card group (its assets), less the page's exclusion list, those already picked checked;
 * Done hands the picked ones back. Its extras, the assets' names and the result are named as its
 * opener names them (hidden names, read as given).
 */
public class DestinationsPickerActivity extends BaseActivity implements View.OnClickListener {

    private final List<Map<?, ?>> countries = new ArrayList<>();
    private ListView countryList;

    @Override
    public void buildUserInterface() {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        countryList = new ListView(this);
        countryList.setId(R.id.list_destinations);
        countryList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        content.addView(countryList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button done = new Button(this);
        done.setId(R.id.button_submit);
        done.setText(R.string.app_travelplan_destinations_done);
        done.setOnClickListener(this);
        content.addView(done);
        setMainContent(content);
        setTitleBar(true, false, false, getString(R.string.app_travelplan_destinations));
        loadCountries();
    }

    private void loadCountries() {
        String groupId = getIntent().getStringExtra(CreditStringDecoder.startsWith(3843, f_2.b("", -77)));
        Serializable picked = getIntent().getSerializableExtra(CreditStringDecoder.startsWith(361, f_2.b("", 175)));
        String exclusions = String.valueOf(getIntent().getStringExtra(CreditStringDecoder.startsWith(-26, f_2.b("", 6))));
        List<String> names = new ArrayList<>();
        List<String> pickedIds = new ArrayList<>();
        if (picked instanceof List) {
            for (Object destination : (List<?>) picked) {
                if (destination instanceof TravelPlanDestination) {
                    pickedIds.add(((TravelPlanDestination) destination).getCountryId());
                }
            }
        }
        for (Object item : AssetsSingleton.getSharedInstance().getAssetsListForCategory(this,
                CreditStringDecoder.startsWith(4, f_2.b("", 3)),
                CreditStringDecoder.startsWith(4, f_2.b("", 10)), groupId)) {
            if (item instanceof Map && !exclusions.contains(countryId((Map<?, ?>) item))) {
                countries.add((Map<?, ?>) item);
                names.add(String.valueOf(((Map<?, ?>) item).get(CreditStringDecoder.startsWith(36, f_2.b("", 150)))));
            }
        }
        countryList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        for (int i = 0; i < countries.size(); i++) {
            countryList.setItemChecked(i, pickedIds.contains(countryId(countries.get(i))));
        }
    }

    private static String countryId(Map<?, ?> country) {
        return String.valueOf(country.get(CreditStringDecoder.startsWith(75, f_2.b("", -70))));
    }

    @Override
    public void onClick(View view) {
        ArrayList<HashMap<String, String>> result = new ArrayList<>();
        for (int i = 0; i < countries.size(); i++) {
            if (countryList.isItemChecked(i)) {
                HashMap<String, String> destination = new HashMap<>();
                destination.put(StringDecoder.getChars(a_2.b(6, ""), 34), countryId(countries.get(i)));
                result.add(destination);
            }
        }
        setResult(RESULT_OK, new Intent().putExtra(CreditStringDecoder.startsWith(4, f_2.b("", 9)), result));
        finish();
    }

    @Override
    public void requestData() {
    }
}
