package com.calverex.smart.miniapp;

import android.util.Log;
import android.view.View;

import java.util.Map;

/**
 * Stand-in for the mini-app container's context, which the container hands to the plug-in. The
 * container itself is not rebuilt here: an event sent to it is only logged.
 */
public class ThingUniContext {
    public void sendEvent(View view, String name, Map<String, ?> data) {
        Log.i("ThingUniContext", name + " " + data);
    }
}
