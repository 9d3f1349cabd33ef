// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory (obfuscated name J2.m_2).
package J2;

public class m_2 {
}
