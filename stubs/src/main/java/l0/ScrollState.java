// Stand-in for androidx.compose.foundation.ScrollState.
package l0;

public class ScrollState {
    /**
     * Never clamped to 0..maxValue, unlike Compose.
     */
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) { this.value = initial; }

    public int getValue() { return value; }

    public int getMaxValue() { return maxValue; }
}

