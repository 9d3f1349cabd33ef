package app.media;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Body of the settings backup dialog: export writes the settings to a JSON file and shares it, import reads that
 * file back into the settings. Session and account keys are never exported or overwritten.
 */
public final class TransferDialogContent implements a6.e_2 {
    private static final Set<String> PRIVATE_KEYS = Set.of("access_token", "user_urn", "avatar_url", "sp_client_id", "sp_refresh_token");

    public final boolean importMode;
    public final m6.z_2 scope;
    public final Context context;
    public final u0.V_2 modeState;

    public TransferDialogContent(boolean importMode, m6.z_2 scope, Context context, u0.V_2 modeState) {
        this.importMode = importMode;
        this.scope = scope;
        this.context = context;
        this.modeState = modeState;
    }

    /** The backup file: settings-backup.json in the app's external files folder (internal files when none). */
    public static File backupFile(Context context) {
        File dir = context.getExternalFilesDir(null);
        return new File(dir != null ? dir : context.getFilesDir(), "settings-backup.json");
    }

    /** The settings as JSON: each key maps to {"t": type, "v": value}. */
    public static String exportJson(SharedPreferences prefs) throws Exception {
        JSONObject out = new JSONObject();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            Object v = e.getValue();
            if (v == null || PRIVATE_KEYS.contains(e.getKey())) continue;
            String type = v instanceof Boolean ? "b" : v instanceof Integer ? "i" : v instanceof Long ? "l"
                    : v instanceof Float ? "f" : v instanceof Set ? "set" : "s";
            Object value = v instanceof Set ? new JSONArray((Set) v) : v instanceof Float ? (double) (Float) v : v;
            out.put(e.getKey(), new JSONObject().put("t", type).put("v", value));
        }
        return out.toString(2);
    }

    /** Writes the settings of [json] into [prefs]; returns how many were applied. */
    public static int importJson(SharedPreferences prefs, String json) throws Exception {
        JSONObject in = new JSONObject(json);
        SharedPreferences.Editor editor = prefs.edit();
        int count = 0;
        for (Iterator<String> keys = in.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (PRIVATE_KEYS.contains(key)) continue;
            JSONObject entry = in.getJSONObject(key);
            switch (entry.getString("t")) {
                case "b": editor.putBoolean(key, entry.getBoolean("v")); break;
                case "i": editor.putInt(key, entry.getInt("v")); break;
                case "l": editor.putLong(key, entry.getLong("v")); break;
                case "f": editor.putFloat(key, (float) entry.getDouble("v")); break;
                case "set": {
                    JSONArray array = entry.getJSONArray("v");
                    Set<String> set = new HashSet<>();
                    for (int i = 0; i < array.length(); i++) set.add(array.getString(i));
                    editor.putStringSet(key, set);
                    break;
                }
                default: editor.putString(key, entry.getString("v")); break;
            }
            count++;
        }
        editor.commit();
        return count;
    }

    /** Runs the export (write and share) or the import (read and apply); true on success. */
    public final boolean transfer() {
        AppState.init(context);
        File file = backupFile(context);
        try {
            if (importMode) {
                importJson(AppState.sp, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                AppState.reload();
            } else {
                String json = exportJson(AppState.sp);
                Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
                Intent send = new Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_TEXT, json);
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return true;
        } catch (Exception e) {
            ImportLog.log("settings", (importMode ? "import" : "export") + " failed: " + e);
            return false;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return N5.z_2.a;
        }
        String title = z4.j.a(importMode ? R.string.s02f7_import_settings : R.string.s02f4_export_settings, composer);
        String subtitle = backupFile(context).getPath();
        composer.W(-1918248190);
        Object remembered = composer.L();
        if (remembered == u0.k_2.a) {
            remembered = (a6.a_2) () -> {
                boolean ok = transfer();
                app.camera.ValueHelpers.showToast(context, ok ? R.string.s0314_saved : R.string.s0315_failed, context, 0);
                modeState.setValue(null);
                return N5.z_2.a;
            };
            composer.h0(remembered);
        }
        composer.p(false);
        SettingsScreens.clickableRow(importMode ? R.drawable.d00b3_login : R.drawable.d00a8_settings, title, subtitle,
                (a6.a_2) remembered, composer, 3072);
        return N5.z_2.a;
    }
}
