/*
 * A value type keyed on name and avatar: equals and hashCode use only these two, and both are also
 * passed to the ServiceAccount constructor. displayName is always the same string as name.
 */
package app.media;

import java.util.Objects;

/** The profile of an account linked on another service (Spotify, YouTube, Yandex, SoundCloud): name and avatar URL. */
public class AccountProfile extends ServiceAccount {
    public final String name;
    public final String displayName;
    public final String avatar;

    public AccountProfile(String name, String avatar) {
        super(name, avatar);
        this.name = name;
        this.displayName = name;
        this.avatar = avatar;
    }

    @Override
    public boolean equals(Object o) {
        // Because the check uses instanceof, an AccountInfo and an AccountProfile with the same
        // name and avatar are equal. Objects.equals also lets null values match each other.
        return o instanceof AccountProfile && Objects.equals(((AccountProfile) o).name, name) && Objects.equals(((AccountProfile) o).avatar, avatar);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, avatar);
    }

    @Override
    public String toString() {
        return "AccountProfile(name=" + name + ", avatar=" + avatar + ")";
    }
}
