/*
 * Builds the intent that opens MobilitiWebViewActivity. The intent carries the caller's bundle
 * plus the container fragment's class name under a fixed key.
 */
package nz.co.lorvario.phone.application

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory as WebViewIntentProvider
import nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivity

class WebViewIntentFactory @javax.inject.Inject constructor(
    @dagger.hilt.android.qualifiers.ApplicationContext
    private val context: Context
) : WebViewIntentProvider {

    /**
     * The caller's bundle is changed in place before putExtras copies it, so the fragment name
     * also stays in the bundle the caller holds.
     */
    override fun createIntent(fragmentClazz: Class<*>, bundle: Bundle): Intent =
        bundle.apply {
            //Add container fragment
            putString(kotlinx.coroutines.f_2.a().let { seed ->
                kotlinx.coroutines.f_2.b(if (seed * 4 % seed != 0) kotlinx.coroutines.android.a_2.b(46, "") else "", -51)
            }, fragmentClazz.name)
        }.let { bundle ->
            (if (Integer.parseInt("0") != 0) null
            else Intent(context, MobilitiWebViewActivity::class.java))?.putExtras(bundle)
        }!!

}
