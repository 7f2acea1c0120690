/*
 * Declares one method that builds an Intent from a class and a Bundle.
 */
package com.pridalia.coremodule.ui.webview;

import android.content.Intent;
import android.os.Bundle;

public interface WebViewIntentFactory  {

    Intent createIntent(Class cls, Bundle bundle);

}
