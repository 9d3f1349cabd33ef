/*
 * Builds one of three Compose UI sections from a single function object: an album header, a lyrics
 * screen or a selectable list sheet. The constructor that is called fixes which section it builds.
 * The seven object fields are shared slots whose meaning depends on the variant, and invoke casts
 * them back to the types its constructor stored. Each branch opens layout nodes, sets their
 * measure policy, composition locals, key hash and modifier, and emits child composables inside
 * them. Callbacks and parsed values are cached in the composer's remembered slots and rebuilt only
 * when one of their inputs reports a change. The lyrics branch also turns timed lyric text into
 * LyricLine entries measured in milliseconds.
 */
package app.media;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.albevel.android.AlbumArtist;
import com.albevel.android.CatalogAlbum;
import com.albevel.android.LyricsResponse;
import com.albevel.android.Track;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Composable content shared by three screens, selected by {@code variant}:
 * 0 is the album header, 1 is the lyrics screen, 2 is a list sheet.
 */
public final class ScreenSectionContent implements functions.Function2 {
    /**
     * Fixed by the chosen constructor to 0, 1 or 2. invoke switches on it, and any value other
     * than 0 or 1 falls through to the sheet branch.
     */
    public final int variant;
    /**
     * Holds the CatalogAlbum for variant 0, the backdrop Color for variant 1 and the sheet title
     * String for variant 2. invoke casts it to match the variant, so a value of the wrong type
     * would fail with ClassCastException.
     */
    public final Object subject;
    /**
     * Holds the list of accent Colors for variant 0, the back callback for variant 1 and the
     * two-argument select callback for variant 2.
     */
    public final Object detail;
    /**
     * Holds the ThemeColors for variants 0 and 1, and the subtitle String for variant 2.
     */
    public final Object palette;
    /**
     * Holds the Navigator for variant 0, the Boolean loading MutableState for variant 1 and the
     * selected entry key for variant 2.
     */
    public final Object state;
    /**
     * Holds the track list for variant 0, the MutableState holding the LyricsResponse for variant
     * 1 and the dismiss callback for variant 2.
     */
    public final Object source;
    /**
     * Holds the PlayerController for variants 0 and 1, and the ArrayList of sheet entries for
     * variant 2.
     */
    public final Object target;
    /**
     * Holds the album id for variant 0, the artwork url for variant 1 and the sheet key for
     * variant 2. Every branch uses it as a remember input. The header also uses it to build the
     * lookup string for the save state.
     */
    public final String key;

    /**
     * Album header variant. accentColors must hold at least one Color, because the header reads
     * its first element for the cover shadow. tracks is stored as given and filtered to playable
     * tracks on every composition, not here.
     */
    public ScreenSectionContent(ThemeColors theme, Navigator navigator, CatalogAlbum album, String albumId,
            List accentColors, List tracks, player.PlayerController controller) {
        variant = 0;
        subject = album;
        detail = accentColors;
        palette = theme;
        state = navigator;
        source = tracks;
        target = controller;
        key = albumId;
    }

    /**
     * List sheet variant. Every argument is also an input of the remembered SheetListContent.
     * Changing any of them on a new instance therefore rebuilds the list content on the next
     * composition.
     */
    public ScreenSectionContent(functions.Function0 onDismiss, functions.Function2 onSelect, String sheetKey,
            String title, String subtitle, String selectedKey, ArrayList entries) {
        variant = 2;
        key = sheetKey;
        subject = title;
        detail = onSelect;
        source = onDismiss;
        palette = subtitle;
        state = selectedKey;
        target = entries;
    }

    /**
     * Lyrics variant. loadingState must hold a Boolean, and lyricsState must hold a LyricsResponse
     * or null. Both are read during invoke rather than here, so later writes to them appear when
     * the section recomposes.
     */
    public ScreenSectionContent(String artworkUrl, graphics.Color backgroundColor, functions.Function0 onBack,
            ThemeColors theme, runtime.MutableState lyricsState, player.PlayerController controller,
            runtime.MutableState loadingState) {
        variant = 1;
        key = artworkUrl;
        subject = backgroundColor;
        detail = onBack;
        palette = theme;
        source = lyricsState;
        target = controller;
        state = loadingState;
    }

    /**
     * Receives the composer and the change flags, emits the section chosen by variant and returns
     * Unit. When the low two bits of changedFlags equal 2 and the composer may skip, nothing is
     * emitted. The composer then jumps past this group and keeps the UI it emitted before.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Every field is copied to a local once. The branches below reuse these locals under casts
        // that depend on the variant.
        String key = this.key;
        core.Unit unit = core.Unit.INSTANCE;
        // The composer's empty marker. A remembered slot equal to it has never been written, and
        // each remember block below treats that like a changed input.
        runtime.EmptyMarker empty = runtime.Composer.Empty;
        Object target = this.target;
        Object state = this.state;
        Object palette = this.palette;
        Object source = this.source;
        Object detail = this.detail;
        Object subject = this.subject;
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header is a full-width column with horizontally centered children.
                        // It is the outer of the two node groups this branch opens.
                        ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                1.0F);
                        ui.HorizontalAlignment centerHorizontally = ui.Alignments.CenterHorizontally;
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(
                                layout.Arrangement.Top, centerHorizontally, composer, 48);
                        int columnHash = composer.compoundKeyHash;
                        runtime.PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier columnMaterialized = ui.ModifierMaterializer.materialize(columnModifier, composer);
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeConstructor constructor = node.NodeCompanion.Constructor;
                        // This is the node setup used by every layout in this file. It creates the
                        // node on first insertion or reuses the existing one, then applies the
                        // measure policy and composition locals, and finally the modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeCompanion.SetMeasurePolicy;
                        runtime.Updater.set(setMeasurePolicy, columnPolicy, composer);
                        node.NodeSetter setLocals = node.NodeCompanion.SetResolvedCompositionLocals;
                        runtime.Updater.set(setLocals, columnLocals, composer);
                        node.NodeSetter setKeyHash = node.NodeCompanion.SetCompositeKeyHash;
                        // The composite key hash is written only on insertion, or when it differs
                        // from the value held in the current slot. This avoids a repeated write on
                        // every recomposition.
                        if (composer.inserting || !b6.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            helpers.ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.NodeCompanion.SetModifier;
                        runtime.Updater.set(setModifier, columnMaterialized, composer);
                        CatalogAlbum album = (CatalogAlbum) subject;
                        String coverUrl = album.coverUrl;
                        ui.Modifier coverModifier = androidx.compose.foundation.layout.SizeKt.size(modifier, 180);
                        float cornerRadius = 20;
                        shape.RoundedCornerShape coverShape = shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                        List accentColors = (List) detail;
                        // The cover is 180 square with rounded corners of radius 20. Its shadow of
                        // elevation 28 uses the first accent color for both shadow colors. With an
                        // empty accentColors list, first throws NoSuchElementException here.
                        Components.CoverImage(coverUrl,
                                common.ShadowKt.shadow(coverModifier, 28, coverShape, false,
                                        ((graphics.Color) collections.CollectionsKt.first(accentColors)).value,
                                        ((graphics.Color) collections.CollectionsKt.first(accentColors)).value),
                                cornerRadius, composer, 384);
                        float sectionGap = 14;
                        layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, sectionGap),
                                composer);
                        String typeLabel = resources.StringResources.stringResource(
                                Components.albumTypeLabel(album.type), composer);
                        Integer year = album.releaseYear;
                        // After nulls are dropped, the type label and the release year are joined
                        // with a spaced middle dot. With a year, both parts appear. With
                        // releaseYear null, only the label remains and no separator is added.
                        String metadata = collections.CollectionsKt.joinToString$default(
                                collections.ArraysKt.filterNotNull(
                                        new String[]{typeLabel, year != null ? year.toString() : null}),
                                " \u00b7 ", null, null, null, 62);
                        ThemeColors theme = (ThemeColors) palette;
                        Components.CaptionText(metadata, null, theme.textMuted, composer, 0, 2);
                        layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 4), composer);
                        textstyle.TextStyle titleStyle = textstyle.TextStyle.copy$default(AppTextStyles.title, 0L, 0L,
                                null, null, 0L, null, 0L, null, 16744447);
                        // The title gradient starts with the theme's primary text color, followed
                        // by every accent color in order. For example, two accents give a gradient
                        // of three colors.
                        ArrayList titleColors = (ArrayList) collections.CollectionsKt.plus(
                                collections.CollectionsJvm.listOf(new graphics.Color(theme.textPrimary)), accentColors);
                        Components.GradientText(album.title, titleStyle, titleColors, null, 3, composer, 24576, 8);
                        // This replace group brackets the optional artist chip, so the slots after
                        // it line up the same whether or not primaryArtist is null. It is closed
                        // by the end(false) that follows the if block, and the two must stay
                        // paired.
                        composer.startReplaceGroup(413779009);
                        AlbumArtist artist = album.primaryArtist;
                        if (artist != null) {
                            layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 8),
                                    composer);
                            Integer artistIcon = 2131165337;
                            composer.startReplaceGroup(-842387400);
                            Navigator navigator = (Navigator) state;
                            // The artist click callback is remembered. It is rebuilt only when the
                            // navigator or the artist reports a change, or when the slot still
                            // holds the empty marker on first composition.
                            boolean artistChanged = composer.changed(navigator) | composer.changed(artist);
                            Object openArtist = composer.rememberedValue();
                            if (artistChanged || openArtist == empty) {
                                openArtist = new callbacks.IndexedCallback(11, navigator, artist);
                                composer.updateRememberedValue(openArtist);
                            }
                            functions.Function0 onArtistClick = (functions.Function0) openArtist;
                            composer.end(false);
                            // The chip shows the artist's name and runs the remembered callback
                            // when tapped.
                            Components.ChipButton(artist.artistName, null, false, null, artistIcon, 0L, false, onArtistClick,
                                    composer, 0, 110);
                        }
                        composer.end(false);
                        layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, sectionGap),
                                composer);
                        ui.VerticalAlignment centerVertically = ui.Alignments.CenterVertically;
                        // The action row holds the play button, a spacer of width 10 and the save
                        // button, laid out from the start and centered vertically. It is the
                        // second node group opened inside the header column.
                        layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start,
                                centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        runtime.PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(setMeasurePolicy, rowPolicy, composer);
                        runtime.Updater.set(setLocals, rowLocals, composer);
                        if (composer.inserting || !b6.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            helpers.ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        runtime.Updater.set(setModifier, rowMaterialized, composer);
                        RadioManager library = RadioManager.instance;
                        // Only tracks that RadioManager.isPlayable accepts go to the play and save
                        // callbacks. An empty or fully unplayable tracks list yields an empty
                        // list, and the buttons are still shown.
                        ArrayList playable = new ArrayList<>();
                        Iterator iterator = ((List) source).iterator();
                        while (iterator.hasNext()) {
                            Object track = iterator.next();
                            if (RadioManager.isPlayable((Track) track)) {
                                playable.add(track);
                            }
                        }
                        String playLabel = resources.StringResources.stringResource(2131690056, composer);
                        Integer playIcon = 2131165344;
                        // A layout weight must be greater than zero. With the constant 1.0 the
                        // check passes. The play button then takes the width left after the spacer
                        // and the fixed 48 size save button.
                        if (!(1.0F > 0.0)) {
                            checks.InlineClassHelper.throwIllegalArgumentException(
                                    "invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        composer.startReplaceGroup(-842375438);
                        boolean tracksChanged = composer.changedInstance(playable);
                        player.PlayerController controller = (player.PlayerController) target;
                        // The play callback depends on the playable list, the controller and the
                        // album id, and a change in any of them rebuilds it.
                        boolean playChanged = tracksChanged | composer.changedInstance(controller)
                                | composer.changed(key);
                        Object playAction = composer.rememberedValue();
                        if (playChanged || playAction == empty) {
                            // This AlbumActionCallback constructor takes the list first. The save
                            // action below passes the same three values in a different order.
                            playAction = new AlbumActionCallback(playable, controller, key);
                            composer.updateRememberedValue(playAction);
                        }
                        functions.Function0 onPlay = (functions.Function0) playAction;
                        composer.end(false);
                        Components.PrimaryButton(playLabel, playIcon, weight, onPlay, composer, 0);
                        layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(modifier, 10), composer);
                        RadioManager libraryStore = RadioManager.instance;
                        // The save state is looked up with the album id prefixed by "album:", so
                        // an id abc is checked as album:abc. The result picks the button icon and
                        // is also passed as the button's selected flag.
                        boolean saved = RadioManager.isRadioActive("album:" + key);
                        int saveIcon = saved ? 2131165355 : 2131165354;
                        String saveLabel = resources.StringResources.stringResource(2131690033, composer);
                        float buttonSize = 48;
                        composer.startReplaceGroup(-842360795);
                        boolean saveChanged = composer.changedInstance(controller) | composer.changed(key)
                                | composer.changedInstance(playable);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            // The save callback is remembered against the controller, the album id
                            // and the playable list, the same inputs as the play callback.
                            saveAction = new AlbumActionCallback(controller, key, playable);
                            composer.updateRememberedValue(saveAction);
                        }
                        functions.Function0 onSave = (functions.Function0) saveAction;
                        composer.end(false);
                        Components.IconActionButton(saveIcon, saveLabel, null, buttonSize, 0.0F, saved, null, false,
                                onSave, composer, 3072, 212);
                        // Closes the action row and then the header column, in the reverse of the
                        // order they were opened.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The screen root is a full-size Box aligned to the top start. Its
                        // children are stacked: the backdrop is emitted first and lies under the
                        // content column emitted after it.
                        ui.Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
                        ui.BoxAlignment topStart = ui.Alignments.TopStart;
                        measure.MeasurePolicy boxPolicy = layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int boxHash = composer.compoundKeyHash;
                        runtime.PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier boxMaterialized = ui.ModifierMaterializer.materialize(boxModifier, composer);
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeConstructor constructor = node.NodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeCompanion.SetMeasurePolicy;
                        runtime.Updater.set(setMeasurePolicy, boxPolicy, composer);
                        node.NodeSetter setLocals = node.NodeCompanion.SetResolvedCompositionLocals;
                        runtime.Updater.set(setLocals, boxLocals, composer);
                        node.NodeSetter setKeyHash = node.NodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !b6.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            helpers.ComposeHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.NodeCompanion.SetModifier;
                        runtime.Updater.set(setModifier, boxMaterialized, composer);
                        // The backdrop is drawn from the artwork url held in key and the Color
                        // held in subject.
                        Backdrop.Render(key, (graphics.Color) subject, composer, 0);
                        ui.Modifier screenModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier,
                                1.0F);
                        WeakHashMap viewMap = layout.WindowInsetsHolder.viewMap;
                        // The content column fills the screen and is padded by the system bar
                        // insets. This keeps the header and lyrics clear of the system bars while
                        // the backdrop still covers the full area.
                        ui.Modifier insetModifier = layout.WindowInsetsPaddingKt.windowInsetsPadding(screenModifier,
                                layout.WindowInsetsHolderCompanion.current(composer).systemBars);
                        layout.VerticalArrangement top = layout.Arrangement.Top;
                        ui.HorizontalAlignment start = ui.Alignments.Start;
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(top, start,
                                composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        runtime.PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier columnMaterialized = ui.ModifierMaterializer.materialize(insetModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(setMeasurePolicy, columnPolicy, composer);
                        runtime.Updater.set(setLocals, columnLocals, composer);
                        if (composer.inserting || !b6.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            helpers.ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        runtime.Updater.set(setModifier, columnMaterialized, composer);
                        ui.Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                1.0F);
                        float edgePadding = 16;
                        // The header row fills the width, with padding of edgePadding and 8. It
                        // centers the back button and the title block vertically.
                        ui.Modifier headerPadded = androidx.compose.foundation.layout.PaddingKt.padding(headerModifier,
                                edgePadding, 8);
                        ui.VerticalAlignment centerVertically = ui.Alignments.CenterVertically;
                        layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start,
                                centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        runtime.PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(headerPadded, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(setMeasurePolicy, rowPolicy, composer);
                        runtime.Updater.set(setLocals, rowLocals, composer);
                        if (composer.inserting || !b6.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            helpers.ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        runtime.Updater.set(setModifier, rowMaterialized, composer);
                        // The back button runs the callback stored in detail. Its size of 48
                        // matches the save button in the album header.
                        Components.IconActionButton(2131165312,
                                resources.StringResources.stringResource(2131689620, composer), null, 48, 0.0F, false,
                                null, false, (functions.Function0) detail, composer, 3072, 244);
                        layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(modifier, 12), composer);
                        // weightValue is reused for the lyrics area's weight further down, so both
                        // weights share the same positive check.
                        double weightValue = 1.0F;
                        if (!(weightValue > 0.0)) {
                            checks.InlineClassHelper.throwIllegalArgumentException(
                                    "invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // The title block is a column with weight 1, so it takes the row width
                        // left after the back button and the spacer of width 12.
                        layout.ColumnMeasurePolicy titlePolicy = layout.ColumnKt.columnMeasurePolicy(top, start,
                                composer, 0);
                        int titleHash = composer.compoundKeyHash;
                        runtime.PersistentCompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier titleMaterialized = ui.ModifierMaterializer.materialize(weight, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(setMeasurePolicy, titlePolicy, composer);
                        runtime.Updater.set(setLocals, titleLocals, composer);
                        if (composer.inserting || !b6.Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                            helpers.ComposeHelpers.setCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
                        }
                        runtime.Updater.set(setModifier, titleMaterialized, composer);
                        String lyricsLabel = resources.StringResources.stringResource(2131689702, composer);
                        ThemeColors theme = (ThemeColors) palette;
                        Components.CaptionText(lyricsLabel, null, theme.textMuted, composer, 0, 2);
                        // Title and artist are read from NowPlayingState, not from the lyrics
                        // response. They show even while lyrics are loading or missing.
                        String title = (String) NowPlayingState.title.getValue();
                        textstyle.TextStyle subtitleStyle = AppTextStyles.subtitle;
                        material.TextKt.Text(title, null, theme.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1,
                                0, subtitleStyle, composer, 0, 1575984, 55290);
                        String artistName = (String) NowPlayingState.artist.getValue();
                        textstyle.TextStyle labelStyle = AppTextStyles.label;
                        material.TextKt.Text(artistName, null, theme.textSecondary, 0L, null, null, 0L, null, 0L, 2,
                                false, 1, 0, labelStyle, composer, 0, 1575984, 55290);
                        // Closes the title column and then the header row. The screen column and
                        // the root box stay open for the lyrics area.
                        composer.end(true);
                        composer.end(true);
                        runtime.State lyricsState = (runtime.MutableState) source;
                        LyricsResponse lyrics = (LyricsResponse) lyricsState.getValue();
                        // Parsed lines are remembered against the current LyricsResponse, so the
                        // synced text is parsed again only when that value changes. With no
                        // response or no syncedLrc, the remembered result is an empty list.
                        composer.startReplaceGroup(-523903404);
                        boolean lyricsChanged = composer.changed(lyrics);
                        Object parsed = composer.rememberedValue();
                        if (lyricsChanged || parsed == empty) {
                            // current is read again from the state. lines stays null when there is
                            // no synced text, and parsed then keeps the empty list assigned just
                            // before.
                            LyricsResponse current = (LyricsResponse) lyricsState.getValue();
                            collections.EmptyList emptyList = collections.EmptyList.INSTANCE;
                            parsed = emptyList;
                            String synced;
                            ArrayList lines;
                            if (current != null && (synced = current.syncedLrc) != null) {
                                // [mm:ss.xx] or [mm:ss.xxx] followed by the line text
                                Pattern pattern = Pattern.compile("^\\[(\\d{1,2}):(\\d{2})[.:](\\d{2,3})]\\s*(.*)");
                                b6.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                // syncedLrc is split into lines. The three-way branch only builds
                                // an empty list, a one-item list or a list of all lines, depending
                                // on how many lines there are.
                                strings.LinesIterator lineIterator = new strings.LinesIterator(synced);
                                Iterable rawLines;
                                if (!lineIterator.hasNext()) {
                                    rawLines = emptyList;
                                } else {
                                    Object firstLine = lineIterator.next();
                                    if (!lineIterator.hasNext()) {
                                        rawLines = collections.CollectionsJvm.listOf(firstLine);
                                    } else {
                                        ArrayList allLines = new ArrayList<>();
                                        allLines.add(firstLine);
                                        while (lineIterator.hasNext()) {
                                            allLines.add(lineIterator.next());
                                        }
                                        rawLines = allLines;
                                    }
                                }
                                lines = new ArrayList<>();
                                for (String rawLine : (Iterable<String>) rawLines) {
                                    // Each line is trimmed first. The pattern is anchored at the
                                    // start, so a timestamp after leading spaces would otherwise
                                    // not match.
                                    String line = strings.StringsKt.trim(rawLine).toString();
                                    b6.Intrinsics.checkNotNullParameter(line, "input");
                                    Matcher matcher = pattern.matcher(line);
                                    b6.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                                    strings.MatchResult match = common.RegexKt.find(matcher, 0, line);
                                    LyricLine lyricLine;
                                    // Lines without a leading timestamp, and timestamped lines
                                    // whose text is blank, produce no entry. Only the first
                                    // bracket is read as the time, so any later bracket at the
                                    // start of the line stays inside the text.
                                    if (match != null) {
                                        String minutes = (String) ((strings.GroupValues) match.getGroupValues()).get(1);
                                        String seconds = (String) ((strings.GroupValues) match.getGroupValues()).get(2);
                                        String fraction = (String) ((strings.GroupValues) match.getGroupValues()).get(3);
                                        String lineText = (String) ((strings.GroupValues) match.getGroupValues()).get(4);
                                        if (!strings.StringsKt.isBlank(lineText)) {
                                            // The time is built in milliseconds. For [01:23.45]
                                            // Hello, minutes 1 gives 60000 and seconds 23 adds
                                            // 23000 for 83000. The fraction 45 is padded to 450,
                                            // giving a time of 83450 with the text Hello.
                                            long minutesMs = Long.parseLong(minutes) * 60000L;
                                            long secondsMs = Long.parseLong(seconds) * 1000L + minutesMs;
                                            b6.Intrinsics.checkNotNullParameter(fraction, "<this>");
                                            // pad the fraction with zeros to milliseconds
                                            CharSequence padded;
                                            // The pattern allows two or three fraction digits.
                                            // Three digits are kept as they are, and two get one
                                            // trailing zero, so 05 hundredths becomes 050, which
                                            // is 50 milliseconds.
                                            if (3 <= fraction.length()) {
                                                padded = fraction.subSequence(0, fraction.length());
                                            } else {
                                                StringBuilder builder = new StringBuilder(3);
                                                padded = builder;
                                                builder.append((CharSequence) fraction);
                                                int missing = 3 - fraction.length();
                                                if (1 <= missing) {
                                                    int count = 1;
                                                    while (true) {
                                                        builder.append('0');
                                                        if (count == missing) {
                                                            break;
                                                        }
                                                        count++;
                                                    }
                                                }
                                            }
                                            // takeLast keeps exactly three digits, which
                                            // Long.parseLong reads as milliseconds. The pattern
                                            // admits only digits in every group, so none of these
                                            // parses meets a non-numeric string.
                                            long time = Long.parseLong(strings.StringsKt.takeLast(padded.toString(), 3))
                                                    + secondsMs;
                                            // Entries keep the order of the source lines and are
                                            // not sorted by time. The text is trimmed again after
                                            // the pattern's own whitespace skip.
                                            lyricLine = new LyricLine(time, strings.StringsKt.trim(lineText).toString());
                                        } else {
                                            lyricLine = null;
                                        }
                                    } else {
                                        lyricLine = null;
                                    }
                                    if (lyricLine != null) {
                                        lines.add(lyricLine);
                                    }
                                }
                            } else {
                                lines = null;
                            }
                            if (lines != null) {
                                parsed = lines;
                            }
                            // The result is stored even when it is the empty list. A response with
                            // no usable lines is therefore not parsed again until it changes.
                            composer.updateRememberedValue(parsed);
                        }
                        List lyricLines = (List) parsed;
                        composer.end(false);
                        // Plain text is read separately from the current response and used only
                        // when no synced lines were parsed.
                        LyricsResponse response = (LyricsResponse) lyricsState.getValue();
                        String plainLyrics;
                        if (response != null) {
                            plainLyrics = response.plainText;
                        } else {
                            plainLyrics = null;
                        }
                        if (!(weightValue > 0.0)) {
                            checks.InlineClassHelper.throwIllegalArgumentException(
                                    "invalid weight; must be greater than zero");
                        }
                        // The lyrics area fills the width and, through a weight of 1, takes all
                        // the height left below the header inside the screen column.
                        ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                new LayoutWeightElement(1.0F, true), 1.0F);
                        measure.MeasurePolicy contentPolicy = layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int contentHash = composer.compoundKeyHash;
                        runtime.PersistentCompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier contentMaterialized = ui.ModifierMaterializer.materialize(contentModifier, composer);
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeConstructor contentConstructor = node.NodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(contentConstructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter contentSetMeasurePolicy = node.NodeCompanion.SetMeasurePolicy;
                        runtime.Updater.set(contentSetMeasurePolicy, contentPolicy, composer);
                        node.NodeSetter contentSetLocals = node.NodeCompanion.SetResolvedCompositionLocals;
                        runtime.Updater.set(contentSetLocals, contentLocals, composer);
                        node.NodeSetter contentSetKeyHash = node.NodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting
                                || !b6.Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                            helpers.ComposeHelpers.setCompositeKeyHash(contentHash, composer, contentHash,
                                    contentSetKeyHash);
                        }
                        node.NodeSetter contentSetModifier = node.NodeCompanion.SetModifier;
                        runtime.Updater.set(contentSetModifier, contentMaterialized, composer);
                        // Content is chosen in priority order: the loading indicator while the
                        // loading state is true, then the synced lines if any were parsed, then
                        // plain text if it is not blank, and otherwise an empty-state message.
                        // While loading, lyrics that already exist are hidden.
                        if ((Boolean) ((runtime.MutableState) state).getValue()) {
                            // Each of the four branches uses its own replace group key, so
                            // switching between them replaces the old content instead of reusing
                            // its slots.
                            composer.startReplaceGroup(-849792208);
                            ui.Modifier loadingModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier,
                                    1.0F);
                            layout.ColumnMeasurePolicy loadingPolicy = layout.ColumnKt.columnMeasurePolicy(
                                    layout.Arrangement.Center, start, composer, 6);
                            int loadingHash = composer.compoundKeyHash;
                            runtime.PersistentCompositionLocalMap loadingLocals = composer
                                    .getCurrentCompositionLocalMap();
                            ui.Modifier loadingMaterialized = ui.ModifierMaterializer.materialize(loadingModifier,
                                    composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(contentConstructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(contentSetMeasurePolicy, loadingPolicy, composer);
                            runtime.Updater.set(contentSetLocals, loadingLocals, composer);
                            if (composer.inserting
                                    || !b6.Intrinsics.areEqual(composer.rememberedValue(), loadingHash)) {
                                helpers.ComposeHelpers.setCompositeKeyHash(loadingHash, composer, loadingHash,
                                        contentSetKeyHash);
                            }
                            runtime.Updater.set(contentSetModifier, loadingMaterialized, composer);
                            Loading.Indicator(null, composer, 0);
                            String loadingText = resources.StringResources.stringResource(2131689945, composer);
                            textstyle.TextStyle captionStyle = AppTextStyles.caption;
                            ui.Modifier loadingTextModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                    modifier, 1.0F);
                            text.TextAlign centered = new text.TextAlign(3);
                            material.TextKt.Text(loadingText, loadingTextModifier, theme.textSecondary, 0L, null, null,
                                    0L, centered, 0L, 0, false, 0, 0, captionStyle, composer, 48, 1572864, 65016);
                            composer.end(true);
                            composer.end(false);
                        } else if (!lyricLines.isEmpty()) {
                            composer.startReplaceGroup(-849780746);
                            // Synced lines are handed over together with the player controller
                            // held in target.
                            Components.SyncedLyrics(lyricLines, (player.PlayerController) target, composer, 0);
                            composer.end(false);
                        } else if (plainLyrics != null && !strings.StringsKt.isBlank(plainLyrics)) {
                            composer.startReplaceGroup(-573301109);
                            textstyle.TextStyle bodyStyle = AppTextStyles.body;
                            // Plain lyrics use the body style at 22sp with a 32sp line height and
                            // medium weight. They fill the area, scroll vertically and are padded
                            // by 24 and edgePadding.
                            long fontSize = common.TextUnitKt.sp(22);
                            long lineHeight = common.TextUnitKt.sp(32);
                            textstyle.TextStyle plainStyle = textstyle.TextStyle.copy$default(bodyStyle, 0L, fontSize,
                                    font.FontWeight.Medium, null, 0L, null, lineHeight, null, 16646137);
                            material.TextKt.Text(plainLyrics,
                                    androidx.compose.foundation.layout.PaddingKt.padding(common.ScrollKt.verticalScroll(
                                            androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F),
                                            common.ScrollKt.rememberScrollState(composer), true), 24, edgePadding),
                                    theme.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, plainStyle,
                                    composer, 0, 0, 65528);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-849764232);
                            ui.Modifier emptyModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier,
                                    1.0F);
                            // The empty state is centered vertically in a full-size column, the
                            // same way as the loading view.
                            layout.ColumnMeasurePolicy emptyPolicy = layout.ColumnKt.columnMeasurePolicy(
                                    layout.Arrangement.Center, start, composer, 6);
                            int emptyHash = composer.compoundKeyHash;
                            runtime.PersistentCompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                            ui.Modifier emptyMaterialized = ui.ModifierMaterializer.materialize(emptyModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(contentConstructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(contentSetMeasurePolicy, emptyPolicy, composer);
                            runtime.Updater.set(contentSetLocals, emptyLocals, composer);
                            if (composer.inserting
                                    || !b6.Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                                helpers.ComposeHelpers.setCompositeKeyHash(emptyHash, composer, emptyHash,
                                        contentSetKeyHash);
                            }
                            runtime.Updater.set(contentSetModifier, emptyMaterialized, composer);
                            Components.EmptyState(2131165336,
                                    resources.StringResources.stringResource(2131689946, composer), null, null, null,
                                    composer, 0, 28);
                            composer.end(true);
                            composer.end(false);
                        }
                        // Three node groups are still open here: the lyrics area box, the screen
                        // column and the root box.
                        helpers.ComposeHelpers.endNodes(composer, true, true, true);
                    }
                    return unit;
                }
            default:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObject;
                    // This branch runs for variant 2 and for any other variant value. It uses the
                    // same skip rule as the other two branches.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float edgePadding = 16;
                        // The sheet is a column aligned to the start and padded by edgePadding. It
                        // holds the heading, the list and the footer row in that order.
                        ui.Modifier sheetModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(
                                modifier, 0.0F, edgePadding, 1);
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(
                                layout.Arrangement.Top, ui.Alignments.Start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        runtime.PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier columnMaterialized = ui.ModifierMaterializer.materialize(sheetModifier, composer);
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeConstructor constructor = node.NodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeCompanion.SetMeasurePolicy;
                        runtime.Updater.set(setMeasurePolicy, columnPolicy, composer);
                        node.NodeSetter setLocals = node.NodeCompanion.SetResolvedCompositionLocals;
                        runtime.Updater.set(setLocals, columnLocals, composer);
                        node.NodeSetter setKeyHash = node.NodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !b6.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            helpers.ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.NodeCompanion.SetModifier;
                        runtime.Updater.set(setModifier, columnMaterialized, composer);
                        String heading = resources.StringResources.stringResource(2131689603, composer);
                        textstyle.TextStyle headingStyle = ((material.Typography) composer
                                .consume(material.TypographyKt.LocalTypography)).titleLarge;
                        font.FontWeight semiBold = font.FontWeight.SemiBold;
                        // The heading uses the titleLarge style from the current typography, with
                        // semibold weight and padding of 24.
                        material.TextKt.Text(heading,
                                androidx.compose.foundation.layout.PaddingKt.padding$default(modifier, 24, 0.0F, 2), 0L,
                                0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196656, 0,
                                65500);
                        layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 8), composer);
                        // The list fills the width and its height is capped at 460. Long lists
                        // scroll inside the sheet instead of growing it.
                        ui.Modifier listModifier = androidx.compose.foundation.layout.SizeKt.heightIn$default(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 460, 1);
                        // The list content is remembered against all seven inputs, with entries
                        // checked through changedInstance. A change in any of them builds a new
                        // SheetListContent from the current values.
                        composer.startReplaceGroup(-309548086);
                        String sheetKey = this.key;
                        boolean keyChanged = composer.changed(sheetKey);
                        String title = (String) subject;
                        boolean titleChanged = keyChanged | composer.changed(title);
                        functions.Function2 onSelect = (functions.Function2) detail;
                        boolean selectChanged = titleChanged | composer.changed(onSelect);
                        functions.Function0 onDismiss = (functions.Function0) source;
                        boolean dismissChanged = selectChanged | composer.changed(onDismiss);
                        String subtitle = (String) palette;
                        boolean subtitleChanged = dismissChanged | composer.changed(subtitle);
                        String selectedKey = (String) state;
                        boolean selectedChanged = subtitleChanged | composer.changed(selectedKey);
                        ArrayList entries = (ArrayList) target;
                        boolean entriesChanged = selectedChanged | composer.changedInstance(entries);
                        Object content = composer.rememberedValue();
                        if (entriesChanged || content == empty) {
                            content = new SheetListContent(onDismiss, onSelect, sheetKey, title, subtitle, selectedKey,
                                    entries);
                            composer.updateRememberedValue(content);
                        }
                        functions.Function1 listContent = (functions.Function1) content;
                        composer.end(false);
                        // The lazy column runs the remembered content to emit one item per entry,
                        // using the list modifier's width and height cap.
                        common.LazyDslKt.LazyColumn(listModifier, null, null, null, null, null, false, null,
                                listContent, composer, 6, 510);
                        // The footer row fills the width with padding of edgePadding and holds
                        // only a spacer and the dismiss button.
                        ui.Modifier footerModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), edgePadding,
                                0.0F, 2);
                        layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start,
                                ui.Alignments.Top, composer, 0);
                        int rowHash = composer.compoundKeyHash;
                        runtime.PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(footerModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(setMeasurePolicy, rowPolicy, composer);
                        runtime.Updater.set(setLocals, rowLocals, composer);
                        if (composer.inserting || !b6.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            helpers.ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        runtime.Updater.set(setModifier, rowMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            checks.InlineClassHelper.throwIllegalArgumentException(
                                    "invalid weight; must be greater than zero");
                        }
                        // The weighted spacer takes all the free width, so the dismiss button sits
                        // at the end of the row.
                        layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer);
                        // The dismiss button runs the same onDismiss that is passed to the list
                        // content, with a label taken from a shared singleton.
                        material.ButtonKt.TextButton(onDismiss, null, false, null, null, null,
                                ComposableSingletons.dismissLabel, composer, 805306368, 510);
                        // Closes the footer row and then the sheet column, in the reverse of the
                        // order they were opened.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
