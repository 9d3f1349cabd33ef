// Stand-in for androidx.navigation.NavController (renamed navigation.NavController); detach disposes a handle.
package navigation;

public class NavController {
    public static void detach(NavHandle handle) {
        handle.dispose();
    }
}
