/*
 * Holds one process-wide Android Context in a static field, which stays null until some caller
 * assigns it.
 */
package com.brivovia.payment.lib.core;

import android.content.Context;

public class ContextHolder
{
  public static Context context;
}
