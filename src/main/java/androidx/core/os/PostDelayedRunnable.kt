/*
 * Wraps a caller-supplied lambda in a Runnable so it can be passed wherever a Runnable is
 * accepted; the action must be assigned before run executes.
 */
package androidx.core.os

import com.ai.ct.Filler

// Runnable that makes the filler calls, then runs the wrapped action.
class PostDelayedRunnable : Runnable {
    /**
     * Reading this unset throws UninitializedPropertyAccessException, which happens only after all
     * the Filler calls have already run.
     */
    lateinit var action: (() -> Unit)
    override fun run() {
        // If any Filler call throws, the action is never invoked.
        Filler.touch();Filler.touchWith(0);Filler.touch();Filler.touchWith(0);Filler.touch();Filler.touch();Filler.touchWith(0);Filler.touch();Filler.touchWith(0);Filler.touchWith(0);Filler.touch();Filler.touch();Filler.touch();Filler.touchWith(0);Filler.touch();Filler.touchWith(0);Filler.touch();Filler.touchWith(0);Filler.touch();Filler.touchWith(0);Filler.touchWith(0);Filler.touch();Filler.touch();Filler.touchWith(0);Filler.touch();Filler.touchWith(0);Filler.touchWith(0);Filler.touchWith(0);Filler.touchWith(0);Filler.touchWith(0);Filler.touch();Filler.touch();Filler.touchWith(0);Filler.touch();Filler.touch();Filler.touchWith(0);Filler.touch();Filler.touchWith(0);Filler.touch();Filler.touchWith(0);Filler.touch();Filler.touch();Filler.touchWith(0);Filler.touch();Filler.touchWith(0);Filler.touch();Filler.touchWith(0);Filler.touch();action.invoke()
    }
}
