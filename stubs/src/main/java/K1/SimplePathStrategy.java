// Stand-in for androidx.core.content.FileProvider.SimplePathStrategy (renamed K1.SimplePathStrategy): root name to directory.
package K1;

import java.io.File;
import java.util.HashMap;

public class SimplePathStrategy {
    public final String mAuthority;
    public final HashMap<String, File> mRoots = new HashMap<>();

    public SimplePathStrategy(String authority) {
        mAuthority = authority;
    }

    public void addRoot(String name, File root) {
        // No check for an empty name here, unlike FileProvider, which throws
        // IllegalArgumentException for one.
        try {
            mRoots.put(name, root.getCanonicalFile());
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }
    }
}
