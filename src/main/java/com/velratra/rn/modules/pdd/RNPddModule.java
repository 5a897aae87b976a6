/*
 * Bridges JinbaoUtil to JavaScript as a React Native module. init resolves a promise with the init
 * result, getPati resolves with JinbaoUtil.getPati(), and openPdd forwards a URL with an optional
 * back URL. Nothing here makes callers run init first.
 */
package com.velratra.rn.modules.pdd;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.xunmeng.duoduojinbao.JinbaoUtil;

@ReactModule(name = RNPddModule.NAME)
public class RNPddModule extends ReactContextBaseJavaModule {
  /**
   * JavaScript looks the module up by this name, and both getName and the annotation read it.
   */
  public static final String NAME = "RNPdd";

  private final ReactApplicationContext reactContext;

  public RNPddModule(@NonNull ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @Override
  @NonNull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public void init(@NonNull final Promise promise) {
    // The promise resolves only when onInitEnd runs and is never rejected here, so a failed init
    // reaches JavaScript as false.
    JinbaoUtil.init(reactContext, new JinbaoUtil.IOnInitCallback() {
      @Override
      public void onInitEnd(boolean success) {
        promise.resolve(success);
      }
    });
  }

  @ReactMethod
  public void getPati(@NonNull final Promise promise) {
    promise.resolve(JinbaoUtil.getPati());
  }

  @ReactMethod
  public void openPdd(@NonNull final ReadableMap map) {
    // A map without "url" is silently ignored, and nothing is reported back.
    if (map.hasKey("url")) {
      final String url = map.getString("url");
      final String backUrl;
      if (map.hasKey("backUrl")) {
        backUrl = map.getString("backUrl");
      } else {
        backUrl = "";
      }
      // A missing, null or empty backUrl picks the one-argument overload: {url:"x", backUrl:""}
      // calls openPdd("x").
      if (!TextUtils.isEmpty(backUrl)) {
        JinbaoUtil.openPdd(url, backUrl);
      } else {
        JinbaoUtil.openPdd(url);
      }
    }
  }
}
