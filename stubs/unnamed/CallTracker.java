package unnamed;

/**
 * Stand-in for the outside CallTracker library: the static calls that PollingThread makes, with no
 * effect.
 */
public final class CallTracker {
    private CallTracker() {
    }

    public static void record() {
    }

    public static void recordCode(int code) {
    }
}
