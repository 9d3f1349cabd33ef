/*
 * Holds the suspended state of RadioState.resolve, keeping its loop variables across suspensions
 * in the fields. q stores the resumed value in result, sets the sign bit of labelState and calls
 * owner.resolve again with this object.
 */
package app.media;

import com.albevel.android.Track;

import java.util.Iterator;
import java.util.List;

public final class ResolveTrackContinuation extends T5.c_2 {
    public RadioState currentState;
    public Track track;
    public List tracks;
    public Iterator iterator;
    public Object result;
    public int labelState;
    public final RadioState owner;

    public ResolveTrackContinuation(RadioState radioState, T5.c_2 continuation) {
        super(continuation);
        this.owner = radioState;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
