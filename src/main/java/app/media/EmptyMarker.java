/*
 * Declares a final class with no fields, methods or state.
 */
package app.media;

public final class EmptyMarker {}
