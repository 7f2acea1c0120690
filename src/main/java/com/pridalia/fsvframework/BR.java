package com.pridalia.fsvframework;

public class BR {
  public static final int _all = 0;

  public static final int dataSource = 1;

  public static final int discoveryModel = 2;

  public static final int emptyVisible = 3;

  public static final int footerVisible = 4;

  public static final int headerModel = 5;

  public static final int headerVisible = 6;

  public static final int itemDecoration = 7;

  public static final int layoutManager = 8;

  public static final int listener = 9;

  public static final int loadingVisible = 10;

  public static final int model = 11;

  public static final int payee = 12;

  public static final int payeeListVisible = 13;

  public static final int presenter = 14;

  public static final int primaryVisible = 15;

  public static final int quickListModel = 16;

  public static final int retryEnabled = 17;

  public static final int secondaryVisible = 18;

  public static final int swipeHandler = 19;

  public static final int title = 20;
}
