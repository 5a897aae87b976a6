/** Stand-in for the Jinbao SDK, which no registry serves: keeps the last link opened. */
package com.xunmeng.duoduojinbao;

import android.content.Context;

import java.util.UUID;

public class JinbaoUtil {
  public static String openedUrl;
  public static String openedBackUrl;
  private static String pati;

  public interface IOnInitCallback {
    void onInitEnd(boolean success);
  }

  public static void init(Context context, IOnInitCallback callback) {
    pati = UUID.randomUUID().toString();
    callback.onInitEnd(true);
  }

  public static String getPati() {
    return pati;
  }

  public static void openPdd(String url) {
    openPdd(url, null);
  }

  public static void openPdd(String url, String backUrl) {
    openedUrl = url;
    openedBackUrl = backUrl;
  }
}
