// Stand-in for the key type of a serializer lookup map (renamed keys.LookupKey).
package keys;

public interface LookupKey {
}
