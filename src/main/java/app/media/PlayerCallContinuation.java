/*
 * Continuation for PlayerController.perform. invokeSuspend stores the resumed value, sets the top
 * bit of mask and calls perform with itself, which resumes from the step saved in these fields.
 */
package app.media;

import com.albevel.android.PlayerController;

import coroutines.ContinuationImpl;

public final class PlayerCallContinuation extends ContinuationImpl {
    public final PlayerController player;
    public Object value;
    public int label;
    public int mask;
    public Object flag;
    public Boolean enabled;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // mask gets the sign bit OR-ed in on each resumption; its other bits stay as perform left
        // them.
        this.mask |= 0x80_00_00_00;
        return this.player.perform(this);
    }
    public PlayerCallContinuation(PlayerController player, ContinuationImpl continuation) {
        super(continuation);
        this.player = player;
    }
}
