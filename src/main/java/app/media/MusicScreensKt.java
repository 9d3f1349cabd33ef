/*
 * Builds the music-service screens as composable functions: a link-import screen that recognizes
 * YouTube, Spotify or Yandex links and offers transfer options, three per-service settings
 * screens, and a shared import-status section. Small building blocks are reused by the larger
 * screens: an account card, helper text, checkbox and radio rows, and a guide button. The larger
 * screens read importer status from TrackImporter and account data from AppState and AccountStore.
 * User choices live in state holders created per screen and handed to callback objects such as
 * ActionRunner4 or YandexAuthAction. Plain helpers paste a playlist link from the clipboard, start
 * a link lookup and open a URL in a browser.
 */
package app.media;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

/**
 * Every member is static, and the screens build on one another. MusicLinkScreen and the three
 * settings screens each place a LinkActionButton near the top and include SearchResultsSection.
 * ServiceInfo, InfoText, ToggleItem and RadioOption serve as the shared rows inside them.
 */
public abstract class MusicScreensKt {

    /**
     * A fixed set of eight lowercase two-letter language codes. It is built once, when the class
     * is initialized, by passing the array to O5.E_2.e.
     */
    public static final Set<String> languageCodes = O5.E_2.e(new String[]{"en", "be", "de", "es", "fr", "ko", "tr", "zh"});

    /**
     * Shows one account row. account may be null; the row then still renders, with the
     * your_account string as title and no subtitle or caption. An avatar box built from the
     * size-44 modifier holds the upper-cased result of j6.m_2.T(title, 1). A weighted title column
     * sits to its right after a 12-unit spacer.
     */
    public static final void ServiceInfo(ServiceAccount account, u0.n_2 composer, int changed) {
        composer.Y(-1898316196);
        // The account slot gets 4 when composer.g(account) is true and 2 otherwise. Only the 2
        // case, with the low bits of changed clear, can reach the skip branch. Example: changed 0
        // with g false gives 2 & 3 = 2, so a skip is possible; g true gives 4 & 3 = 0, so the body
        // runs.
        if (((changed | (composer.g(account) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            String title;
            if (account != null) {
                title = account.title;
            } else {
                title = null;
            }
            composer.W(1499348245);
            // A null account and an account with a null title both fall back to the your_account
            // string. After this point title is never null, so j6.m_2.T and the title text always
            // receive a string.
            if (title == null) {
                title = z4.j.a(R.string.your_account, composer);
            }
            composer.p(false);
            G0.o_2 modifier = G0.o_2.a;
            G0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 8, 1);
            G0.i_2 verticalAlignment = G0.c_2.Y;
            d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            u0.g0_2 rowLocals = composer.m();
            G0.r_2 rowMaterialized = G0.a_2.c(rowModifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 nodeConstructor = f1.j.b;
            // Each layout node here follows the same sequence. composer.a0() comes first, then
            // composer.l(nodeConstructor) when composer.O is set and composer.k0() otherwise. The
            // measure-policy, locals, key-hash and modifier setters then run in that order. The
            // avatar box and the weighted column repeat this sequence exactly, so a change to one
            // copy should be mirrored in the others.
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            f1.h setMeasurePolicy = f1.j.f;
            u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            f1.h setLocals = f1.j.e;
            u0.b_2.w(setLocals, rowLocals, composer);
            f1.h setCompositeKeyHash = f1.j.g;
            // A.m_2.s runs for the key hash only when composer.O is set, or when b6.k_2.a finds
            // that composer.L() differs from rowHash. Otherwise the stored hash is left as it is.
            if (composer.O || !b6.k_2.a(composer.L(), rowHash)) {
                A.m_2.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            f1.h setModifier = f1.j.d;
            u0.b_2.w(setModifier, rowMaterialized, composer);
            G0.r_2 avatarClip = y4.Y4_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 44), k0.e_2.a);
            u0.L0_2 localColors = r0.I_2.a;
            G0.r_2 avatarModifier = androidx.compose.foundation.a_2.b(avatarClip,
                    ((r0.G_2) composer.k(localColors)).r, N0.I_2.a);
            d1.J_2 boxPolicy = d0.n_2.d(G0.c_2.S, false);
            int boxHash = composer.P;
            u0.g0_2 boxLocals = composer.m();
            G0.r_2 boxMaterialized = G0.a_2.c(avatarModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            u0.b_2.w(setLocals, boxLocals, composer);
            if (composer.O || !b6.k_2.a(composer.L(), boxHash)) {
                A.m_2.s(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            u0.b_2.w(setModifier, boxMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Locale.ROOT keeps the avatar letter independent of the device language. Under a
            // Turkish default locale, for instance, toUpperCase would turn i into a dotted capital
            // İ instead of I.
            String initial = j6.m_2.T(title, 1).toUpperCase(Locale.ROOT);
            u1.t_2 fontWeight = u1.t_2.V;
            r0.r1_2.b(initial, null, ((r0.G_2) composer.k(localColors)).s, 0L, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196608, 0, 131034);
            String subtitle;
            if (account != null) {
                subtitle = account.subtitle;
            } else {
                subtitle = null;
            }
            composer.W(787940595);
            // The subtitle is drawn inside the avatar box, passed together with boxScope.b().
            // Nothing is drawn for a null subtitle, but the composer.W and composer.p pair around
            // the check is emitted either way, so the group structure stays the same.
            if (subtitle != null) {
                E3.s_2.b(subtitle, boxScope.b(), composer, 1572912, 4024);
            }
            composer.p(false);
            composer.p(true);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifier, 12), composer);
            // The weight is fixed at 1.0F, so this guard cannot trigger here. If the value is ever
            // changed, it must stay above zero, or e0.a_2.a is reached with the message shown.
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title column gets weight 1.0F with fill set. It therefore takes the width left
            // in the row after the avatar and the 12-unit spacer.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
            int columnHash = composer.P;
            u0.g0_2 columnLocals = composer.m();
            G0.r_2 columnMaterialized = G0.a_2.c(weightElement, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            u0.b_2.w(setLocals, columnLocals, composer);
            if (composer.O || !b6.k_2.a(composer.L(), columnHash)) {
                A.m_2.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            u0.b_2.w(setModifier, columnMaterialized, composer);
            r0.r1_2.b(title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0,
                    ((r0.w1_2) composer.k(r0.x1_2.a)).h, composer, 196608, 3120, 55262);
            composer.W(787953437);
            // Only a non-null account gets the your_account caption under its title. For a null
            // account that same string is already the title, so it is not shown twice.
            if (account != null) {
                InfoText(z4.j.a(R.string.your_account, composer), composer, 0);
            }
            A.m_2.z(composer, false, true, true);
        }
        // After the body, when composer.t() returns non-null, a DispatchLambda holding changed and
        // account is stored in scope.d. Every composable in this class ends the same way, each
        // with its own callback type and arguments.
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 0, account);
        }
    }

    /**
     * Draws a full-width row holding the control from r0.x.a and a label. The row modifier
     * receives an onClick built as a DeferredActionTask from onCheckedChange and checked. The
     * control itself gets onCheckedChange directly.
     */
    public static final void ToggleItem(boolean checked, String label, a6.c_2 onCheckedChange, u0.n_2 composer,
            int changed) {
        composer.Y(366536769);
        // Each parameter gets its own slot in dirty: checked uses 4 or 2, label 32 or 16, and
        // onCheckedChange 256 or 128. Example: with changed 0 and all three checks false, dirty =
        // 2 | 16 | 128 = 146.
        int dirty = changed | (composer.h(checked) ? 4 : 2) | (composer.g(label) ? 32 : 16)
                | (composer.i(onCheckedChange) ? 256 : 128);
        // Mask 0x93 is 128 + 16 + 2 + 1. The result equals 146 only when every slot holds its
        // lower value and bit 0 is clear. Example: checked reporting a change gives 4 | 16 | 128 =
        // 148, and 148 & 0x93 = 144, so the body runs.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            G0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(G0.o_2.a, 1.0F);
            composer.W(-2010346706);
            int checkedBits = dirty & 0xe;
            // The click object depends only on checked and onCheckedChange. It is rebuilt when the
            // checked slot holds 4 or the callback slot (mask 0x380) holds 256. A label change
            // alone keeps the existing object.
            int invalid = (checkedBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedClick = composer.L();
            if (invalid != 0 || cachedClick == u0.k_2.a) {
                cachedClick = new DeferredActionTask(onCheckedChange, checked);
                composer.h0(cachedClick);
            }
            a6.a_2 onClick = (a6.a_2) cachedClick;
            composer.p(false);
            G0.r_2 clickableModifier = androidx.compose.foundation.a_2.g(rowModifier, false, null, onClick, 7);
            G0.i_2 verticalAlignment = G0.c_2.Y;
            d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            u0.g0_2 rowLocals = composer.m();
            G0.r_2 rowMaterialized = G0.a_2.c(clickableModifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 nodeConstructor = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(f1.j.f, rowPolicy, composer);
            u0.b_2.w(f1.j.e, rowLocals, composer);
            f1.h setCompositeKeyHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), rowHash)) {
                A.m_2.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            u0.b_2.w(f1.j.d, rowMaterialized, composer);
            // Shifting right by 3 moves the callback slot from 256 into the 0x70 range as 32. It
            // also moves the label slot from 32 into the 0xe range as 4. This matches the
            // parameter positions of the control call and the text call below.
            int shifted = dirty >> 3;
            r0.x.a(checked, onCheckedChange, null, false, null, composer, checkedBits | shifted & 0x70, 60);
            r0.r1_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r0.w1_2) composer.k(r0.x1_2.a)).k, composer, shifted & 0xe, 0, 65534);
            composer.p(true);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(label, checked, onCheckedChange, changed, 3);
        }
    }

    /**
     * Shows a button drawn with guideButtonContent, whose click object is an ImportGuideLink built
     * from the context and the service. Bit 1 of defaults means the caller left service out. In
     * that case null is used whatever string was passed.
     */
    public static final void LinkActionButton(String service, u0.n_2 composer, int changed, int defaults) {
        composer.Y(266913352);
        int serviceDefault = defaults & 1;
        int dirty;
        // With the default bit set, the service slot is forced to 6 so that it never reads as
        // changed. Without it, the slot comes from composer.g unless the caller already set bits
        // in mask 6. Example: SpotifySettingsScreen passes changed 6 and defaults 0, so dirty
        // stays 6, and 6 & 3 = 2 allows a skip.
        if (serviceDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(service) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String resolvedService;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.R();
            resolvedService = service;
        } else {
            if (serviceDefault != 0) {
                resolvedService = null;
            } else {
                resolvedService = service;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(-1450422595);
            // For changed 6, dirty & 0xe is 6, not 4. So only a context change rebuilds
            // ImportGuideLink for the settings screens, whose service strings are constants.
            boolean invalid = composer.i(context) | (dirty & 0xe) == 4;
            Object cachedClick = composer.L();
            if (invalid || cachedClick == u0.k_2.a) {
                cachedClick = new ImportGuideLink(0, context, resolvedService);
                composer.h0(cachedClick);
            }
            a6.a_2 onClick = (a6.a_2) cachedClick;
            composer.p(false);
            r0.E0_2.f(onClick, null, false, null, null, null, MusicScreensSingletons.guideButtonContent, composer,
                    805306368, 510);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            // resolvedService, not service, is stored together with defaults. A repeat call with
            // the default bit set therefore resolves to null again.
            scope.d = new SimpleLambda(changed, defaults, resolvedService);
        }
    }

    /**
     * Draws one line of helper text. The screens use it for hints, captions and missed-list
     * entries, always with changed 0.
     */
    public static final void InfoText(String text, u0.n_2 composer, int changed) {
        composer.Y(941700571);
        // With changed 0, the text slot is decided by composer.g(text) alone: 4 runs the body and
        // 2 permits a skip. Only dirty & 0xe is forwarded to the text call.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            r0.r1_2.b(text, null, ((r0.G_2) composer.k(r0.I_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r0.w1_2) composer.k(r0.x1_2.a)).l, composer, dirty & 0xe, 0, 65530);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenActionCallback(changed, 3, text);
        }
    }

    /**
     * Renders the importer status from TrackImporter.getState(). It shows a title, a status line
     * chosen by stage, and then one of two groups. While busy, that is a progress call plus a busy
     * action button. When idle, it is a partial-save note, an expandable list of missed entries
     * and an idle action button. With no state it draws nothing.
     */
    public static final void SearchResultsSection(int changed, u0.n_2 composer) {
        composer.Y(-908060833);
        // The only parameter is changed, so the skip test is simply changed == 0 combined with
        // composer.B().
        if (changed == 0 && composer.B()) {
            composer.R();
        } else {
            TrackImporter importer = TrackImporter.instance;
            ImportState state = TrackImporter.getState();
            // A null state returns before any drawing, which lets the screens include this section
            // unconditionally. This path registers ActionDispatcher with 9, while the normal end
            // of the method uses 10.
            if (state == null) {
                u0.l0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ActionDispatcher(changed, 9);
                    return;
                }
                return;
            }
            G0.o_2 modifier = G0.o_2.a;
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
            r0.E0_2.c(null, 0.0F, 0L, composer, 0, 7);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
            String title = state.title;
            // When j6.m_2.B reports true for state.title, state.source is shown in its place. The
            // text is limited by the 2 passed among its arguments.
            r0.r1_2.b(j6.m_2.B(title) ? state.source : title, null, 0L, 0L, u1.t_2.T, null, 0L, null, 0L, 0,
                    false, 2, 0, null, composer, 196608, 3072, 122846);
            SyncStatus stage = state.stage;
            // Stages map by ordinal. 0 shows sync_loading with done; 1 sync_matching with done,
            // total and found; 2 sync_saving; 3 sync_done with found and total; 4 an error text.
            // Any other ordinal throws N3.e_2. Example: ordinal 1 with done 12, total 40 and found
            // 9 formats sync_matching with 12, 40, 9. Reordering the SyncStatus constants would
            // change which text each stage gets.
            int ordinal = stage.ordinal();
            int done = state.done;
            int total = state.total;
            String status;
            if (ordinal != 0) {
                int found = state.found;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.W(162857971);
                                composer.p(false);
                                throw new N3.e_2();
                            }
                            composer.W(162869869);
                            composer.W(-1463798578);
                            // The error code string selects a localized message. The codes
                            // unavailable, empty and parse all share sync_error_parse. A null
                            // error gives an empty status line.
                            status = state.error;
                            if (status != null) {
                                switch (status) {
                                    case "sp_forbidden":
                                        status = A.m_2.o(composer, -944271155, R.string.sync_error_sp_forbidden,
                                                composer, false);
                                        break;
                                    case "sp_not_owned":
                                        status = A.m_2.o(composer, -944273427, R.string.sync_error_sp_not_owned,
                                                composer, false);
                                        break;
                                    case "search":
                                        status = A.m_2.o(composer, -944267129, R.string.sync_error_search, composer,
                                                false);
                                        break;
                                    case "unavailable":
                                        status = A.m_2.o(composer, -944264505, R.string.sync_error_parse, composer,
                                                false);
                                        break;
                                    case "empty":
                                        status = A.m_2.o(composer, -944264505, R.string.sync_error_parse, composer,
                                                false);
                                        break;
                                    case "parse":
                                        status = A.m_2.o(composer, -944264505, R.string.sync_error_parse, composer,
                                                false);
                                        break;
                                    case "token":
                                        status = A.m_2.o(composer, -944277498, R.string.sync_error_token, composer,
                                                false);
                                        break;
                                    case "cancelled":
                                        status = A.m_2.o(composer, -944279322, R.string.sync_error_stopped, composer,
                                                false);
                                        break;
                                    case "sp_token":
                                        status = A.m_2.o(composer, -944275575, R.string.sync_error_sp_token, composer,
                                                false);
                                        break;
                                    case "nothing":
                                        status = A.m_2.o(composer, -944269048, R.string.sync_error_nothing, composer,
                                                false);
                                        break;
                                    default:
                                        // Unknown error codes are shown as they are.
                                        composer.W(-944262783);
                                        composer.p(false);
                                        break;
                                }
                            } else {
                                composer.W(792089057);
                                composer.p(false);
                                status = "";
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.W(162867120);
                            status = z4.j.b(R.string.sync_done, new Object[]{found, total}, composer);
                            composer.p(false);
                        }
                    } else {
                        status = A.m_2.o(composer, 162864958, R.string.sync_saving, composer, false);
                    }
                } else {
                    composer.W(162861789);
                    status = z4.j.b(R.string.sync_matching, new Object[]{done, total, found}, composer);
                    composer.p(false);
                }
            } else {
                composer.W(162859176);
                status = z4.j.b(R.string.sync_loading, new Object[]{done}, composer);
                composer.p(false);
            }
            long statusColor;
            // The status color is chosen by comparing stage with SyncStatus.Failed, independently
            // of the ordinal switch above. Every other stage takes the s field of the same object.
            if (stage == SyncStatus.Failed) {
                composer.W(162874013);
                statusColor = ((r0.G_2) composer.k(r0.I_2.a)).w;
            } else {
                composer.W(162875208);
                statusColor = ((r0.G_2) composer.k(r0.I_2.a)).s;
            }
            composer.p(false);
            r0.r1_2.b(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r0.w1_2) composer.k(r0.x1_2.a)).l, composer, 0, 0, 65530);
            // isBusy() is read separately from the state object. The busy branch therefore follows
            // the importer flag even if the stage already reads Done.
            boolean busy = TrackImporter.isBusy();
            u0.Q_2 empty = u0.k_2.a;
            if (busy) {
                composer.W(754274855);
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                // A progress lambda is used only while the stage is Matching and total is above
                // zero. Example: Matching with total 0, or any other busy stage, takes the
                // r0.A0_2.c call, which receives no lambda.
                if (total > 0 && stage == SyncStatus.Matching) {
                    composer.W(754367018);
                    composer.W(162883224);
                    boolean stateChanged = composer.i(state);
                    Object cachedProgress = composer.L();
                    // The progress lambda E3.i_2(5, state) is rebuilt whenever composer.i(state)
                    // reports a change. It therefore holds the current state object rather than an
                    // older one.
                    if (stateChanged || cachedProgress == empty) {
                        cachedProgress = new E3.i_2(5, state);
                        composer.h0(cachedProgress);
                    }
                    a6.a_2 progress = (a6.a_2) cachedProgress;
                    composer.p(false);
                    r0.A0_2.b(progress, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F,
                            null, composer, 48);
                    composer.p(false);
                } else {
                    composer.W(754498551);
                    r0.A0_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    composer.p(false);
                }
                composer.W(162889549);
                Object cachedBusyAction = composer.L();
                if (cachedBusyAction == empty) {
                    // SessionCookieTask(19) has no inputs that can change, so it is built only
                    // while the slot holds the empty marker and is reused afterwards.
                    cachedBusyAction = new SessionCookieTask(19);
                    composer.h0(cachedBusyAction);
                }
                a6.a_2 busyAction = (a6.a_2) cachedBusyAction;
                composer.p(false);
                r0.E0_2.f(busyAction, null, false, null, null, null, MusicScreensSingletons.busyActionContent,
                        composer, 805306374, 510);
                composer.p(false);
            } else {
                composer.W(754700702);
                composer.W(162892376);
                SyncStatus doneStatus = SyncStatus.Done;
                // The partial-save note requires stage Done and state.partial. The missed-list
                // block below also requires Done, plus a non-empty state.missed.
                if (stage == doneStatus && state.partial) {
                    InfoText(z4.j.a(R.string.sync_partial_saved, composer), composer, 0);
                }
                composer.p(false);
                composer.W(162895980);
                if (stage == doneStatus) {
                    Collection playlists = state.missed;
                    if (!playlists.isEmpty()) {
                        composer.W(162898426);
                        Object cachedExpanded = composer.L();
                        // expanded starts as Boolean.FALSE and is created only for an empty slot.
                        // StateActionTask(expanded, 2), the button's click object, is built the
                        // same way.
                        if (cachedExpanded == empty) {
                            cachedExpanded = u0.b_2.s(Boolean.FALSE);
                            composer.h0(cachedExpanded);
                        }
                        u0.V_2 expanded = (u0.V_2) cachedExpanded;
                        Object cachedToggle = b6.i_2.e(composer, false, 162900584);
                        if (cachedToggle == empty) {
                            cachedToggle = new StateActionTask(expanded, 2);
                            composer.h0(cachedToggle);
                        }
                        a6.a_2 onToggle = (a6.a_2) cachedToggle;
                        composer.p(false);
                        r0.E0_2.f(onToggle, null, false, null, null, null,
                                C0.m_2.d(-785070702, new StatsComposables(3, state), composer), composer,
                                805306374, 510);
                        // While expanded reads true, each string from O5.m_2.O(playlists, 60)
                        // becomes its own InfoText line. The button above it draws its content
                        // from state through StatsComposables.
                        if ((Boolean) expanded.getValue()) {
                            Iterator iterator = O5.m_2.O(playlists, 60).iterator();
                            while (iterator.hasNext()) {
                                InfoText((String) iterator.next(), composer, 0);
                            }
                        }
                    }
                }
                // The idle action follows the same create-once pattern as the busy action, here
                // with SessionCookieTask(20).
                Object cachedIdleAction = b6.i_2.e(composer, false, 162907500);
                if (cachedIdleAction == empty) {
                    cachedIdleAction = new SessionCookieTask(20);
                    composer.h0(cachedIdleAction);
                }
                a6.a_2 idleAction = (a6.a_2) cachedIdleAction;
                composer.p(false);
                r0.E0_2.f(idleAction, null, false, null, null, null, MusicScreensSingletons.idleActionContent,
                        composer, 805306374, 510);
                composer.p(false);
            }
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 10);
        }
    }

    /**
     * Link-import screen. The user enters a link, and parsing detects its service and whether it
     * is a playlist. The option radios that appear depend on that result. The import button hands
     * every choice to ActionRunner4. historyContent is drawn under the history heading, followed
     * by the status section and a footer note.
     */
    public static final void MusicLinkScreen(C0.g_2 historyContent, u0.n_2 composer, int changed) {
        composer.Y(836943916);
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] linkInputs = new Object[0];
            composer.W(988121968);
            Object cachedLinkInit = composer.L();
            u0.Q_2 empty = u0.k_2.a;
            if (cachedLinkInit == empty) {
                cachedLinkInit = new SessionCookieTask(11);
                composer.h0(cachedLinkInit);
            }
            a6.a_2 linkInit = (a6.a_2) cachedLinkInit;
            composer.p(false);
            // Four holders (link, transferMode, usePublic, copyOption) come from y4.e0_2.b with an
            // empty input array. Their init objects are SessionCookieTask 11, 12, 14 and 15, each
            // built only while its slot is empty.
            u0.V_2 link = (u0.V_2) y4.e0_2.b(linkInputs, null, linkInit, composer, 3072, 6);
            Object[] transferInputs = new Object[0];
            composer.W(988123954);
            Object cachedTransferInit = composer.L();
            if (cachedTransferInit == empty) {
                cachedTransferInit = new SessionCookieTask(12);
                composer.h0(cachedTransferInit);
            }
            a6.a_2 transferInit = (a6.a_2) cachedTransferInit;
            composer.p(false);
            u0.V_2 transferMode = (u0.V_2) y4.e0_2.b(transferInputs, null, transferInit, composer, 3072, 6);
            Object[] publicInputs = new Object[0];
            composer.W(988125971);
            Object cachedPublicInit = composer.L();
            if (cachedPublicInit == empty) {
                cachedPublicInit = new SessionCookieTask(14);
                composer.h0(cachedPublicInit);
            }
            a6.a_2 publicInit = (a6.a_2) cachedPublicInit;
            composer.p(false);
            u0.V_2 usePublic = (u0.V_2) y4.e0_2.b(publicInputs, null, publicInit, composer, 3072, 6);
            Object[] copyInputs = new Object[0];
            composer.W(988127986);
            Object cachedCopyInit = composer.L();
            if (cachedCopyInit == empty) {
                cachedCopyInit = new SessionCookieTask(15);
                composer.h0(cachedCopyInit);
            }
            a6.a_2 copyInit = (a6.a_2) cachedCopyInit;
            composer.p(false);
            u0.V_2 copyOption = (u0.V_2) y4.e0_2.b(copyInputs, null, copyInit, composer, 3072, 6);
            TrackImporter importer = TrackImporter.instance;
            String linkValue = (String) link.getValue();
            YoutubeApi.Companion.getClass();
            String service;
            // Detection tries the YouTube parser first, then Spotify, then Yandex. A link accepted
            // by an earlier parser never reaches a later one. The result is youtube, spotify,
            // yandex or null, and null disables the import button below.
            if (UrlParser.parseLink(linkValue) != null) {
                service = "youtube";
            } else {
                SpotifyApi.Companion.getClass();
                if (SpotifyUriParser.parseSpotifyUri(linkValue) != null) {
                    service = "spotify";
                } else {
                    YandexMusicApi.Companion.getClass();
                    service = PlaylistUrlParser.parseSource(linkValue) != null ? "yandex" : null;
                }
            }
            boolean busy = TrackImporter.isBusy();
            composer.W(988131676);
            Object cachedSheet = composer.L();
            if (cachedSheet == empty) {
                cachedSheet = u0.b_2.s(Boolean.FALSE);
                composer.h0(cachedSheet);
            }
            u0.V_2 showAuthSheet = (u0.V_2) cachedSheet;
            Object cachedResult = b6.i_2.e(composer, false, 988133636);
            if (cachedResult == empty) {
                cachedResult = u0.b_2.s(null);
                composer.h0(cachedResult);
            }
            u0.V_2 authResult = (u0.V_2) cachedResult;
            composer.p(false);
            composer.W(988135564);
            // The web auth sheet appears while showAuthSheet reads true. Its dismiss and result
            // objects are rebuilt when context, transferMode or copyOption change. They receive
            // the same showAuthSheet and authResult holders that ActionRunner4 gets further down.
            if ((Boolean) showAuthSheet.getValue()) {
                composer.W(988137660);
                boolean dismissInvalid = composer.i(context) | composer.g(transferMode) | composer.g(copyOption);
                Object cachedDismiss = composer.L();
                if (dismissInvalid || cachedDismiss == empty) {
                    cachedDismiss = new PlaylistAction2(showAuthSheet, authResult, context, transferMode,
                            copyOption);
                    composer.h0(cachedDismiss);
                }
                a6.a_2 onDismiss = (a6.a_2) cachedDismiss;
                composer.p(false);
                composer.W(988142967);
                boolean resultInvalid = composer.i(context) | composer.g(transferMode) | composer.g(copyOption);
                Object cachedHandler = composer.L();
                if (resultInvalid || cachedHandler == empty) {
                    ActionLambda3 handler = new ActionLambda3(showAuthSheet, authResult, context, transferMode,
                            copyOption, 2);
                    composer.h0(handler);
                    cachedHandler = handler;
                }
                a6.e_2 onResult = (a6.e_2) cachedHandler;
                composer.p(false);
                AuthScreenKt.showWebAuthSheet(true, onDismiss, onResult, composer, 6);
            }
            composer.p(false);
            String heading = z4.j.a(R.string.link_music, composer);
            u1.t_2 fontWeight = u1.t_2.T;
            r0.r1_2.b(heading, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608,
                    0, 131038);
            InfoText(z4.j.a(R.string.link_music_body, composer), composer, 0);
            // Defaults 1 sets the default bit, so this button's service resolves to null whatever
            // first argument is given.
            LinkActionButton(null, composer, 0, 1);
            G0.o_2 modifier = G0.o_2.a;
            float smallGap = 4;
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, smallGap), composer);
            String currentLink = (String) link.getValue();
            G0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.W(988158286);
            boolean linkChanged = composer.g(link);
            Object cachedLinkChange = composer.L();
            if (linkChanged || cachedLinkChange == empty) {
                cachedLinkChange = new ValueUpdater(link, 11);
                composer.h0(cachedLinkChange);
            }
            a6.c_2 onLinkChange = (a6.c_2) cachedLinkChange;
            composer.p(false);
            r0.m0_2.a(currentLink, onLinkChange, fieldModifier, false, null, null,
                    MusicScreensSingletons.linkFieldLabel, null, null, false, null, null, null, true, 0, 0, null,
                    null, composer, 12583296, 12582912, 8257400);
            boolean isPlaylist;
            // The playlist test differs by service. YouTube counts as a playlist when parseLink
            // returns a PlaylistKey. Spotify counts when the parsed pair's first element is not
            // track. Yandex counts when parseSource returns something other than a TrackId.
            // Example: a Spotify pair whose first element is track gives false, and any other
            // first element gives true. Without a detected service, isPlaylist is false.
            if (service != null) {
                String linkText = (String) link.getValue();
                boolean playlistLink;
                if (UrlParser.parseLink(linkText) != null) {
                    playlistLink = UrlParser.parseLink(linkText) instanceof PlaylistKey;
                } else {
                    SpotifyApi.Companion.getClass();
                    if (SpotifyUriParser.parseSpotifyUri(linkText) != null) {
                        kotlin.Pair spotifyUri = SpotifyUriParser.parseSpotifyUri(linkText);
                        if (b6.k_2.a(spotifyUri != null ? (String) spotifyUri.getFirst() : null, "track")) {
                            playlistLink = false;
                        } else {
                            playlistLink = true;
                        }
                    } else {
                        YandexMusicApi.Companion.getClass();
                        if (PlaylistUrlParser.parseSource(linkText) == null
                                || PlaylistUrlParser.parseSource(linkText) instanceof TrackId) {
                            playlistLink = false;
                        } else {
                            playlistLink = true;
                        }
                    }
                }
                isPlaylist = playlistLink;
            } else {
                isPlaylist = false;
            }
            // True only for a YouTube link while usePublic is false. It hides the processing hint
            // and selects the YouTube-only / match-Spotify radio pair instead of the import /
            // upload pair. It also adds the long-playlist hint.
            boolean uploadToYoutube = b6.k_2.a(service, "youtube") && !(Boolean) usePublic.getValue();
            composer.W(988169144);
            // The detection line and the hints appear only when j6.m_2.B reports false for the
            // link text. The spacer inside this block goes with them.
            if (!j6.m_2.B((String) link.getValue())) {
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, smallGap), composer);
                composer.W(988171155);
                if (service != null) {
                    composer.W(988172212);
                    // YouTube and Spotify are fixed display names; only the Yandex name is read
                    // from the string resources.
                    String serviceName = service.equals("youtube") ? "YouTube"
                            : service.equals("spotify") ? "Spotify" : z4.j.a(R.string.yandex, composer);
                    composer.p(false);
                    r0.r1_2.b(z4.j.b(isPlaylist ? R.string.link_detected_playlist : R.string.link_detected_track,
                            new Object[]{serviceName}, composer), null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, ((r0.w1_2) composer.k(r0.x1_2.a)).k, composer, 196608, 0, 65502);
                }
                composer.p(false);
                // Without a service the supported-links hint shows. A Yandex link shows the token
                // hint, and YouTube or Spotify links add nothing here.
                if (service == null) {
                    composer.W(988188236);
                    InfoText(z4.j.a(R.string.link_supported, composer), composer, 0);
                    composer.p(false);
                } else if (service.equals("yandex")) {
                    composer.W(988190859);
                    InfoText(z4.j.a(R.string.link_yandex_token_hint, composer), composer, 0);
                    composer.p(false);
                } else {
                    composer.W(569202568);
                    composer.p(false);
                }
            }
            composer.p(false);
            float mediumGap = 6;
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, mediumGap), composer);
            composer.W(988194634);
            if (b6.k_2.a(service, "youtube")) {
                r0.r1_2.b(z4.j.a(R.string.youtube_access_title, composer), null, 0L, 0L, fontWeight, null, 0L, null,
                        0L, 0, false, 0, 0, ((r0.w1_2) composer.k(r0.x1_2.a)).k, composer, 196608, 0, 65502);
                boolean uploadSelected = !(Boolean) usePublic.getValue();
                String uploadLabel = z4.j.a(
                        isPlaylist ? R.string.youtube_upload_playlist : R.string.youtube_upload_track, composer);
                composer.W(988203279);
                boolean uploadChanged = composer.g(usePublic);
                Object cachedUpload = composer.L();
                if (uploadChanged || cachedUpload == empty) {
                    cachedUpload = new StateSetterAction(usePublic, 26);
                    composer.h0(cachedUpload);
                }
                a6.a_2 onUpload = (a6.a_2) cachedUpload;
                composer.p(false);
                // The two radios share usePublic. The upload option is selected when it reads
                // false and the public option when it reads true, so exactly one is marked.
                // StateSetterAction 26 and 27 are their click objects, each rebuilt when usePublic
                // changes.
                RadioOption(0, onUpload, uploadLabel, composer, uploadSelected);
                boolean publicSelected = (Boolean) usePublic.getValue();
                String publicLabel = z4.j.a(
                        isPlaylist ? R.string.youtube_use_public_playlist : R.string.youtube_use_public_track,
                        composer);
                composer.W(988207982);
                boolean publicChanged = composer.g(usePublic);
                Object cachedPublic = composer.L();
                if (publicChanged || cachedPublic == empty) {
                    cachedPublic = new StateSetterAction(usePublic, 27);
                    composer.h0(cachedPublic);
                }
                a6.a_2 onPublic = (a6.a_2) cachedPublic;
                composer.p(false);
                RadioOption(0, onPublic, publicLabel, composer, publicSelected);
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, smallGap), composer);
            }
            composer.p(false);
            composer.W(988211302);
            if (service != null) {
                composer.W(988211129);
                if (!uploadToYoutube) {
                    InfoText(z4.j.a(R.string.link_processing_hint, composer), composer, 0);
                }
                composer.p(false);
                // Transfer options appear only for playlist links. Non-playlist links get a single
                // note, whose wording depends on uploadToYoutube.
                if (isPlaylist) {
                    composer.W(569883917);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, smallGap), composer);
                    r0.r1_2.b(z4.j.a(R.string.link_transfer_title, composer), null, 0L, 0L, fontWeight, null, 0L,
                            null, 0L, 0, false, 0, 0, ((r0.w1_2) composer.k(r0.x1_2.a)).k, composer, 196608, 0, 65502);
                    // Both radio pairs read transferMode in the same way. The first radio is
                    // selected when it reads true and the second when it reads false. Each click
                    // object is a StateSetterAction (28 and 23, or 24 and 25) bound to
                    // transferMode.
                    if (uploadToYoutube) {
                        composer.W(570072583);
                        boolean youtubeOnly = isChecked(transferMode);
                        String youtubeOnlyLabel = z4.j.a(R.string.link_youtube_only, composer);
                        composer.W(988223215);
                        boolean youtubeOnlyChanged = composer.g(transferMode);
                        Object cachedYoutubeOnly = composer.L();
                        if (youtubeOnlyChanged || cachedYoutubeOnly == empty) {
                            cachedYoutubeOnly = new StateSetterAction(transferMode, 28);
                            composer.h0(cachedYoutubeOnly);
                        }
                        a6.a_2 onYoutubeOnly = (a6.a_2) cachedYoutubeOnly;
                        composer.p(false);
                        RadioOption(0, onYoutubeOnly, youtubeOnlyLabel, composer, youtubeOnly);
                        boolean matchSpotify = !(Boolean) transferMode.getValue();
                        String matchSpotifyLabel = z4.j.a(R.string.link_match_spotify, composer);
                        composer.W(988226608);
                        boolean matchSpotifyChanged = composer.g(transferMode);
                        Object cachedMatchSpotify = composer.L();
                        if (matchSpotifyChanged || cachedMatchSpotify == empty) {
                            cachedMatchSpotify = new StateSetterAction(transferMode, 23);
                            composer.h0(cachedMatchSpotify);
                        }
                        a6.a_2 onMatchSpotify = (a6.a_2) cachedMatchSpotify;
                        composer.p(false);
                        RadioOption(0, onMatchSpotify, matchSpotifyLabel, composer, matchSpotify);
                        composer.p(false);
                    } else {
                        composer.W(570305486);
                        boolean importYoutube = isChecked(transferMode);
                        String importYoutubeLabel = z4.j.a(R.string.link_import_youtube, composer);
                        composer.W(988230799);
                        boolean importYoutubeChanged = composer.g(transferMode);
                        Object cachedImportYoutube = composer.L();
                        if (importYoutubeChanged || cachedImportYoutube == empty) {
                            cachedImportYoutube = new StateSetterAction(transferMode, 24);
                            composer.h0(cachedImportYoutube);
                        }
                        a6.a_2 onImportYoutube = (a6.a_2) cachedImportYoutube;
                        composer.p(false);
                        RadioOption(0, onImportYoutube, importYoutubeLabel, composer, importYoutube);
                        boolean uploadYoutube = !(Boolean) transferMode.getValue();
                        String uploadYoutubeLabel = z4.j.a(R.string.link_upload_youtube, composer);
                        composer.W(988234192);
                        boolean uploadYoutubeChanged = composer.g(transferMode);
                        Object cachedUploadYoutube = composer.L();
                        if (uploadYoutubeChanged || cachedUploadYoutube == empty) {
                            cachedUploadYoutube = new StateSetterAction(transferMode, 25);
                            composer.h0(cachedUploadYoutube);
                        }
                        a6.a_2 onUploadYoutube = (a6.a_2) cachedUploadYoutube;
                        composer.p(false);
                        RadioOption(0, onUploadYoutube, uploadYoutubeLabel, composer, uploadYoutube);
                        // The copy toggle appears only on the non-upload side, and only while
                        // transferMode reads true. ValueUpdater(copyOption, 10) receives the
                        // toggle's new value.
                        if ((Boolean) transferMode.getValue()) {
                            boolean copySelected = isSelected(copyOption);
                            String copyLabel = z4.j.a(R.string.copy_option, composer);
                            composer.W(988238027);
                            boolean copyChanged = composer.g(copyOption);
                            Object cachedCopyChange = composer.L();
                            if (copyChanged || cachedCopyChange == empty) {
                                cachedCopyChange = new ValueUpdater(copyOption, 10);
                                composer.h0(cachedCopyChange);
                            }
                            a6.c_2 onCopyChange = (a6.c_2) cachedCopyChange;
                            composer.p(false);
                            ToggleItem(copySelected, copyLabel, onCopyChange, composer, 0);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.W(570658080);
                    InfoText(z4.j.a(uploadToYoutube ? R.string.link_playlist_only : R.string.link_playlist_only_other,
                            composer), composer, 0);
                    composer.p(false);
                }
                if (uploadToYoutube) {
                    InfoText(z4.j.a(R.string.link_long_playlist_hint, composer), composer, 0);
                }
            }
            composer.p(false);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, mediumGap), composer);
            // Import is enabled only for a detected service while no import is busy. Example: an
            // unsupported link gives a null service, so the button stays disabled even when idle.
            boolean canImport = service != null && !busy;
            G0.r_2 importModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.W(988250440);
            // ActionRunner4 is rebuilt when service, context, link, transferMode, usePublic or
            // copyOption reports a change. authResult and showAuthSheet are not checked; their
            // holders come from slots filled only while empty.
            boolean importInvalid = composer.g(service) | composer.i(context) | composer.g(link)
                    | composer.g(transferMode) | composer.g(usePublic) | composer.g(copyOption);
            Object cachedImport = composer.L();
            if (importInvalid || cachedImport == empty) {
                ActionRunner4 importAction = new ActionRunner4(service, context, link, transferMode, usePublic,
                        copyOption, authResult, showAuthSheet);
                composer.h0(importAction);
                cachedImport = importAction;
            }
            a6.a_2 onImport = (a6.a_2) cachedImport;
            composer.p(false);
            r0.E0_2.b(onImport, importModifier, canImport, null, null, null, null, null,
                    MusicScreensSingletons.importButtonContent, composer, 805306416, 504);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 20), composer);
            r0.E0_2.c(null, 0.0F, 0L, composer, 0, 7);
            r0.r1_2.b(A.m_2.k(modifier, 12, composer, R.string.link_music_history, composer), null, 0L, 0L,
                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, smallGap), composer);
            // historyContent is invoked with 6 as its changed value, between the history heading
            // and the shared status section.
            historyContent.h(composer, 6);
            SearchResultsSection(0, composer);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, smallGap), composer);
            InfoText(z4.j.a(R.string.link_footer_note, composer), composer, 0);
            d0.b_2.d(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 8, 7), composer);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRecompose(historyContent, changed, 3);
        }
    }

    /**
     * The unboxing cast requires the holder to contain a non-null Boolean. A null value throws
     * NullPointerException, and any other type throws ClassCastException.
     */
    public static final boolean isChecked(u0.V_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Identical in behavior to isChecked. It is used for copyOption, while isChecked is used for
     * transferMode.
     */
    public static final boolean isSelected(u0.V_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * changed comes first and selected last, unlike ToggleItem, but the dirty slots are laid out
     * the same way. selected uses 4/2, label 32/16 and onClick 256/128, so the 0x93 mask test and
     * the shifts match ToggleItem. Callers in this class pass changed 0.
     */
    public static final void RadioOption(int changed, a6.a_2 onClick, String label, u0.n_2 composer,
            boolean selected) {
        composer.Y(1377324595);
        int dirty = (composer.h(selected) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            // The whole row receives onClick, and the control call below gets the same object.
            // Tapping either place leads to the same action.
            G0.r_2 rowModifier = androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.layout.c_2.d(G0.o_2.a, 1.0F), false, null, onClick, 7);
            G0.i_2 verticalAlignment = G0.c_2.Y;
            d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            u0.g0_2 rowLocals = composer.m();
            G0.r_2 rowMaterialized = G0.a_2.c(rowModifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 nodeConstructor = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(f1.j.f, rowPolicy, composer);
            u0.b_2.w(f1.j.e, rowLocals, composer);
            f1.h setCompositeKeyHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), rowHash)) {
                A.m_2.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            u0.b_2.w(f1.j.d, rowMaterialized, composer);
            int shifted = dirty >> 3;
            // dirty & 0xe carries the selected slot, and shifted & 0x70 carries the onClick slot
            // into the control call. The label slot, shifted to 0xe, goes to the text call.
            r0.C0_2.a(selected, onClick, null, false, null, composer, dirty & 0xe | shifted & 0x70, 60);
            r0.r1_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r0.w1_2) composer.k(r0.x1_2.a)).k, composer, shifted & 0xe, 0, 65534);
            composer.p(true);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RadioOptionRecompose(selected, label, onClick, changed);
        }
    }

    /**
     * Spotify settings. It shows the account card when AppState reports a connection and a
     * disclaimer otherwise, followed by a token field with validation messages. Below that comes
     * either a connect button, or a copy toggle with two action buttons. A web auth sheet is shown
     * while pendingAuth holds a mode string. The connect and reconnect objects both receive
     * pendingAuth.
     */
    public static final void SpotifySettingsScreen(int changed, u0.n_2 composer) {
        composer.Y(373002395);
        if (changed == 0 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.L();
            u0.Q_2 empty = u0.k_2.a;
            if (cachedScope == empty) {
                // u0.b_2.l(composer) is called only while the slot holds the u0.k_2.a marker.
                // Later passes reuse the same scope object, which the auth result handler
                // receives.
                cachedScope = u0.b_2.l(composer);
                composer.h0(cachedScope);
            }
            m6.z_2 coroutineScope = (m6.z_2) cachedScope;
            TrackImporter importer = TrackImporter.instance;
            boolean busy = TrackImporter.isBusy();
            boolean connected = AppState.isSpotifyConnected();
            Object[] copyInputs = new Object[0];
            composer.W(796705476);
            Object cachedCopyInit = composer.L();
            if (cachedCopyInit == empty) {
                cachedCopyInit = new SessionCookieTask(8);
                composer.h0(cachedCopyInit);
            }
            a6.a_2 copyInit = (a6.a_2) cachedCopyInit;
            composer.p(false);
            u0.V_2 copyOption = (u0.V_2) y4.e0_2.b(copyInputs, null, copyInit, composer, 3072, 6);
            Object[] tokenInputs = new Object[0];
            composer.W(796707477);
            Object cachedTokenInit = composer.L();
            if (cachedTokenInit == empty) {
                cachedTokenInit = new SessionCookieTask(9);
                composer.h0(cachedTokenInit);
            }
            a6.a_2 tokenInit = (a6.a_2) cachedTokenInit;
            composer.p(false);
            u0.V_2 tokenInput = (u0.V_2) y4.e0_2.b(tokenInputs, null, tokenInit, composer, 3072, 6);
            composer.W(796709462);
            Object cachedPendingAuth = composer.L();
            if (cachedPendingAuth == empty) {
                cachedPendingAuth = u0.b_2.s(null);
                composer.h0(cachedPendingAuth);
            }
            u0.V_2 pendingAuth = (u0.V_2) cachedPendingAuth;
            Object cachedAuthBusy = b6.i_2.e(composer, false, 796711598);
            if (cachedAuthBusy == empty) {
                cachedAuthBusy = u0.b_2.s(Boolean.FALSE);
                composer.h0(cachedAuthBusy);
            }
            u0.V_2 authBusy = (u0.V_2) cachedAuthBusy;
            composer.p(false);
            Boolean connectedKey = connected;
            composer.W(796713629);
            // SpotifyConnectedEffect is rebuilt when composer.h(connected) reports a change.
            // u0.b_2.f is keyed on the boxed connected value, so a flip of the flag supplies both
            // a new object and a new key.
            boolean connectedChanged = composer.h(connected);
            Object cachedEffect = composer.L();
            if (connectedChanged || cachedEffect == empty) {
                cachedEffect = new SpotifyConnectedEffect(connected, null);
                composer.h0(cachedEffect);
            }
            a6.e_2 connectedEffect = (a6.e_2) cachedEffect;
            composer.p(false);
            u0.b_2.f(connectedEffect, connectedKey, composer);
            String authMode = (String) pendingAuth.getValue();
            composer.W(796716137);
            if (authMode != null) {
                // Any non-null mode opens the sheet. Only the exact string refresh passes true as
                // the first argument; every other value passes false.
                boolean refresh = authMode.equals("refresh");
                composer.W(2069493011);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    // The dismiss object is built once and receives both pendingAuth and authBusy.
                    // The result handler, by contrast, is rebuilt when context, copyOption or the
                    // coroutine scope changes.
                    cachedDismiss = new ToggleStateAction(3, pendingAuth, authBusy);
                    composer.h0(cachedDismiss);
                }
                a6.a_2 onDismiss = (a6.a_2) cachedDismiss;
                composer.p(false);
                composer.W(2069495622);
                boolean handlerInvalid = composer.i(context) | composer.g(copyOption) | composer.i(coroutineScope);
                Object cachedHandler = composer.L();
                if (handlerInvalid || cachedHandler == empty) {
                    ActionLambda3 handler = new ActionLambda3(context, coroutineScope, pendingAuth, authBusy,
                            copyOption, 1);
                    composer.h0(handler);
                    cachedHandler = handler;
                }
                a6.e_2 onResult = (a6.e_2) cachedHandler;
                composer.p(false);
                AuthScreenKt.showWebAuthSheet(refresh, onDismiss, onResult, composer, 48);
            }
            composer.p(false);
            if (connected) {
                composer.W(796731537);
                SharedPreferences prefs = AccountStore.preferences;
                ServiceInfo((ServiceAccount) AccountStore.spotifyAccount.getValue(), composer, 0);
            } else {
                composer.W(796732921);
                InfoText(z4.j.a(R.string.spotify_disclaimer, composer), composer, 0);
            }
            composer.p(false);
            LinkActionButton("spotify", composer, 6, 0);
            G0.o_2 modifier = G0.o_2.a;
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
            String token = (String) tokenInput.getValue();
            boolean tokenError;
            // tokenError marks the field only for input that j6.m_2.B does not flag and that
            // AccountStore.isValidToken rejects. Input flagged by j6.m_2.B never sets the error
            // state.
            if (!j6.m_2.B((String) tokenInput.getValue())) {
                SharedPreferences storePrefs = AccountStore.preferences;
                if (!AccountStore.isValidToken((String) tokenInput.getValue())) {
                    tokenError = true;
                } else {
                    tokenError = false;
                }
            } else {
                tokenError = false;
            }
            G0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.W(796738666);
            boolean tokenChanged = composer.g(tokenInput);
            Object cachedTokenChange = composer.L();
            if (tokenChanged || cachedTokenChange == empty) {
                cachedTokenChange = new ValueUpdater(tokenInput, 8);
                composer.h0(cachedTokenChange);
            }
            a6.c_2 onTokenChange = (a6.c_2) cachedTokenChange;
            composer.p(false);
            C0.g_2 tokenLabel = MusicScreensSingletons.tokenFieldLabel;
            u0.K0_2 tokenState = tokenInput;
            r0.m0_2.a(token, onTokenChange, fieldModifier, false, null, tokenLabel, null, null, null, tokenError, null,
                    null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8249272);
            SharedPreferences accountPrefs = AccountStore.preferences;
            boolean validToken = AccountStore.isValidToken((String) tokenState.getValue());
            // Messages are checked in order and the first match wins. j6.m_2.B true gives
            // token_empty. Text equal to the AccountStore.tokenPattern value gives token_invalid.
            // Otherwise a rejected token gives token_hint, and an accepted one shows nothing.
            // Example: input equal to the tokenPattern value shows token_invalid even if
            // isValidToken accepts it.
            if (j6.m_2.B((String) tokenState.getValue())) {
                composer.W(796752352);
                InfoText(z4.j.a(R.string.token_empty, composer), composer, 0);
                composer.p(false);
            } else if (b6.k_2.a((String) tokenState.getValue(), (String) AccountStore.tokenPattern.getValue())) {
                composer.W(796756505);
                r0.r1_2.b(z4.j.a(R.string.token_invalid, composer), null, ((r0.G_2) composer.k(r0.I_2.a)).w, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.w1_2) composer.k(r0.x1_2.a)).l, composer, 0, 0,
                        65530);
                composer.p(false);
            } else if (!validToken) {
                composer.W(796761620);
                r0.r1_2.b(z4.j.a(R.string.token_hint, composer), null, ((r0.G_2) composer.k(r0.I_2.a)).w, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, ((r0.w1_2) composer.k(r0.x1_2.a)).l, composer, 0, 0,
                        65530);
                composer.p(false);
            } else {
                composer.W(-1070056906);
                composer.p(false);
            }
            composer.W(796766932);
            boolean contextChanged = composer.i(context);
            Object cachedHelp = composer.L();
            if (contextChanged || cachedHelp == empty) {
                cachedHelp = new SettingsActions(context, 0);
                composer.h0(cachedHelp);
            }
            a6.a_2 onHelp = (a6.a_2) cachedHelp;
            composer.p(false);
            r0.E0_2.f(onHelp, null, false, null, null, null, MusicScreensSingletons.tokenHelpButtonContent, composer,
                    805306368, 510);
            float gap = 6;
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
            // When not connected, the connect button is enabled whenever no import is busy, even
            // for a rejected token. validToken is handed to ActionTask and to ButtonContent
            // instead of controlling the enabled flag.
            if (!connected) {
                composer.W(-1069831629);
                boolean enabled = !busy;
                G0.r_2 connectModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(796775273);
                // The connect object is rebuilt when validToken or context changes. pendingAuth is
                // not checked, because its holder comes from a slot filled only while empty.
                boolean connectInvalid = composer.h(validToken) | composer.i(context);
                Object cachedConnect = composer.L();
                if (connectInvalid || cachedConnect == empty) {
                    cachedConnect = new ActionTask(0, context, pendingAuth, validToken);
                    composer.h0(cachedConnect);
                }
                a6.a_2 onConnect = (a6.a_2) cachedConnect;
                composer.p(false);
                r0.E0_2.b(onConnect, connectModifier, enabled, null, null, null, null, null,
                        C0.m_2.d(-671920487, new ButtonContent(2, validToken), composer), composer, 805306416, 504);
                composer.p(false);
            } else {
                composer.W(-1069517878);
                // When connected, the screen shows the copy toggle, then a primary button whose
                // ActionRunner receives context, authBusy, pendingAuth and copyOption, then a
                // secondary button using SessionCookieTask(10). Both buttons are disabled while an
                // import is busy.
                boolean copySelected = (Boolean) copyOption.getValue();
                String copyLabel = z4.j.a(R.string.copy_option, composer);
                composer.W(796784925);
                boolean copyChanged = composer.g(copyOption);
                Object cachedCopyChange = composer.L();
                if (copyChanged || cachedCopyChange == empty) {
                    cachedCopyChange = new ValueUpdater(copyOption, 9);
                    composer.h0(cachedCopyChange);
                }
                a6.c_2 onCopyChange = (a6.c_2) cachedCopyChange;
                composer.p(false);
                ToggleItem(copySelected, copyLabel, onCopyChange, composer, 0);
                boolean enabled = !busy;
                G0.r_2 primaryModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(796787916);
                boolean primaryInvalid = composer.i(context) | composer.g(copyOption);
                Object cachedPrimary = composer.L();
                if (primaryInvalid || cachedPrimary == empty) {
                    cachedPrimary = new ActionRunner(context, authBusy, pendingAuth, copyOption);
                    composer.h0(cachedPrimary);
                }
                a6.a_2 onPrimary = (a6.a_2) cachedPrimary;
                composer.p(false);
                r0.E0_2.b(onPrimary, primaryModifier, enabled, null, null, null, null, null,
                        MusicScreensSingletons.spotifyReconnectContent, composer, 805306416, 504);
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                G0.r_2 secondaryModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(796804130);
                Object cachedSecondary = composer.L();
                if (cachedSecondary == empty) {
                    cachedSecondary = new SessionCookieTask(10);
                    composer.h0(cachedSecondary);
                }
                a6.a_2 onSecondary = (a6.a_2) cachedSecondary;
                composer.p(false);
                r0.E0_2.e(onSecondary, secondaryModifier, enabled, null, null, null, null,
                        MusicScreensSingletons.spotifySecondaryContent, composer, 805306422, 504);
                composer.p(false);
            }
            SearchResultsSection(0, composer);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 6);
        }
    }

    /**
     * Yandex settings. With no saved token it shows a token field, Save and sign-in buttons, and
     * an OAuth step once oauthStarted is set. With a token it shows the account card, a copy
     * toggle, and start and secondary buttons. The save job, the OAuth job, the sign-in sheet
     * handler and the resume-driven DelayedRefreshJob all receive the same tokenInput, verifying,
     * tokenError and oauthStarted holders.
     */
    public static final void YandexSettingsScreen(int changed, u0.n_2 composer) {
        composer.Y(-1395669976);
        if (changed == 0 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.L();
            u0.Q_2 empty = u0.k_2.a;
            if (cachedScope == empty) {
                cachedScope = u0.b_2.l(composer);
                composer.h0(cachedScope);
            }
            m6.z_2 coroutineScope = (m6.z_2) cachedScope;
            TrackImporter importer = TrackImporter.instance;
            boolean busy = TrackImporter.isBusy();
            // The saved token is read from AppState on every pass. Which branch renders therefore
            // follows AppState rather than anything cached on this screen.
            boolean noToken = j6.m_2.B(AppState.getYandexToken());
            boolean hasToken = !noToken;
            Object[] copyInputs = new Object[0];
            composer.W(-1459927897);
            Object cachedCopyInit = composer.L();
            if (cachedCopyInit == empty) {
                cachedCopyInit = new SessionCookieTask(16);
                composer.h0(cachedCopyInit);
            }
            a6.a_2 copyInit = (a6.a_2) cachedCopyInit;
            composer.p(false);
            u0.V_2 copyOption = (u0.V_2) y4.e0_2.b(copyInputs, null, copyInit, composer, 3072, 6);
            Object[] tokenInputs = new Object[0];
            composer.W(-1459926011);
            Object cachedTokenInit = composer.L();
            if (cachedTokenInit == empty) {
                cachedTokenInit = new SessionCookieTask(17);
                composer.h0(cachedTokenInit);
            }
            a6.a_2 tokenInit = (a6.a_2) cachedTokenInit;
            composer.p(false);
            u0.V_2 tokenInput = (u0.V_2) y4.e0_2.b(tokenInputs, null, tokenInit, composer, 3072, 6);
            composer.W(-1459924623);
            Object cachedVerifying = composer.L();
            if (cachedVerifying == empty) {
                cachedVerifying = u0.b_2.s(Boolean.FALSE);
                composer.h0(cachedVerifying);
            }
            u0.V_2 verifying = (u0.V_2) cachedVerifying;
            Object cachedTokenError = b6.i_2.e(composer, false, -1459922863);
            if (cachedTokenError == empty) {
                cachedTokenError = u0.b_2.s(Boolean.FALSE);
                composer.h0(cachedTokenError);
            }
            u0.V_2 tokenError = (u0.V_2) cachedTokenError;
            composer.p(false);
            Object[] oauthInputs = new Object[0];
            composer.W(-1459920376);
            Object cachedOauthInit = composer.L();
            if (cachedOauthInit == empty) {
                cachedOauthInit = new SessionCookieTask(18);
                composer.h0(cachedOauthInit);
            }
            a6.a_2 oauthInit = (a6.a_2) cachedOauthInit;
            composer.p(false);
            u0.V_2 oauthStarted = (u0.V_2) y4.e0_2.b(oauthInputs, null, oauthInit, composer, 3072, 6);
            composer.W(-1459918895);
            Object cachedShowSignIn = composer.L();
            if (cachedShowSignIn == empty) {
                cachedShowSignIn = u0.b_2.s(Boolean.FALSE);
                composer.h0(cachedShowSignIn);
            }
            u0.V_2 showSignIn = (u0.V_2) cachedShowSignIn;
            composer.p(false);
            Boolean hasTokenKey = hasToken;
            composer.W(-1459916791);
            // LoadBooleanPrefJob is rebuilt and re-keyed when hasToken flips. It receives
            // tokenError, the same holder the error text below reads.
            boolean hasTokenChanged = composer.h(hasToken);
            Object cachedPrefJob = composer.L();
            if (hasTokenChanged || cachedPrefJob == empty) {
                cachedPrefJob = new LoadBooleanPrefJob(hasToken, tokenError, null);
                composer.h0(cachedPrefJob);
            }
            a6.e_2 prefEffect = (a6.e_2) cachedPrefJob;
            composer.p(false);
            u0.b_2.f(prefEffect, hasTokenKey, composer);
            // The lifecycle comes from the LifecycleOwner read through i2.a_2.a.
            // LifecycleObserverEffect is rebuilt when that lifecycle object changes, and it
            // receives resumeCount, which starts at 0.
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.k(i2.a_2.a))
                    .getLifecycle();
            composer.W(-1459876947);
            Object cachedResumeCount = composer.L();
            if (cachedResumeCount == empty) {
                cachedResumeCount = u0.b_2.s(0);
                composer.h0(cachedResumeCount);
            }
            u0.K0_2 resumeCount = (u0.V_2) cachedResumeCount;
            composer.p(false);
            composer.W(-1459873887);
            boolean lifecycleChanged = composer.i(lifecycle);
            Object cachedObserver = composer.L();
            if (lifecycleChanged || cachedObserver == empty) {
                cachedObserver = new LifecycleObserverEffect(9, lifecycle, resumeCount);
                composer.h0(cachedObserver);
            }
            a6.c_2 observerEffect = (a6.c_2) cachedObserver;
            composer.p(false);
            u0.b_2.c(lifecycle, observerEffect, composer);
            // The refresh effect is keyed on resumeCount's current integer. Example: a count
            // moving from 0 to 1 hands key 1 to u0.b_2.f together with the DelayedRefreshJob
            // object.
            Integer resumeKey = ((Number) resumeCount.getValue()).intValue();
            composer.W(-1459864333);
            // DelayedRefreshJob is rebuilt when oauthStarted, hasToken, context, tokenInput or the
            // scope changes. verifying and tokenError are passed in without being checked, since
            // their holders are created once.
            boolean refreshInvalid = composer.g(oauthStarted) | composer.h(hasToken) | composer.i(context)
                    | composer.g(tokenInput) | composer.i(coroutineScope);
            Object cachedRefresh = composer.L();
            if (refreshInvalid || cachedRefresh == empty) {
                cachedRefresh = new DelayedRefreshJob(hasToken, oauthStarted, context, tokenInput, coroutineScope,
                        verifying, tokenError, null);
                composer.h0(cachedRefresh);
            }
            a6.e_2 refreshEffect = (a6.e_2) cachedRefresh;
            composer.p(false);
            u0.b_2.f(refreshEffect, resumeKey, composer);
            composer.W(-1459859878);
            // The sign-in sheet shows while showSignIn reads true. Its ContentBuilder handler
            // receives showSignIn, tokenInput, the scope, verifying, tokenError, context and
            // oauthStarted.
            if ((Boolean) showSignIn.getValue()) {
                composer.W(-1459858301);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateActionTask(showSignIn, 1);
                    composer.h0(cachedDismiss);
                }
                a6.a_2 onDismiss = (a6.a_2) cachedDismiss;
                composer.p(false);
                composer.W(-1459857528);
                boolean signInInvalid = composer.g(tokenInput) | composer.i(coroutineScope) | composer.g(oauthStarted)
                        | composer.i(context);
                Object cachedSignIn = composer.L();
                if (signInInvalid || cachedSignIn == empty) {
                    cachedSignIn = new ContentBuilder(showSignIn, tokenInput, (m6.CoroutineScope) coroutineScope, verifying, tokenError,
                            context, oauthStarted);
                    composer.h0(cachedSignIn);
                }
                a6.c_2 onSignIn = (a6.c_2) cachedSignIn;
                composer.p(false);
                AuthScreenKt.showYandexSignIn(onDismiss, onSignIn, composer, 6);
            }
            composer.p(false);
            // LinkActionButton receives yandex-music here, a different string from the yandex id
            // that MusicLinkScreen's detection produces.
            LinkActionButton("yandex-music", composer, 6, 0);
            G0.o_2 modifier = G0.o_2.a;
            if (noToken) {
                composer.W(1989257863);
                InfoText(z4.j.a(R.string.yandex_manage_hint, composer), composer, 0);
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
                String token = (String) tokenInput.getValue();
                boolean showError = (Boolean) tokenError.getValue();
                v1.o_2 keyboardOptions = new v1.o_2();
                G0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(-1459847260);
                boolean tokenChanged = composer.g(tokenInput);
                Object cachedTokenChange = composer.L();
                if (tokenChanged || cachedTokenChange == empty) {
                    // Edits to the field go through StateUpdater, which receives both tokenInput
                    // and tokenError. The same holder drives the field's error state and the
                    // sync_error_token text below.
                    cachedTokenChange = new StateUpdater(2, tokenInput, tokenError);
                    composer.h0(cachedTokenChange);
                }
                a6.c_2 onTokenChange = (a6.c_2) cachedTokenChange;
                composer.p(false);
                r0.m0_2.a(token, onTokenChange, fieldModifier, false, null, null,
                        MusicScreensSingletons.yandexTokenFieldLabel, null, null, showError, keyboardOptions, null,
                        null, true, 0, 0, null, null, composer, 12583296, 12582912, 8232824);
                composer.W(-1459834655);
                if ((Boolean) tokenError.getValue()) {
                    r0.r1_2.b(z4.j.a(R.string.sync_error_token, composer), null, ((r0.G_2) composer.k(r0.I_2.a)).w,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.w1_2) composer.k(r0.x1_2.a)).l,
                            composer, 0, 0, 65530);
                }
                composer.p(false);
                float gap = 6;
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                // Save and sign-in share one rule: both are enabled only while no import is busy
                // and verifying reads false. Example: busy false with verifying true disables
                // both.
                boolean canSave = !busy && !(Boolean) verifying.getValue();
                G0.r_2 saveModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(-1459826078);
                boolean saveInvalid = composer.g(tokenInput) | composer.i(coroutineScope) | composer.g(oauthStarted)
                        | composer.i(context);
                Object cachedSave = composer.L();
                if (saveInvalid || cachedSave == empty) {
                    // The save job and the OAuth job below are the same YandexAuthAction type with
                    // the same holders; they differ only in the final argument, 0 here and 1 for
                    // OAuth.
                    YandexAuthAction saveJob = new YandexAuthAction(context, tokenInput, coroutineScope, verifying,
                            tokenError, oauthStarted, 0);
                    composer.h0(saveJob);
                    cachedSave = saveJob;
                }
                a6.a_2 onSave = (a6.a_2) cachedSave;
                composer.p(false);
                r0.E0_2.b(onSave, saveModifier, canSave, null, null, null, null, null,
                        C0.m_2.d(-1706471830, new TokenButtonContent(0, verifying, tokenInput), composer), composer,
                        805306416, 504);
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                boolean canSignIn = !busy && !(Boolean) verifying.getValue();
                G0.r_2 signInModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(-1459802299);
                boolean oauthChanged = composer.g(oauthStarted);
                Object cachedSignInClick = composer.L();
                if (oauthChanged || cachedSignInClick == empty) {
                    // The sign-in click object receives both oauthStarted and showSignIn. It is
                    // rebuilt only when oauthStarted reports a change.
                    cachedSignInClick = new ToggleStateAction(4, oauthStarted, showSignIn);
                    composer.h0(cachedSignInClick);
                }
                a6.a_2 onSignInClick = (a6.a_2) cachedSignInClick;
                composer.p(false);
                r0.E0_2.e(onSignInClick, signInModifier, canSignIn, null, null, null, null,
                        MusicScreensSingletons.yandexSignInContent, composer, 805306416, 504);
                // Once oauthStarted reads true, a hint and a second button appear. That button
                // runs YandexAuthAction with mode 1, rebuilt when context, tokenInput, the scope
                // or oauthStarted changes.
                if ((Boolean) oauthStarted.getValue()) {
                    InfoText(z4.j.a(R.string.yandex_oauth_hint, composer), composer, 0);
                    composer.W(-1459791965);
                    boolean oauthInvalid = composer.i(context) | composer.g(tokenInput) | composer.i(coroutineScope)
                            | composer.g(oauthStarted);
                    Object cachedOauth = composer.L();
                    if (oauthInvalid || cachedOauth == empty) {
                        YandexAuthAction oauthJob = new YandexAuthAction(context, tokenInput, coroutineScope, verifying,
                                tokenError, oauthStarted, 1);
                        composer.h0(oauthJob);
                        cachedOauth = oauthJob;
                    }
                    a6.a_2 onOauth = (a6.a_2) cachedOauth;
                    composer.p(false);
                    r0.E0_2.f(onOauth, null, false, null, null, null, MusicScreensSingletons.yandexOauthContent,
                            composer, 805306368, 510);
                }
                composer.p(false);
            } else {
                composer.W(1991211483);
                SharedPreferences prefs = AccountStore.preferences;
                ServiceInfo((ServiceAccount) AccountStore.youtubeMusicAccount.getValue(), composer, 0);
                composer.W(-1459787071);
                // The token error text can still appear in the has-token branch, because
                // tokenError is shared with the effect jobs above.
                if ((Boolean) tokenError.getValue()) {
                    r0.r1_2.b(z4.j.a(R.string.sync_error_token, composer), null, ((r0.G_2) composer.k(r0.I_2.a)).w,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.w1_2) composer.k(r0.x1_2.a)).l,
                            composer, 0, 0, 65530);
                }
                composer.p(false);
                boolean copySelected = (Boolean) copyOption.getValue();
                String copyLabel = z4.j.a(R.string.copy_option, composer);
                composer.W(-1459780160);
                boolean copyChanged = composer.g(copyOption);
                Object cachedCopyChange = composer.L();
                if (copyChanged || cachedCopyChange == empty) {
                    cachedCopyChange = new ValueUpdater(copyOption, 12);
                    composer.h0(cachedCopyChange);
                }
                a6.c_2 onCopyChange = (a6.c_2) cachedCopyChange;
                composer.p(false);
                ToggleItem(copySelected, copyLabel, onCopyChange, composer, 0);
                boolean enabled = !busy;
                G0.r_2 startModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(-1459777396);
                boolean startInvalid = composer.i(context) | composer.g(copyOption);
                Object cachedStart = composer.L();
                if (startInvalid || cachedStart == empty) {
                    cachedStart = new ActionCallback(context, copyOption, 1);
                    composer.h0(cachedStart);
                }
                a6.a_2 onStart = (a6.a_2) cachedStart;
                composer.p(false);
                r0.E0_2.b(onStart, startModifier, enabled, null, null, null, null, null,
                        MusicScreensSingletons.yandexStartContent, composer, 805306416, 504);
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                G0.r_2 secondaryModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(-1459768148);
                Object cachedSecondary = composer.L();
                if (cachedSecondary == empty) {
                    // The secondary button's object receives only tokenError. It is created once,
                    // since the slot is filled only while empty.
                    cachedSecondary = new StateActionTask(tokenError, 0);
                    composer.h0(cachedSecondary);
                }
                a6.a_2 onSecondary = (a6.a_2) cachedSecondary;
                composer.p(false);
                r0.E0_2.e(onSecondary, secondaryModifier, enabled, null, null, null, null,
                        MusicScreensSingletons.yandexSecondaryContent, composer, 805306422, 504);
                composer.p(false);
            }
            // The footer note and the status section render in both branches, after the
            // branch-specific content.
            InfoText(z4.j.a(R.string.yandex_footer, composer), composer, 0);
            SearchResultsSection(0, composer);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 8);
        }
    }

    /**
     * Starts a lookup for url unless one is already running. The guard depends entirely on the
     * loading holder. This method sets loading to true and never clears it.
     */
    public static final void launchLinkLookup(m6.z_2 coroutineScope, u0.V_2 loading, u0.V_2 lookupFailed,
            Context context, u0.V_2 link, u0.V_2 lookupResult, String url) {
        if ((Boolean) loading.getValue()) {
            return;
        }
        // loading is set before the task is handed off, so a second call made before anything
        // clears it returns at once. lookupFailed is reset so an earlier failure does not linger
        // during the new attempt.
        loading.setValue(Boolean.TRUE);
        updateFlag(lookupFailed, false);
        // A PreferenceCheckTask holding url, context, lookupFailed, link, lookupResult and loading
        // is passed with the scope to m6.B_2.u. Its arguments also include null and 3.
        m6.B_2.u(coroutineScope, null,
                new PreferenceCheckTask(url, context, lookupFailed, link, lookupResult, loading, null), 3);
    }

    /**
     * Stores the boolean as the holder's value; launchLinkLookup uses it to reset the failure
     * flag.
     */
    public static final void updateFlag(u0.V_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Reads the first clipboard item as text and passes it through
     * AuthScreenKt.extractTransferPlaylist. On a match it stores the result in link, starts a
     * lookup with it and returns true. Otherwise it returns false, optionally showing a toast.
     */
    public static final boolean pasteFromClipboard(Context context, u0.V_2 link, m6.z_2 coroutineScope,
            u0.V_2 loading, u0.V_2 lookupFailed, u0.V_2 lookupResult, boolean showToast) {
        // A missing clipboard service, an empty clip, or an item that yields no text all leave
        // clipText null. That null is still passed to extractTransferPlaylist.
        Object systemService = context.getSystemService("clipboard");
        boolean isClipboard = systemService instanceof ClipboardManager;
        String clipText = null;
        ClipboardManager manager;
        if (isClipboard) {
            manager = (ClipboardManager) systemService;
        } else {
            manager = null;
        }
        if (manager != null) {
            ClipData primaryClip = manager.getPrimaryClip();
            if (primaryClip != null) {
                // A clip with zero items is treated like no clip, so getItemAt(0) is only reached
                // when at least one item exists.
                if (primaryClip.getItemCount() <= 0) {
                    primaryClip = null;
                }
                if (primaryClip != null) {
                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                    if (itemAt != null) {
                        // coerceToText converts a non-text item, such as a copied URI, into text
                        // where the platform can, so such items can still produce a link.
                        CharSequence sequence = itemAt.coerceToText(context);
                        if (sequence != null) {
                            clipText = sequence.toString();
                        }
                    }
                }
            }
        }
        String extracted = AuthScreenKt.extractTransferPlaylist(clipText);
        if (extracted == null) {
            // The toast is optional so callers can try the clipboard silently; with showToast
            // false a failed match only returns false.
            if (showToast) {
                A.m_2.v(context, R.string.clipboard_no_match, context, 0);
            }
            return false;
        }
        // The extracted value, not the raw clipboard text, is written to link and used for the
        // lookup. The field and the lookup therefore always agree.
        link.setValue(extracted);
        launchLinkLookup(coroutineScope, loading, lookupFailed, context, link, lookupResult, extracted);
        return true;
    }

    /**
     * YouTube settings. With no saved token it shows a sign-in button that sets showSignIn. With a
     * token it shows the account card, an upload / public radio pair, then a copy toggle or a
     * long-playlist hint, then start and secondary buttons. The sign-in sheet's handler is a
     * ListActionFunction that receives context, the scope and showSignIn.
     */
    public static final void YoutubeSettingsScreen(int changed, u0.n_2 composer) {
        composer.Y(1183135794);
        if (changed == 0 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.L();
            u0.Q_2 empty = u0.k_2.a;
            if (cachedScope == empty) {
                cachedScope = u0.b_2.l(composer);
                composer.h0(cachedScope);
            }
            m6.z_2 coroutineScope = (m6.z_2) cachedScope;
            TrackImporter importer = TrackImporter.instance;
            boolean busy = TrackImporter.isBusy();
            boolean noToken = j6.m_2.B(AppState.getYoutubeToken());
            boolean hasToken = !noToken;
            Object[] copyInputs = new Object[0];
            composer.W(32311213);
            Object cachedCopyInit = composer.L();
            if (cachedCopyInit == empty) {
                cachedCopyInit = new SessionCookieTask(6);
                composer.h0(cachedCopyInit);
            }
            a6.a_2 copyInit = (a6.a_2) cachedCopyInit;
            composer.p(false);
            u0.V_2 copyOption = (u0.V_2) y4.e0_2.b(copyInputs, null, copyInit, composer, 3072, 6);
            Object[] publicInputs = new Object[0];
            composer.W(32313325);
            Object cachedPublicInit = composer.L();
            if (cachedPublicInit == empty) {
                cachedPublicInit = new SessionCookieTask(13);
                composer.h0(cachedPublicInit);
            }
            a6.a_2 publicInit = (a6.a_2) cachedPublicInit;
            composer.p(false);
            u0.V_2 usePublic = (u0.V_2) y4.e0_2.b(publicInputs, null, publicInit, composer, 3072, 6);
            composer.W(32314871);
            Object cachedShowSignIn = composer.L();
            if (cachedShowSignIn == empty) {
                cachedShowSignIn = u0.b_2.s(Boolean.FALSE);
                composer.h0(cachedShowSignIn);
            }
            u0.V_2 showSignIn = (u0.V_2) cachedShowSignIn;
            composer.p(false);
            Boolean hasTokenKey = hasToken;
            composer.W(32316902);
            // FlagPreferenceWriter is rebuilt and re-keyed whenever hasToken flips. Example: after
            // sign-in stores a token, the next pass reads hasToken true, which supplies a new
            // object and key to u0.b_2.f.
            boolean hasTokenChanged = composer.h(hasToken);
            Object cachedEffect = composer.L();
            if (hasTokenChanged || cachedEffect == empty) {
                cachedEffect = new FlagPreferenceWriter(hasToken, null);
                composer.h0(cachedEffect);
            }
            a6.e_2 tokenEffect = (a6.e_2) cachedEffect;
            composer.p(false);
            u0.b_2.f(tokenEffect, hasTokenKey, composer);
            composer.W(32318912);
            // The sign-in sheet shows while showSignIn reads true. Its dismiss object,
            // StateSetterAction(showSignIn, 29), is built once, and its handler is rebuilt when
            // context or the scope changes.
            if ((Boolean) showSignIn.getValue()) {
                composer.W(32320460);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetterAction(showSignIn, 29);
                    composer.h0(cachedDismiss);
                }
                a6.a_2 onDismiss = (a6.a_2) cachedDismiss;
                composer.p(false);
                composer.W(32321448);
                boolean signInInvalid = composer.i(context) | composer.i(coroutineScope);
                Object cachedSignIn = composer.L();
                if (signInInvalid || cachedSignIn == empty) {
                    cachedSignIn = new ListActionFunction(context, (m6.CoroutineScope) coroutineScope, showSignIn);
                    composer.h0(cachedSignIn);
                }
                a6.c_2 onSignIn = (a6.c_2) cachedSignIn;
                composer.p(false);
                YoutubeAuthKt.actionButton(onDismiss, onSignIn, composer, 6);
            }
            composer.p(false);
            LinkActionButton("youtube", composer, 6, 0);
            G0.o_2 modifier = G0.o_2.a;
            // The noToken branch shows only the manage hint and a sign-in button. That button is
            // disabled while an import is busy, and its click object, StateActionTask(showSignIn,
            // 3), is created once.
            if (noToken) {
                composer.W(1002225631);
                InfoText(z4.j.a(R.string.youtube_manage_hint, composer), composer, 0);
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
                boolean enabled = !busy;
                G0.r_2 signInModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(32333387);
                Object cachedSignInClick = composer.L();
                if (cachedSignInClick == empty) {
                    cachedSignInClick = new StateActionTask(showSignIn, 3);
                    composer.h0(cachedSignInClick);
                }
                a6.a_2 onSignInClick = (a6.a_2) cachedSignInClick;
                composer.p(false);
                r0.E0_2.b(onSignInClick, signInModifier, enabled, null, null, null, null, null,
                        MusicScreensSingletons.youtubeSignInContent, composer, 805306422, 504);
                composer.p(false);
            } else {
                composer.W(1002533926);
                SharedPreferences prefs = AccountStore.preferences;
                ServiceInfo((ServiceAccount) AccountStore.youtubeAccount.getValue(), composer, 0);
                String accessTitle = z4.j.a(R.string.youtube_access_title, composer);
                q1.M_2 titleStyle = ((r0.w1_2) composer.k(r0.x1_2.a)).k;
                r0.r1_2.b(accessTitle, null, 0L, 0L, u1.t_2.T, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 196608, 0, 65502);
                // As on the link screen, exactly one radio is marked: upload when usePublic reads
                // false, public when it reads true. Here the labels are always the playlist
                // variants.
                boolean uploadSelected = !(Boolean) usePublic.getValue();
                String uploadLabel = z4.j.a(R.string.youtube_upload_playlist, composer);
                composer.W(32346701);
                boolean uploadChanged = composer.g(usePublic);
                Object cachedUpload = composer.L();
                if (uploadChanged || cachedUpload == empty) {
                    cachedUpload = new StateActionTask(usePublic, 4);
                    composer.h0(cachedUpload);
                }
                a6.a_2 onUpload = (a6.a_2) cachedUpload;
                composer.p(false);
                RadioOption(0, onUpload, uploadLabel, composer, uploadSelected);
                boolean publicSelected = (Boolean) usePublic.getValue();
                String publicLabel = z4.j.a(R.string.youtube_use_public_playlist, composer);
                composer.W(32350060);
                boolean publicChanged = composer.g(usePublic);
                Object cachedPublic = composer.L();
                if (publicChanged || cachedPublic == empty) {
                    cachedPublic = new StateActionTask(usePublic, 5);
                    composer.h0(cachedPublic);
                }
                a6.a_2 onPublic = (a6.a_2) cachedPublic;
                composer.p(false);
                RadioOption(0, onPublic, publicLabel, composer, publicSelected);
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
                // When usePublic is true, the playlist-name note and the copy toggle appear.
                // Otherwise only the long-playlist hint is shown.
                if ((Boolean) usePublic.getValue()) {
                    composer.W(1002943684);
                    InfoText(z4.j.a(R.string.youtube_playlist_name, composer), composer, 0);
                    boolean copySelected = (Boolean) copyOption.getValue();
                    String copyLabel = z4.j.a(R.string.copy_option, composer);
                    composer.W(32357414);
                    boolean copyChanged = composer.g(copyOption);
                    Object cachedCopyChange = composer.L();
                    if (copyChanged || cachedCopyChange == empty) {
                        cachedCopyChange = new ValueUpdater(copyOption, 13);
                        composer.h0(cachedCopyChange);
                    }
                    a6.c_2 onCopyChange = (a6.c_2) cachedCopyChange;
                    composer.p(false);
                    ToggleItem(copySelected, copyLabel, onCopyChange, composer, 0);
                    composer.p(false);
                } else {
                    composer.W(1003114339);
                    InfoText(z4.j.a(R.string.link_long_playlist_hint, composer), composer, 0);
                    composer.p(false);
                }
                boolean enabled = !busy;
                G0.r_2 startModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(32363111);
                // The start object is rebuilt when context, usePublic or copyOption changes, so
                // PlaylistAction always holds the current choice holders.
                boolean startInvalid = composer.i(context) | composer.g(usePublic) | composer.g(copyOption);
                Object cachedStart = composer.L();
                if (startInvalid || cachedStart == empty) {
                    cachedStart = new PlaylistAction((Object) context, (Object) usePublic, (Object) copyOption, 6);
                    composer.h0(cachedStart);
                }
                a6.a_2 onStart = (a6.a_2) cachedStart;
                composer.p(false);
                r0.E0_2.b(onStart, startModifier, enabled, null, null, null, null, null,
                        MusicScreensSingletons.youtubeStartContent, composer, 805306416, 504);
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                G0.r_2 secondaryModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(32373972);
                Object cachedSecondary = composer.L();
                if (cachedSecondary == empty) {
                    cachedSecondary = new SessionCookieTask(7);
                    composer.h0(cachedSecondary);
                }
                a6.a_2 onSecondary = (a6.a_2) cachedSecondary;
                composer.p(false);
                r0.E0_2.e(onSecondary, secondaryModifier, enabled, null, null, null, null,
                        MusicScreensSingletons.youtubeSecondaryContent, composer, 805306422, 504);
                composer.p(false);
            }
            SearchResultsSection(0, composer);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 7);
        }
    }

    /**
     * Asks the platform to open url in a browsable activity. Any Throwable from startActivity is
     * caught, so a URL that no installed app can handle never escapes this method.
     */
    public static final void openInBrowser(Context context, String url) {
        // The flag value is Intent.FLAG_ACTIVITY_NEW_TASK, which the platform requires when
        // starting an activity from a context that is not an Activity. The BROWSABLE category
        // limits matches to activities that accept browser links.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url))
                .addCategory("android.intent.category.BROWSABLE").addFlags(268435456);
        Object result;
        try {
            context.startActivity(intent);
            result = N5.z_2.a;
        } catch (Throwable e) {
            result = N5.a_2.b(e);
        }
        // Fall back to showing the link when no activity can open it.
        if (N5.l_2.a(result) != null) {
            Toast.makeText(context, url, 1).show();
        }
    }
}
