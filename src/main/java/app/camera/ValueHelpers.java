/*
 * Static helpers that share no state: string joining and formatting, folding values into a running
 * hash, argument checks, Compose composer calls, and small Android tasks such as toasts,
 * preferences and player seeking. Each method only forwards to the calls it names, in a fixed
 * order.
 */
package app.camera;

import media.Player;

import modifier.ModifierCompanion;

import lifecycle.ObserverRegistry;

import geometry.PackedValues;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import layout.MeasureRule;
import layout.SpacerLayout;

import java.util.List;

import events.EventSource;
import events.SourceObserver;

import compose.ComposeContext;
import compose.CompositionScope;
import compose.StateUpdater;

import checks.ArgumentChecks;

import text.TextChecks;

import records.CheckedRecord;

import nodes.NodeCompanion;
import nodes.NodeSetter;

import support.StringResources;

import collection.IndexedMap;

public abstract class ValueHelpers {
    /**
     * A null first string makes the StringBuilder constructor throw NullPointerException, while
     * joinThreeStrings would write "null" for it.
     */
    public static String joinThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }
    // Folds a value into a running hash: (hash(value) + seed) * factor.
    public static int hashFloat(float value, int seed, int factor) {
        return (Float.hashCode(value) + seed) * factor;
    }
    /**
     * Same fold as hashFloat; Integer.hashCode returns the value itself, so hashInt(3, 1, 31) = (3
     * + 1) * 31 = 124, and overflow wraps silently.
     */
    public static int hashInt(int value, int seed, int factor) {
        return (Integer.hashCode(value) + seed) * factor;
    }
    /**
     * Long.hashCode xors the high and low 32 bits, so small values hash to themselves: hashLong(0,
     * 1, 5L) = 5.
     */
    public static int hashLong(int seed, int factor, long value) {
        return (Long.hashCode(value) + seed) * factor;
    }
    public static int hashList(int seed, int factor, List items) {
        return (items.hashCode() + seed) * factor;
    }
    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true) =
     * 38161.
     */
    public static int hashBoolean(int seed, int factor, boolean flag) {
        return (Boolean.hashCode(flag) + seed) * factor;
    }
    /**
     * The message check runs before the record is created.
     */
    public static CheckedRecord newChecked(String message) {
        TextChecks.check(message);
        return new CheckedRecord();
    }
    /**
     * The measure rule goes through the first composer and the scope through the second, and the
     * key-hash setter is returned for the caller to apply next.
     */
    public static NodeSetter configureState(ComposeContext composer, MeasureRule measurePolicy, ComposeContext scopeComposer, CompositionScope scope) {
        StateUpdater.update(NodeCompanion.setMeasureRule, measurePolicy, composer);
        StateUpdater.update(NodeCompanion.setScope, scope, scopeComposer);
        return NodeCompanion.setKeyHash;
    }
    /**
     * getClass throws NullPointerException for null; otherwise the exception is returned, not
     * thrown, so the caller must throw it.
     */
    public static ClassCastException classCastFailure(Object value) {
        value.getClass();
        return new ClassCastException();
    }
    /**
     * For example, (3, 4, "(", ",") gives "(3,4".
     */
    public static String formatIntPair(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }
    /**
     * Mutates the caller's builder and returns its whole contents, not just the appended part.
     */
    public static String appendLongAndString(long value, String text, StringBuilder builder) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }
    /**
     * Places a spacer whose modifier is built from width, then resolves the string through a
     * separate composer.
     */
    public static String formatLayoutSpacing(ModifierCompanion modifier, float width, ComposeContext composer, int resId, ComposeContext resourceComposer) {
        SpacerLayout.place(androidx.compose.foundation.layout.c_2.f(modifier, width), composer);
        return StringResources.resolve(resId, resourceComposer);
    }
    public static String joinTwo(String first, String second) {
        return first + second;
    }
    public static String joinThreeStrings(String first, String second, String third) {
        return first + second + third;
    }
    public static String appendFloatChar(StringBuilder builder, float value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }
    /**
     * The string is resolved inside a group opened with index and closed with flag; the start and
     * end calls must stay paired.
     */
    public static String formatWithIndex(ComposeContext composer, int index, int resId, ComposeContext resourceComposer, boolean flag) {
        composer.startGroup(index);
        String text = StringResources.resolve(resId, resourceComposer);
        composer.endGroup(flag);
        return text;
    }
    public static StringBuilder newLongBuilder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
    public static void validateAll(int first, int second, int third, int fourth, int fifth) {
        ArgumentChecks.validate(first);
        ArgumentChecks.validate(second);
        ArgumentChecks.validate(third);
        ArgumentChecks.validate(fourth);
        ArgumentChecks.validate(fifth);
    }
    public static void putTwoInts(int firstValue, IndexedMap target, String firstKey, int secondValue, String secondKey) {
        target.put(firstKey, firstValue);
        target.put(secondKey, secondValue);
    }
    /**
     * The value update is made before the node is applied.
     */
    public static void setAndApply(int first, ComposeContext composer, int second, NodeSetter setter) {
        composer.updateValue(first);
        composer.applyNode(second, setter);
    }
    /**
     * The long is written through PackedValues.format, not as a decimal number, and nothing is
     * returned.
     */
    public static void appendLongValue(long value, String text, StringBuilder builder) {
        builder.append((Object) PackedValues.format(value));
        builder.append(text);
    }
    /**
     * The controller is reset first and then the player seeks, so the seek starts from the reset
     * state.
     */
    public static void resetAndSeek(Player player, long position) {
        player.controller().reset();
        player.seekTo(position);
    }
    /**
     * The text comes from the resources context while the toast is shown on the other context.
     */
    public static void showToast(Context resources, int resId, Context context, int duration) {
        Toast.makeText(context, resources.getString(resId), duration).show();
    }
    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background
     * without reporting failure.
     */
    public static void putBooleanPref(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
    /**
     * Null passes; any non-null value throws.
     */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
    public static void registerListener(EventSource source, ObserverRegistry registry) {
        registry.add(new SourceObserver(source));
    }
    /**
     * Closes three groups in order, passing first, second and third to each endGroup call.
     */
    public static void setThreeFlags(ComposeContext composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }
}
