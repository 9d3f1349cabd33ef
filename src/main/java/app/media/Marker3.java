/*
 * Declares an empty marker interface; implementing it adds no members.
 */
package app.media;

public interface Marker3 {}
