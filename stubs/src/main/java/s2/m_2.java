// Stand-in for androidx.media3.datasource.DataSpec (obfuscated name s2.m_2).
package s2;

public class m_2 extends DataSpec {
    public m_2(android.net.Uri uri) {
        super(uri);
    }
}
