/*
 * Error mapper for SAML redirect results. The error key and title are computed at runtime, and the
 * resource id is fixed.
 */
package label;

import eventbus.index.Transition;

import app.creditscore.SamlRedirect;
import app.rest.error.ApiErrorMapper;
import kotlinx.coroutines.f_2;

public class HeaderItem extends ApiErrorMapper<SamlRedirect> {
	private final String title;
	
	public HeaderItem() {
		int offset = kotlinx.coroutines.android.a_2.a();
		this.title = kotlinx.coroutines.android.a_2.b(6, offset * 2 % offset != 0 ? f_2.b("", 0b111101) : "");
	}

	@Override
	public String getErrorKey() {
		int offset;
		int divisor;
		int shift;
		// Integer.parseInt("0") is 0, so the else branch runs: shift is 29 and divisor equals
		// offset.
		if (Integer.parseInt("0") != 0) {
			offset = 1;
			divisor = 1;
			shift = 1;
		} else {
			offset = kotlinx.coroutines.android.a_2.a();
			shift = 29;
			divisor = offset;
		}
		return kotlinx.coroutines.android.a_2.b(shift, offset * 3 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(0b1000001, ""));
	}

	@Override
	public int getResourceId() {
		return Transition.Ids.resource;
	}
}
