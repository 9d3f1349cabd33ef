// Stand-in for the Compose UI receiver type that the app's lambda table names ui.Container (a layout scope): only the type.
package ui;

public interface Container {
}
