/*
 * Carries a scanned value and two holders into a Runnable whose run stores the value in the result
 * holder and only then sets the scanning holder to false, so whoever sees scanning end can already
 * read the result.
 */
package tasks;

import uistate.ValueHolder;

/** Main-thread step of the code scanner (kind 6): stores the scanned code and ends scanning. */
public final class StateTask implements Runnable {
    public final String value;
    public final ValueHolder result;
    public final ValueHolder scanning;
    public final int kind;

    public StateTask(String value, ValueHolder result, ValueHolder scanning, int kind) {
        this.value = value;
        this.result = result;
        this.scanning = scanning;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.result.setValue(this.value);
        this.scanning.setValue(Boolean.FALSE);
    }
}
