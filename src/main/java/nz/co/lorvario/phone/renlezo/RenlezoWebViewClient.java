/*
 * Extends MobilitiWebViewClient so that, after a page finishes, it builds a string from a template
 * and one value and loads it into the same WebView. The template and the value are both produced
 * by calls to kotlinx.coroutines.f_2. pageLoaded limits this to one load per page: onPageFinished
 * sets it and onPageStarted clears it.
 */
package nz.co.lorvario.phone.renlezo;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.pridalia.coremodule.ui.webview.MobilitiWebViewClient;
import com.pridalia.coremodule.ui.webview.MobilitiWebViewResourceRepository;
import com.pridalia.coremodule.utils.ReadyCheck;

class RenlezoWebViewClient extends MobilitiWebViewClient {
   private boolean pageLoaded;

   RenlezoWebViewClient(MobilitiWebViewResourceRepository repository, ReadyCheck readyCheck, Callbacks callbacks) {
      super(repository, readyCheck, callbacks);
      this.pageLoaded = false;
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      int seed = kotlinx.coroutines.f_2.a();
      String value;
      if(seed * 3 % seed != 0) {
         value = kotlinx.coroutines.f_2.b("", 20);
      } else {
         value = "";
      }

      String flag = "0";
      int step;
      if(Integer.parseInt("0") != 0) {
         step = 6;
      } else {
         value = kotlinx.coroutines.f_2.b(value, 68);
         step = 11;
      }

      Object[] args = null;
      int seed2;
      if(step != 0) {
         seed2 = kotlinx.coroutines.f_2.a();
      } else {
         value = null;
         seed2 = 1;
      }

      String template;
      if(seed2 * 4 % seed2 != 0) {
         template = kotlinx.coroutines.f_2.b("", 18);
      } else {
         template = "";
      }

      int step2;
      String emptyFlag;
      if(Integer.parseInt("0") != 0) {
         step2 = 9;
         emptyFlag = "0";
      } else {
         template = kotlinx.coroutines.f_2.b(template, -8);
         step2 = 10;
         emptyFlag = "0";
      }

      Object[] formatArgs;
      // step2 is 10 and flag stays "0", so a one-element array is created and then filled with
      // value, giving String.format exactly one argument.
      if(step2 != 0) {
         args = new Object[1];
         formatArgs = args;
      } else {
         formatArgs = null;
         flag = emptyFlag;
      }

      if(Integer.parseInt(flag) == 0) {
         args[0] = value;
      }

      // Java's formatter ignores arguments that the template does not reference, so a template
      // without a specifier comes back as its own text.
      String formatted = String.format(template, formatArgs);
      // Load the formatted target only once per page load.
      if(!this.pageLoaded) {
         view.loadUrl(formatted);
         // The flag is set only after loadUrl, so another onPageFinished before the next
         // onPageStarted skips the load but still reaches super.
         this.pageLoaded = true;
      }

      super.onPageFinished(view, url);
   }

   @Override
   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      try {
         super.onPageStarted(view, url, favicon);
         // The flag is cleared only after super.onPageStarted returns; if that throws
         // RenlezoWebViewClientException, the exception is discarded and the flag keeps its old
         // value.
         this.pageLoaded = false;
      } catch (RenlezoWebViewClientException e) {
      }
   }
}
