// Stand-in for the settings holder captured by app.media.DependencyBundle (renamed config.Settings; the real class is not known and no member of it is used).
package config;

public class Settings {
}
