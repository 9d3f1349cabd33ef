// Stand-in for a Compose placeholder value (renamed N0.Placeholder).
package N0;

public class Placeholder {
}
