/*
 * Callback that changes one shared MutableState, chosen by mode. Mode 0 calls
 * EqualizerPrefs.clearKey, expires every cookie on four fixed hosts, saves a null account and sets
 * the state false. Most other modes set the state true or false or flip it; modes 17 and 22 go
 * through BackgroundImages.setFlagState, mode 19 sets null, and mode 28 stores a new CarScenario
 * with a generated id. Unknown modes also set null.
 */
package app.media;

import android.content.SharedPreferences;
import android.webkit.CookieManager;

import com.albevel.android.CarScenario;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StateActionTask implements a6.Function0 {
    public final int mode;
    /**
     * Shared state written by every mode; it holds a Boolean for most, null after mode 19 or an
     * unknown mode, and a CarScenario after mode 28.
     */
    public final u0.MutableState scope;

    public StateActionTask(u0.MutableState mutableState, int outerIndex) {
        this.mode = outerIndex;
        this.scope = mutableState;
    }

    @Override
    public final Object invoke() {
        N5.Unit unit = N5.Unit.INSTANCE;
        u0.MutableState mutableState = this.scope;
        switch (this.mode) {
            case 0:
                EqualizerPrefs.clearKey("");
                // Any failure in cookie clearing is caught, so the account reset and the state
                // update below still run.
                try {
                    CookieManager instance = CookieManager.getInstance();
                    for (String str : (List<String>) O5.TrackLists.asList(new String[]{"https://oauth.yandex.ru", "https://passport.yandex.ru", "https://yandex.ru", "https://music.yandex.ru"})) {
                        String cookie = instance.getCookie(str);
                        if (cookie != null) {
                            // The cookie header is split on ';' into name=value parts, and only
                            // each part's trimmed name is kept.
                            Iterable iterable = j6.StringUtils.split(cookie, new char[]{';'}, 6);
                            Collection arrayList = new ArrayList(O5.CollectionUtils.sizeOrDefault(iterable, 10));
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                arrayList.add(j6.StringUtils.trim(j6.StringUtils.substringBefore((String) it.next(), '=')).toString());
                            }
                            Collection collection = new ArrayList();
                            for (Object obj : (List) arrayList) {
                                // Empty names, such as from a trailing ';', are dropped so no
                                // nameless cookie is written.
                                if (((String) obj).length() > 0) {
                                    collection.add(obj);
                                }
                            }
                            for (String str2 : (List<String>) collection) {
                                // Each name is expired twice, as a host cookie and for the parent
                                // domain, since a cookie set with a Domain attribute is only
                                // removed by a matching Domain.
                                instance.setCookie(str, str2 + "=; Max-Age=0; Path=/");
                                instance.setCookie(str, str2 + "=; Max-Age=0; Path=/; Domain=.yandex.ru");
                            }
                        }
                    }
                    // flush writes the cookie changes to storage so they persist past this
                    // process.
                    instance.flush();
                } catch (Throwable th) {
                    N5.ResultFactory.createFailure(th);
                }
                SharedPreferences sharedPreferences = AccountStore.preferences;
                AccountStore.saveAccount("ym", null);
                // Set only after the cleanup, so the state turns false once cookies and account
                // are handled.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Modes 2 and 6 flip the value, so the state must already hold a Boolean, not
                // null.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                // Modes 17 and 22 pass false and true to BackgroundImages.setFlagState instead of
                // writing the state directly.
                BackgroundImages.setFlagState(mutableState, false);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Mode 19 clears the state to null, as does any mode outside 0 to 28.
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                BackgroundImages.setFlagState(mutableState, true);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28: {
                Object companion = CarScenario.Companion;
                Object json = com.albevel.android.CarScenarioStore.json;
                long currentTimeMillis = System.currentTimeMillis();
                y4.CharUtils.checkRadix(36);
                String timePart = Long.toString(currentTimeMillis, 36);
                int randomValue = e6.Random.Default.nextInt();
                y4.CharUtils.checkRadix(36);
                // A negative random value keeps its minus sign: time 1000 ms gives "rs" and random
                // -5 gives "-5", making the id "rs-5".
                String randomPart = Integer.toString(randomValue, 36);
                // Scenario id: current time and a random number, both in base 36
                mutableState.setValue(new CarScenario(timePart.concat(randomPart), null, null, null, false, false, null, 254));
                return unit;
            }
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
