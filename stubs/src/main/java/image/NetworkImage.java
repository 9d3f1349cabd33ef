// Stand-in for coil.compose.AsyncImage (renamed image.NetworkImage.load); see image.RemoteImage.
package image;

public class NetworkImage extends RemoteImage {
}
