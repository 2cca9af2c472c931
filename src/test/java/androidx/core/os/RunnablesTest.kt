/*
 * Checks that both runnables run their assigned action once per run call.
 */
package androidx.core.os

import org.junit.Assert.assertEquals
import org.junit.Test

class RunnablesTest {
    @Test
    fun postAtTimeRunnableRunsAction() {
        var runs = 0
        PostAtTimeRunnable().apply { action = { runs++ } }.run()
        assertEquals(1, runs)
    }

    @Test
    fun postDelayedRunnableRunsActionAndNeedsOne() {
        var runs = 0
        PostDelayedRunnable().apply { action = { runs++ } }.run()
        assertEquals(1, runs)
        try {
            PostDelayedRunnable().run()
            // Reached only if run() returned normally, meaning the unset action threw nothing.
            throw AssertionError("an unset action must throw")
        } catch (expected: UninitializedPropertyAccessException) {
        }
    }
}
