/*
 * Reaches RNPddModule through its package, then checks each call against the state the stub SDK
 * records: init resolves true, getPati resolves the stub's id, and openPdd forwards url and
 * backUrl.
 */
package com.velratra.rn.modules.pdd;

import static org.junit.Assert.assertEquals;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.PromiseImpl;
import com.xunmeng.duoduojinbao.JinbaoUtil;

import org.junit.Test;

public class RNPddModuleTest {
  private Object resolved;

  private PromiseImpl promise() {
    // Only resolve is wired, and each resolution overwrites resolved with its first argument, so
    // every assertion reads the latest result.
    return new PromiseImpl(args -> resolved = args[0], null);
  }

  @Test
  public void forwardsEachJob() {
    RNPddModule module = (RNPddModule) new RNPddPackage().createNativeModules(null).get(0);
    module.init(promise());
    assertEquals(true, resolved);
    module.getPati(promise());
    assertEquals(JinbaoUtil.getPati(), resolved);
    module.openPdd(JavaOnlyMap.of("url", "u", "backUrl", "b"));
    assertEquals("u", JinbaoUtil.openedUrl);
    assertEquals("b", JinbaoUtil.openedBackUrl);
    // An empty backUrl is expected to reach the SDK as null, not as an empty string.
    module.openPdd(JavaOnlyMap.of("url", "v", "backUrl", ""));
    assertEquals(null, JinbaoUtil.openedBackUrl);
  }
}
