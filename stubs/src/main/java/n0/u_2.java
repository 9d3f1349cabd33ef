// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (obfuscated name n0.u_2): g() = stopInput.
package n0;

public class u_2 {
    public boolean active;

    public void g() { active = false; }
}
