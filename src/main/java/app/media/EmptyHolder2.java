/*
 * Declares an empty final class that holds no fields or methods.
 */
package app.media;

public final class EmptyHolder2 {
}
