package nz.co.lorvario.phone.services;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.triumphcb.mobile.R;

import nz.co.lorvario.phone.shared.BaseActivity;

/** Shows the bank's affiliation disclosure: the affiliation logo and the disclosure text. */
public class AffiliationDisclosureActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affiliation_disclosure);
        ((ImageView) findViewById(R.id.affiliation_image)).setImageResource(R.drawable.affiliation_logo);
        TextView text = findViewById(R.id.affiliation_text);
        text.setText(R.string.affiliation_disclosure_text);
        text.setContentDescription(getString(R.string.affiliation_disclosure_description));
    }
}
