/*
 * Defines the four effects levels as constants and exposes them, in that order, through a
 * read-only list. Each level carries a display name, returned by toString, and a lowercase key.
 */
package app.media;

import java.util.AbstractList;

/** Visual-effects level (Max, Balance, Light, Off) stored under the "effects" preference; every other name of it extends this class. */
public class FxMode {
    public static final EffectsSetting Max = new EffectsSetting("Max", "max");
    public static final EffectsSetting Balance = new EffectsSetting("Balance", "balance");
    public static final EffectsSetting Light = new EffectsSetting("Light", "light");
    public static final EffectsSetting Off = new EffectsSetting("Off", "off");
    /**
     * Entries is backed by the array and overrides only get and size, so AbstractList makes add,
     * set and remove throw UnsupportedOperationException.
     */
    public static final U5.b_2 ENTRIES = new Entries(new EffectsSetting[]{Max, Balance, Light, Off});

    public final String name;
    public final String key;
    public final String value;

    FxMode(String name, String key) {
        this.name = name;
        this.key = key;
        // value is the same string as key, for example "balance" for Balance.
        this.value = key;
    }

    @Override
    public final String toString() {
        return name;
    }

    private static final class Entries extends AbstractList implements U5.b_2 {
        private final EffectsSetting[] items;

        Entries(EffectsSetting[] items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return items[index];
        }

        @Override
        public int size() {
            return items.length;
        }
    }
}
