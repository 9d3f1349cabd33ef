// Stand-in for androidx.compose.foundation.layout.RowScope as the Button content receiver (renamed buttons.ButtonScope).
package buttons;

public interface ButtonScope extends d0.RowScope {
}
