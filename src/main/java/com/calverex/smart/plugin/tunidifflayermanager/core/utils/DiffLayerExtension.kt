package com.calverex.smart.plugin.tunidifflayermanager.core.utils

import android.view.View
import com.calverex.smart.miniapp.ThingUniContext

/**
 * Hands the named event and its data, sent for [view], to the mini-app context.
 */
fun sendEvent(view: View, context: ThingUniContext, event: String, data: Map<String, Any?>) {
    context.sendEvent(view, event, data)
}
