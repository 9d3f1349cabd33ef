/*
 * Supplies a u0.D_2 whose only method, a(), does nothing.
 */
package app.media;

public final class EmptyRememberObserver implements u0.D_2 {
	@Override
	public final void a() {}
}
