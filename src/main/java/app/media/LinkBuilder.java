/*
 * Builds a link string from a LinkCreate's claim token and a push or pull mode, as a suspendable
 * two-argument block. invoke makes a fresh copy through create, which stores the task scope, and
 * then runs it at once. The result is the encoded link or null.
 */
package app.media;

import android.net.Uri;

import com.albevel.android.LinkCreate;

public final class LinkBuilder extends coroutines.SuspendBlock implements functions.Lambda2 {
    public Object scope;
    public final LinkCreate linkCreate;
    public final boolean push;

    public LinkBuilder(LinkCreate linkCreate, boolean push, continuations.Resumable continuation) {
        super(2, continuation);
        this.linkCreate = linkCreate;
        this.push = push;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        scopes.TaskScope taskScope = (scopes.TaskScope) scope;
        return ((LinkBuilder) create((continuations.Resumable) continuation, taskScope))
                .invokeSuspend(core.UnitValue.INSTANCE);
    }

    @Override
    public final continuations.Resumable create(continuations.Resumable continuation, Object value) {
        LinkBuilder builder = new LinkBuilder(linkCreate, push, continuation);
        builder.scope = value;
        return builder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        core.Results.throwOnFailure(result);
        scopes.TaskScope taskScope = (scopes.TaskScope) scope;
        LinkCreate linkCreate = this.linkCreate;
        Object link;
        // Any failure while building the link yields null
        try {
            // The token is URI-encoded so that characters such as '&' or '=' in it cannot break
            // the query string.
            String encoded = Uri.encode(linkCreate.claimToken);
            String mode = push ? "push" : "pull";
            link = util.LinkCodes.encode("scd://link?token=" + encoded + "&mode=" + mode);
        } catch (Throwable e) {
            link = core.Results.failure(e);
        }
        // A failure inside the try block is turned into null instead of being thrown, so callers
        // must check for null.
        return link instanceof core.Failure ? null : link;
    }
}
