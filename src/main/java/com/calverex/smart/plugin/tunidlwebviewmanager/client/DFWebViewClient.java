package com.calverex.smart.plugin.tunidlwebviewmanager.client;

import android.webkit.WebViewClient;

/**
 * WebViewClient of a DiffLayerWebView.
 */
public class DFWebViewClient extends WebViewClient {
}
