// The app's PlaylistDialogs: the composition local the playlist dialogs read their state from.
package app.media;

public class PlaylistDialogs extends Buttons {
    public static final u0.L0_2 LocalState = new u0.L0_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
