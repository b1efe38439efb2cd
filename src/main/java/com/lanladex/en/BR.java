/*
 * Data-binding id table; it defines only _all, with the value 0.
 */
package com.lanladex.en;

public class BR {
  public static final int _all = 0;
}
