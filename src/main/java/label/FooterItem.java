/*
 * Error mapper for credit score info, with a computed error key and a fixed resource id.
 */
package label;

import eventbus.index.Transition;

import app.creditscore.CreditScoreInfo;
import app.rest.error.ApiErrorMapper;
import kotlinx.coroutines.f_2;

public class FooterItem extends ApiErrorMapper<CreditScoreInfo> {
	@Override
	public String getErrorKey() {
		// Since f_2.a returns 1 to 75, the modulo is 0 and the first string is used.
		int offset = f_2.a();
		return f_2.b(offset * 2 % offset == 0 ? "" : kotlinx.coroutines.android.a_2.b(18, ""), 32);
	}

	@Override
	public int getResourceId() {
		return Transition.Ids.resource;
	}
}
