/*
 * Supplies one initial value of an upload form per kind, each wrapped by u0.b_2.s, from an
 * UploadRequest that may be null. Kind 0 and the default read the artwork and audio URIs as
 * strings, kinds 1–4 read title, genre, tags and description, and kind 5 reads isPrivate.
 */
package app.media;

import android.net.Uri;

public final class UserInfoProvider implements a6.a_2 {
    public final int kind;
    public final UploadRequest source;

    public UserInfoProvider(UploadRequest source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                UploadRequest uploadRequest = this.source;
                Uri uri = null;
                PickedFile pickedFile = uploadRequest != null ? uploadRequest.artwork : null;
                if (pickedFile != null) {
                    uri = pickedFile.uri;
                }
                // A null request or missing artwork yields s(null), not an empty string.
                return u0.b_2.s(uri != null ? uri.toString() : null);
            case 1:
                UploadRequest uploadRequest2 = this.source;
                String s = uploadRequest2 != null ? uploadRequest2.title : null;
                // A null request or title falls back to "", so kind 1 on a null source yields
                // s(""); kinds 2–4 follow the same rule.
                if (s == null) {
                    s = "";
                }
                return u0.b_2.s(s);
            case 2:
                UploadRequest uploadRequest3 = this.source;
                String s2 = uploadRequest3 != null ? uploadRequest3.genre : null;
                if (s2 == null) {
                    s2 = "";
                }
                return u0.b_2.s(s2);
            case 3:
                UploadRequest uploadRequest4 = this.source;
                String s3 = uploadRequest4 != null ? uploadRequest4.tags : null;
                if (s3 == null) {
                    s3 = "";
                }
                return u0.b_2.s(s3);
            case 4:
                UploadRequest uploadRequest5 = this.source;
                String s4 = uploadRequest5 != null ? uploadRequest5.description : null;
                if (s4 == null) {
                    s4 = "";
                }
                return u0.b_2.s(s4);
            case 5:
                UploadRequest uploadRequest6 = this.source;
                // A null request gives false.
                return u0.b_2.s(uploadRequest6 != null ? uploadRequest6.isPrivate : false);
            default:
                UploadRequest uploadRequest7 = this.source;
                Uri uri2 = uploadRequest7 != null ? uploadRequest7.audio.uri : null;
                return u0.b_2.s(uri2 != null ? uri2.toString() : null);
        }
    }
}
