/*
 * Runs one small app action per kind as a no-argument callback. Some kinds reset or change shared
 * state (search, equalizer and theme preferences, upload status, login data) and return Unit.
 * Others build and return objects such as HTTP clients, an ApiService, theme values or the stored
 * token. Kind 20 wires kind 21 into the service it builds. Any kind outside 0–25 throws
 * IllegalStateException.
 */
package app.media;

import android.content.SharedPreferences;
import android.webkit.CookieManager;

import com.albevel.android.ApiClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class StartupActions implements fn.Function0 {
    /**
     * Fixed at construction, so each call to a repeats the same branch.
     */
    public final int kind;

    public StartupActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        UploadState idle = UploadState.Idle;
        UploadState processing = UploadState.Processing;
        UploadState sending = UploadState.Sending;
        N5.z_2 unit = N5.z_2.a;
        switch (this.kind) {
            case 0:
                SearchState searchState = SearchState.INSTANCE;
                SearchState.reset();
                return unit;
            case 1:
                SearchState searchState2 = SearchState.INSTANCE;
                SearchState.setTab(SearchTab.Tracks);
                return unit;
            case 2:
                EqualizerPrefs.setThemeColor(0);
                return unit;
            case 3:
                u0.L0_2 localController = AppDialogs.LocalController;
                return null;
            case 4:
                LibraryLoader libraryLoader = LibraryLoader.instance;
                // Returns the two counters' h() values as a float ratio, e.g. 3 and 12 give 0.25.
                // A zero divisor yields NaN or Infinity under float division rather than an
                // exception.
                return Float.valueOf(((float) LibraryLoader.loadCounter.h()) / LibraryLoader.syncCounter.h());
            case 5:
                SharedPreferences sharedPreferences = EqualizerPrefs.prefs;
                List paletteColors = ColorPalette.PALETTE_COLORS;
                EqualizerPrefs.setAccentColor(-43776);
                return unit;
            case 6:
                SharedPreferences sharedPreferences2 = EqualizerPrefs.prefs;
                // The palette value is taken before resetTheme and applied after it, so
                // setThemeColor is the last write.
                int intValue = ((Number) O5.m_2.x(PaletteColors.palette)).intValue();
                EqualizerPrefs.resetTheme();
                EqualizerPrefs.setThemeColor(intValue);
                return unit;
            case 7:
                EqualizerPrefs.setDisplayMode(0);
                return unit;
            case 8:
                ImportLog.entries.clear();
                return unit;
            case 9:
                Object shuffleController = ShuffleController.originalQueue;
                return unit;
            case 10:
                ApiClient apiClient = ApiClient.INSTANCE;
                // Kinds 10, 11, 15 and 20 all start from baseClient().a(), clear k and pass 15 to
                // b, then diverge. Here h is set, 20 seconds go to c, and a NetworkInterceptor(3)
                // is appended to d; kind 11 keeps only the two time values.
                D6.D_2 builder = ApiClient.baseClient().a();
                builder.k = null;
                builder.h = true;
                TimeUnit unit2 = TimeUnit.SECONDS;
                builder.b(15L);
                builder.c(20L, unit2);
                NetworkInterceptor interceptor = new NetworkInterceptor(3);
                builder.d.add(interceptor);
                D6.E_2 okHttpClient = new D6.E_2(builder);
                return okHttpClient;
            case 11:
                ApiClient apiClient2 = ApiClient.INSTANCE;
                D6.D_2 builder2 = ApiClient.baseClient().a();
                builder2.k = null;
                TimeUnit unit3 = TimeUnit.SECONDS;
                builder2.b(15L);
                builder2.c(20L, unit3);
                D6.E_2 okHttpClient2 = new D6.E_2(builder2);
                return okHttpClient2;
            case 12:
                int defaultFlags = Defaults.INITIAL;
                return null;
            case 13:
                A6.p_2 json = com.albevel.android.EqPresetStore.json;
                com.albevel.android.EqPresetStore.deleteSystemPreset(EqualizerPrefs.getPresetName());
                return unit;
            case 14:
                A6.p_2 json2 = com.albevel.android.EqPresetStore.json;
                SharedPreferences sharedPreferences3 = EqualizerPrefs.prefs;
                EqualizerPrefs.setCustomBands(O5.x.O);
                return unit;
            case 15:
                ApiClient apiClient3 = ApiClient.INSTANCE;
                D6.D_2 builder3 = ApiClient.baseClient().a();
                builder3.k = null;
                TimeUnit unit4 = TimeUnit.SECONDS;
                builder3.b(15L);
                TimeUnit unit5 = TimeUnit.MINUTES;
                b6.k_2.e(unit5, "unit");
                // This variant works in minutes: z gets E6.b_2.b with 5 minutes, c gets 5 minutes
                // and a gets 60 minutes.
                builder3.z = E6.b_2.b(5L, unit5);
                builder3.c(5L, unit5);
                builder3.a(60L, unit5);
                D6.E_2 okHttpClient3 = new D6.E_2(builder3);
                return okHttpClient3;
            case 16:
                UploadManager uploadManager = UploadManager.INSTANCE;
                // The reset applies only when the state is neither Sending nor Processing, so an
                // upload in progress keeps its state and error fields; kind 18 runs the same check
                // and reset.
                if (UploadManager.getUploadState() != sending && UploadManager.getUploadState() != processing) {
                    UploadManager.setUploadState(idle);
                    UploadManager.errorCode.setValue(null);
                    UploadManager.errorMessage.setValue(null);
                    UploadManager.uploadedUrn.setValue(null);
                }
                return unit;
            case 17:
                // The token and the saved account are cleared before the cookie steps, so they
                // stay cleared even if the cookie work throws.
                EqualizerPrefs.setToken("");
                SharedPreferences accountPrefs = AccountStore.preferences;
                AccountStore.saveAccount("sc", null);
                List hosts = AllowedHosts.hosts;
                try {
                    CookieManager cookieManager = CookieManager.getInstance();
                    // For each allowed host, the cookie header is split on ';', each piece is
                    // reduced to a name, and empty names are dropped. A host whose getCookie
                    // returns null is skipped.
                    for (String host : (List<String>) AllowedHosts.hosts) {
                        String cookie = cookieManager.getCookie(host);
                        if (cookie != null) {
                            Iterable parts = j6.m_2.L(cookie, new char[]{';'}, 6);
                            ArrayList arrayList = new ArrayList(O5.o_2.l(parts, 10));
                            for (String part : (Iterable<String>) parts) {
                                arrayList.add(j6.m_2.V(j6.m_2.R(part, '=')).toString());
                            }
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (((String) next).length() > 0) {
                                    arrayList2.add(next);
                                }
                            }
                            // Expire every named cookie, with and without the shared domain
                            Iterator it2 = arrayList2.iterator();
                            while (it2.hasNext()) {
                                String name = (String) it2.next();
                                // For a name sid, the two headers sent are sid=; Max-Age=0; Path=/
                                // and the same with the Domain attribute appended; a zero Max-Age
                                // tells the cookie store to drop the cookie.
                                cookieManager.setCookie(host, name + "=; Max-Age=0; Path=/");
                                cookieManager.setCookie(host, name + "=; Max-Age=0; Path=/; Domain=.soundcloud.com");
                            }
                        }
                    }
                    // flush runs once after all hosts, so every expiration is persisted together.
                    cookieManager.flush();
                } catch (Throwable th) {
                    // Any Throwable here, including one from getInstance, is passed to N5.a_2.b,
                    // and the action still returns Unit.
                    N5.a_2.b(th);
                }
                return unit;
            case 18:
                UploadManager uploadManager2 = UploadManager.INSTANCE;
                if (UploadManager.getUploadState() != sending && UploadManager.getUploadState() != processing) {
                    UploadManager.setUploadState(idle);
                    UploadManager.errorCode.setValue(null);
                    UploadManager.errorMessage.setValue(null);
                    UploadManager.uploadedUrn.setValue(null);
                }
                return unit;
            case 19:
                m6.n0_2 job = UploadManager.uploadJob;
                if (job != null) {
                    // Only an existing job is acted on; with no job, this kind does nothing.
                    job.f(null);
                }
                return unit;
            case 20:
                Object companion = ApiService.Companion;
                ApiClient apiClient4 = ApiClient.INSTANCE;
                D6.D_2 builder4 = ApiClient.baseClient().a();
                builder4.k = null;
                TimeUnit unit6 = TimeUnit.SECONDS;
                builder4.b(15L);
                builder4.c(40L, unit6);
                D6.E_2 okHttpClient4 = new D6.E_2(builder4);
                // Kind 21 is the token supplier handed to the service, so getToken is read on each
                // call rather than captured once.
                StartupActions startupActions = new StartupActions(21);
                ActionLambdas actionLambdas = new ActionLambdas(4);
                ApiService service = new ApiService(okHttpClient4, startupActions, actionLambdas);
                return service;
            case 21:
                return EqualizerPrefs.getToken();
            case 22:
                return new L5.d_2();
            case 23:
                return new L5.L_2(10);
            case 24:
                float f = L5.e_2.a;
                long color = N0.s_2.g;
                Object unspecifiedTint = L5.r_2.d;
                // Unless color equals 16, the tint is built from N0.s_2.e(color) scaled by 0.7 and
                // combined with color through N0.s_2.c; with 16, color is used as is.
                long tintColor = color != 16 ? N0.s_2.c(N0.s_2.e(color) * 0.7f, color) : color;
                L5.r_2 tint = new L5.r_2(tintColor);
                float f2 = L5.e_2.a;
                Object unspecifiedStyle = L5.p_2.f;
                L5.r_2 fallbackTint = L5.r_2.d;
                b6.k_2.e(fallbackTint, "fallbackTint");
                return new L5.p_2(color, O5.n_2.e(tint), f2, 0.15f, fallbackTint);
            case 25:
                return new L5.L_2(3);
            default:
                // Reached for kind values outside 0–25.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
