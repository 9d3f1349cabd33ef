/*
 * Immutable palette value made of a dark flag, color values held as longs, a gradient flag and an
 * optional list of background colors. equals, hashCode and toString cover every field, handling
 * colors through ColorValues and ValueHelpers, so palettes built from the same values are
 * interchangeable as map keys. copy derives a variant that replaces only a few fields. A new field
 * has to be added to both constructors, copy, equals, hashCode and toString together.
 */
package app.media;

import app.camera.ValueHelpers;

import graphics.ColorValues;
import lang.Checks;

import java.util.ArrayList;
import java.util.List;

public final class GlassPalette {
    public final long accent;
    public final long accent2;
    public final long accentHover;
    /**
     * May be null, as the shorter constructor passes; hashCode maps null to 0.
     */
    public final List bgColors;
    public final boolean dark;
    public final long fillBottom;
    public final long fillMid;
    public final long fillTop;
    public final boolean gradient;
    public final long glow;
    public final long glowStrong;
    public final long sheen;
    public final long text2;
    public final long text3;
    public final long bg;
    public final long text;
    public final long onAccent;
    public final long border;
    public final long borderHi;
    public final long scrim;
    /**
     * Each set bit in flags means the source's value is kept for one parameter and the passed
     * value is ignored: 2 bg, 4 text, 8 text2, 0x10 text3, 0x20000 accent2, 0x40000 gradient,
     * 0x80000 bgColors. Every other field always comes from source. Example: flags
     * 0x2|0x4|0x8|0x10|0x20000|0x80000 with gradient true yields the source palette with only
     * gradient switched on.
     */
    public static GlassPalette copy(GlassPalette source, long bg, long text, long text2, long text3, long accent2, boolean gradient, List bgColors, int flags) {
        if ((flags & 2) != 0) bg = source.bg;
        if ((flags & 4) != 0) text = source.text;
        if ((flags & 8) != 0) text2 = source.text2;
        if ((flags & 0x10) != 0) text3 = source.getText3();
        if ((flags & 0x20000) != 0) accent2 = source.accent2;
        if ((flags & 0x40000) != 0) gradient = source.gradient;
        if ((flags & 0x80000) != 0) bgColors = source.bgColors;
        return new GlassPalette(source.dark, bg, text, text2, text3, source.fillTop, source.fillMid, source.fillBottom, source.border, source.borderHi, source.sheen, source.scrim, source.accent, source.accentHover, source.glow, source.glowStrong, source.onAccent, accent2, gradient, bgColors);
    }
    public final long getText() {
        return this.text;
    }
    public final long getText2() {
        return this.text2;
    }
    public final long getText3() {
        return this.text3;
    }
    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (!(object instanceof GlassPalette)) {
                return false;
            }
            GlassPalette other = (GlassPalette) object;
            // Colors are compared with ColorValues.equalsValue and bgColors with Checks.areEqual.
            // Every field that hashCode reads is compared here, so equal palettes get equal
            // hashes.
            if (this.dark == other.dark && ColorValues.equalsValue(this.bg, other.bg) && ColorValues.equalsValue(this.text, other.text) && ColorValues.equalsValue(this.text2, other.text2) && ColorValues.equalsValue(this.getText3(), other.text3) && ColorValues.equalsValue(this.fillTop, other.fillTop) && ColorValues.equalsValue(this.fillMid, other.fillMid) && ColorValues.equalsValue(this.fillBottom, other.fillBottom) && ColorValues.equalsValue(this.border, other.border) && ColorValues.equalsValue(this.borderHi, other.borderHi) && ColorValues.equalsValue(this.sheen, other.sheen) && ColorValues.equalsValue(this.scrim, other.scrim) && ColorValues.equalsValue(this.accent, other.accent) && ColorValues.equalsValue(this.accentHover, other.accentHover) && ColorValues.equalsValue(this.glow, other.glow) && ColorValues.equalsValue(this.glowStrong, other.glowStrong) && ColorValues.equalsValue(this.onAccent, other.onAccent) && ColorValues.equalsValue(this.accent2, other.accent2) && this.gradient == other.gradient && Checks.areEqual(this.bgColors, other.bgColors)) {
                return true;
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain starting from dark. Each ValueHelpers call takes the
        // running result, the multiplier 31 and one field.
        int result = Boolean.hashCode(this.dark) * 31;
        result = ValueHelpers.hashLong(result, 31, this.bg);
        result = ValueHelpers.hashLong(result, 31, this.text);
        result = ValueHelpers.hashLong(result, 31, this.text2);
        result = ValueHelpers.hashLong(result, 31, this.getText3());
        result = ValueHelpers.hashLong(result, 31, this.fillTop);
        result = ValueHelpers.hashLong(result, 31, this.fillMid);
        result = ValueHelpers.hashLong(result, 31, this.fillBottom);
        result = ValueHelpers.hashLong(result, 31, this.border);
        result = ValueHelpers.hashLong(result, 31, this.borderHi);
        result = ValueHelpers.hashLong(result, 31, this.sheen);
        result = ValueHelpers.hashLong(result, 31, this.scrim);
        result = ValueHelpers.hashLong(result, 31, this.accent);
        result = ValueHelpers.hashLong(result, 31, this.accentHover);
        result = ValueHelpers.hashLong(result, 31, this.glow);
        result = ValueHelpers.hashLong(result, 31, this.glowStrong);
        result = ValueHelpers.hashLong(result, 31, this.onAccent);
        result = ValueHelpers.hashLong(result, 31, this.accent2);
        result = ValueHelpers.hashBoolean(result, 31, this.gradient);
        int listHash;
        if (this.bgColors == null) {
            listHash = 0;
        } else {
            listHash = this.bgColors.hashCode();
        }
        // The list hash is added last, after all scalar fields, without a further multiply.
        return result + listHash;
    }
    @Override
    public final String toString() {
        // Every color is first turned into text with ColorValues.toText. The output lists the
        // fields in constructor order.
        String bgValue = ColorValues.toText(this.bg);
        String textValue = ColorValues.toText(this.text);
        String text2Value = ColorValues.toText(this.text2);
        String text3Value = ColorValues.toText(this.getText3());
        String fillTopValue = ColorValues.toText(this.fillTop);
        String fillMidValue = ColorValues.toText(this.fillMid);
        String fillBottomValue = ColorValues.toText(this.fillBottom);
        String borderValue = ColorValues.toText(this.border);
        String borderHiValue = ColorValues.toText(this.borderHi);
        String sheenValue = ColorValues.toText(this.sheen);
        String scrimValue = ColorValues.toText(this.scrim);
        String accentValue = ColorValues.toText(this.accent);
        String accentHoverValue = ColorValues.toText(this.accentHover);
        String glowValue = ColorValues.toText(this.glow);
        String glowStrongValue = ColorValues.toText(this.glowStrong);
        String onAccentValue = ColorValues.toText(this.onAccent);
        String accent2Value = ColorValues.toText(this.accent2);
        return "GlassPalette(dark=" + this.dark + ", bg=" + bgValue + ", text=" + textValue + ", text2=" + text2Value + ", text3=" + text3Value + ", fillTop=" + fillTopValue + ", fillMid=" + fillMidValue + ", fillBottom=" + fillBottomValue + ", border=" + borderValue + ", borderHi=" + borderHiValue + ", sheen=" + sheenValue + ", scrim=" + scrimValue + ", accent=" + accentValue + ", accentHover=" + accentHoverValue + ", glow=" + glowValue + ", glowStrong=" + glowStrongValue + ", onAccent=" + onAccentValue + ", accent2=" + accent2Value + ", gradient=" + this.gradient + ", bgColors=" + this.bgColors + ")";
    }
    /**
     * The list reference is stored as passed, so later changes to that list show through in
     * equals, hashCode and toString.
     */
    public GlassPalette(boolean dark, long bg, long text, long text2, long text3, long fillTop, long fillMid, long fillBottom, long border, long borderHi, long sheen, long scrim, long accent, long accentHover, long glow, long glowStrong, long onAccent, long accent2, boolean gradient, List bgColors) {
        this.dark = dark;
        this.bg = bg;
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
        this.fillTop = fillTop;
        this.fillMid = fillMid;
        this.fillBottom = fillBottom;
        this.border = border;
        this.borderHi = borderHi;
        this.sheen = sheen;
        this.scrim = scrim;
        this.accent = accent;
        this.accentHover = accentHover;
        this.glow = glow;
        this.glowStrong = glowStrong;
        this.onAccent = onAccent;
        this.accent2 = accent2;
        this.gradient = gradient;
        this.bgColors = bgColors;
    }
    // accent2 defaults to accent, without gradient or background colors
    public GlassPalette(boolean dark, long bg, long text, long text2, long text3, long fillTop, long fillMid, long fillBottom, long border, long borderHi, long sheen, long scrim, long accent, long accentHover, long glow, long glowStrong, long onAccent) {
        this(dark, bg, text, text2, text3, fillTop, fillMid, fillBottom, border, borderHi, sheen, scrim, accent, accentHover, glow, glowStrong, onAccent, accent, false, null);
    }
}
