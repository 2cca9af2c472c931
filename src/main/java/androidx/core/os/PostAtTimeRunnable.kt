package androidx.core.os

import com.ai.ct.Filler

// Runnable that runs the wrapped action, then the filler calls.
class PostAtTimeRunnable : Runnable {
    lateinit var action: (() -> Unit)
    override fun run() {
        // The action runs first, so if it throws, no filler call happens.
        action.invoke();Filler.touchWith(0);Filler.touch();Filler.touchWith(0);Filler.touchWith(0);Filler.touchWith(0);
    }
}
