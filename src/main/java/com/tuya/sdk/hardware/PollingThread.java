/*
 * Runs a background polling loop that sleeps for a subclass-chosen interval per pass, until a stop
 * is requested or the subclass reports it should end.
 */
package com.tuya.sdk.hardware;

import unnamed.CallTracker;

public abstract class PollingThread extends Thread {
    /**
     * Volatile, so a write made by requestStop on another thread is seen by the loop in run.
     */
    public volatile boolean stopRequested = false;

    /**
     * Stop takes effect only when the loop next checks its condition, which can be up to one full
     * interval later.
     */
    public void requestStop() {
        stopRequested = true;
    }

    public boolean isStopRequested() {
        return stopRequested;
    }

    @Override
    public void run() {
        // Before polling starts, run makes a fixed sequence of CallTracker calls.
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.record();
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.recordCode(0);
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.recordCode(0);
        CallTracker.recordCode(0);
        CallTracker.recordCode(0);
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.record();
        CallTracker.recordCode(0);
        CallTracker.recordCode(0);
        CallTracker.record();
        // Short-circuit order means keepRunning is not called once a stop has been requested.
        while (!stopRequested && keepRunning()) {
            try {
                // The interval is read afresh on each pass, so a subclass can change it; a
                // negative value makes sleep throw IllegalArgumentException, which ends run.
                Thread.sleep(getIntervalMillis());
            } catch (InterruptedException e) {
                // Catching the exception clears the thread's interrupt status, so an interrupt
                // alone does not end the loop.
                e.printStackTrace();
            }
        }
    }

    public abstract boolean keepRunning();

    public abstract long getIntervalMillis();
}
