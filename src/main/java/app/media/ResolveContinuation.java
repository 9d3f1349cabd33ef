/*
 * Suspended state for SoundCloudLinkParser.resolveLink, saving the parser and a ResolveResult
 * across suspension; q stores the resumed value, sets label's top bit and calls resolveLink with
 * null and this object.
 */
package app.media;

import com.albevel.android.ResolveResult;

public final class ResolveContinuation extends T5.c_2 {
    public SoundCloudLinkParser savedParser;
    public ResolveResult resolveResult;
    public Object result;
    public int label;
    public final SoundCloudLinkParser linkParser;

    public ResolveContinuation(SoundCloudLinkParser soundCloudLinkParser, T5.c_2 continuation) {
        super(continuation);
        this.linkParser = soundCloudLinkParser;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.linkParser.resolveLink(null, this);
    }
}
