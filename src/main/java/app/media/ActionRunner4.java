/*
 * Runs one of two button actions, chosen by the constructor that built the object. Kind 0 starts a
 * playlist import for a named service, and kind 1 starts an upload of two picked files. Both read
 * their inputs from Compose mutable states when invoke runs, not at construction, so the latest
 * user input is used. The same fields carry different content per kind: in kind 1 the first four
 * states hold strings, soundCloudLink holds a Boolean, and first and second hold PickedFile
 * values.
 */
package app.media;

import android.content.Context;

public final class ActionRunner4 implements a6.Function0 {
    /**
     * 0 for the import constructor and 1 for the upload constructor; invoke treats every non-zero
     * value as an upload.
     */
    public final int kind;
    public final Context context;
    public final Object first;
    public final Object second;
    public final u0.MutableState spotifyLink;
    public final u0.MutableState flag;
    public final u0.MutableState youtubeFlag;
    public final u0.MutableState yandexLink;
    public final u0.MutableState soundCloudLink;

    /**
     * Import form: str is the service name, and mutableState6 is stored in second and set to true
     * when Spotify needs setup first.
     */
    public ActionRunner4(String str, Context context, u0.MutableState mutableState, u0.MutableState mutableState2, u0.MutableState mutableState3, u0.MutableState mutableState4, u0.MutableState mutableState5, u0.MutableState mutableState6) {
        this.kind = 0;
        this.first = str;
        this.context = context;
        this.spotifyLink = mutableState;
        this.flag = mutableState2;
        this.youtubeFlag = mutableState3;
        this.yandexLink = mutableState4;
        this.soundCloudLink = mutableState5;
        this.second = mutableState6;
    }

    @Override // a6.Function0
    public final Object invoke() {
        N5.Unit unit = N5.Unit.INSTANCE;
        Context context = this.context;
        u0.MutableState mutableState = this.yandexLink;
        u0.MutableState mutableState2 = this.flag;
        u0.MutableState mutableState3 = this.spotifyLink;
        switch (this.kind) {
            case 0:
                // A null or unrecognised service name does nothing and still returns Unit.
                String str = (String) this.first;
                if (str != null) {
                    switch (str.hashCode()) {
                        case -1998723398:
                            if (str.equals("spotify")) {
                                // The import goes ahead when Spotify integration is off, a token
                                // is stored, or a client id is set. Only when it is on with
                                // neither a token nor a client id is the link copied into
                                // soundCloudLink and the state in second set to true.
                                if (!EqualizerPrefs.isSpotifyEnabled() || EqualizerPrefs.getSpotifyToken() != null || ((String) EqualizerPrefs.spotifyClientId.getValue()).length() != 0) {
                                    TrackImporter trackImporter = TrackImporter.instance;
                                    trackImporter.importSpotify(context, (String) mutableState3.getValue(), MusicScreensKt.isChecked((u0.V_2) mutableState2), MusicScreensKt.isSelected((u0.V_2) mutableState));
                                } else {
                                    this.soundCloudLink.setValue((String) mutableState3.getValue());
                                    ((u0.MutableState) this.second).setValue(Boolean.TRUE);
                                }
                            }
                            break;
                        case -991745245:
                            if (str.equals("youtube")) {
                                TrackImporter trackImporter2 = TrackImporter.instance;
                                // YouTube is the only import that also receives the youtubeFlag
                                // value.
                                trackImporter2.importYoutube(context, (String) mutableState3.getValue(), MusicScreensKt.isChecked((u0.V_2) mutableState2), (Boolean) this.youtubeFlag.getValue(), MusicScreensKt.isSelected((u0.V_2) mutableState));
                            }
                            break;
                        case -737882127:
                            if (str.equals("yandex")) {
                                TrackImporter trackImporter3 = TrackImporter.instance;
                                String yandexToken = EqualizerPrefs.getYandexToken();
                                // A blank stored Yandex token is replaced by null before the
                                // import, so "  " reaches importYandex as null.
                                if (j6.StringUtils.isBlank(yandexToken)) {
                                    yandexToken = null;
                                }
                                trackImporter3.importYandex(context, (String) mutableState3.getValue(), yandexToken, MusicScreensKt.isChecked((u0.V_2) mutableState2), MusicScreensKt.isSelected((u0.V_2) mutableState));
                            }
                            break;
                    }
                }
                return unit;
            default:
                UploadManager uploadManager = UploadManager.INSTANCE;
                // The argument order matters: spotifyLink, flag, youtubeFlag and yandexLink supply
                // the four strings, and soundCloudLink supplies the Boolean, which is unboxed and
                // throws if its state holds null.
                UploadRequest uploadRequest = new UploadRequest((PickedFile) this.first, (PickedFile) this.second, (String) mutableState3.getValue(), (String) mutableState2.getValue(), (String) this.youtubeFlag.getValue(), (String) mutableState.getValue(), ((Boolean) this.soundCloudLink.getValue()).booleanValue());
                UploadManager.start(context, uploadRequest);
                return unit;
        }
    }

    /**
     * Upload form: the two PickedFile values go to first and second, and mutableState5 must hold a
     * Boolean.
     */
    public ActionRunner4(Context context, PickedFile pickedFile, PickedFile pickedFile2, u0.MutableState mutableState, u0.MutableState mutableState2, u0.MutableState mutableState3, u0.MutableState mutableState4, u0.MutableState mutableState5) {
        this.kind = 1;
        this.context = context;
        this.first = pickedFile;
        this.second = pickedFile2;
        this.spotifyLink = mutableState;
        this.flag = mutableState2;
        this.youtubeFlag = mutableState3;
        this.yandexLink = mutableState4;
        this.soundCloudLink = mutableState5;
    }
}
