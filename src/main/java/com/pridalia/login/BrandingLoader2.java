/*
 * Fetches branding image assets for the current bank into the app cache and writes a JSON section
 * of the config out as an XML file. applyConfig reads an asset directory from ResourcePreferences
 * and hands the file-name map to a new BrandingDownloader. The downloader registers on the event
 * bus, sets the shared pendingCount to the number of assets, and requests each one, using the
 * if-modified form when a cached file already exists. BitmapLabel results reach onGetAssetComplete
 * on the main thread; successful bitmaps are saved by a BitmapSaveTask whose callback, like a 304
 * reply, decrements the counter. At zero, or on the first failure, the listener is notified and
 * the downloader unregisters.
 */
package com.pridalia.login;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.pridalia.branding.BrandingConfigLoader;
import com.pridalia.branding.XmlMapSerializer;
import com.pridalia.login.models.LoginState;

import app.events4.AssetApi;
import app.events4.RestClientEventHandler;

import javax.inject.Inject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import app.labels.BitmapLabel;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import dagger.hilt.android.qualifiers.ApplicationContext;

public class BrandingLoader2 extends BrandingConfigLoader {

    /**
     * Static, so one lock is shared by every instance; it guards only the decrement and zero check
     * in onComplete.
     */
    private static final Object lock = new Object();

    private final LoginState bankProfile;
    private final RestClientEventHandler busRegistry;
    private final ResourcePreferences stringCipher;
    private final AssetApi assetStore;
    private final Session session;
    /**
     * Outstanding asset requests for the current download; saveAssets sets it and each successful
     * or 304 result lowers it by one.
     */
    private int pendingCount = 0;

    @Inject
    public BrandingLoader2(@ApplicationContext Context context, LoginState bankProfile,
                           RestClientEventHandler busRegistry, ResourcePreferences stringCipher,
                           AssetApi assetStore, Session session) {
        super(context);
        this.bankProfile = bankProfile;
        this.busRegistry = busRegistry;
        this.stringCipher = stringCipher;
        this.assetStore = assetStore;
        this.session = session;
    }

    @Override
    protected void applyConfig(Map fileNames) {
        // The preference key is the bank identifier followed by a fixed suffix; the value read
        // under it becomes the directory passed to the if-modified fetches.
        StringBuilder assetPrefix = new StringBuilder();
        assetPrefix.append(bankProfile.getBankInternalIdentifier());
        String prefixKey = a_2.b(1357, "");
        assetPrefix.append(prefixKey);
        String assetDir = stringCipher.getValue(assetPrefix.toString(), false);

        // Each call builds a fresh downloader, and saveAssets resets pendingCount for it.
        new BrandingDownloader(assetStore, fileNames, assetDir,
                bankProfile.getBankInternalIdentifier()).saveAssets();
    }

    @Override
    protected void processJsonEntry() {
        // A JSONException from getJSONObject or getString skips the XML write and sets
        // errorMessage below.
        try {
            if (config.has(f_2.b("", 533))) {
                JSONObject entries = config.getJSONObject(f_2.b("", 100));
                Map<String, String> envConfig = new HashMap<>();
                for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    envConfig.put(key, entries.getString(key));
                }

                // Starting empty means an IOException from toXml falls into the empty branch, so
                // nothing is written; a null result is handled the same way.
                String keyToResource = "";
                try {
                    keyToResource = XmlMapSerializer.toXml(envConfig, f_2.b("", 171));
                } catch (IOException e1) {
                    f_2.b("", 6);
                }
                if (keyToResource == null || keyToResource.isEmpty()) {
                    f_2.b("", 2597);
                } else {
                    writeToFile(keyToResource, f_2.b("", -34));
                }
            }
        } catch (JSONException e) {
            f_2.b("", 4);
            errorMessage = f_2.b("", -73);
        }
    }

    /**
     * Writes one bitmap to a file as PNG at quality 100 off the main thread, then reports the
     * boolean outcome to its callback from onPostExecute.
     */
    private static class BitmapSaveTask extends AsyncTask<Bitmap, Integer, Boolean> {
        private final String tag = f_2.b("", 627);

        private final String directory;
        private final DownloadCallback listener;
        private final String fileName;

        BitmapSaveTask(String directory, DownloadCallback listener, String fileName) {
            this.directory = directory;
            this.listener = listener;
            this.fileName = fileName;
        }

        @Override
        protected Boolean doInBackground(Bitmap... params) {
            Bitmap bitmap = params[0];
            // A null bitmap counts as a failed save, so the downloader ends the whole download.
            if (bitmap == null) {
                return false;
            }
            File assetFile = new File(directory + File.separator + fileName);
            FileOutputStream fos = null;
            // Any Exception closes the stream and returns false; other Throwables close it and are
            // rethrown.
            try {
                fos = new FileOutputStream(assetFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } catch (Exception e) {
                a_2.b(1475, "");
                a_2.b(4, "");
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException ioe) {
                        a_2.b(28, "");
                        a_2.b(4, "");
                    }
                }
                return false;
            } catch (Throwable t) {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException ioe) {
                        a_2.b(13, "");
                        a_2.b(6, "");
                    }
                }
                throw t;
            }
            // Close runs here on the success path; a failure to close still returns true because
            // the data was already flushed.
            try {
                fos.close();
            } catch (IOException ioe) {
                a_2.b(25, "");
                a_2.b(1485, "");
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            listener.onComplete(success);
        }
    }

    interface DownloadCallback {
        void onComplete(boolean success);
    }

    /**
     * Inner rather than static, so it shares the outer pendingCount, errorMessage, context,
     * busRegistry and session.
     */
    public class BrandingDownloader implements DownloadCallback {

        private final AssetApi assetStore;
        private final String directory;
        private final String bankId;
        /**
         * Maps each requested asset name to the original key, which is also the name the asset is
         * cached under.
         */
        private final Map<String, String> fileNames = new HashMap<>();
        private boolean finished = false;

        BrandingDownloader(AssetApi assetStore, Map<String, String> fileNames, String directory,
                           String bankId) {
            // Keyed by the last part of each value, mapping back to the original key
            for (Map.Entry<String, String> entry : fileNames.entrySet()) {
                String[] nameParts = entry.getValue().split("");
                this.fileNames.put(nameParts[nameParts.length - 1], entry.getKey());
            }
            this.assetStore = assetStore;
            this.directory = directory;
            this.bankId = bankId;
        }

        @Override
        public void onComplete(boolean success) {
            if (!finished) {
                if (!success) {
                    errorMessage = a_2.b(21, "");
                    finished = true;
                    notifyListener();
                    busRegistry.unregister(this);
                    return;
                }
            } else {
                errorMessage = a_2.b(-100, "");
                return;
            }
            synchronized (lock) {
                pendingCount = pendingCount - 1;
                if (pendingCount == 0) {
                    notifyListener();
                    busRegistry.unregister(this);
                }
            }
        }

        void saveAssets() {
            // Registered before any request is issued, so results for these requests reach
            // onGetAssetComplete.
            busRegistry.register(this);
            // An empty map leaves the counter at zero and makes no requests, so onComplete never
            // runs.
            pendingCount = fileNames.size();
            String url = session.getBrandingCachingUrl();
            final String fileDir = BrandingConfigLoader.getCachePath(context);
            for (String name : fileNames.keySet()) {
                // Cache path plus original key is the same path BitmapSaveTask writes to, so an
                // earlier save selects the if-modified request.
                File resourceFile = new File(fileDir + "" + fileNames.get(name));
                if (url != null && !url.isEmpty()) {
                    // The caching URL is a template filled with the bank id and asset name
                    StringBuilder assetUrl = new StringBuilder();
                    assetUrl.append(url);
                    assetUrl.append(a_2.b(6, ""));
                    // Two markers in the template are replaced, the first by the bank id and the
                    // second by the asset name.
                    String assetPath = assetUrl.toString().replace(a_2.b(5, ""), bankId);
                    assetPath = assetPath.replace(a_2.b(79, ""), name);
                    if (resourceFile.exists()) {
                        assetStore.fetchUrlAssetIfModified(assetPath, this.directory);
                    } else {
                        assetStore.fetchUrlAsset(assetPath);
                    }
                } else {
                    // Without a caching URL the asset is requested from AssetApi by bank id and
                    // name instead.
                    if (resourceFile.exists()) {
                        assetStore.fetchAssetIfModified(this.directory, bankId, name);
                    } else {
                        assetStore.fetchAsset(bankId, name);
                    }
                }
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onGetAssetComplete(BitmapLabel label) {
            // The last part of the request's encoded path is mapped back to the cached file name;
            // the save runs in the background and reaches onComplete through onPostExecute.
            if (label.isSuccessful()) {
                Response response = label.getRawHttpResponse();
                String contentUri = response.request().url().encodedPath();
                String[] uriParts = contentUri.split("");
                String resourceName = uriParts[uriParts.length - 1];
                String fileName = fileNames.get(resourceName);
                BitmapSaveTask downloadTask = new BitmapSaveTask(
                        getCachePath(context), this, fileName);
                downloadTask.execute((Bitmap) label.getResult());
            } else {
                // A 304 reply counts as success because the cached file is still current; any
                // other failure, including a missing response, ends the download.
                boolean assetNotModified = false;
                if (label.getRawHttpResponse() != null && label.getRawHttpResponse().code() == 304) {
                    assetNotModified = true;
                }
                onComplete(assetNotModified);
            }
        }

    }

}
