package com.beltera.mcs.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OndotJSONUtilsTest {

    @Test
    public void nestedObjectsAndArraysBecomeMapsAndLists() throws Exception {
        Map<String, Object> map = OndotJSONUtils.toMap(
                "{\"opId\":\"42\",\"data\":{\"count\":2,\"items\":[\"a\",{\"b\":true}]},\"none\":null}");
        assertEquals("42", map.get("opId"));
        Map<?, ?> data = (Map<?, ?>) map.get("data");
        assertEquals(2, data.get("count"));
        assertEquals("a", ((java.util.List<?>) data.get("items")).get(0));
        assertEquals(true, ((Map<?, ?>) ((java.util.List<?>) data.get("items")).get(1)).get("b"));
        assertNull(map.get("none"));
        assertEquals(Arrays.asList("x", 1), OndotJSONUtils.toList(new JSONArray("[\"x\",1]")));
    }

    @Test(expected = IOException.class)
    public void textThatIsNoJsonObjectFails() throws Exception {
        OndotJSONUtils.toMap("[1,2]");
    }
}
