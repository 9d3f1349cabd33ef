/*
 * Packs up to five captured values and a kind tag into one two-argument callback whose invoke
 * switches on the tag. Kind 0 shows a confirm dialog. Kinds 1 and 2 handle a received string and
 * long and then update several states. Kind 3 renders a track card. Each constructor decides which
 * value goes into first through fifth, and the matching branch casts them back from the same
 * positions, so a constructor and its branch must change together; h only forwards to invoke.
 */
package app.media;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.camera.ValueHelpers;

import async.Builders;

import com.albevel.android.Track;

import graphics.CardStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import runtime.ChangedFlags;

public final class ActionLambda3 implements a6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Kind 3 constructor: the card style goes into fifth and the callback into fourth, matching
     * the casts in the default branch; the trailing int is not stored.
     */
    public ActionLambda3(Track track, List list, Modifier modifier, CardStyle cardStyle, Function0 function0, int i) {
        this.kind = 3;
        this.first = track;
        this.second = list;
        this.third = modifier;
        this.fifth = cardStyle;
        this.fourth = function0;
    }

    /**
     * The caller must pass kind 1 or 2 here, because the slots hold states, a context and a scope
     * in the order those two branches read them.
     */
    public ActionLambda3(Object obj, Object obj2, Object obj3, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * Kind 0 constructor for the confirm dialog: three texts, then the zero-argument callback in
     * fourth and the one-argument callback in fifth.
     */
    public ActionLambda3(String str, String str2, String str3, Function0 function0, Function1 function1, int i) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = function0;
        this.fifth = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.first;
        Object obj5 = this.fourth;
        Object obj6 = this.fifth;
        Object obj7 = this.second;
        // The locals alias the slots once, and each branch casts them to the types its constructor
        // stored.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked; the changed flags passed on come from
                // a fixed constant instead.
                int z = ChangedFlags.update(3073);
                SettingsDialogs.ConfirmDialog((String) obj4, (String) obj7, (String) obj3, (a6.Function0) obj5, (a6.Function1) obj6, (u0.n_2) composer, z);
                return unit;
            case 1:
                String str = (String) obj;
                Long l = (Long) obj2;
                Intrinsics.checkNotNullParameter(str, "t");
                // Persists the received long under the received string before any state changes,
                // so the value is saved even when no import follows.
                EqualizerPrefs.store(l.longValue(), str);
                ((MutableState) obj3).setValue(null);
                // After the third state is cleared, a toast built from a string resource confirms
                // the save.
                Context context = (Context) obj4;
                ValueHelpers.showToast(context, 2131689844, context, 0);
                MutableState mutableState = (MutableState) obj5;
                // The fourth flag is read before it is reset below, so the liked-tracks import
                // runs at most once per true value; the fifth flag is passed through as its
                // option.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    TrackImporter trackImporter = TrackImporter.INSTANCE;
                    trackImporter.importSpotifyLiked(context, ((Boolean) ((MutableState) obj6).getValue()).booleanValue());
                }
                mutableState.setValue(Boolean.FALSE);
                // A refresh coroutine is launched in the captured scope whether or not an import
                // started.
                PrefsRefreshCoroutine prefsRefreshCoroutine = new PrefsRefreshCoroutine(2, null);
                Builders.launch((CoroutineScope) obj7, null, prefsRefreshCoroutine, 3);
                return unit;
            case 2:
                String str2 = (String) obj;
                Long l2 = (Long) obj2;
                Intrinsics.checkNotNullParameter(str2, "t");
                // Same save as kind 1, after which the first state is set to false.
                EqualizerPrefs.store(l2.longValue(), str2);
                ((MutableState) obj4).setValue(Boolean.FALSE);
                MutableState mutableState2 = (MutableState) obj7;
                String str3 = (String) mutableState2.getValue();
                // Only a non-null pending string in the second state starts an import, with the
                // third slot as context and the two looked-up booleans as options; the pending
                // string is cleared afterwards in either case, so the same value cannot trigger
                // twice.
                if (str3 != null) {
                    TrackImporter trackImporter = TrackImporter.INSTANCE;
                    boolean checked = MusicScreensKt.isChecked((u0.V_2) obj5);
                    boolean selected = MusicScreensKt.isSelected((u0.V_2) obj6);
                    trackImporter.importSpotify((Context) obj3, str3, checked, selected);
                }
                mutableState2.setValue(null);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 3, and any other unmatched kind, renders the track card with flags derived
                // from the constant 1.
                int z2 = ChangedFlags.update(1);
                AuthScreenKt.showTrackCard((Track) obj4, (List) obj7, (Modifier) obj3, (CardStyle) obj6, (Function0) obj5, composer2, z2);
                return unit;
        }
    }
}
