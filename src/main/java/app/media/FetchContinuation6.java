/*
 * Keeps the locals of TrackImporter.importPlaylist across its suspensions. invokeSuspend records
 * the resumed value and calls importPlaylist again with null arguments and this continuation.
 * importPlaylist therefore reads its state from these fields rather than from its arguments.
 */
package app.media;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import lang.Holder;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class FetchContinuation6 extends ContinuationImpl {
    public TrackImporter importer;
    public Object track;
    public Object pending;
    public Serializable remaining;
    public List tracks;
    public List loaded;
    public Holder holder;
    public Iterator iterator;
    public TrackInfo entry;
    public boolean forcePerReference;
    public int index;
    public int count;
    public Object result;
    /**
     * label holds the resume point read by importPlaylist, together with the flag set in
     * invokeSuspend.
     */
    public int label;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= 0x80_00_00_00;
        TrackImporter importer = TrackImporter.instance;
        return TrackImporter.importPlaylist(null, null, null, false, this);
    }
    public FetchContinuation6(Continuation continuation) {
        super(continuation);
    }
}
