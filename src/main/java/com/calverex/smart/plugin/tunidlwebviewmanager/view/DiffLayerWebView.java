/*
 * Keeps the mini-app context the view was built with and a progress value that only setProgress
 * changes. The constructor wires a DFWebViewClient and a DFChromeClient that receives both this
 * view and that same client instance.
 */
package com.calverex.smart.plugin.tunidlwebviewmanager.view;

import android.content.Context;
import android.webkit.WebView;

import com.calverex.smart.miniapp.ThingUniContext;
import com.calverex.smart.plugin.tunidlwebviewmanager.client.DFChromeClient;
import com.calverex.smart.plugin.tunidlwebviewmanager.client.DFWebViewClient;

/**
 * WebView of a mini-app's diff layer. It installs its own clients; the chrome client mirrors the
 * page's progress into it.
 */
public class DiffLayerWebView extends WebView {
    private final ThingUniContext mThingUniContext;
    private int mProgress;

    public DiffLayerWebView(Context context, ThingUniContext thingUniContext) {
        super(context);
        mThingUniContext = thingUniContext;
        DFWebViewClient webViewClient = new DFWebViewClient();
        setWebViewClient(webViewClient);
        // Built after setWebViewClient so the chrome client holds the very client the view uses.
        setWebChromeClient(new DFChromeClient(this, webViewClient));
    }

    public void setProgress(int progress) {
        mProgress = progress;
    }

    /**
     * Replaces WebView's own progress: callers read only what setProgress last stored, 0 before
     * any call.
     */
    @Override
    public int getProgress() {
        return mProgress;
    }

    public ThingUniContext getThingUniContext() {
        return mThingUniContext;
    }
}
