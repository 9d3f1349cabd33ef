// Stand-in for the Parcelable type that BundleCompat reads (renamed payload.ParcelPayload).
package payload;

public interface ParcelPayload extends android.os.Parcelable {
}
