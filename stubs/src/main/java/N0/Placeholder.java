// Stand-in for androidx.compose.ui.graphics.Color (renamed N0.Placeholder, as AlbumItemContent casts its first palette colour); N0.s_2 is its deepest name.
package N0;

public class Placeholder {
}
