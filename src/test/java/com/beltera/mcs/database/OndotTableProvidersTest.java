package com.beltera.mcs.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.beltera.mcs.utils.OnDotDatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OndotTableProvidersTest {

    private static void assertServedBy(Uri uri, Class<?> provider) {
        ContentResolver resolver = ApplicationProvider.getApplicationContext().getContentResolver();
        ContentProviderClient client = resolver.acquireContentProviderClient(uri);
        assertTrue(uri.toString(), provider.isInstance(client.getLocalContentProvider()));
        client.close();
    }

    @Test
    public void theOperationsUrisReachTheirTablesProviders() {
        assertServedBy(AccountProvider.CONTENT_URI, AccountProvider.class);
        assertServedBy(CardAccountMappingProvider.CONTENT_URI, CardAccountMappingProvider.class);
        assertServedBy(MessageProvider.CONTENT_URI, MessageProvider.class);
        assertServedBy(TravelDestinationProvider.CONTENT_URI, TravelDestinationProvider.class);
        assertEquals(OndotTables.ACCOUNT.getName(), AccountProvider.CONTENT_URI.getLastPathSegment());
    }

    @Test
    public void placeholdersMatchTheNumberOfArguments() {
        assertEquals("?,?,?", OnDotDatabaseUtils.makeQueryPlaceHolder(3));
        assertEquals("", OnDotDatabaseUtils.makeQueryPlaceHolder(0));
    }
}
