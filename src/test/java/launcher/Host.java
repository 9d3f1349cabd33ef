package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.UiNode;
import androidx.compose.ui.platform.ComposeView;
import com.albevel.android.ApiClient;
import com.albevel.android.AppHttpClient;
import com.albevel.android.MainActivity;
import com.albevel.android.PlaybackService;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import server.Backend;
import server.HostRedirect;
import server.Services;

/**
 * The host's part, as Android does it: the servers on this machine and the endpoint settings that point
 * at them, App, MainActivity (with the launcher's URI), the services the app starts or binds and the
 * broadcasts given on standard input. Prints the screen (the Compose node tree) after each command.
 */
@RunWith(RobolectricTestRunner.class)
public class Host {
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private ActivityController<MainActivity> activity;
    private String lastScreen = "";
    private String lastPlayer = "";
    private int startId;

    @Test
    public void run() throws Exception {
        Backend backend = Backend.start(0);
        Services outside = Services.start(0);
        Application app = RuntimeEnvironment.getApplication();
        Backend.pointApp(app, backend.baseUrl());
        Services.pointApp(app, outside.baseUrl());
        ApiClient.client = new AppHttpClient(HostRedirect.install(ApiClient.client.real(), HostRedirect.appHosts(backend, outside)));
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
                    case "type": type(arg); break;
                    case "back": activity.get().getOnBackPressedDispatcher().onBackPressed(); break;
                    case "open": activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg))); break;
                    case "broadcast": broadcast(arg); break;
                    case "": break;
                    default: System.out.println("commands: tap <text>, type <text>, back, open <uri>, broadcast <action> [device], quit");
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
        for (int stable = 0, round = 0; stable < 6 && round < 100; round++) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException e) {
                System.out.println("! the app failed: " + e);
            }
            startServices();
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
            if (n.handlers.containsKey("click")) sb.append(" <tap>");
            sb.append('\n');
        }
        for (UiNode c : n.children) print(c, shown ? depth + 1 : depth, sb);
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

    @SuppressWarnings("unchecked")
    private void tap(String text) {
        for (UiNode n : root().findAll(text)) {
            for (UiNode c = n; c != null; c = c.parent) {
                Object h = c.handlers.get("click");
                if (h == null && c.props.containsKey("checked")) h = c.handlers.get("valueChange");
                if (h instanceof Function0) {
                    ((Function0<Object>) h).invoke();
                    return;
                }
                if (h instanceof Function1) {
                    ((Function1<Object, Object>) h).invoke(!Boolean.TRUE.equals(c.props.get("checked")));
                    return;
                }
            }
        }
        System.out.println("! nothing to tap: " + text);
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
        }
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }
}
