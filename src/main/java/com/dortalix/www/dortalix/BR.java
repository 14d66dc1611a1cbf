/*
 * Numbers bindable property names; each value indexes the mapper's name lookup array.
 */
package com.dortalix.www.dortalix;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
