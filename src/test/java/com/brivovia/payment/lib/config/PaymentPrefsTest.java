/*
 * Checks that PaymentPrefs throws NullPointerException while ContextHolder.context is null, and
 * that once it is set, a second save replaces the first channel id in the private preferences
 * file.
 */
package com.brivovia.payment.lib.config;

import static org.junit.Assert.*;

import android.content.Context;
import com.brivovia.payment.lib.core.ContextHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentPrefsTest
{
  @Test
  public void savesChannelIdOnceContextIsSet()
  {
    // Cleared first because the static field can still hold a context assigned by an earlier test.
    ContextHolder.context = null;
    assertThrows(NullPointerException.class, () -> PaymentPrefs.saveChannelId("a"));
    Context context = RuntimeEnvironment.getApplication();
    ContextHolder.context = context;
    PaymentPrefs.saveChannelId("a");
    PaymentPrefs.saveChannelId("b");
    assertEquals("b", context.getSharedPreferences("com.brivovia.payment.sdk.pref", Context.MODE_PRIVATE)
        .getString(PaymentPrefs.CHANNEL_ID_KEY, null));
  }
}
