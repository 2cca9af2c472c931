/*
 * Checks that a PollingThread subclass ends once keepRunning returns false, and also ends on
 * requestStop while keepRunning stays true.
 */
package com.tuya.sdk.hardware

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.atomic.AtomicInteger

class PollingThreadTest {
    private class Poller(private val passes: Int) : PollingThread() {
        val checks = AtomicInteger()
        /**
         * With passes 3 the checks return true, true, true, then false, so the loop ends after
         * four checks.
         */
        override fun keepRunning() = checks.incrementAndGet() <= passes
        override fun getIntervalMillis() = 5L
    }

    @Test
    fun endsWhenKeepRunningTurnsFalse() {
        val poller = Poller(3).apply { start(); join(5000) }
        assertFalse(poller.isAlive)
        assertEquals(4, poller.checks.get())
    }

    @Test
    fun endsOnRequestStop() {
        val poller = Poller(Int.MAX_VALUE).apply { start() }
        // Gives the thread time for a few 5 ms passes before asking it to stop.
        Thread.sleep(20)
        assertTrue(poller.isAlive)
        poller.requestStop()
        poller.join(5000)
        assertFalse(poller.isAlive)
    }
}
