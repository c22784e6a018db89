package com.garnetor.oil;

/**
 * Binding variable ids of the oil module's layouts (the same values as the app's BR).
 */
public class BR {
  public static final int _all = 0;

  public static final int page = 14;

  public static final int viewModel = 18;
}
