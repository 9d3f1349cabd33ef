/*
 * Runs one click or gesture action chosen by kind, casting first and second to the types that kind
 * expects. The one-argument constructor leaves both null, so it only suits kind 12, which reads
 * neither. Every handled kind returns N5.z_2.a, and an unknown kind throws
 * IllegalArgumentException.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

/**
 * Click and gesture actions picked by kind: 12 reloads the recommendations, 4 toggles the like of a playlist in a scope, 23 reloads
 * the wave for a player and sets the sheet state in second to false, 24 ends a
 * seek drag (the dragged fraction goes to the current seek callback, then the drag value is cleared
 * to -1).
 */
public final class ActionLambda implements a6.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ActionLambda(int kind) {
        this(kind, null, null);
    }

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                m6.B_2.u((m6.z_2) first, null, new app.media.PlaylistLikeToggle((com.albevel.android.Playlist) second, null), 3);
                break;
            case 12:
                com.albevel.android.RecommendationRepository.refresh();
                break;
            case 23:
                app.media.PlayerState.refreshWith((t3.y_2) first);
                ((u0.V_2) second).setValue(false);
                break;
            case 24: {
                u0.Z_2 drag = (u0.Z_2) first;
                ((Function1) ((u0.V_2) second).getValue()).invoke(drag.getFloatValue());
                drag.i(-1f);
                break;
            }
            default:
                throw new IllegalArgumentException("ActionLambda kind " + kind);
        }
        return N5.z_2.a;
    }
}
