/*
 * Turns WebView progress callbacks into a one-time "load" event for a DiffLayerWebView. Each
 * progress update goes to the platform base class and is then copied onto the view. The first time
 * progress reaches 100, an event carrying the view's current URL is sent through
 * DiffLayerExtensionKt.sendEvent with the view's ThingUni context. The flag that controls this
 * belongs to each client instance.
 */
package com.calverex.smart.plugin.tunidlwebviewmanager.client;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ai.ct.Filler;
import com.calverex.smart.plugin.tunidifflayermanager.core.utils.DiffLayerExtensionKt;
import com.calverex.smart.plugin.tunidlwebviewmanager.view.DiffLayerWebView;

import java.util.HashMap;
import java.util.Map;

public class DFChromeClient extends WebChromeClient {
    private final DiffLayerWebView webView;
    private final DFWebViewClient webViewClient;
    /**
     * Set once the load event has fired and never cleared in this class, so a later load that
     * reaches 100 on the same client sends no second event.
     */
    private boolean pageLoaded = false;

    public DFChromeClient(DiffLayerWebView webView, DFWebViewClient webViewClient) {
        this.webView = webView;
        this.webViewClient = webViewClient;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Filler calls with no visible effect on this class
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad(0);
        Filler.step();
        Filler.step();
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.step();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.pad(0);
        Filler.step();
        Filler.step();
        Filler.pad(0);
        Filler.step();
        super.onProgressChanged(view, newProgress);
        // Copies the raw value onto the view on every callback, including callbacks after the load
        // event has fired.
        webView.setProgress(newProgress);
        // For callbacks of 30, 100, 100, only the first 100 passes; the second finds pageLoaded
        // already true.
        if (!pageLoaded && newProgress == 100) {
            pageLoaded = true;
            Map<String, Object> event = new HashMap<>(4);
            // The event payload holds the URL the view reports at the moment progress first hits
            // 100.
            event.put("src", view.getUrl());
            DiffLayerExtensionKt.sendEvent(webView, webView.getThingUniContext(), "load", event);
        }
    }
}
