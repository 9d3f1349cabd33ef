/*
 * Runs one of two index-based actions on a t3.y_2 controller, chosen by tag. Tag 0 goes with the
 * seekTo() message and any other tag with the removeMediaItem() message. Both call X first and act
 * through the d session only when h reports a connection; otherwise they log the message and do
 * nothing.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaControllerAction implements fn.Function0 {
    public final int tag;
    public final t3.y_2 controller;
    public final int index;

    public MediaControllerAction(t3.y_2 controller, int i2, int i3) {
        this.tag = i3;
        this.controller = controller;
        this.index = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                t3.y_2 controller = this.controller;
                int index = this.index;
                controller.X();
                t3.x controllerSession = controller.d;
                if (!controllerSession.h()) {
                    p2.b_2.k("MediaController", "The controller is not connected. Ignoring seekTo().");
                } else {
                    controllerSession.M(index, 0L);
                }
                // r runs after the tag 0 branch even when the session was not connected; the other
                // branch has no such call.
                controller.r();
                break;
            default:
                t3.y_2 controller2 = this.controller;
                int index2 = this.index;
                controller2.X();
                t3.x controllerSession2 = controller2.d;
                if (!controllerSession2.h()) {
                    p2.b_2.k("MediaController", "The controller is not connected. Ignoring removeMediaItem().");
                } else {
                    controllerSession2.d0(index2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
