package app.media;

/** Easing curves for the Java animation specs (W.u_2 = CubicBezierEasing). */
public final class Easings {
    /** Material's standard curve, cubic-bezier(0.4, 0, 0.2, 1), as AnimationEasings.standard. */
    public static final W.u_2 standard = new W.u_2(0.4F, 0.0F, 0.2F, 1.0F);
}
