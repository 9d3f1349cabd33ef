// Stand-in for androidx.media3.datasource.TransferListener (obfuscated name s2.TransferListener).
package s2;

public interface TransferListener {
}
