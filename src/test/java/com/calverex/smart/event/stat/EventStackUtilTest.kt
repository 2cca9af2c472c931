/*
 * Checks that putPreviousEvent writes the eventID and type of the last event built by
 * buildEventMap into the given map, and that a null type updates only the id.
 */
package com.calverex.smart.event.stat

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class EventStackUtilTest {
    @Test
    fun previousEventLinksToLastBuiltEvent() {
        val first = EventStackUtil.buildEventMap("page", "open")
        val caller = HashMap<String, Any>()
        val linked = EventStackUtil.putPreviousEvent(caller)
        // Equality only: the returned map matches the one passed in.
        assertEquals(caller, linked)
        assertEquals(first["eventID"], linked["previous_uuid"])
        assertEquals("page", linked["previous_event"])

        // A null type moves the uuid on but keeps the earlier type.
        val second = EventStackUtil.buildEventMap(null, "close")
        assertNotEquals(first["eventID"], second["eventID"])
        // With null the method still returns a map holding both links.
        val fresh = EventStackUtil.putPreviousEvent(null)
        assertEquals(second["eventID"], fresh["previous_uuid"])
        assertEquals("page", fresh["previous_event"])
    }
}
