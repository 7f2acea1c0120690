/*
 * Shows a PDF statement whose Uri and display name arrive as extras on the launching Intent.
 * buildUserInterface inflates the layout, reads the extras, sets up the title bar and right icon,
 * and finally calls loadPdf, which binds a pager adapter to the file. The right icon opens a popup
 * whose share entry sends a FileProvider Uri for pdfFile through a chooser. Its save entry
 * launches an intent with request code 1021; onReceiveActivityResult answers that request by
 * opening the returned Uri and streaming the file into it through writeTo. pdfFile is assigned
 * only in loadPdf, and sharePdf and writeTo both read it, so they rely on buildUserInterface
 * having run with a non-null Uri.
 */
package com.beltera.mcs.views.statements;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.dynatrace.android.callback.Callback;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import es.voghdev.pdfviewpager.library.VerticalPdfViewPager;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import okio.BufferedSink;
import okio.Okio;

public class ViewStatementActivity extends BaseActivity {

    /**
     * Pager that renders the PDF pages. It is looked up by R.id.pdfView only after setMainContent,
     * so that findViewById searches the inflated layout, and it receives its adapter in loadPdf.
     */
    VerticalPdfViewPager pdfViewPager;

    /**
     * Local file built from pdfUri's path in loadPdf. sharePdf uses it to build the content Uri,
     * and writeTo uses it as the copy source.
     */
    private File pdfFile;

    /**
     * Read from an Intent extra in buildUserInterface. It stays null on a fresh instance when
     * there is no Intent, and loadPdf then skips loading.
     */
    private Uri pdfUri;

    /**
     * Read from a string extra. It is passed to setTitleBar and, with a decoded suffix appended,
     * put into the save intent.
     */
    private String statementName;
    /**
     * Left empty because every input this screen needs comes from the launching Intent.
     */
    @Override
    public void requestData() {

    }

    /**
     * The order of steps matters: set the content view, find the pager, read the extras, set the
     * title bar, configure the icon and accessibility, attach the click listener, and only then
     * call loadPdf, which needs both pdfViewPager and pdfUri.
     */
    @Override
    public void buildUserInterface() {
        String guard = "";
        int guardValue = Integer.parseInt("0");
        int nameSeedStep = 5;
        int serviceSeed;
        int serviceKey;
        // guardValue is parsed from "0", so it is 0 and the else branch runs: serviceSeed comes
        // from CreditStringDecoder.startsWith() and serviceKey is 5. Every later parseInt("0")
        // test in this class works the same way and takes its else branch.
        if (guardValue != 0) {
            serviceSeed = 1;
            serviceKey = 1;
        } else {
            serviceSeed = CreditStringDecoder.startsWith();
            serviceKey = 5;
        }
        // The value of serviceSeed * 4 % serviceSeed selects which of two decoded strings becomes
        // encodedService.
        int serviceCheck = serviceSeed * 4 % serviceSeed;
        int focusStep = 2;
        String encodedService;
        if (serviceCheck == 0) {
            int key = a_2.a();
            encodedService = a_2.b(2, key * 3 % key == 0 ? "" : a_2.b(119, ""));
        } else {
            int key = a_2.a();
            encodedService = CreditStringDecoder.startsWith(5,
                    a_2.b(4, key * 3 % key != 0 ? a_2.b(77, "") : ""));
        }
        // The decoded name is handed to getSystemService below, and the result is cast to
        // LayoutInflater.
        String serviceName = CreditStringDecoder.startsWith(serviceKey, encodedService);
        int inflateGuardValue = Integer.parseInt("0");
        View iconView = null;
        int inflateStep;
        String inflateGuard;
        LayoutInflater inflater;
        if (inflateGuardValue != 0) {
            inflateStep = 13;
            inflateGuard = "";
            inflater = null;
        } else {
            inflater = (LayoutInflater) getSystemService(serviceName);
            int key = a_2.a();
            inflateGuard = a_2.b(-22, key * 4 % key == 0 ? "" : f_2.b("", 121));
            inflateStep = 3;
        }
        View v;
        if (inflateStep != 0) {
            // The root is inflated with a null parent and then installed through setMainContent.
            v = inflater.inflate(R.layout.activity_view_statement, null);
            inflateGuard = "";
        } else {
            v = null;
        }
        if (Integer.parseInt(inflateGuard) == 0) {
            setMainContent(v);
        }
        pdfViewPager = findViewById(R.id.pdfView);
        Intent dataIntent = getIntent();
        int accessibilityStep = 12;
        // Extras are read only when getIntent() returns non-null. Otherwise pdfUri and
        // statementName keep their field defaults.
        if (dataIntent != null) {
            int dividend;
            int divisor;
            Intent uriIntent;
            // The else branch sets dividend to 1047 and divisor to 179, so uriKey = 1047 / 179 = 5
            // by integer division (179 * 5 = 895, remainder 152).
            if (Integer.parseInt("0") != 0) {
                dividend = 256;
                divisor = 256;
                uriIntent = null;
            } else {
                uriIntent = getIntent();
                divisor = 179;
                dividend = 1047;
            }
            int uriKey = dividend / divisor;
            int uriSeed = CreditStringDecoder.startsWith();
            String encodedUriExtra;
            if (uriSeed * 4 % uriSeed != 0) {
                int key = a_2.a();
                encodedUriExtra = StringDecoder.getChars(a_2.b(731,
                        key * 3 % key != 0 ? a_2.b(89, "") : ""), 110);
            } else {
                int key = a_2.a();
                encodedUriExtra = a_2.b(-24, key * 4 % key != 0 ? a_2.b(109, "") : "");
            }
            String uriExtra = CreditStringDecoder.startsWith(uriKey, encodedUriExtra);
            int nameStep;
            String nameGuard;
            if (Integer.parseInt("0") != 0) {
                nameStep = 7;
                nameGuard = "";
            } else {
                // The Uri extra is fetched with the decoded key from uriExtra. getParcelableExtra
                // yields null when that extra is absent.
                pdfUri = (Uri) uriIntent.getParcelableExtra(uriExtra);
                int key = a_2.a();
                nameGuard = a_2.b(70, key * 5 % key == 0 ? "" : a_2.b(46, ""));
                nameStep = 10;
            }
            Intent nameIntent;
            ViewStatementActivity activity;
            // nameStep is 10 from the branch above, so nameIntent is this activity's Intent and
            // activity is this.
            if (nameStep != 0) {
                nameIntent = getIntent();
                activity = this;
                nameGuard = "";
            } else {
                nameIntent = null;
                activity = null;
            }
            int nameKey;
            if (Integer.parseInt(nameGuard) != 0) {
                nameKey = 1;
            } else {
                nameKey = 66;
                nameSeedStep = 12;
            }
            int nameSeed;
            if (nameSeedStep != 0) {
                // nameSeedStep keeps its initial 5 or is set to 12, and is nonzero either way, so
                // nameSeed comes from CreditStringDecoder.startsWith().
                nameSeed = CreditStringDecoder.startsWith();
            } else {
                nameSeed = 1;
            }
            String encodedNameExtra;
            if (nameSeed * 2 % nameSeed != 0) {
                int key = a_2.a();
                encodedNameExtra = StringDecoder.getChars(a_2.b(6,
                        key * 5 % key == 0 ? "" : f_2.b("", 41)), 10);
            } else {
                int key = a_2.a();
                encodedNameExtra = a_2.b(3363, key * 5 % key == 0 ? "" : f_2.b("", 92));
            }
            // getStringExtra returns null when the decoded key is missing, so statementName can be
            // null here.
            activity.statementName = nameIntent.getStringExtra(CreditStringDecoder.startsWith(nameKey, encodedNameExtra));
        }

        // The conditional yields this, so setTitleBar receives statementName as stored above,
        // which may be null.
        setTitleBar(true, true, true, (Integer.parseInt("0") != 0 ? null : this).statementName);

        // The right link is hidden unless isSDKMode() reports SDK mode.
        if (!OnDotAppUtils.isSDKMode())
            mTitleBarRightLink.setVisibility(View.GONE);

        ImageView iconRight = this.mIconRight;
        String focusGuard;
        BaseActivity focusActivity;
        if (Integer.parseInt("0") != 0) {
            focusStep = 9;
            focusGuard = "";
            focusActivity = null;
        } else {
            // The right icon shows the sub_menu drawable and later opens the popup through the
            // click listener.
            iconRight.setImageResource(R.drawable.sub_menu);
            int key = a_2.a();
            focusGuard = a_2.b(-61, key * 5 % key == 0 ? "" : a_2.b(65, ""));
            focusActivity = this;
        }
        // focusStep keeps its initial 2 because the branch that would set it to 9 is skipped. The
        // title text is therefore made focusable before requestFocus is called, and Android
        // ignores requestFocus on a view that is not focusable.
        if (focusStep != 0) {
            focusActivity.mTitlebarText.setFocusable(true);
            focusGuard = "";
        }
        if (Integer.parseInt(focusGuard) == 0) {
            this.mTitlebarText.requestFocus();
        }
        // Portrait is locked unless the host is a hybrid SDK app.
        if (!OnDotAppUtils.isSDKHybridApp(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        TextView titleText = this.mTitlebarText;
        String accessibilityGuard;
        BaseActivity accessibilityActivity;
        if (Integer.parseInt("0") != 0) {
            accessibilityStep = 14;
            accessibilityGuard = "";
            accessibilityActivity = null;
        } else {
            // A TYPE_VIEW_FOCUSED event is sent for the title. accessibilityStep stays 12, so the
            // title is also marked important for accessibility.
            OnDotAppUtils.sendAccessibilityEvent(titleText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
            int key = a_2.a();
            accessibilityGuard = a_2.b(-53, key * 5 % key != 0 ? a_2.b(23, "") : "");
            accessibilityActivity = this;
        }
        if (accessibilityStep != 0) {
            accessibilityActivity.mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        } else {
            guard = accessibilityGuard;
        }
        ViewStatementActivity listenerActivity;
        if (Integer.parseInt(guard) != 0) {
            listenerActivity = null;
        } else {
            iconView = this.mIconRight;
            listenerActivity = this;
        }
        // The click is routed through handleIconRightClick with the captured activity. iconView is
        // mIconRight when the else branch above runs.
        iconView.setOnClickListener(v1 -> handleIconRightClick(listenerActivity, v1));
        // Runs last because it needs pdfViewPager and pdfUri, both assigned above.
        loadPdf();

    }

    // Click handler wrapped with Dynatrace user-action tracking
    private static void handleIconRightClick(ViewStatementActivity activity, View view) {
        // onClick_EXIT is called on both the normal path and the exception path, so each ENTER is
        // paired with exactly one EXIT. The throwable is then rethrown unchanged.
        Callback.onClick_ENTER(view);
        try {
            activity.onMenuIconClick(view);
            Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            Callback.onClick_EXIT();
            throw e;
        }
    }

    /**
     * Does nothing when pdfUri is null. Otherwise it takes only the Uri's path component as a file
     * path, stores the resulting File in pdfFile, and gives its absolute path to
     * MCSPDFPagerAdapter.
     */
    private void loadPdf() {
        if (pdfUri != null) {
            File newFile = new File(pdfUri.getPath());
            MCSPDFPagerAdapter pagerAdapter = null;
            // parseInt("0") is 0, so this block runs every time a Uri is present: pdfFile is set
            // and the adapter is non-null.
            if (Integer.parseInt("0") == 0) {
                pdfFile = newFile;
                pagerAdapter = new MCSPDFPagerAdapter(this, newFile.getAbsolutePath());
            }
            pdfViewPager.setAdapter(pagerAdapter);
        }
    }

    /**
     * The passed view is ignored and the popup is anchored on mIconRight. A
     * ViewStatementActivityException thrown while showing it is swallowed.
     */
    private void onMenuIconClick(View v) {
        try {
            showPopupMenu(mIconRight);
        } catch (ViewStatementActivityException ignored) {
        }
    }

    /**
     * Builds a popup aligned to the anchor's end edge, adds a share item and a save item titled
     * from string resources to group 1, and routes both of them to handleMenuItem.
     */
    private void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(this, view, Gravity.END);
        String guard = "";
        int guardValue = Integer.parseInt("0");
        String saveTitle = null;
        int menuStep;
        Menu menu;
        String menuGuard;
        if (guardValue != 0) {
            menuStep = 10;
            menuGuard = "";
            popup = null;
            menu = null;
        } else {
            // The Menu comes from the popup. It is fetched again after the share item is added,
            // and both items land on the popup's menu.
            menu = popup.getMenu();
            int key = f_2.a();
            menuGuard = f_2.b(key * 4 % key == 0 ? "" : a_2.b(45, ""), 23);
            menuStep = 9;
        }
        int shareId;
        if (menuStep != 0) {
            shareId = R.id.pdf_share;
            menuGuard = "";
        } else {
            shareId = 1;
        }
        int shareGuardValue = Integer.parseInt(menuGuard);
        int saveOrder = 0;
        int shareOrder;
        int shareStep;
        String shareTitle;
        if (shareGuardValue != 0) {
            shareOrder = 1;
            shareStep = 4;
            shareTitle = null;
        } else {
            shareTitle = getString(R.string.statement_share);
            int key = f_2.a();
            menuGuard = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 22), -11);
            shareStep = 13;
            shareOrder = 0;
        }
        if (shareStep != 0) {
            // Share uses R.id.pdf_share; handleMenuItem matches on that id.
            menu.add(1, shareId, shareOrder, shareTitle);
            menu = popup.getMenu();
        } else {
            guard = menuGuard;
        }
        int saveStep;
        int saveId;
        if (Integer.parseInt(guard) != 0) {
            saveStep = 7;
            saveId = 1;
        } else {
            saveId = R.id.pdf_save;
            saveOrder = 1;
            saveStep = 5;
        }
        if (saveStep != 0) {
            saveTitle = getString(R.string.statement_save);
        } else {
            saveOrder = 1;
        }
        // Save uses R.id.pdf_save; handleMenuItem matches on that id.
        menu.add(1, saveId, saveOrder, saveTitle);
        popup.setOnMenuItemClickListener(item -> handleMenuItem(item));
        popup.show();
    }

    /**
     * Dispatches on the item id. An unmatched id also returns true, so every click counts as
     * handled.
     */
    private boolean handleMenuItem(MenuItem item) {
        if (item.getItemId() == R.id.pdf_share) {
            sharePdf();
        } else if (item.getItemId() == R.id.pdf_save) {
            saveToDocument();
        }
        return true;
    }

    /**
     * Acts only when pdfFile exists on disk. The action, MIME type, extra key and chooser title
     * all come from decoded strings. The authority is the package name followed by a decoded
     * suffix, and it must match a FileProvider declared for the app, otherwise getUriForFile
     * throws IllegalArgumentException.
     */
    private void sharePdf() {
        if (pdfFile.exists()) {
            int actionSeed = CreditStringDecoder.startsWith();
            int actionCheck = actionSeed * 2 % actionSeed;
            // On the path where the package name is appended, suffixKey = suffixMinuend -
            // suffixSubtrahend = 36 - 61 = -25, and that key decodes the authority suffix.
            int suffixMinuend = 36;
            String encodedAction;
            if (actionCheck != 0) {
                int key = a_2.a();
                encodedAction = CreditStringDecoder.startsWith(123,
                        a_2.b(36, key * 2 % key != 0 ? f_2.b("", 103) : ""));
            } else {
                int key = a_2.a();
                encodedAction = a_2.b(147, key * 5 % key == 0 ? "" : a_2.b(122, ""));
            }
            Intent intent = new Intent(CreditStringDecoder.startsWith(6, encodedAction));
            int guardValue = Integer.parseInt("0");
            int suffixStep = 10;
            String authority = null;
            int builderStep;
            String packageGuard;
            StringBuilder builder;
            ViewStatementActivity context;
            if (guardValue != 0) {
                builderStep = 7;
                packageGuard = "";
                intent = null;
                builder = null;
                context = null;
            } else {
                builder = new StringBuilder();
                int key = a_2.a();
                packageGuard = a_2.b(65, key * 5 % key == 0 ? "" : f_2.b("", 69));
                context = this;
                builderStep = 10;
            }
            String packageName;
            if (builderStep != 0) {
                // The application context's package name is the first part of the authority
                // string.
                packageName = this.getApplicationContext().getPackageName();
                packageGuard = "";
            } else {
                packageName = null;
            }
            int suffixSubtrahend;
            if (Integer.parseInt(packageGuard) != 0) {
                suffixMinuend = 0;
                suffixSubtrahend = 0;
            } else {
                builder.append(packageName);
                suffixSubtrahend = 61;
                suffixStep = 8;
            }
            int suffixSeed;
            int suffixKey;
            int suffixDivisor;
            if (suffixStep != 0) {
                suffixSeed = CreditStringDecoder.startsWith();
                suffixKey = suffixMinuend - suffixSubtrahend;
                suffixDivisor = suffixSeed;
            } else {
                suffixDivisor = 1;
                suffixSeed = 1;
                suffixKey = 1;
            }
            String encodedSuffix;
            if (suffixSeed * 5 % suffixDivisor != 0) {
                int key = a_2.a();
                encodedSuffix = StringDecoder.getChars(a_2.b(-93,
                        key * 5 % key == 0 ? "" : a_2.b(52, "")), 4);
            } else {
                int key = a_2.a();
                encodedSuffix = a_2.b(629, key * 5 % key == 0 ? "" : a_2.b(18, ""));
            }
            String suffix = CreditStringDecoder.startsWith(suffixKey, encodedSuffix);
            ViewStatementActivity fileOwner;
            if (Integer.parseInt("0") != 0) {
                fileOwner = null;
            } else {
                authority = builder.append(suffix).toString();
                fileOwner = this;
            }
            // context and fileOwner are both this, so the file being shared is pdfFile, mapped to
            // a content Uri by FileProvider.
            Uri uri = FileProvider.getUriForFile(context, authority, fileOwner.pdfFile);

            int typeSeed = CreditStringDecoder.startsWith();
            String encodedType;
            if (typeSeed * 3 % typeSeed != 0) {
                int key = a_2.a();
                encodedType = StringDecoder.getChars(a_2.b(3,
                        key * 4 % key != 0 ? a_2.b(46, "") : ""), 109);
            } else {
                int key = a_2.a();
                encodedType = a_2.b(261, key * 2 % key == 0 ? "" : f_2.b("", 14));
            }
            intent.setType(CreditStringDecoder.startsWith(663, encodedType));
            int extraSeed = CreditStringDecoder.startsWith();
            String encodedExtra;
            if (extraSeed * 4 % extraSeed == 0) {
                int key = a_2.a();
                encodedExtra = a_2.b(-33, key * 3 % key == 0 ? "" : f_2.b("", 13));
            } else {
                int key = a_2.a();
                encodedExtra = StringDecoder.getChars(a_2.b(94,
                        key * 4 % key == 0 ? "" : f_2.b("", 118)), 30);
            }
            intent.putExtra(CreditStringDecoder.startsWith(-46, encodedExtra), uri);
            // The grant flags let the receiving app open the content Uri without holding its own
            // storage permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            int titleSeed = CreditStringDecoder.startsWith();
            int titleCheck = titleSeed * 3 % titleSeed;
            int titleKey = a_2.a();
            // A chooser wraps the send intent, so the user picks the target app each time.
            startActivity(Intent.createChooser(intent,
                    CreditStringDecoder.startsWith(5,
                            titleCheck != 0
                                    ? CreditStringDecoder.startsWith(12,
                                    a_2.b(-62, titleKey * 4 % titleKey != 0 ? a_2.b(94, "") : ""))
                                    : a_2.b(1173, titleKey * 3 % titleKey == 0 ? "" : a_2.b(82, "")))));
        }
    }

    /**
     * Copies pdfFile into out through an Okio buffered sink. try-with-resources closes the sink,
     * and closing it also closes out. On success a statement_saved toast is shown. On IOException
     * an error toast is shown and the error is logged, and the method returns so that the success
     * toast is skipped.
     */
    public void writeTo(OutputStream out){
        try (BufferedSink mOkioBufferedSink = Okio.buffer(Okio.sink(out))) {
            // writeAll drains the file source into the sink until end of file.
            mOkioBufferedSink.writeAll(Okio.source(pdfFile));
        } catch (IOException error) {
            String guard = "";
            String toastGuard;
            int toastStep;
            String message;
            ViewStatementActivity toastContext;
            if (Integer.parseInt("0") != 0) {
                toastGuard = "";
                toastStep = 13;
                message = null;
                toastContext = null;
            } else {
                // The error text comes from the error_while_saving_data resource and is shown as a
                // toast when toastStep is 4.
                message = getString(R.string.error_while_saving_data);
                int key = f_2.a();
                toastGuard = f_2.b(key * 3 % key != 0 ? f_2.b("", 47) : "", 3);
                toastStep = 4;
                toastContext = this;
            }
            BaseActivity logOwner;
            if (toastStep != 0) {
                OnDotAppUtils.showToast(message, toastContext, false);
                logOwner = this;
            } else {
                logOwner = null;
                guard = toastGuard;
            }
            int logStep;
            int logAddend;
            MCSLogger errorLogger;
            int logBase;
            if (Integer.parseInt(guard) != 0) {
                logStep = 7;
                logAddend = 0;
                errorLogger = null;
                logBase = 0;
            } else {
                // Uses the logger field inherited from BaseActivity, read through logOwner, which
                // is this.
                errorLogger = logOwner.logger;
                logAddend = 65;
                logStep = 12;
                logBase = 106;
            }
            int logSeed;
            int logKey;
            int logDivisor;
            if (logStep != 0) {
                logSeed = CreditStringDecoder.startsWith();
                // On this path logKey = logAddend + logBase = 65 + 106 = 171, and that key decodes
                // the log tag.
                logKey = logAddend + logBase;
                logDivisor = logSeed;
            } else {
                logDivisor = 1;
                logSeed = 1;
                logKey = 1;
            }
            String encodedLog;
            if (logSeed * 3 % logDivisor != 0) {
                int key = f_2.a();
                encodedLog = StringDecoder.getChars(f_2.b(key * 5 % key == 0
                        ? ""
                        : a_2.b(13, ""), 325), 29);
            } else {
                int key = f_2.a();
                encodedLog = f_2.b(key * 3 % key != 0 ? f_2.b("", 43) : "", 27);
            }
            // Logs the decoded tag, the exception message and the exception itself.
            errorLogger.error(CreditStringDecoder.startsWith(logKey, encodedLog), error.getMessage(), error);
            return;
        }
        // Reached only when the copy finished without an IOException.
        Toast.makeText(ViewStatementActivity.this, getString(R.string.statement_saved), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds an intent whose action, category, MIME type and title extra key are all decoded
     * strings. The suggested name is statementName followed by a decoded suffix. The intent is
     * launched through the activity-result wrapper with request code 1021, the code
     * onReceiveActivityResult looks for.
     */
    private void saveToDocument() {
        int actionSeed = StringDecoder.getChars();
        int actionCheck = actionSeed * 3 % actionSeed;
        int actionKey = f_2.a();
        String action = StringDecoder.getChars(actionCheck != 0
                ? CreditStringDecoder.startsWith(80,
                f_2.b(actionKey * 4 % actionKey != 0 ? a_2.b(86, "") : "", 143))
                : f_2.b(actionKey * 5 % actionKey == 0 ? "" : a_2.b(25, ""), 117), 40);
        Intent intent = new Intent(action);
        int categorySeed = StringDecoder.getChars();
        int categoryCheck = categorySeed * 5 % categorySeed;
        int categoryKey = f_2.a();
        intent.addCategory(StringDecoder.getChars(categoryCheck == 0
                ? f_2.b(categoryKey * 2 % categoryKey == 0 ? "" : a_2.b(76, ""), 29)
                : CreditStringDecoder.startsWith(55,
                f_2.b(categoryKey * 3 % categoryKey != 0 ? f_2.b("", 21) : "", 21)), 2655));
        int typeSeed = StringDecoder.getChars();
        int typeCheck = typeSeed * 3 % typeSeed;
        int typeKey = f_2.a();
        intent.setType(StringDecoder.getChars(typeCheck == 0
                ? f_2.b(typeKey * 2 % typeKey == 0 ? "" : a_2.b(121, ""), 187)
                : CreditStringDecoder.startsWith(16,
                f_2.b(typeKey * 3 % typeKey != 0 ? a_2.b(89, "") : "", 50)), 5));
        int titleSeed = StringDecoder.getChars();
        int titleCheck = titleSeed * 5 % titleSeed;
        int titleKey = f_2.a();
        String titleExtra = StringDecoder.getChars(titleCheck == 0
                ? f_2.b(titleKey * 5 % titleKey == 0 ? "" : f_2.b("", 108), 147)
                : CreditStringDecoder.startsWith(84,
                f_2.b(titleKey * 4 % titleKey == 0 ? "" : a_2.b(32, ""), 37)), -52);
        // StringBuilder.append writes the four characters "null" when statementName is null, so
        // the suggested name then begins with "null".
        StringBuilder builder = new StringBuilder().append(statementName);
        int extensionSeed = StringDecoder.getChars();
        String encodedExtension;
        if (extensionSeed * 2 % extensionSeed != 0) {
            int key = f_2.a();
            encodedExtension = CreditStringDecoder.startsWith(45,
                    f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 66), 5));
        } else {
            int key = f_2.a();
            encodedExtension = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 82), 45);
        }
        intent.putExtra(titleExtra, builder.append(StringDecoder.getChars(encodedExtension, 48)).toString());

        (Integer.parseInt("0") != 0 ? null : getStartActivityForResultWrapper())
                .launch(intent, 1021, this);
    }

    /**
     * super runs first, and then only request code 1021 is handled. RESULT_OK with non-null data
     * opens an OutputStream on the returned Uri and copies the PDF through writeTo.
     * RESULT_CANCELED shows a cancellation toast. Any other result code, and RESULT_OK without
     * data, does nothing.
     */
    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        super.onReceiveActivityResult(requestCode, resultCode, data);

            if (requestCode == 1021) { // SAVE_STATEMENT_REQUEST_CODE
                if (resultCode == RESULT_OK && data != null) {
                        // An IOException from opening or closing this stream is logged in the
                        // catch below; failures during the copy are caught inside writeTo.
                        try (OutputStream outputStream = getContentResolver().openOutputStream(data.getData())) {
                            writeTo(outputStream);

                        } catch (IOException e) {
                            int logSeed;
                            MCSLogger errorLogger;
                            if (Integer.parseInt("0") != 0) {
                                logSeed = 1;
                                errorLogger = null;
                            } else {
                                errorLogger = this.logger;
                                logSeed = StringDecoder.getChars();
                            }
                            String encodedLog;
                            if (logSeed * 2 % logSeed != 0) {
                                int key = f_2.a();
                                encodedLog = CreditStringDecoder.startsWith(89,
                                        f_2.b(key * 5 % key != 0 ? a_2.b(35, "") : "", 247));
                            } else {
                                int key = f_2.a();
                                encodedLog = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 34), 189);
                            }
                            // parseInt("0") is 0, so the logged tag is encodedLog passed through
                            // StringDecoder.getChars with 315.
                            errorLogger.error(Integer.parseInt("0") == 0 ? StringDecoder.getChars(encodedLog, 315) : encodedLog,
                                    e.getMessage(), e);
                        }
                } else if (resultCode == RESULT_CANCELED) {
                    // User cancelled the save dialog
                        Toast.makeText(this, getString(R.string.statement_saved_cancelled), Toast.LENGTH_SHORT).show();
                }
            }
    }
}
