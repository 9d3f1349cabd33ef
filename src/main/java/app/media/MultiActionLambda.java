/*
 * Callback that forwards the held content and the composer it receives to one of five calls chosen
 * by mode. Mode 0 calls ContentSection, mode 1 calls ContentCard, modes 2 and 3 call the two
 * sign-in functions, and any other value calls ContentHost.Host.
 */
package app.media;

public final class MultiActionLambda implements a6.e_2 {

    public final int mode;
    public final C0.g_2 content;
    public MultiActionLambda(final C0.g_2 content, final int changed, final int mode) {
        super();
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object h(final Object composerArg, final Object changedArg) {
        int index = this.mode;
        final u0.n_2 composer = (u0.n_2)composerArg;
        switch (index) {
            case 0: {
                // Every mode builds its changed value from the fixed constant 7, so the content
                // and the composer are the only inputs that vary between calls.
                final int changed = u0.b_2.z(7);
                BackgroundImages.ContentSection(this.content, composer, changed);
                return N5.z_2.a;
            }

            case 1: {
                final int changed2 = u0.b_2.z(7);
                BackgroundImages.ContentCard(this.content, composer, changed2);
                return N5.z_2.a;
            }

            case 2: {
                final int changed3 = u0.b_2.z(7);
                AuthScreenKt.showWebSignIn(this.content, composer, changed3);
                return N5.z_2.a;
            }

            case 3: {
                final int changed4 = u0.b_2.z(7);
                YandexSignInKt.showYandexSignIn(this.content, composer, changed4);
                return N5.z_2.a;
            }

            // Any mode outside 0 to 3, including negative values, falls through to
            // ContentHost.Host.
            default: {
                final int changed5 = u0.b_2.z(7);
                ContentHost.Host(this.content, composer, changed5);
                return N5.z_2.a;
            }
        }
    }
}
