// Stand-in for an outside holder of an on/off flag (name toggle.ToggleHolder; the code only sets enabled).
package toggle;

public class ToggleHolder {
    public boolean enabled;
}
