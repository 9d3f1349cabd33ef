package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.compose.runtime.UiNode;
import androidx.compose.ui.platform.ComposeView;
import com.albevel.android.MainActivity;
import com.albevel.android.PlaybackService;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import server.Backend;
import server.HostRedirect;
import server.Services;

/**
 * The host's part, as Android does it: the servers on this machine and the endpoint settings that point
 * at them, App, MainActivity (with the launcher's URI), the services the app starts or binds and the
 * broadcasts given on standard input. Prints the screen (the Compose node tree) after each command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Host.Device.class, Host.Names.class, Host.Decoder.class, Host.SampleDecoder.class}, instrumentedPackages = "okhttp3.OkHttpClient$Builder")
public class Host {
    private static Backend backend;
    private static Services outside;
    /** The device's name resolution: the app's hard-coded hosts reach the replacements (see HostRedirect). */
    private static Interceptor names;

    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private ActivityController<MainActivity> activity;
    private String lastScreen = "";
    private String lastPlayer = "";
    private int startId;
    private AudioDeviceInfo a2dp;
    private Object lastLogLine;
    private long clockAt;
    private int toastsShown;
    private final Map<Integer, String> notificationsShown = new HashMap<>();
    private Notification lastNotification;
    private ShadowActivity.PermissionsRequest lastPermissionRequest;
    private ShadowActivity.IntentForResult waitingForResult;

    /**
     * The device before the app's process starts (Application.onCreate runs first in App.onCreate): the servers on this
     * machine, the endpoint settings pointing at them, a default network with internet, as on Wi-Fi.
     */
    @Implements(Application.class)
    public static class Device extends ShadowApplication {
        @Implementation
        protected void onCreate() {
            Application app = RuntimeEnvironment.getApplication();
            try {
                backend = Backend.start(0);
                outside = Services.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            names = HostRedirect.interceptor(HostRedirect.appHosts(backend, outside));
            Backend.pointApp(app, backend.baseUrl());
            // The host pickers hold the app's own API, stream and image hosts, which the names above send to the backend.
            app.getSharedPreferences("endpoints", Context.MODE_PRIVATE).edit().putString("api_hosts", String.join(",", core.Endpoints.builtInApi))
                    .putString("stream_hosts", String.join(",", core.Endpoints.builtInStream)).putString("image_hosts", String.join(",", core.Endpoints.builtInImage)).commit();
            Services.pointApp(app, outside.baseUrl());
            ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = cm.getActiveNetwork();
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            org.robolectric.Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            org.robolectric.Shadows.shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            if (network != null) shadowOf(cm).setNetworkCapabilities(network, caps);
        }
    }

    /** Every OkHttpClient built in the process resolves names through the device's resolution, as ApiClient.client does. */
    @Implements(className = "okhttp3.OkHttpClient$Builder", isInAndroidSdk = false)
    public static class Names {
        @RealObject private Object builder;

        @Implementation
        public List<Interceptor> getInterceptors$okhttp() {
            List<Interceptor> own = ReflectionHelpers.getField(builder, "interceptors");
            if (names == null || own.contains(names)) return own;
            List<Interceptor> all = new ArrayList<>(own);
            all.add(0, names);
            return all;
        }
    }

    /** What the device's decoder reports for the replacements' audio (their streams and downloads): its duration. */
    @Implements(MediaMetadataRetriever.class)
    public static class Decoder extends ShadowMediaMetadataRetriever {
        @Implementation
        @Override
        protected void setDataSource(String path) {
            if (isReplacementAudio(path)) {
                addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(Backend.audioDurationMs()));
            }
            super.setDataSource(path);
        }
    }

    @Implements(android.media.MediaExtractor.class)
    public static class SampleDecoder extends ShadowMediaExtractor {
        @Implementation
        @Override
        protected void setDataSource(String path) {
            if (isReplacementAudio(path)) {
                MediaFormat format = MediaFormat.createAudioFormat("audio/mpeg", 44100, 1);
                format.setLong(MediaFormat.KEY_DURATION, Backend.audioDurationMs() * 1000L);
                addTrack(DataSource.toDataSource(path), format, new byte[1024]);
            }
            super.setDataSource(path);
        }
    }

    private static boolean isReplacementAudio(String path) {
        byte[] audio = backend == null ? null : backend.audioBytes();
        File f = new File(path);
        if (audio == null || !f.isFile() || f.length() < audio.length) return false;
        try (InputStream in = Files.newInputStream(f.toPath())) {
            return Arrays.equals(in.readNBytes(audio.length), audio);
        } catch (IOException e) {
            return false;
        }
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The activity binds the media session service: BIND_AUTO_CREATE creates it first.
        services.put(PlaybackService.class, Robolectric.buildService(PlaybackService.class).create());
        Intent start = new Intent(app, MainActivity.class).setAction(Intent.ACTION_MAIN);
        String uri = System.getProperty("launcher.uri");
        if (uri != null) start.setAction(Intent.ACTION_VIEW).setData(Uri.parse(uri));
        activity = Robolectric.buildActivity(MainActivity.class, start).setup();
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            int sp = line.indexOf(' ');
            String cmd = sp < 0 ? line : line.substring(0, sp);
            String arg = sp < 0 ? "" : line.substring(sp + 1).trim();
            try {
                switch (cmd) {
                    case "quit": backend.stop(); outside.stop(); return;
                    case "tap": tap(arg); break;
                    case "hold": hold(arg); break;
                    case "drag": drag(arg); break;
                    case "pick": pick(arg); break;
                    case "notification": notification(); break;
                    case "type": type(arg); break;
                    case "back": activity.get().getOnBackPressedDispatcher().onBackPressed(); break;
                    case "open": activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg))); break;
                    case "broadcast": broadcast(arg); break;
                    case "": break;
                    default: System.out.println("commands: tap <text>, hold <text>, drag <text> <place>, type <text>, pick <path|text>, back, open <uri>, "
                            + "broadcast <action> [device], notification, quit");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            lastScreen = "";
            settle();
        }
        backend.stop();
        outside.stop();
    }

    /** Runs the main looper and the services the app started until the screen holds still, then prints it. */
    private void settle() throws InterruptedException {
        String screen = "";
        if (clockAt == 0) clockAt = System.nanoTime();
        for (int stable = 0, round = 0; stable < 6 && round < 100; round++) {
            try {
                // The main looper's clock moves with the time that passed, as on a device.
                long now = System.nanoTime();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - clockAt));
                clockAt = now;
            } catch (RuntimeException e) {
                System.out.println("! the app failed: " + e);
            }
            startServices();
            startActivities();
            showToasts();
            showNotifications();
            grantPermissions();
            loadWebViews();
            showLog();
            String now = screen();
            stable = now.equals(screen) ? stable + 1 : 0;
            screen = now;
            Thread.sleep(100);
        }
        if (!screen.equals(lastScreen)) System.out.print(screen + "----\n");
        lastScreen = screen;
        String player = player();
        if (!player.equals(lastPlayer)) System.out.println(player);
        lastPlayer = player;
        System.out.flush();
    }

    private void startServices() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            try {
                Class<? extends Service> c = Class.forName(i.getComponent().getClassName()).asSubclass(Service.class);
                ServiceController<? extends Service> s = services.get(c);
                if (s == null) services.put(c, s = Robolectric.buildService(c, i).create());
                s.withIntent(i).startCommand(0, ++startId);
            } catch (ClassNotFoundException e) {
                System.out.println("! no service " + i.getComponent());
            }
        }
    }

    private UiNode root() {
        View v = ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        return v instanceof ComposeView ? ((ComposeView) v).getRootNode() : new UiNode("empty");
    }

    private String screen() {
        StringBuilder sb = new StringBuilder();
        print(root(), 0, sb);
        return sb.toString();
    }

    /** Texts, buttons, fields and toggles; bare layout nodes only group their children. */
    private static void print(UiNode n, int depth, StringBuilder sb) {
        Object value = n.props.get("value"), checked = n.props.get("checked");
        boolean shown = n.text != null || n.contentDescription != null || !n.handlers.isEmpty() || value != null || checked != null;
        if (shown) {
            sb.append("  ".repeat(depth)).append(n.kind);
            if (n.text != null) sb.append(" \"").append(n.text).append('"');
            if (n.contentDescription != null) sb.append(" [").append(n.contentDescription).append(']');
            if (value != null) sb.append(" = ").append(value);
            if (checked != null) sb.append(Boolean.TRUE.equals(checked) ? " (on)" : " (off)");
            String code = qr(n);
            if (code != null) sb.append(" qr \"").append(code).append('"');
            if (n.handlers.containsKey("click")) sb.append(" <tap>");
            if (n.handlers.containsKey("drag")) sb.append(" <drag>");
            sb.append('\n');
        }
        for (UiNode c : n.children) print(c, shown ? depth + 1 : depth, sb);
    }

    /** The contents of a QR code an image shows, read as another device's camera would, or null. */
    public static String qr(UiNode n) {
        Object painter = n.props.get("painter");
        if (!(painter instanceof S0.a_2) || !(((S0.a_2) painter).image instanceof N0.e_2)) return null;
        android.graphics.Bitmap b = ((N0.e_2) ((S0.a_2) painter).image).a;
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                    new com.google.zxing.RGBLuminanceSource(b.getWidth(), b.getHeight(), px))),
                    java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        } catch (Exception e) {
            return null;
        }
    }

    private String player() {
        t3.B0_2 session = t3.B0_2.forComponent(null);
        if (session == null) return "";
        m2.Z_2 p = session.a();
        if (p == null || p.O() == 0) return "player: empty";
        m2.I_2 item = p.L();
        StringBuilder sb = new StringBuilder("player: ").append(p.isPlaying() ? "playing " : "paused ")
                .append(item == null ? "-" : item.mediaMetadata.title);
        if (p instanceof m2.f_2) sb.append(" at ").append(((m2.f_2) p).l0() / 1000).append(" s");
        sb.append(", queue ").append(p.u() + 1).append('/').append(p.O()).append(':');
        for (int i = 0; i < p.O(); i++) sb.append("\n  ").append(i == p.u() ? "> " : "  ").append(p.M(i).mediaMetadata.title);
        return sb.toString();
    }

    /** The nodes that show [text] (in the topmost dialog when it has one), those that show exactly it first. */
    private List<UiNode> matching(String text) {
        List<UiNode> found = root().findAll(text);
        // A dialog or sheet on top takes the taps, as a modal window does.
        UiNode modal = null;
        for (UiNode n : root().findAll(null)) {
            String k = n.kind == null ? "" : n.kind.toLowerCase();
            if (k.contains("dialog") || k.contains("sheet")) modal = n;
        }
        if (modal != null && !modal.findAll(text).isEmpty()) found = modal.findAll(text);
        found.sort(java.util.Comparator.comparing(n -> !text.equals(n.text) && !text.equals(n.contentDescription)));
        return found;
    }

    @SuppressWarnings("unchecked")
    private void tap(String text) {
        for (UiNode n : matching(text)) {
            for (UiNode c = n; c != null; c = c.parent) {
                Object h = c.handlers.get("click");
                UiNode toggle = c;
                if (h == null && !c.props.containsKey("checked")) {
                    // A switch whose label is its sibling in one row: the row's only switch.
                    List<UiNode> switches = new ArrayList<>();
                    for (UiNode d : c.findAll(null)) if (d.props.containsKey("checked") && d.handlers.get("valueChange") != null) switches.add(d);
                    if (switches.size() > 1) break;
                    if (switches.size() == 1) toggle = switches.get(0);
                }
                if (h == null && toggle.props.containsKey("checked")) h = toggle.handlers.get("valueChange");
                if (h instanceof Function0) {
                    ((Function0<Object>) h).invoke();
                    return;
                }
                if (h instanceof Function1) {
                    ((Function1<Object, Object>) h).invoke(!Boolean.TRUE.equals(toggle.props.get("checked")));
                    return;
                }
            }
        }
        System.out.println("! nothing to tap: " + text);
    }

    /** A long press: the long-click handler of the node or of the nearest node around it that has one. */
    @SuppressWarnings("unchecked")
    /** A drag of the row labelled [text] by its handle to the [place] (1 is the first) its list has: "drag Slow Tide 1". */
    private void drag(String arg) {
        int cut = arg.lastIndexOf(' ');
        String text = cut > 0 ? arg.substring(0, cut) : arg;
        int place = cut > 0 ? Integer.parseInt(arg.substring(cut + 1).trim()) : 1;
        for (UiNode n : matching(text)) {
            for (UiNode c = n; c != null; c = c.parent) {
                for (UiNode h : c.findAll(null)) {
                    if (h.handlers.get("drag") instanceof reorderable.ReorderableDragModifier) {
                        ((reorderable.ReorderableDragModifier) h.handlers.get("drag")).drag(place - 1);
                        return;
                    }
                }
            }
        }
        System.out.println("! nothing to drag: " + text);
    }

    private void hold(String text) {
        for (UiNode n : matching(text)) {
            for (UiNode c = n; c != null; c = c.parent) {
                if (c.handlers.get("longClick") instanceof Function0) {
                    ((Function0<Object>) c.handlers.get("longClick")).invoke();
                    return;
                }
            }
        }
        System.out.println("! nothing to hold: " + text);
    }

    /**
     * Activities the app starts: printed; its own activity gets the intent, an http(s) page opens in the browser,
     * and one started for a result waits for `pick`.
     */
    private void startActivities() {
        Application app = RuntimeEnvironment.getApplication();
        for (ShadowActivity.IntentForResult r; (r = shadowOf(activity.get()).getNextStartedActivityForResult()) != null; ) {
            if (r.requestCode >= 0) waitingForResult = r;
        }
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) continue;
            Intent shown = Intent.ACTION_CHOOSER.equals(i.getAction()) && i.getParcelableExtra(Intent.EXTRA_INTENT) != null
                    ? (Intent) i.getParcelableExtra(Intent.EXTRA_INTENT) : i;
            System.out.println("activity: " + (shown == i ? "" : "chooser ") + describe(shown));
            ComponentName target = i.getComponent();
            if (target == null && shown == i && i.getPackage() == null) {
                var found = app.getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
                if (!found.isEmpty()) target = new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
            }
            String scheme = shown.getData() == null ? null : shown.getData().getScheme();
            boolean web = "http".equals(scheme) || "https".equals(scheme);
            if (target != null && target.getClassName().equals(MainActivity.class.getName()) && !(web && i.getComponent() == null)) {
                activity.newIntent(i);
            } else if (Intent.ACTION_VIEW.equals(shown.getAction()) && web) {
                browse(shown.getDataString());
            }
        }
    }

    private static String describe(Intent i) {
        StringBuilder sb = new StringBuilder(String.valueOf(i.getAction()));
        if (i.getData() != null) sb.append(' ').append(i.getData());
        if (i.getType() != null) sb.append(" (").append(i.getType()).append(')');
        if (i.getComponent() != null) sb.append(' ').append(i.getComponent().getShortClassName());
        if (i.getExtras() != null) for (String k : i.getExtras().keySet()) sb.append(' ').append(k).append('=').append(i.getExtras().get(k));
        return sb.toString();
    }

    /** The browser: GETs the page (following http redirects); a redirect to an app's scheme opens that app. */
    private void browse(String url) {
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build();
        for (int hop = 0; hop < 10; hop++) {
            try (Response r = browser.newCall(new Request.Builder().url(url).build()).execute()) {
                System.out.println("browser: GET " + url + " -> " + r.code());
                String location = r.header("Location");
                if (!r.isRedirect() || location == null) return;
                Uri next = Uri.parse(r.request().url().resolve(location) != null ? r.request().url().resolve(location).toString() : location);
                if (next.getScheme() != null && !next.getScheme().startsWith("http")) next = Uri.parse(location);
                if (!"http".equals(next.getScheme()) && !"https".equals(next.getScheme())) {
                    RuntimeEnvironment.getApplication().startActivity(new Intent(Intent.ACTION_VIEW, next).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                }
                url = next.toString();
            } catch (IOException | RuntimeException e) {
                System.out.println("browser: GET " + url + " failed: " + e);
                return;
            }
        }
    }

    private Object lastWebView;

    /** A web view the screen shows loads its page; the cookies the page sets go back to the app, as its sign-in reads them. */
    @SuppressWarnings("unchecked")
    private void loadWebViews() {
        for (UiNode n : root().findAll(null)) {
            Object result = n.handlers.get("result");
            if (!"webView".equals(n.kind) || !(n.props.get("url") instanceof String) || !(result instanceof Function1) || result == lastWebView) continue;
            lastWebView = result;
            String url = (String) n.props.get("url");
            try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                System.out.println("webView: GET " + url + " -> " + r.code());
                List<String> cookies = new ArrayList<>();
                for (String c : r.headers("Set-Cookie")) cookies.add(c.split(";", 2)[0]);
                if (!cookies.isEmpty()) ((Function1<Object, Object>) result).invoke(String.join("; ", cookies));
            } catch (IOException | RuntimeException e) {
                System.out.println("webView: GET " + url + " failed: " + e);
            }
        }
    }

    /** The result of the activity the app started for one: a file or folder (its path) or a text (a scanned code). */
    private void pick(String arg) {
        if (waitingForResult == null) {
            System.out.println("! no activity waits for a result");
            return;
        }
        Intent data = new Intent();
        File f = new File(arg);
        // A document to create names a file that is not there yet; a folder to pick names a directory.
        if (f.isFile() || Intent.ACTION_CREATE_DOCUMENT.equals(waitingForResult.intent.getAction())
                || (f.isDirectory() && Intent.ACTION_OPEN_DOCUMENT_TREE.equals(waitingForResult.intent.getAction()))) data.setData(Uri.fromFile(f.getAbsoluteFile()));
        else data.putExtra("SCAN_RESULT", arg).putExtra("SCAN_RESULT_FORMAT", "QR_CODE").putExtra(Intent.EXTRA_TEXT, arg);
        ShadowActivity.IntentForResult r = waitingForResult;
        waitingForResult = null;
        shadowOf(activity.get()).receiveResult(r.intent, Activity.RESULT_OK, data);
    }

    /** The app's own log, as logcat shows it: its new lines. */
    private void showLog() {
        List<?> lines = app.media.Logger.entries;
        List<Object> fresh = new ArrayList<>();
        synchronized (lines) {
            for (Object line : lines) {
                if (line == lastLogLine) break;
                fresh.add(0, line);
            }
            if (!lines.isEmpty()) lastLogLine = lines.get(0);
        }
        for (Object line : fresh) System.out.println("log: " + line);
    }

    private void showToasts() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < shown.size(); toastsShown++) {
            Object text = ReflectionHelpers.getField(Shadow.extract(shown.get(toastsShown)), "text");
            System.out.println("toast: " + text);
        }
    }

    private void showNotifications() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification sbn : shadowOf(nm).getActiveNotifications()) {
            Notification n = sbn.getNotification();
            String text = n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (text.equals(notificationsShown.get(sbn.getId()))) continue;
            notificationsShown.put(sbn.getId(), text);
            lastNotification = n;
            System.out.println("notification: " + text);
        }
    }

    /** A tap on the last notification: its content intent is sent. */
    private void notification() throws PendingIntent.CanceledException {
        if (lastNotification == null || lastNotification.contentIntent == null) {
            System.out.println("! no notification to tap");
            return;
        }
        lastNotification.contentIntent.send();
    }

    /** Permissions the app asks for are granted, as a user does. */
    private void grantPermissions() {
        ShadowActivity.PermissionsRequest r = shadowOf(activity.get()).getLastRequestedPermission();
        if (r == null || r == lastPermissionRequest) return;
        lastPermissionRequest = r;
        System.out.println("permission: granted " + String.join(", ", r.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
        int[] grants = new int[r.requestedPermissions.length];
        activity.get().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, grants);
    }

    @SuppressWarnings("unchecked")
    private void type(String text) {
        for (UiNode n : root().findAll(null)) {
            Object h = n.handlers.get("valueChange");
            if ("textField".equals(n.kind) && h instanceof Function1) {
                ((Function1<Object, Object>) h).invoke(text);
                return;
            }
        }
        System.out.println("! no text field");
    }

    private void broadcast(String arg) {
        String[] parts = arg.split(" ", 2);
        Intent intent = new Intent(parts[0]);
        if (parts.length > 1) {
            BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
            shadowOf(device).setName(parts[1]);
            intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
            // A car that connects is one the phone was paired with.
            if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(parts[0])) {
                shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setBondedDevices(java.util.Set.of(device));
            }
        }
        // As Android does when a car connects or leaves: its A2DP output comes and goes with the link.
        AudioManager am = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(parts[0])) {
            a2dp = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build();
            shadowOf(am).addOutputDevice(a2dp, true);
        } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(parts[0]) && a2dp != null) {
            shadowOf(am).removeOutputDevice(a2dp, true);
            a2dp = null;
        }
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }
}
