/*
 * Drives the view's chrome client by hand and checks that each reported progress reaches the view.
 * It also checks that, after loadUrl, progress 100 sends exactly one "load" event with the page as
 * src to ThingUniContext, which logs it under its tag.
 */
package com.calverex.smart.plugin.tunidlwebviewmanager

import com.calverex.smart.miniapp.ThingUniContext
import com.calverex.smart.plugin.tunidlwebviewmanager.view.DiffLayerWebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DiffLayerWebViewTest {
    @Test
    fun progressIsMirroredAndLoadSentOnce() {
        val view = DiffLayerWebView(RuntimeEnvironment.getApplication(), ThingUniContext())
        // Robolectric's shadow exposes the chrome client the constructor installed.
        val chrome = shadowOf(view).webChromeClient
        chrome.onProgressChanged(view, 30)
        assertEquals(30, view.progress)
        view.loadUrl("file:///android_asset/page.html")
        chrome.onProgressChanged(view, 100)
        // A repeated 100 adds no second event.
        chrome.onProgressChanged(view, 100)
        assertEquals(100, view.progress)
        val events = ShadowLog.getLogsForTag("ThingUniContext").map { it.msg }
        // Each log message is the event name, a space, then the data map's toString.
        assertEquals(listOf("load {src=file:///android_asset/page.html}"), events)
    }
}
