/*
 * Integer ids naming bindable properties for data binding. _all, which is 0, signals that every
 * property changed; each other name gets its own fixed id.
 */
package app.text.codec;

public class BR {
  public static final int _all = 0;

  public static final int airCity = 1;

  public static final int city = 2;

  public static final int daily = 3;

  public static final int date = 4;

  public static final int hour = 5;

  public static final int icon = 6;

  public static final int item = 7;

  public static final int label = 8;

  public static final int lifeSuggestion = 9;

  public static final int name = 10;

  public static final int newslist = 11;

  public static final int now = 12;

  public static final int subtitle = 13;

  public static final int value = 14;

  public static final int wifi = 15;
}
