/*
 * Supplies six composable bodies for settings screens, picked by caseIndex: text fields bound to
 * the holder (0 and 2), an icon action (1), two buttons (3 and 4) and, for any other index, three
 * account link rows. Every body is skipped through composer.R() when the low two flag bits equal 2
 * and composer.B() is true. Each click or change handler is created once per composer slot and
 * then reused.
 */
package app.media;

import android.content.SharedPreferences;

public final class SettingsContent implements a6.e_2 {
    public final int caseIndex;
    public final u0.V_2 state;

    public SettingsContent(u0.V_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N5.z_2 unit2 = N5.z_2.a;
        u0.V_2 holder = this.state;
        // Handlers are built only when composer.L() returns this marker. Nothing else rebuilds
        // them, so each keeps the holder it was first created with.
        u0.Q_2 emptyKey = u0.k_2.a;
        switch (this.caseIndex) {
            case 0:
                u0.n_2 composer = (u0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The holder is read as a String here and in case 2 but as a Boolean in case
                    // 3, so its value type has to match the caseIndex or the cast throws.
                    String value = (String) holder.getValue();
                    composer.W(-1228415050);
                    Object cached = composer.L();
                    if (cached == emptyKey) {
                        // ValueUpdater selector 2 is the change handler for this field; case 2
                        // uses selector 6 on the same kind of holder.
                        cached = new ValueUpdater(holder, 2);
                        composer.h0(cached);
                    }
                    a6.c_2 onValueChange = (a6.c_2) cached;
                    composer.p(false);
                    BackgroundImages.textInput(value, onValueChange, null, composer, 48, 4);
                } else {
                    composer.R();
                }
                return unit2;
            case 1:
                u0.n_2 composer2 = (u0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    String stringRes = z4.j.a(2131689624, composer2);
                    float size = 42;
                    float spacing = 18;
                    boolean isActive = false;
                    composer2.W(751295508);
                    Object cached2 = composer2.L();
                    if (cached2 == emptyKey) {
                        // The icon action's click is a StateSetterAction with selector 8 on the
                        // holder.
                        cached2 = new StateSetterAction(holder, 8);
                        composer2.h0(cached2);
                    }
                    a6.a_2 onClick = (a6.a_2) cached2;
                    composer2.p(false);
                    BackgroundImages.iconAction(2131165339, stringRes, null, size, spacing, isActive, null, false, onClick, composer2, 100690944, 228);
                } else {
                    composer2.R();
                }
                return unit2;
            case 2:
                u0.n_2 composer3 = (u0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    String value2 = (String) holder.getValue();
                    composer3.W(2064999826);
                    Object cached3 = composer3.L();
                    if (cached3 == emptyKey) {
                        cached3 = new ValueUpdater(holder, 6);
                        composer3.h0(cached3);
                    }
                    a6.c_2 onValueChange2 = (a6.c_2) cached3;
                    composer3.p(false);
                    // Besides its own handler, this field passes a resource string as its third
                    // argument where case 0 passes null, and 0 as the last argument instead of 4.
                    BackgroundImages.textInput(value2, onValueChange2, z4.j.a(2131689728, composer3), composer3, 48, 0);
                } else {
                    composer3.R();
                }
                return unit2;
            case 3:
                u0.n_2 composer4 = (u0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // The button is enabled only while the holder is FALSE, so TRUE disables it; a
                    // null value would fail on unboxing.
                    boolean enabled = !((Boolean) holder.getValue()).booleanValue();
                    composer4.W(-1406384850);
                    Object cached4 = composer4.L();
                    if (cached4 == emptyKey) {
                        // SessionCookieTask is built without the holder, unlike every other
                        // handler in this class.
                        cached4 = new SessionCookieTask(2);
                        composer4.h0(cached4);
                    }
                    a6.a_2 onClick2 = (a6.a_2) cached4;
                    composer4.p(false);
                    r0.E0_2.f(onClick2, null, enabled, null, null, null, ComposableHolders.firstLambda, composer4, 805306374, 506);
                } else {
                    composer4.R();
                }
                return unit2;
            case 4:
                u0.n_2 composer5 = (u0.n_2) obj;
                // Same skip rule as the other cases with the test inverted: skip only when the
                // bits equal 2 and B() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.R();
                } else {
                    composer5.W(1814303080);
                    Object cached5 = composer5.L();
                    if (cached5 == emptyKey) {
                        cached5 = new StateResetAction(holder, 8);
                        composer5.h0(cached5);
                    }
                    a6.a_2 onClick3 = (a6.a_2) cached5;
                    composer5.p(false);
                    // false sits where case 3 passes its enabled flag; the click is a
                    // StateResetAction with selector 8.
                    r0.E0_2.f(onClick3, null, false, null, null, null, PreferenceKeys.successStyle, composer5, 805306374, 510);
                }
                return unit2;
            default:
                u0.n_2 composer6 = (u0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    // Default body: three link rows, each with a subtitle that is a profile name,
                    // the connected text or the not-connected text.
                    String notConnected = z4.j.a(2131689794, composer6);
                    String connected = z4.j.a(2131689792, composer6);
                    String title = z4.j.a(2131689849, composer6);
                    String subtitle;
                    // The first row counts as connected when EqualizerPrefs.hasSession() is true.
                    // Its subtitle is then the spotifyAccount profile's displayName, or the
                    // connected text when that profile is null.
                    if (EqualizerPrefs.hasSession()) {
                        SharedPreferences preferences = AccountStore.preferences;
                        AccountProfile profile = (AccountProfile) AccountStore.spotifyAccount.getValue();
                        subtitle = profile != null ? profile.displayName : connected;
                    } else {
                        subtitle = notConnected;
                    }
                    composer6.W(1814690481);
                    Object cached6 = composer6.L();
                    if (cached6 == emptyKey) {
                        // The three rows get StateResetAction selectors 9, 10 and 11 on the same
                        // holder, and share the same icon resource and flags.
                        cached6 = new StateResetAction(holder, 9);
                        composer6.h0(cached6);
                    }
                    a6.a_2 onClick4 = (a6.a_2) cached6;
                    composer6.p(false);
                    SettingsRows.linkRow(2131165362, title, subtitle, onClick4, composer6, 3072);
                    String title2 = z4.j.a(2131689873, composer6);
                    String subtitle2;
                    // The second row counts as connected when j6.m_2.B returns false for
                    // getSessionToken(), and then shows the youtubeAccount name or the connected
                    // text.
                    if (!j6.m_2.B(EqualizerPrefs.getSessionToken())) {
                        SharedPreferences preferences2 = AccountStore.preferences;
                        AccountProfile profile2 = (AccountProfile) AccountStore.youtubeAccount.getValue();
                        subtitle2 = profile2 != null ? profile2.displayName : connected;
                    } else {
                        subtitle2 = notConnected;
                    }
                    composer6.W(1814700497);
                    Object cached7 = composer6.L();
                    if (cached7 == emptyKey) {
                        cached7 = new StateResetAction(holder, 10);
                        composer6.h0(cached7);
                    }
                    a6.a_2 onClick5 = (a6.a_2) cached7;
                    composer6.p(false);
                    SettingsRows.linkRow(2131165362, title2, subtitle2, onClick5, composer6, 3072);
                    String title3 = z4.j.a(2131689850, composer6);
                    // The third row reuses notConnected as its subtitle. When j6.m_2.B is false
                    // for getYandexToken(), the variable is overwritten with the
                    // youtubeMusicAccount name or the connected text. This works only because both
                    // earlier rows have already read notConnected, so this row must stay last.
                    if (!j6.m_2.B(EqualizerPrefs.getYandexToken())) {
                        SharedPreferences preferences3 = AccountStore.preferences;
                        AccountProfile profile3 = (AccountProfile) AccountStore.youtubeMusicAccount.getValue();
                        if (profile3 != null) {
                            notConnected = profile3.displayName;
                        } else {
                            notConnected = connected;
                        }
                    }
                    String subtitle3 = notConnected;
                    composer6.W(1814710416);
                    Object cached8 = composer6.L();
                    if (cached8 == emptyKey) {
                        cached8 = new StateResetAction(holder, 11);
                        composer6.h0(cached8);
                    }
                    a6.a_2 onClick6 = (a6.a_2) cached8;
                    composer6.p(false);
                    SettingsRows.linkRow(2131165362, title3, subtitle3, onClick6, composer6, 3072);
                } else {
                    composer6.R();
                }
                return unit2;
        }
    }
}
