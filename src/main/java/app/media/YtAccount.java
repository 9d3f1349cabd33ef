/*
 * Value holder for an account name and an optional avatar, with equals, hashCode and toString over
 * both.
 */
package app.media;

public final class YtAccount {
    public final String name;
    public final String avatar;

    public YtAccount(String name, String avatar) {
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YtAccount)) {
            return false;
        }
        YtAccount ytAccount = (YtAccount) other;
        if (!b6.k_2.a(this.name, ytAccount.name)) {
            return false;
        }
        return b6.k_2.a(this.avatar, ytAccount.avatar);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced, so it is expected to be non-null; a null avatar adds 0, giving a
        // hash of name.hashCode() * 31.
        int nameHash = this.name.hashCode() * 31;
        String str = this.avatar;
        return nameHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return b6.i_2.k(new StringBuilder("YtAccount(name=").append(this.name).append(", avatar="), this.avatar, ")");
    }
}
