/*
 * Renders an artist profile header as a composable lambda: avatar with glow, name, location,
 * follower and track stats, genre chips, action buttons, optional alert, catalog and block chips,
 * and a scrollable row of external profile links. All inputs arrive through the constructor, and
 * the artist is read from artistState on each composition, so the header first shows placeholders
 * and then fills in once the artist loads. Each click builds a small action object on the spot
 * from the captured key, genres, navigator and states. toggleBlockedUser chooses between
 * unblocking a user and handing a BlockedArtist record to SaveAction.
 */
package app.media

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.images.RemoteImage
import com.albevel.android.ApiClient
import com.albevel.android.Artist
import com.albevel.android.ArtistRegistry
import com.albevel.android.BlockedArtist
import com.albevel.android.BlockedArtists
import com.albevel.android.EnrichmentArtist
import kotlinx.coroutines.CoroutineScope

private class ArtistHeaderContent(
        private val theme: ThemeColors,
        private val linkOpener: PlaylistState,
        private val callbacks: ArtistCallbacks,
        private val context: Context,
        private val enrichedArtist: EnrichmentArtist?,
        private val artistKey: String,
        private val searchResults: ArrayList<*>?,
        private val colors: List<Color>,
        private val genres: List<*>,
        private val navigator: m6.z_2,
        private val viewModel: t3.y_2,
        private val artistState: androidx.compose.runtime.State<Artist?>,
        private val favoriteState: androidx.compose.runtime.MutableState<Boolean>,
        private val followState: androidx.compose.runtime.MutableState<Boolean>,
        private val isLoggedIn: Boolean
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
      // Reading the state here subscribes this composition to it, so a newly loaded artist
      // recomposes the header; null means not loaded yet, and each element below falls back on its
      // own.
      val artist = artistState.value
      Box(modifier = Modifier.size(124.dp), contentAlignment = Alignment.Center) {
        // The glow is active while results are shown or this artist is the one playing
        val glowActive =
                searchResults != null ||
                        (PlaybackState.isPlaying() && PlaybackState.currentKey.value == artistKey)
        // The glow box is 124dp and the avatar 112dp, which leaves a 6dp ring on each side; the
        // 62dp radius is half the box width.
        AvatarGlow(glowActive, colors, 62.dp, Modifier.size(124.dp))
        val avatarUrl = ApiClient.resizedUrl(artist?.avatarUrl, "t300x300")
        RemoteImage(
                avatarUrl,
                Modifier.size(112.dp)
                        .shadow(
                                elevation = 24.dp,
                                shape = CircleShape,
                                clip = false,
                                ambientColor = colors.first(),
                                spotColor = colors.first()
                        )
                        .clip(CircleShape)
                        .background(theme.surface)
                        .border(0.75.dp, theme.outline, CircleShape)
        )
      }
      Spacer(modifier = Modifier.height(12.dp))
      SectionLabel(stringResource(2131689518), color = theme.textMuted)
      Spacer(modifier = Modifier.height(4.dp))
      // An ellipsis stands in for the name until the artist is available.
      val artistName = artist?.username ?: "…"
      GradientText(
              artistName,
              AppTypography.headline.copy(textAlign = TextAlign.Center),
              listOf(theme.accent) + colors,
              maxLines = 2
      )
      val artistCity = artist?.city
      val artistCountry = artist?.countryCode
      // City "Berlin" with country "DE" gives "Berlin, DE", a blank city with "DE" gives "DE", and
      // two missing or blank parts give an empty string, which skips the line and its spacer.
      val cityLine =
              listOfNotNull(artistCity?.takeIf { it.isNotBlank() }, artistCountry?.takeIf { it.isNotBlank() })
                      .joinToString(", ")
      if (cityLine.isNotEmpty()) {
        Spacer(modifier = Modifier.height(4.dp))
        Text(text = cityLine, color = Color.packed(theme.textSecondary), style = AppTypography.caption)
      }

      Spacer(modifier = Modifier.height(10.dp))
      val followers = artist?.followersCount
      // Each stat is a pair of compact count and label, and a missing count drops out through
      // listOfNotNull, so StatsRow receives zero, one or two entries.
      val followersStat = followers?.let { CountFormat.compact(it.toInt()) to stringResource(2131690011) }
      val tracks = artist?.trackCount
      val tracksStat = tracks?.let { CountFormat.compact(it.toInt()) to stringResource(2131690015) }
      StatsRow(listOfNotNull(followersStat, tracksStat), centered = true)

      Spacer(modifier = Modifier.height(10.dp))
      GenreChips(genres)

      Spacer(modifier = Modifier.height(16.dp))
      // weight(1f) lets the primary button take whatever width the fixed 48dp toggles leave over.
      Row(verticalAlignment = Alignment.CenterVertically) {
        // The isLoggedIn flag picks which primary button appears: false gives the
        // playArtistStation button, true gives the ArtistTrackCollector button built over
        // callbacks.list.
        if (!isLoggedIn) {
          PrimaryActionButton(
                  stringResource(2131689521),
                  2131165363,
                  Modifier.weight(1f),
                  onClick = { playArtistStation(navigator, favoriteState, viewModel, context, artistKey, genres) }
          )
        } else {
          PrimaryActionButton(
                  stringResource(2131690056),
                  2131165344,
                  Modifier.weight(1f),
                  onClick = { ArtistTrackCollector(genres, viewModel as t3.ActionHandler, artistKey, callbacks.list).invoke() }
          )
        }
        Spacer(modifier = Modifier.width(10.dp))
        // The saved state is keyed by prefixing the artist key, so key "123" is checked as
        // "artist:123"; both the icon and the selected flag follow it.
        val isSaved = RadioManager.isRadioActive("artist:$artistKey")
        IconToggleAction(
                if (isSaved) 2131165355 else 2131165354,
                stringResource(2131690033),
                size = 48.dp,
                selected = isSaved,
                onClick = { ArtistTrackCollector(viewModel as t3.ActionHandler, artistKey, genres, callbacks.list).invoke() }
        )
        // The follow toggle waits for a loaded artist because it needs artist.urn to check the
        // registry and the artist object for its click.
        if (artist != null) {
          Spacer(modifier = Modifier.width(8.dp))
          val isFollowed = ArtistRegistry.hasArtist(artist.urn)
          IconToggleAction(
                  if (isFollowed) 2131165325 else 2131165324,
                  stringResource(if (isFollowed) 2131690035 else 2131690032),
                  size = 48.dp,
                  selected = isFollowed,
                  onClick = { E3.i_2(3, artist).a() }
          )
        }
      }

      val alertsAvailable = PlaybackGuard.isDifferentFromCurrent(artistKey)
      // Normalizing the key lets it be compared with the normalized current user id below, and a
      // null result rules out blocking.
      val artistId = UserIds.normalize(artistKey)
      // Blocking is offered only for other users' profiles
      val canBlock =
              !isLoggedIn &&
                      Session.currentUserId() != null &&
                      artistId != null &&
                      artistId != UserIds.normalize(Session.currentUserId())
      // The chip row and its spacer are added only when at least one chip will show, so no empty
      // gap appears.
      if (alertsAvailable || canBlock || enrichedArtist != null) {
        Spacer(modifier = Modifier.height(12.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
          if (alertsAvailable) {
            // Comparing with true treats a missing cache entry as not subscribed.
            val subscribed = PlaybackGuard.cache[artistKey] == true
            ChipButton(
                    stringResource(if (subscribed) 2131690279 else 2131689761),
                    icon = if (subscribed) 2131165322 else 2131165321,
                    selected = subscribed,
                    onClick = { LaunchTask(artistKey, navigator, context).a() }
            )
          }
          if (enrichedArtist != null) {
            ChipButton(
                    stringResource(2131689608),
                    icon = 2131165337,
                    onClick = { linkOpener.navigate(CatalogSource(enrichedArtist.id)) }
            )
          }
          // The null check is repeated so artistId is smart-cast to non-null; the boolean canBlock
          // does not carry that narrowing.
          if (canBlock && artistId != null) {
            // Block state is looked up under the "user" type with the normalized id.
            val isBlocked = BlockedArtists.isBlocked("user", artistId)
            ChipButton(
                    stringResource(if (isBlocked) 2131690277 else 2131689549),
                    icon = 2131165303,
                    tint = Color(0xFFFF5A5F),
                    selected = isBlocked,
                    onClick = { toggleBlockedUser(isBlocked, navigator, artistId, followState) }
            )
          }
        }
      }

      // A key with no entry yields an empty list, which skips the whole link row.
      val profiles = ArtistProfiles.byArtist[artistKey] ?: emptyList()
      if (profiles.isNotEmpty()) {
        Spacer(modifier = Modifier.height(10.dp))
        Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
          for (profile in profiles) {
            // Lowercasing makes the service match below ignore case, so "Website" and "website"
            // take the same branch.
            val service = profile.service.lowercase()
            // Site-like entries show their title (or bare address) instead of the service name
            val icon =
                    when (service) {
                      "", "personal", "website" ->
                              profile.title.ifBlank {
                                // With a blank title, the address is shown with its http or https
                                // scheme and any trailing slashes removed.
                                profile.url.removePrefix("https://").removePrefix("http://").trimEnd('/')
                              }
                      else -> if (service.isNotEmpty()) service.replaceFirstChar { it.uppercase() } else service
                    }
            // The username is appended only when it is non-blank and the service is not
            // "personal", giving labels such as "Foo · name"; otherwise the label is the icon text
            // alone.
            val identifier = profile.username?.takeIf { it.isNotBlank() && service != "personal" }
            val label = if (identifier != null) "$icon · $identifier" else icon
            ChipButton(label, icon = 2131165353, onClick = { openWebProfile(context, profile) })
          }
        }
      }
    }
  }

  /** The Block chip: a blocked user is unblocked (ArtistOrTrackAction 0), another is blocked as the track sheet's block confirms a user (SaveAction 4). */
  private fun toggleBlockedUser(isBlocked: Boolean, scope: m6.z_2, userId: String, state: androidx.compose.runtime.MutableState<Boolean>) {
    // The flag is the block state read during composition, so a click acts on the state the chip
    // currently shows.
    if (isBlocked) {
      ArtistOrTrackAction(true, scope as m6.CoroutineScope, userId, state as u0.MutableState<Boolean>, 0).invoke()
    } else {
      // The current artist supplies the display name and avatar for the record; if it has not
      // loaded, userId doubles as the name and the avatar is null.
      val user = artistState.value
      val none = a6.a_2<Any?> { Unit }
      // The record is wrapped in a fresh mutable state, and its id list holds only userId.
      SaveAction(none, scope, androidx.compose.runtime.mutableStateOf<Any?>(BlockedArtist("user", userId, user?.username ?: userId, user?.avatarUrl, listOf(userId))), context, none, 4).a()
    }
  }
}
