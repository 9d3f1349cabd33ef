/*
 * Runs a settings click chosen by kind, and first and second must be of the types that kind
 * expects. Kinds 18 and 19 use only second. Every other kind takes the default branch, which casts
 * second to a ProxyServer and selects its id.
 */
package actions;

/**
 * Click actions of the settings screens: 18 opens the QR scanner (first the context, second the
 * launcher), 19 opens the scenario editor (first the scenario, second the editing state), 20 selects
 * a proxy server (first the scope, second the server).
 */
public final class ActionLambda implements a6.a_2<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 18:
                ((e.k_2) second).a(new com.journeyapps.barcodescanner.ScanOptions());
                break;
            case 19:
                ((u0.V_2) second).setValue(first);
                break;
            default:
                app.media.ProxyManager.select(((app.media.ProxyServer) second).id);
        }
        return N5.z_2.a;
    }
}
