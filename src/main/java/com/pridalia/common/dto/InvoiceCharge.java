/*
 * Holds one invoice charge: name, type, value, amount and a taxable flag, as boxed fields that may
 * each be null. Its toString builds text in a fixed order: label, name, label, type, label, value,
 * label, taxable, label, amount. The five label calls get integer keys from fixed arithmetic and a
 * string chosen by a remainder test on a_2.a().
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

 /**
 * This class gives Invoice Charge details
 */

public class InvoiceCharge implements Serializable {


	private static final long serialVersionUID = -8647378082552414937L;

	/**
	 * Boxed Double and Boolean fields start null. StringBuilder appends a null one as the text
	 * null in toString.
	 */
	private Double amount;
	private String name;
	private Boolean taxable;
	private String type;
	private Double value;

	public InvoiceCharge() {
	}

	public Double getAmount() {
		return amount;
	}

	public String getName() {
		return name;
	}

	public Boolean getTaxable() {
		return taxable;
	}

	public String getType() {
		return type;
	}

	public Double getValue() {
		return value;
	}

	public void setAmount(Double amount){
		try {
			this.amount=amount;
		} catch(InvoiceChargeSetterException e) {
		}

	}

	public void setName(String name){
		try {
			this.name=name;
		} catch(InvoiceChargeSetterException e) {
		}

	}

	public void setTaxable(Boolean taxable){
		try {
			this.taxable=taxable;
		} catch(InvoiceChargeSetterException e) {
		}

	}

	public void setType(String type){
		try {
			this.type=type;
		} catch(InvoiceChargeSetterException e) {
		}

	}

	public void setValue(Double value){
		try {
			this.value=value;
		} catch(InvoiceChargeSetterException e) {
		}

	}

	// Each field is preceded by a label obtained through a_2.b
	@Override
	public String toString() {

		StringBuilder buf = new StringBuilder();

		// Integer.parseInt("0") is 0, so this check and every later check on "0" take the path
		// that appends; here branch becomes 5 and nameKey 55.
		int guard = Integer.parseInt("0");
		int lastFactor = 1;
		int branch;
		int nameKey;
		if (guard != 0) {
			branch = 8;
			nameKey = 1;
		} else {
			branch = 5;
			nameKey = 55;
		}

		int seed;
		int seedModulus;
		int seedFactor;
		if (branch != 0) {
			// branch is 5, so seed comes from a_2.a() with factor 3, making the test below seed*3
			// % seed.
			seed = a_2.a();
			seedModulus = seed;
			seedFactor = 3;
		} else {
			seed = 1;
			seedModulus = 1;
			seedFactor = 1;
		}
		// For a nonzero seed whose triple fits in an int, such as 7, 21 % 7 is 0, so a_2.b gets
		// key 55 and the empty string. A zero seed makes % throw ArithmeticException.
		String text = a_2.b(nameKey, seed * seedFactor % seedModulus == 0 ? "" : f_2.b("", 108));

		int nameGuard = Integer.parseInt("0");
		int taxableStep = 6;
		int valueStep = 10;
		String taxableCheck = "";
		String nameCheck;
		int nameStep;
		if (nameGuard != 0) {
			nameCheck = "";
			nameStep = 10;
		} else {
			// The first label goes in now; name follows in the next block because nameStep is set
			// to 6.
			buf.append(text);
			text = name;
			nameStep = 6;
			nameCheck = "";
		}

		int amountMinuend = 0;
		int typeMinuend;
		int typeSubtrahend;
		if (nameStep != 0) {
			buf.append(text);
			typeMinuend = 61;
			typeSubtrahend = 34;
			nameCheck = "";
		} else {
			typeMinuend = 0;
			typeSubtrahend = 0;
		}

		int typeKey;
		int typeSeed;
		// When nameCheck parses to 0, the type label key is 61 - 34 = 27.
		if (Integer.parseInt(nameCheck) != 0) {
			typeKey = 1;
			typeSeed = 1;
		} else {
			typeKey = typeMinuend - typeSubtrahend;
			typeSeed = a_2.a();
		}
		// Same remainder test as the first label; for typeSeed 5, 15 % 5 is 0 and the empty string
		// is passed.
		String typeText = a_2.b(typeKey, typeSeed * 3 % typeSeed == 0 ? "" : f_2.b("", 55));

		int typeStep;
		String typeCheck;
		if (Integer.parseInt("0") != 0) {
			typeStep = 13;
			typeCheck = "";
		} else {
			buf.append(typeText);
			typeText = type;
			typeStep = 2;
			typeCheck = "";
		}

		int valueMinuend;
		int valueSubtrahend;
		if (typeStep != 0) {
			// typeStep is 2 here, so type is appended before the value label's constants are set.
			buf.append(typeText);
			valueMinuend = -61;
			valueSubtrahend = -37;
			typeCheck = "";
		} else {
			valueMinuend = 0;
			valueSubtrahend = 0;
		}

		int valueKey;
		int valueSeed;
		if (Integer.parseInt(typeCheck) != 0) {
			valueKey = 1;
			valueSeed = 1;
		} else {
			// -61 - (-37) gives the value label key, -24.
			valueKey = valueMinuend - valueSubtrahend;
			valueSeed = a_2.a();
		}
		// This test uses factor 2; for valueSeed 4, 8 % 4 is 0 and the empty string is chosen.
		String valueLabel = a_2.b(valueKey, valueSeed * 2 % valueSeed == 0 ? "" : a_2.b(104, ""));

		int valueGuard = Integer.parseInt("0");
		Double amountValue = null;
		String valueCheck;
		Double chargeValue;
		if (valueGuard != 0) {
			valueCheck = "";
			chargeValue = null;
		} else {
			buf.append(valueLabel);
			// valueStep is raised to 12 so the next block appends value right after its label.
			chargeValue = value;
			valueStep = 12;
			valueCheck = "";
		}

		int taxableDividend;
		int taxableDivisor;
		if (valueStep != 0) {
			buf.append(chargeValue);
			taxableDividend = 882;
			taxableDivisor = 246;
			valueCheck = "";
		} else {
			taxableDividend = 256;
			taxableDivisor = 256;
		}

		int taxableKey;
		int taxableSeed;
		if (Integer.parseInt(valueCheck) != 0) {
			taxableKey = 1;
			taxableSeed = 1;
		} else {
			// Integer division: 882 / 246 is 3.58, truncated to 3, the taxable label key.
			taxableKey = taxableDividend / taxableDivisor;
			taxableSeed = a_2.a();
		}
		// Here the ternary's branches are reversed: a zero remainder picks the empty string and a
		// nonzero one picks f_2.b.
		String taxableLabel = a_2.b(taxableKey, taxableSeed * 3 % taxableSeed != 0 ? f_2.b("", 30) : "");

		Boolean taxableValue;
		if (Integer.parseInt("0") != 0) {
			taxableCheck = "";
			taxableValue = null;
		} else {
			buf.append(taxableLabel);
			taxableValue = taxable;
			taxableStep = 11;
		}

		int amountSubtrahend;
		if (taxableStep != 0) {
			buf.append(taxableValue);
			amountMinuend = -54;
			amountSubtrahend = -52;
			taxableCheck = "";
		} else {
			amountSubtrahend = 0;
		}

		int amountSeed;
		int amountKey;
		if (Integer.parseInt(taxableCheck) != 0) {
			amountSeed = 1;
			amountKey = 1;
		} else {
			amountSeed = a_2.a();
			// -54 - (-52) gives key -2. lastFactor takes the same seed, so the test below reduces
			// to amountSeed*3 % amountSeed.
			amountKey = amountMinuend - amountSubtrahend;
			lastFactor = amountSeed;
		}
		String amountLabel = a_2.b(amountKey, lastFactor * 3 % amountSeed == 0 ? "" : a_2.b(60, ""));

		if (Integer.parseInt("0") == 0) {
			buf.append(amountLabel);
			amountValue = amount;
		}

		// amountValue holds amount because the guard above is true; appending "" adds nothing to
		// the result.
		return buf.append(amountValue).append("").toString();
	}

}
