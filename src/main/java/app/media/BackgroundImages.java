// The shared UI components under their second name (same members as Buttons).
package app.media;

/**
 * Adds nothing of its own, so calls made through this name reach the static members of Buttons.
 */
public class BackgroundImages extends Buttons {
}
