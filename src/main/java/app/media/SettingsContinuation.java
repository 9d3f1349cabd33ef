/*
 * Suspended state for DiscordLinkHolder.refreshSubscription; q stores the resumed value, sets the
 * top bit of label and calls refreshSubscription again with this object.
 */
package app.media;

public final class SettingsContinuation extends T5.c_2 {
    public Object result;
    public int label;
    public final DiscordLinkHolder linkHolder;

    public SettingsContinuation(DiscordLinkHolder discordLinkHolder, T5.c_2 continuation) {
        super(continuation);
        this.linkHolder = discordLinkHolder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.linkHolder.refreshSubscription(this);
    }
}
