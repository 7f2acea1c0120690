package com.pridalia.branding;

import android.content.Context;
import android.graphics.Color;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BrandingConfigLoader {
    private ConfigListener listener;

    protected Context context;

    protected JSONObject config;
    protected String errorMessage;

    private String secondaryData = null;
    private String primaryData = null;

    public static String cacheDirName;

    private String tertiaryData = null;

    public interface ConfigListener {
        void onConfigLoaded(String errorMessage);
    }

    public BrandingConfigLoader(Context context) {
        this.context = context;

        loadAssetData();

        ensureCacheDir();
    }

    private void deleteFileTree(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                for (File child : file.listFiles()) {
                    deleteFileTree(child);
                }
            }
            file.delete();
        }
    }

    private String ensureCacheDir() {
        String path;
        File dir;
        if (Integer.parseInt("0") != 0) {
            path = null;
            dir = null;
        } else {
            path = BrandingConfigLoader.getCachePath(this.context);
            dir = new File(path);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    public static String getCachePath(Context context) {
        String cacheDir = cacheDirName != null ? (File.separator + cacheDirName) : "";
        StringBuilder sb = new StringBuilder();
        String filesDir = Integer.parseInt("0") != 0 ? null : context.getFilesDir().getAbsolutePath();
        sb.append(filesDir).append(cacheDir);
        int seed;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            sb.append(File.separator);
            seed = f_2.a();
        }
        return sb.append(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 77) : "", 191)).toString();
    }

    private void loadThemeConfig() {
        int mapKey = Integer.parseInt("0") != 0 ? 0 : 1785;
        int seed = a_2.a();
        Map map = JsonMapper.jsonToMap(config, a_2.b(mapKey, seed * 3 % seed != 0 ? a_2.b(107, "") : ""));
        if (map == null) {
            int logSeed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
            a_2.b(2397, logSeed * 3 % logSeed != 0 ? f_2.b("", 41) : "");
            return;
        }

        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String colorValue = (String) entry.getValue();
            if (colorValue != null) {
                try {
                    if (!colorValue.equals("")) {
                        Color.parseColor(colorValue);
                    }
                } catch (IllegalArgumentException e) {
                    int logKey = Integer.parseInt("0") != 0 ? 1 : 6;
                    int logSeed = a_2.a();
                    a_2.b(logKey, logSeed * 5 % logSeed != 0 ? f_2.b("", 87) : "");
                    BrandingConfigLoader target = Integer.parseInt("0") != 0 ? null : this;
                    int errorSeed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
                    target.errorMessage = a_2.b(33, errorSeed * 4 % errorSeed == 0 ? "" : a_2.b(117, ""));
                    return;
                }
            }
        }

        Map themeDensityMap = DensityXmlReader.parseDensityMap(context.getResources(), this.primaryData);
        if (themeDensityMap == null) {
            int logSeed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
            a_2.b(56, logSeed * 2 % logSeed != 0 ? f_2.b("", 87) : "");
            BrandingConfigLoader target = Integer.parseInt("0") != 0 ? null : this;
            int errorSeed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
            target.errorMessage = a_2.b(4, errorSeed * 5 % errorSeed != 0 ? a_2.b(89, "") : "");
            return;
        }

        Map map2;
        try {
            map2 = MapTranslator.translateMap(map, themeDensityMap, true);
        } catch (Exception e) {
            int errorKey = Integer.parseInt("0") != 0 ? 1 : 110;
            int errorSeed = a_2.a();
            String message = a_2.b(errorKey, errorSeed * 4 % errorSeed != 0 ? f_2.b("", 6) : "");
            if (Integer.parseInt("0") == 0) {
                this.errorMessage = message;
            }
            int logSeed = a_2.a();
            a_2.b(6, logSeed * 4 % logSeed != 0 ? f_2.b("", 25) : "");
            e.getMessage();
            map2 = null;
        }
        if (map2 == null) {
            int logSeed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
            a_2.b(245, logSeed * 2 % logSeed != 0 ? a_2.b(56, "") : "");
            BrandingConfigLoader target = Integer.parseInt("0") != 0 ? null : this;
            int errorSeed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
            target.errorMessage = a_2.b(101, errorSeed * 2 % errorSeed == 0 ? "" : f_2.b("", 18));
            return;
        }

        String output = "";
        try {
            int fileSeed = a_2.a();
            output = XmlMapSerializer.toXml(map2, a_2.b(585, fileSeed * 3 % fileSeed == 0 ? "" : f_2.b("", 121)));
        } catch (IllegalArgumentException e) {
            if (Integer.parseInt("0") == 0) {
                e.getMessage();
            }
            int errorSeed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
            this.errorMessage = a_2.b(-22, errorSeed * 3 % errorSeed == 0 ? "" : a_2.b(117, ""));
        } catch (IllegalStateException e2) {
            int errorKey = Integer.parseInt("0") != 0 ? 1 : 39;
            int errorSeed = a_2.a();
            this.errorMessage = a_2.b(errorKey, errorSeed * 4 % errorSeed == 0 ? "" : f_2.b("", 37));
            e2.getMessage();
        } catch (IOException e3) {
            int errorKey = Integer.parseInt("0") != 0 ? 1 : 5;
            int errorSeed = a_2.a();
            this.errorMessage = a_2.b(errorKey, errorSeed * 2 % errorSeed != 0 ? a_2.b(92, "") : "");
            e3.getMessage();
        }
        if (output == null) {
            int errorSeed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
            String message = a_2.b(32, errorSeed * 4 % errorSeed != 0 ? a_2.b(101, "") : "");
            if (Integer.parseInt("0") == 0) {
                this.errorMessage = message;
            }
            int logSeed = a_2.a();
            a_2.b(6, logSeed * 4 % logSeed != 0 ? f_2.b("", 79) : "");
            return;
        }
        int fileSeed = a_2.a();
        writeToFile(output, a_2.b(14, fileSeed * 3 % fileSeed != 0 ? a_2.b(40, "") : ""));
    }

    private boolean tryApplyConfig() {
        int seed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
        HashMap map = JsonMapper.jsonToMap(config, f_2.b(seed * 5 % seed != 0 ? f_2.b("", 59) : "", 64));
        if (map == null) {
            int logSeed = f_2.a();
            String message = logSeed * 5 % logSeed == 0 ? "" : a_2.b(46, "");
            if (Integer.parseInt("0") == 0) {
                f_2.b(message, 2679);
            }
            return false;
        }

        Map themeDensityMap = DensityXmlReader.parseDensityMap(context.getResources(), this.secondaryData);
        if (themeDensityMap == null) {
            int logSeed = f_2.a();
            f_2.b(logSeed * 2 % logSeed == 0 ? "" : a_2.b(102, ""), 775);
        }

        try {
            Map map2 = MapTranslator.translateMap(map, themeDensityMap, true);
            if (map2 != null) {
                if (map2.size() > 0) {
                    applyConfig(map2);
                    return true;
                }
            } else {
                int logSeed = f_2.a();
                f_2.b(logSeed * 2 % logSeed == 0 ? "" : f_2.b("", 67), 52);
            }
        } catch (Exception e) {
            int logSeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
            f_2.b(logSeed * 5 % logSeed != 0 ? a_2.b(42, "") : "", 68);
        }
        return false;
    }

    private void loadFontConfig() {
        int seed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
        String mapKey = seed * 2 % seed == 0 ? "" : a_2.b(37, "");
        HashMap map = JsonMapper.jsonToMap(config, Integer.parseInt("0") == 0 ? f_2.b(mapKey, 1225) : mapKey);
        if (map == null) {
            int logSeed = f_2.a();
            String message = logSeed * 4 % logSeed != 0 ? a_2.b(65, "") : "";
            if (Integer.parseInt("0") == 0) {
                f_2.b(message, 1025);
            }
            int errorSeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
            this.errorMessage = f_2.b(errorSeed * 5 % errorSeed == 0 ? "" : a_2.b(20, ""), 5);
            return;
        }

        Map themeDensityMap = DensityXmlReader.parseDensityMap(context.getResources(), this.tertiaryData);
        if (themeDensityMap == null) {
            int logSeed = f_2.a();
            String message = logSeed * 4 % logSeed != 0 ? f_2.b("", 61) : "";
            if (Integer.parseInt("0") == 0) {
                f_2.b(message, 1173);
            }
            int errorSeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
            this.errorMessage = f_2.b(errorSeed * 2 % errorSeed != 0 ? a_2.b(104, "") : "", 6);
            return;
        }

        Map map2;
        try {
            map2 = MapTranslator.translateMap(map, themeDensityMap, true);
        } catch (Exception e) {
            int errorSeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
            String message = errorSeed * 2 % errorSeed == 0 ? "" : f_2.b("", 54);
            if (Integer.parseInt("0") == 0) {
                message = f_2.b(message, -73);
            }
            this.errorMessage = message;
            int logSeed = f_2.a();
            String logMessage = logSeed * 2 % logSeed == 0 ? "" : a_2.b(60, "");
            if (Integer.parseInt("0") == 0) {
                f_2.b(logMessage, -13);
            }
            e.getMessage();
            map2 = null;
        }
        if (map2 == null) {
            int logSeed = f_2.a();
            String message = logSeed * 2 % logSeed != 0 ? a_2.b(89, "") : "";
            if (Integer.parseInt("0") == 0) {
                f_2.b(message, 4);
            }
            int errorSeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
            this.errorMessage = f_2.b(errorSeed * 2 % errorSeed == 0 ? "" : a_2.b(1, ""), 84);
            return;
        }

        String output;
        try {
            int fileSeed = f_2.a();
            output = XmlMapSerializer.toXml(map2, f_2.b(fileSeed * 2 % fileSeed == 0 ? "" : f_2.b("", 44), 116));
        } catch (IllegalArgumentException e) {
            if (Integer.parseInt("0") == 0) {
                e.getMessage();
            }
            int errorSeed = f_2.a();
            this.errorMessage = f_2.b(errorSeed * 5 % errorSeed == 0 ? "" : a_2.b(42, ""), 85);
            output = "";
        } catch (IllegalStateException e2) {
            int errorSeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
            String message = errorSeed * 2 % errorSeed != 0 ? f_2.b("", 70) : "";
            this.errorMessage = Integer.parseInt("0") == 0 ? f_2.b(message, 149) : message;
            e2.getMessage();
            output = "";
        } catch (IOException e3) {
            int errorSeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
            String message = errorSeed * 4 % errorSeed != 0 ? f_2.b("", 105) : "";
            this.errorMessage = Integer.parseInt("0") == 0 ? f_2.b(message, 132) : message;
            e3.getMessage();
            output = "";
        }
        if (output == null) {
            int errorSeed = f_2.a();
            String message = "";
            if (errorSeed * 4 % errorSeed != 0) {
                message = a_2.b(100, "");
            }
            if (Integer.parseInt("0") == 0) {
                message = f_2.b(message, 4);
            }
            this.errorMessage = message;
            int logSeed = f_2.a();
            f_2.b(logSeed * 4 % logSeed != 0 ? a_2.b(19, "") : "", 73);
            return;
        }
        int fileSeed = f_2.a();
        writeToFile(output, f_2.b(fileSeed * 5 % fileSeed != 0 ? a_2.b(99, "") : "", -22));
    }

    // Fails once the buffer's initial capacity would be exceeded
    private void readAssetIntoBuffer(StringBuffer buffer, String assetPath) {
        try {
            InputStream stream = Integer.parseInt("0") != 0 ? null : this.context.getResources().getAssets().open(assetPath);
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            char c;
            while (reader.ready()) {
                int read = reader.read();
                c = Integer.parseInt("0") != 0 ? '\u0001' : (char) read;
                if (buffer.length() >= buffer.capacity()) {
                    int seed = f_2.a();
                    throw new Exception(f_2.b(seed * 2 % seed != 0 ? a_2.b(43, "") : "", -45));
                }
                buffer.append(c);
            }
            reader.close();
            stream.close();
        } catch (FileNotFoundException e) {
            e.getMessage();
        } catch (IOException e2) {
            e2.getMessage();
        } catch (Exception e3) {
            e3.getMessage();
        }
    }

    private void loadAssetData() {
        StringBuffer primaryDataBuffer = new StringBuffer(32768);
        int primarySeed = f_2.a();
        readAssetIntoBuffer(primaryDataBuffer, f_2.b(primarySeed * 3 % primarySeed == 0 ? "" : a_2.b(74, ""), 93));
        this.primaryData = Integer.parseInt("0") != 0 ? null : primaryDataBuffer.toString();
        StringBuffer secondaryDataBuffer = new StringBuffer(32768);
        int secondarySeed = f_2.a();
        readAssetIntoBuffer(secondaryDataBuffer, f_2.b(secondarySeed * 3 % secondarySeed != 0 ? a_2.b(112, "") : "", 63));
        this.secondaryData = Integer.parseInt("0") != 0 ? null : secondaryDataBuffer.toString();
        StringBuffer tertiaryDataBuffer = new StringBuffer(32768);
        int tertiarySeed = f_2.a();
        readAssetIntoBuffer(tertiaryDataBuffer, f_2.b(tertiarySeed * 5 % tertiarySeed == 0 ? "" : a_2.b(87, ""), 135));
        this.tertiaryData = tertiaryDataBuffer.toString();
    }

    public void clearCache() {
        try {
            deleteFileTree(new File(getCachePath(this.context)));
            ensureCacheDir();
        } catch (AbstractBrandingDownloadManager.ArrayOutOfBoundsException e) {
        }
    }

    public void deleteCachedFile(Context context, String name) {
        try {
            StringBuilder sb = new StringBuilder();
            String filesDir = Integer.parseInt("0") != 0 ? null : context.getFilesDir().getAbsolutePath();
            sb.append(filesDir).append(File.separator);
            String output = Integer.parseInt("0") == 0 ? sb.append(name).toString() : null;
            deleteFileTree(new File(output));
        } catch (AbstractBrandingDownloadManager.ArrayOutOfBoundsException aobe) {
        }
    }

    public void load(String fontJson, ConfigListener listener) {
        this.listener = listener;
        if (fontJson == null || fontJson.equals("")) {
            int logSeed = f_2.a();
            String message = logSeed * 4 % logSeed == 0 ? "" : a_2.b(95, "");
            if (Integer.parseInt("0") == 0) {
                f_2.b(message, 4);
            }
            int errorSeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
            String error = errorSeed * 3 % errorSeed != 0 ? f_2.b("", 122) : "";
            this.errorMessage = Integer.parseInt("0") == 0 ? f_2.b(error, 4) : error;
            notifyListener();
            return;
        }
        int seed = f_2.a();
        this.errorMessage = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(65, ""), 3);
        try {
            this.config = new JSONObject(fontJson);
        } catch (JSONException e) {
            int logSeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
            String message = logSeed * 4 % logSeed != 0 ? f_2.b("", 20) : "";
            if (Integer.parseInt("0") == 0) {
                f_2.b(message, 525);
            }
            int errorSeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
            String error = errorSeed * 5 % errorSeed != 0 ? f_2.b("", 124) : "";
            this.errorMessage = Integer.parseInt("0") == 0 ? f_2.b(error, 132) : error;
            notifyListener();
            return;
        }

        loadThemeConfig();
        if (Integer.parseInt("0") == 0) {
            loadFontConfig();
        }
        processJsonEntry();

        if (!tryApplyConfig()) {
            notifyListener();
        }
    }

    protected void processJsonEntry() {
        try {
            int seed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
            if (this.config.has(f_2.b(seed * 3 % seed != 0 ? a_2.b(72, "") : "", 52))) {
                int keySeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
                String key = keySeed * 3 % keySeed != 0 ? f_2.b("", 71) : "";
                String fontConfigXML = this.config.getString(Integer.parseInt("0") == 0 ? f_2.b(key, 4) : key);
                if (!fontConfigXML.equals("")) {
                    int fileSeed = f_2.a();
                    writeToFile(fontConfigXML, f_2.b(fileSeed * 5 % fileSeed == 0 ? "" : f_2.b("", 71), 6));
                } else {
                    int logSeed = f_2.a();
                    f_2.b(logSeed * 2 % logSeed == 0 ? "" : f_2.b("", 83), 6);
                }
            }
        } catch (JSONException e) {
            int logSeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
            String message = logSeed * 5 % logSeed == 0 ? "" : f_2.b("", 4);
            if (Integer.parseInt("0") == 0) {
                f_2.b(message, 285);
            }
            int errorSeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
            this.errorMessage = f_2.b(errorSeed * 4 % errorSeed == 0 ? "" : a_2.b(18, ""), 4);
        }
    }

    protected abstract void applyConfig(Map configMap);

    protected void notifyListener() {
        try {
            BrandingManager.getInstance().clearBitmapCache();
            this.listener.onConfigLoaded(this.errorMessage);
        } catch (AbstractBrandingDownloadManager.ArrayOutOfBoundsException e) {
        }
    }

    protected final void writeToFile(String text, String cacheFileName) {
        try (OutputStream fos = new FileOutputStream(new File(getCachePath(this.context), cacheFileName));
             OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fos)) {
            outputStreamWriter.write(text);
            outputStreamWriter.flush();
        } catch (IOException e) {
            int logKey = Integer.parseInt("0") != 0 ? 1 : 3;
            int logSeed = a_2.a();
            a_2.b(logKey, logSeed * 2 % logSeed == 0 ? "" : f_2.b("", 74));
        }
    }
}
