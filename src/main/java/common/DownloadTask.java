package common;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import webbridge.WebBridge;

/** Writes a statement the payments page handed over (CSV text) into its file, then tells the bridge. */
public class DownloadTask extends AsyncTask<String, Void, Boolean> {
    private final File file;
    private final WebBridge bridge;
    private final String csv;

    public DownloadTask(File file, WebBridge bridge, String csv) {
        this.file = file;
        this.bridge = bridge;
        this.csv = csv;
    }

    @Override
    protected Boolean doInBackground(String... texts) {
        String text = texts != null && texts.length > 0 && texts[0] != null ? texts[0] : csv;
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        bridge.onFileDownloaded(Boolean.TRUE.equals(success), file.getPath(), file.getName());
    }
}
