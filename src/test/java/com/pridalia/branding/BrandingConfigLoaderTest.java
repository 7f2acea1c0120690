package com.pridalia.branding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrandingConfigLoaderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    // The loader's subclasses apply the translated configuration; this one only records it.
    private static class RecordingLoader extends BrandingConfigLoader {
        final List<Map> applied = new ArrayList<>();

        RecordingLoader(Context context) {
            super(context);
        }

        @Override
        protected void applyConfig(Map configMap) {
            applied.add(configMap);
        }
    }

    @Test
    public void keepsTheCacheOfEachBankUnderItsOwnFolder() {
        BrandingConfigLoader.cacheDirName = "bank1";
        RecordingLoader loader = new RecordingLoader(context);
        File cache = new File(BrandingConfigLoader.getCachePath(context));
        assertEquals(new File(context.getFilesDir(), "bank1").getAbsolutePath(), cache.getAbsolutePath());
        assertTrue(cache.isDirectory());

        loader.writeToFile("<resources/>", "colors.xml");
        assertTrue(new File(cache, "colors.xml").exists());
        loader.clearCache();
        assertTrue(cache.isDirectory());
        assertFalse(new File(cache, "colors.xml").exists());
        BrandingConfigLoader.cacheDirName = null;
    }

    @Test
    public void reportsBackWithoutApplyingWhenThereIsNoConfiguration() {
        RecordingLoader loader = new RecordingLoader(context);
        List<String> loaded = new ArrayList<>();

        loader.load("", loaded::add);
        loader.load("not json", loaded::add);

        assertEquals(2, loaded.size());
        assertTrue(loader.applied.isEmpty());
    }
}
