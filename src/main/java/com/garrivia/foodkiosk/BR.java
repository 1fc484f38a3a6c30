/*
 * Binding field ids; _all (0) signals that every property changed.
 */
package com.garrivia.foodkiosk;

public class BR {
  public static final int _all = 0;
}
