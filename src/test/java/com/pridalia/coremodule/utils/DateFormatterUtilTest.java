package com.pridalia.coremodule.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateFormatterUtilTest {

  @Test
  public void formatsServerDatesForDisplay() {
    assertEquals("03/01/2024", DateFormatterUtil.formatDate("2024-03-01"));
    assertEquals("03/01/2024", DateFormatterUtil.formatDisplayDate("2024-03-01T10:15:30"));
    Date date = DateFormatterUtil.parseDate("03/01/2024");
    assertEquals("1 Mar 2024", DateFormatterUtil.formatDate(date, DateFormatterUtil.DateFormatEnum.FORMAT_d_MMM_YYYY));
    assertEquals("March 1, 2024", DateFormatterUtil.formatHeaderDate("2024-03-01"));
    assertEquals("2024-03-01", DateFormatterUtil.resolveDisplayDate(date, null));
    assertEquals("shown", DateFormatterUtil.resolveDisplayDate(date, "shown"));
  }

  @Test
  public void keepsTextThatIsNoDate() {
    assertEquals("soon", DateFormatterUtil.formatDate("soon"));
    assertNull(DateFormatterUtil.parseDate(""));
    assertNull(DateFormatterUtil.formatDate((Date) null));
  }
}
