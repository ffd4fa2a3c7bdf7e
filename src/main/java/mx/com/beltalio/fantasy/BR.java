/*
 * Assigns each data-binding variable name used in the app's layouts a fixed int id, which is the
 * kind of id that bindings accept in setVariable(int, Object). The values follow the names in
 * ASCII order, with uppercase before lowercase. Code should therefore refer to these constants
 * rather than to literal numbers, since each value is only the name's position in that order.
 */
package mx.com.beltalio.fantasy;

public class BR {
  /**
   * Zero belongs to no name; the data binding library uses it to signal that every property of an
   * observable changed.
   */
  public static final int _all = 0;

  public static final int SplashVM = 1;

  public static final int awvm = 2;

  public static final int banner = 3;

  public static final int bgColor = 4;

  public static final int data = 5;

  public static final int dialogVM = 6;

  public static final int directMatchByGroupVM = 7;

  public static final int directMatchVM = 8;

  public static final int directMatchesListVM = 9;

  public static final int eh = 10;

  public static final int emptyDataEventHandler = 11;

  public static final int emptyDataVM = 12;

  /**
   * emptyDataVM and emptyDataVm differ only in case, so they are two separate variables with
   * separate ids.
   */
  public static final int emptyDataVm = 13;

  public static final int ev = 14;

  public static final int eventHandle = 15;

  public static final int eventHandler = 16;

  public static final int groupConfrontationsResponse = 17;

  public static final int highColorBG = 18;

  public static final int lineUpOptionsVM = 19;

  public static final int lineUpPlayerEventHandler = 20;

  public static final int lineUpPlayerVM = 21;

  public static final int lineUpVM = 22;

  public static final int loginVM = 23;

  public static final int mainVM = 24;

  public static final int obj = 25;

  public static final int parentViewModel = 26;

  public static final int playerBG = 27;

  public static final int positionColor = 28;

  public static final int recoverVM = 29;

  public static final int registerVM = 30;

  public static final int selectedPlayerVM = 31;

  public static final int userRowEventHandler = 32;

  public static final int verifyVM = 33;

  public static final int vm = 34;

  public static final int vmr = 35;
}
