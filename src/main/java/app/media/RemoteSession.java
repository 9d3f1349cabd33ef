/*
 * One shared instance; a null device means no other device is playing.
 */
package app.media;

/** Playback handed to another device; this part of the program plays on this device only, so none is set. */
public final class RemoteSession {
    public static final RemoteSession current = new RemoteSession();

    /** The device's name while one plays, else null. */
    public String device;
}
