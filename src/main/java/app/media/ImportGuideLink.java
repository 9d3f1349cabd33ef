/*
 * Zero-argument callback that opens a web page: kind 0 builds the import guide address for the
 * device language, and any other kind opens the stored string as a URI.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.camera.ValueHelpers;

import kotlin.ResultKt;
import kotlin.Unit;
import a6.Function0;
import kotlin.jvm.internal.Intrinsics;

import strings.Concat;

public final class ImportGuideLink implements Function0 {
    public final int kind;
    public final Context context;
    public final String anchor;

    public ImportGuideLink(int i, Context context, String str) {
        this.kind = i;
        this.context = context;
        this.anchor = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Context context = this.context;
                String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
                // ru maps to the base file, a language in the supported list maps to its own file
                // (for example de gives import.de.md if listed), and anything else maps to the
                // English file.
                String str2 = Intrinsics.areEqual(language, "ru") ? "import.md" : MusicScreensKt.languageCodes.contains(language) ? ValueHelpers.joinThree("import.", language, ".md") : "import.en.md";
                String str3 = this.anchor;
                // The anchor, when not null, is appended after a hash sign.
                MusicScreensKt.openInBrowser(context, Concat.join("https://docs.example/import-lang/", str2) + (str3 == null ? "" : "#".concat(str3)));
                return unit;
            default:
                Context context2 = this.context;
                String str4 = this.anchor;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str4)));
                } catch (Throwable th) {
                    // Any failure to start the activity is wrapped into a result that is
                    // discarded, so the call returns normally.
                    ResultKt.createFailure(th);
                }
                return unit;
        }
    }
}
