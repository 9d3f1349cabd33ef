/*
 * Restart lambda for several row composables. invoke ignores the incoming changed mask and calls
 * one row function again with the captured owner id, title, subtitle and click callback. caseId
 * picks which row function is called.
 */
package app.media;

public final class ScreenContentLambda2 implements functions.Function2 {
    /**
     * 0 selects labeledIconRow, 1 and 2 both select detailRow, and any other value selects
     * compactDetailRow.
     */
    public final int caseId;
    public final String title;
    public final String subtitle;
    public final functions.Function0 onClick;
    /**
     * Changed mask from the original call; its lowest bit is set before it is passed on.
     */
    public final int flags;
    public final int ownerId;

    public ScreenContentLambda2(int ownerId, String title, String subtitle, functions.Function0 onClick, int flags, int caseId) {
        this.caseId = caseId;
        this.ownerId = ownerId;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseId) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // Setting bit 1 before updateChangedFlags marks the call as forced, so the row
                // recomposes instead of being skipped.
                int safeFlags = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                Buttons.labeledIconRow(this.ownerId, this.title, this.subtitle, this.onClick, composer, safeFlags);
                return stdlib.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                int safeFlags = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                String str = this.subtitle;
                functions.Function0 lambda = this.onClick;
                ScreenHelpers.detailRow(this.ownerId, this.title, str, lambda, composer, safeFlags);
                return stdlib.Unit.INSTANCE;
            }
            // Identical to case 1, so both ids render the same detail row.
            case 2: {
                runtime.Composer composer = (runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                int safeFlags = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                String str = this.subtitle;
                functions.Function0 lambda = this.onClick;
                ScreenHelpers.detailRow(this.ownerId, this.title, str, lambda, composer, safeFlags);
                return stdlib.Unit.INSTANCE;
            }
            // Every unlisted caseId, negative ones included, falls through to the compact variant.
            default: {
                runtime.Composer composer = (runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                int safeFlags = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                String str = this.subtitle;
                functions.Function0 lambda = this.onClick;
                ScreenHelpers.compactDetailRow(this.ownerId, this.title, str, lambda, composer, safeFlags);
                return stdlib.Unit.INSTANCE;
            }
        }
    }
}
