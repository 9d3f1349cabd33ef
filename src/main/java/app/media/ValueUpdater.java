/*
 * Turns one UI input value into a write to a ValueHolder, with kind deciding how the value is
 * checked, trimmed, limited or mapped before it is stored. Most kinds only set the holder. Kind 8
 * also stores a client id in app state and preferences, and kind 14 also updates shortcut state
 * from a scanned login link. Kinds 15 and 17 to 19 rebuild a CarScenario from the one already
 * held. Every kind returns the unit value.
 */
package app.media;

import android.content.SharedPreferences;
import android.net.Uri;

import com.albevel.android.CarScenario;

public final class ValueUpdater implements functions.Lambda1 {
    public final int kind;
    public final uistate.ValueHolder holder;

    public ValueUpdater(uistate.ValueHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        core.UnitValue unit = core.UnitValue.INSTANCE;
        uistate.ValueHolder holder = this.holder;
        switch (kind) {
            case 0:
                {
                    Uri uri = (Uri) obj;
                    // A null Uri leaves the holder unchanged, as in kinds 20 and 22 and in the
                    // default case.
                    if (uri != null) {
                        holder.setValue(uri);
                    }
                    return unit;
                }
            case 1:
                {
                    int index = (Integer) obj;
                    // The index picks an entry from ContentSegment.OPTIONS, so 0 stores the first
                    // option.
                    holder.setValue((ContentSegment) ContentSegment.OPTIONS.get(index));
                    return unit;
                }
            case 2:
                {
                    String s = (String) obj;
                    holder.setValue(s);
                    return unit;
                }
            case 3:
                {
                    String s = (String) obj;
                    uistate.LocalValue local = ScenarioEditor.current;
                    holder.setValue(s);
                    return unit;
                }
            case 4:
                {
                    String s = (String) obj;
                    // The text is cut to at most 32 characters before it is stored, as in kind 6.
                    String limited = textutil.Strings.take(s, 32);
                    uistate.LocalValue local = ScenarioEditor.current;
                    holder.setValue(limited);
                    return unit;
                }
            case 5:
                // Only 1 maps to true; 0, 2 or any other number stores false.
                holder.setValue(((Integer) obj).intValue() == 1);
                return unit;
            case 6:
                {
                    String s = (String) obj;
                    String limited = textutil.Strings.take(s, 32);
                    uistate.LocalValue local = ScenarioEditor.current;
                    holder.setValue(limited);
                    return unit;
                }
            case 7:
                // The argument is ignored, and the holder is set to true every time.
                holder.setValue(Boolean.TRUE);
                return unit;
            case 8:
                {
                    String s = (String) obj;
                    // The trimmed text is stored first, then read back from the holder and trimmed
                    // again for clientIdState. Only after that is "sp_client_id" written from
                    // AppState.clientId(), and apply() saves it to disk asynchronously.
                    holder.setValue(textutil.Strings.trim(s).toString());
                    SharedPreferences prefs = AppState.prefs;
                    String value = (String) holder.getValue();
                    String trimmed = textutil.Strings.trim(value).toString();
                    AppState.clientIdState.setValue(trimmed);
                    SharedPreferences editPrefs = AppState.prefs;
                    editPrefs.edit().putString("sp_client_id", AppState.clientId()).apply();
                    return unit;
                }
            case 9:
                holder.setValue((Boolean) obj);
                return unit;
            case 10:
                holder.setValue((Boolean) obj);
                return unit;
            case 11:
                {
                    String s = (String) obj;
                    holder.setValue(textutil.Strings.trim(s).toString());
                    return unit;
                }
            case 12:
                holder.setValue((Boolean) obj);
                return unit;
            case 13:
                holder.setValue((Boolean) obj);
                return unit;
            case 14:
                {
                    String text = (String) obj;
                    // When parseLoginLink returns null, the holder becomes Invalid and no shortcut
                    // state changes.
                    core.Couple link = Buttons.parseLoginLink(text);
                    if (link == null) {
                        Logger.log("qr", "scanned code is not a login link");
                        holder.setValue(LookupState.Invalid);
                    } else {
                        logging.LogWriter writer = Logger.writer;
                        // The link's second value is the pull flag, used for the log line and for
                        // ShortcutState.loading; its first value is the token that goes into
                        // query.
                        Boolean pull = (Boolean) link.second;
                        Logger.log("qr", "scanned " + (pull.booleanValue() ? "pull" : "push") + " link");
                        holder.setValue(LookupState.Found);
                        uistate.SnapshotCell tokenCell = (uistate.SnapshotCell) ShortcutState.query;
                        String token = (String) link.first;
                        ShortcutState.loading.setValue(pull);
                        Boolean requested = Boolean.TRUE;
                        ShortcutState.visible.setValue(requested);
                        ShortcutState.query.setValue(token);
                    }
                    return unit;
                }
            case 15:
                {
                    String s = (String) obj;
                    // copy$default keeps every property whose bit is set in the mask. 127 is
                    // 01111111 in binary, which leaves only bit 7 clear, so only the property
                    // given s is replaced. In the same way, 253, 223 and 191 leave only bits 1, 5
                    // and 6 clear in kinds 17 to 19.
                    holder.setValue(CarScenario.copy$default((CarScenario) holder.getValue(), null, null, null, null, false,
                            false, s, 127));
                    return unit;
                }
            case 16:
                // The held value must be a Number, so 4 becomes 5; a null or non-numeric value
                // throws.
                holder.setValue(((Number) holder.getValue()).intValue() + 1);
                return unit;
            case 17:
                {
                    String s = (String) obj;
                    uistate.LocalValue local = ScenarioEditor.current;
                    // The text is cut to 40 characters before it replaces the scenario property.
                    holder.setValue(CarScenario.copy$default((CarScenario) holder.getValue(), textutil.Strings.take(s, 40),
                            null, null, null, false, false, null, 253));
                    return unit;
                }
            case 18:
                {
                    boolean checked = (Boolean) obj;
                    uistate.LocalValue local = ScenarioEditor.current;
                    holder.setValue(CarScenario.copy$default((CarScenario) holder.getValue(), null, null, null, null,
                            checked, false, null, 223));
                    return unit;
                }
            case 19:
                {
                    boolean checked = (Boolean) obj;
                    uistate.LocalValue local = ScenarioEditor.current;
                    holder.setValue(CarScenario.copy$default((CarScenario) holder.getValue(), null, null, null, null, false,
                            checked, null, 191));
                    return unit;
                }
            case 20:
                {
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        holder.setValue(uri);
                    }
                    return unit;
                }
            case 21:
                {
                    // Keeps letters and digits only, at most six, behind a leading '#'
                    String s = (String) obj;
                    // For example, "##ab-12cd9" loses one leading '#', keeps "ab12cd9", and stores
                    // "#ab12cd". Character.isLetterOrDigit also accepts letters and digits from
                    // scripts other than Latin.
                    String cleaned = textutil.Strings.removePrefix(s, "#");
                    StringBuilder builder = new StringBuilder();
                    int length = cleaned.length();
                    for (int i = 0; i < length; i++) {
                        char ch = cleaned.charAt(i);
                        if (Character.isLetterOrDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    holder.setValue("#".concat(textutil.Strings.take(builder.toString(), 6)));
                    return unit;
                }
            case 22:
                {
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        holder.setValue(uri);
                    }
                    return unit;
                }
            case 23:
                {
                    String s = (String) obj;
                    // The limits differ by kind: 200 characters here and 100 in kind 24.
                    holder.setValue(textutil.Strings.take(s, 200));
                    return unit;
                }
            case 24:
                {
                    String s = (String) obj;
                    holder.setValue(textutil.Strings.take(s, 100));
                    return unit;
                }
            case 25:
                {
                    String s = (String) obj;
                    holder.setValue(s);
                    return unit;
                }
            case 26:
                {
                    String s = (String) obj;
                    holder.setValue(s);
                    return unit;
                }
            default:
                {
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        // Unlike kinds 0, 20 and 22, this case stores the Uri in its string form.
                        holder.setValue(uri.toString());
                    }
                    return unit;
                }
        }
    }
}
