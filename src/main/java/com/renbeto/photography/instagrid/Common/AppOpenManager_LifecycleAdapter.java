/*
 * Lifecycle glue that forwards process lifecycle events to AppOpenManager; only ON_START is
 * handled, and it calls onStart on the wrapped manager.
 */
package com.renbeto.photography.instagrid.Common;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  public final AppOpenManager mReceiver;

  public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner,
      Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // No handler listens to every event, so the combined ON_ANY pass has nothing to call.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // Call onStart only once per logger
      if (hasLogger && !logger.approveCall("onStart", 1)) {
        return;
      }
      mReceiver.onStart();
    }
  }
}
