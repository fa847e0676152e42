/*
 * Keeps SDK settings in one private SharedPreferences file, opened lazily from
 * ContextHolder.context and cached in a static field. The public constants hold preference keys, a
 * date pattern and endpoint addresses, while saveChannelId stores the channel id under
 * CHANNEL_ID_KEY.
 */
package com.brivovia.payment.lib.config;

import android.content.Context;
import android.content.SharedPreferences;
import com.brivovia.payment.lib.core.ContextHolder;

public class PaymentPrefs
{
  public static final String API_URL = "https://payment.example/sdk/api.htm";
  public static final String CHANNEL_ID_KEY = "key_channel_id";
  public static final String COUNTRY_VALUE_KEY = "country_value";
  public static final String CURRENCY_VALUE_KEY = "currency_value";
  public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
  public static final String LAST_SEND_TIME_KEY = "lastSendTime";
  public static final String LOG_URL = "http://sdk.payment.example/sdk/log.htm";
  public static final String PAY_TYPE_KEY = "pay_type";
  private static final String PREF_NAME = "com.brivovia.payment.sdk.pref";
  public static final String SCREEN_ORIENTATION_KEY = "screen_orientation";
  public static final String SHARED_CHANNEL_ID_KEY = "shared_channel_id";
  public static final String SMS_SEND_TIME_KEY = "SMSSendTime";
  public static final String UUID_KEY = "key_uuid";
  /**
   * Shared cache for the preferences instance, set once by initPreferences and reused by every
   * later call.
   */
  private static SharedPreferences preferences = null;

  private static synchronized void initPreferences()
  {
    // Stays null while ContextHolder.context is unset, so a later call retries; saveChannelId
    // needs the context set first.
    if ((preferences == null) && (ContextHolder.context != null))
      preferences = ContextHolder.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
  }

  /**
   * Both methods lock the class object, so the nested initPreferences call re-enters the same
   * lock.
   */
  public static synchronized void saveChannelId(String channelId)
  {
    if (preferences == null)
      initPreferences();
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(CHANNEL_ID_KEY, channelId);
    // commit writes to storage synchronously before returning, unlike apply.
    editor.commit();
  }
}
