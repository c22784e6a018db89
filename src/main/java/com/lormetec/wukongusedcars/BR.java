package com.lormetec.wukongusedcars;

/**
 * Binding variable ids of the app module. The values are fixed by DataBinderMapperImpl.InnerBrLookup
 * and by the numbers the binding impls use.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int desc = 2;

  public static final int imgRes = 3;

  public static final int imgRs = 4;

  public static final int loadMoreState = 5;

  public static final int onClickBack = 6;

  public static final int onClickCancel = 7;

  public static final int onClickClose = 8;

  public static final int onClickConfirm = 9;

  public static final int onClickJump = 10;

  public static final int onItemClick = 11;

  public static final int onItemClickListener = 12;

  public static final int onclickAdd = 13;

  public static final int page = 14;

  public static final int position = 15;

  public static final int title = 16;

  public static final int url = 17;

  public static final int viewModel = 18;

  public static final int vm = 19;
}
