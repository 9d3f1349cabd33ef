package app.media

import androidx.compose.runtime.mutableStateMapOf
import com.albevel.android.WebProfile

/** Web profiles (site, service and username links) known for each artist, by artist key. */
object ArtistProfiles {
    @JvmField val byArtist = mutableStateMapOf<String, List<WebProfile>>()
}
