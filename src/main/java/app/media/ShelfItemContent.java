/*
 * Bundles nine composable bodies into one three-argument function, picked by kind: seven lazy-list
 * items, a per-track play button, and a flow row of save and update buttons. data and extra carry
 * each case's two captured values, such as view models, states, theme colors, a shelf, an artist,
 * a tab list or an equalizer preset, and each case casts them back to its own types. The lazy-item
 * cases and the flow row skip their body when the composer allows it. Click handlers are kept in
 * the composer's remembered slots and rebuilt only when a tracked input changes, or made once when
 * nothing is tracked.
 */
package app.media;

import com.albevel.android.CatalogArtist;
import com.albevel.android.EqUserPreset;
import com.albevel.android.Shelf;
import com.albevel.android.Track;

import app.camera.ValueHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class ShelfItemContent implements a6.Function3 {
    public final Object data;
    public final Object extra;
    public final int kind;

    public ShelfItemContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.data = obj;
        this.extra = obj2;
    }

    /**
     * Takes its two objects in the opposite order to the three-argument constructor: the first
     * goes to extra and the second to data.
     */
    public ShelfItemContent(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.extra = obj;
        this.data = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj, obj2 and obj3, plus data and extra, to the types it expects, so
        // invoking a kind with other types throws ClassCastException.
        switch (this.kind) {
            case 0:
                f0.LazyItemScope lazyItemScope = (f0.LazyItemScope) obj;
                u0.Composer composer = (u0.Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                b6.Intrinsics.checkParameter(lazyItemScope, "$this$item");
                // When the flags masked with 17 equal 16 and the composer can skip, the body is
                // not re-run and the composer jumps to the group end; every lazy-item case and the
                // flow row repeat this check.
                if ((iIntValue2 & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The handler is cached in the composer's slot: an ActionRunner3 with code 2
                    // is rebuilt only when the view model in data has changed or the slot still
                    // holds the Empty marker, so recompositions reuse one instance.
                    composer.startGroup(-1661742445);
                    AlbumViewModel albumViewModel = (AlbumViewModel) this.data;
                    boolean zChanged = composer.changed(albumViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == u0.ComposerCompanion.Empty) {
                        objRememberedValue = new ActionRunner3(albumViewModel, 2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    a6.Function0 function0 = (a6.Function0) objRememberedValue;
                    composer.endGroup(false);
                    // The row has no title; its content lambda receives extra and 1.
                    SettingsScreenKt.SettingsRow(null, function0, C0.ComposableLambdas.composableLambda(-435719770, new SettingsContent((u0.V_2) this.extra, 1), composer), (u0.n_2) composer, 390, 0);
                }
                return N5.Unit.INSTANCE;
            case 1:
                // Case 1 draws a single track's play button rather than a lazy item, and it has no
                // skip check, so it runs on every call.
                Track track = (Track) obj;
                u0.Composer composer2 = (u0.Composer) obj2;
                ((Number) obj3).intValue();
                b6.Intrinsics.checkParameter(track, "t");
                G0.ModifierCompanion companion = G0.ModifierCompanion.Instance;
                // The button area is a 40-sized box clipped to the shape from ShapeFactory.
                G0.Modifier modifierClip = y4.ShapeModifiers.clip(androidx.compose.foundation.layout.c_2.l(companion, 40), k0.ShapeFactory.Instance);
                composer2.startGroup(-1661570985);
                // changedValue compares the track by equality, so an equal Track reuses the cached
                // TrackSelectAction, which captures the track and the MutableState in extra.
                boolean zChangedValue = composer2.changedValue(track);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (zChangedValue || objRememberedValue2 == u0.ComposerCompanion.Empty) {
                    objRememberedValue2 = new TrackSelectAction(track, (u0.MutableState) this.extra, 0);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                a6.Function0 function03 = (a6.Function0) objRememberedValue2;
                composer2.endGroup(false);
                G0.Modifier modifierClickableBox = Buttons.clickableBox(1, modifierClip, function03, composer2, false);
                // The clickable modifier is laid out as a column node built inline. The key hash
                // and current scope are read, and the modifier is materialized, before startNode,
                // because the node setters below use them.
                d1.MeasurePolicyFactory measurePolicyColumnPolicy = d0.ColumnLayout.columnPolicy(G0.Alignments.Start, false);
                int iKeyHash = composer2.keyHash;
                u0.CompositionScope compositionScopeCurrentScope = composer2.currentScope();
                G0.Modifier modifierMaterialize = G0.ModifierMaterializer.materialize(modifierClickableBox, composer2);
                f1.ComposeNode.Companion.getClass();
                f1.NodeFactory nodeFactory = f1.ComposeNodeCompanion.nodeConstructor;
                composer2.startNode();
                // On first composition the node is created from the factory; on later passes the
                // existing node is reused.
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                // The measure policy, scope, key hash and modifier are written to the node in this
                // order.
                u0.ComposerKt.setComposerValue(f1.ComposeNodeCompanion.setMeasurePolicy, measurePolicyColumnPolicy, composer2);
                u0.ComposerKt.setComposerValue(f1.ComposeNodeCompanion.setCompositionScope, compositionScopeCurrentScope, composer2);
                f1.NodeUpdater nodeUpdater = f1.ComposeNodeCompanion.setNodeUpdate;
                // The key hash is re-applied only when inserting or when the remembered value
                // differs from it, so an unchanged hash costs no update.
                if (composer2.inserting || !b6.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iKeyHash))) {
                    ValueHelpers.setAndApply(iKeyHash, (compose.ComposeContext) composer2, iKeyHash, (nodes.NodeSetter) nodeUpdater);
                }
                u0.ComposerKt.setComposerValue(f1.ComposeNodeCompanion.setModifier, modifierMaterialize, composer2);
                // The icon uses the play drawable and string at size 18, tinted with the accent
                // color of the ThemeColors in data.
                r0.IconComposable.Icon(z4.PainterResources.painterResource(R.drawable.ic_play, composer2, 0), z4.StringResources.stringResource(R.string.play, composer2), androidx.compose.foundation.layout.c_2.l(companion, 18), ((ThemeColors) this.data).accent, composer2, 384, 0);
                // endGroup(true) closes the node opened by startNode; the groups around remembered
                // values close with false.
                composer2.endGroup(true);
                return N5.Unit.INSTANCE;
            case 2:
                f0.LazyItemScope lazyItemScope2 = (f0.LazyItemScope) obj;
                u0.Composer composer3 = (u0.Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                b6.Intrinsics.checkParameter(lazyItemScope2, "$this$item");
                if ((iIntValue3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startGroup(86245633);
                    AlbumViewModel albumViewModel2 = (AlbumViewModel) this.data;
                    boolean zChanged2 = composer3.changed(albumViewModel2);
                    Shelf shelf = (Shelf) this.extra;
                    // A change to either input rebuilds the handler: changed is checked on the
                    // view model in data, and changedValue on the shelf in extra.
                    boolean zChangedValue2 = zChanged2 | composer3.changedValue(shelf);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChangedValue2 || objRememberedValue3 == u0.ComposerCompanion.Empty) {
                        objRememberedValue3 = new B6.o_2(10, albumViewModel2, shelf);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    a6.Function0 function04 = (a6.Function0) objRememberedValue3;
                    composer3.endGroup(false);
                    // The row is drawn from the shelf, with the cached handler as its action.
                    Buttons.shelfRow((Shelf) this.extra, null, function04, composer3, 0, 6);
                }
                return N5.Unit.INSTANCE;
            case 3:
                f0.LazyItemScope lazyItemScope3 = (f0.LazyItemScope) obj;
                u0.Composer composer4 = (u0.Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                b6.Intrinsics.checkParameter(lazyItemScope3, "$this$item");
                if ((iIntValue4 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String str4 = ((CatalogArtist) this.data).bio;
                    // A null bio renders as empty text, so the item is still drawn rather than
                    // dropped.
                    if (str4 == null) {
                        str4 = "";
                    }
                    // The bio is drawn in the text color of the ThemeColors in extra and styled
                    // with ColorPalette.captionColor.
                    r0.TextComposable.Text(str4, androidx.compose.foundation.layout.a_2.l(G0.ModifierCompanion.Instance, 20, 8), ((ThemeColors) this.extra).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ColorPalette.captionColor, composer4, 48, 1572864, 65528);
                }
                return N5.Unit.INSTANCE;
            case 4:
                f0.LazyItemScope lazyItemScope4 = (f0.LazyItemScope) obj;
                u0.Composer composer5 = (u0.Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                b6.Intrinsics.checkParameter(lazyItemScope4, "$this$item");
                if ((iIntValue5 & 17) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startGroup(-1546163332);
                    List enumConstant = (List) this.data;
                    // The initial capacity comes from sizeOrDefault, with 10 as its fallback.
                    ArrayList arrayList = new ArrayList(O5.CollectionUtils.sizeOrDefault(enumConstant, 10));
                    ListIterator listIterator = enumConstant.listIterator(0);
                    // Builds one label per tab in list order, so label positions match the tab
                    // indices in data.
                    while (true) {
                        ListIterator arrayIterator = listIterator;
                        if (!arrayIterator.hasNext()) {
                            break;
                        }
                        int iTabOrdinal = ((HomeTab) arrayIterator.next()).ordinal();
                        int iLabelRes;
                        // Labels are resolved from the tab's ordinal, and ordinals 0 to 3 each map
                        // to one string resource.
                        if (iTabOrdinal == 0) {
                            iLabelRes = 2131690275;
                        } else if (iTabOrdinal == 1) {
                            iLabelRes = 2131689606;
                        } else if (iTabOrdinal == 2) {
                            iLabelRes = 2131689615;
                        } else if (iTabOrdinal == 3) {
                            iLabelRes = 2131689604;
                        } else {
                            // Any ordinal above 3 throws UnknownTabException during composition.
                            throw new N3.UnknownTabException();
                        }
                        arrayList.add(z4.StringResources.stringResource(iLabelRes, composer5));
                    }
                    composer5.endGroup(false);
                    u0.State state = (u0.State) this.extra;
                    // Finds the selected tab's index in data. A tab missing from the list gives
                    // -1, which becomes 0, so the first label shows as selected. Example: a state
                    // holding the third tab of the list gives index 2.
                    int iIndexOf = enumConstant.indexOf((HomeTab) state.getValue());
                    if (iIndexOf < 0) {
                        iIndexOf = 0;
                    }
                    composer5.startGroup(-1546145540);
                    // Rebuilt when the state object or the tab list changes; the SwitchLambda with
                    // code 7 captures both.
                    boolean zChanged3 = composer5.changed(state) | composer5.changedValue(enumConstant);
                    Object objRememberedValue4 = composer5.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == u0.ComposerCompanion.Empty) {
                        objRememberedValue4 = new SwitchLambda(7, enumConstant, state);
                        composer5.updateRememberedValue(objRememberedValue4);
                    }
                    a6.Function1 function1 = (a6.Function1) objRememberedValue4;
                    composer5.endGroup(false);
                    // The dropdown gets the labels, the clamped index and the handler, and is
                    // followed by a spacer sized 8.
                    Buttons.dropdown(arrayList, iIndexOf, function1, null, composer5, 0, 8);
                    d0.SpacerKt.spacer(androidx.compose.foundation.layout.c_2.f(G0.ModifierCompanion.Instance, 8), composer5);
                }
                return N5.Unit.INSTANCE;
            case 5:
                d0.FlowRowScope flowRowScope = (d0.FlowRowScope) obj;
                u0.Composer composer6 = (u0.Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                b6.Intrinsics.checkParameter(flowRowScope, "$this$FlowRow");
                if ((iIntValue6 & 17) == 16 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // data may be null; in that case the update button depends on AppState
                    // instead.
                    EqUserPreset equalizerUserPreset = (EqUserPreset) this.data;
                    String strStringResource = z4.StringResources.stringResource(R.string.saveEqualizer, composer6);
                    int i = R.drawable.ic_save;
                    composer6.startGroup(2064965324);
                    Object objRememberedValue5 = composer6.rememberedValue();
                    u0.EmptyComposerKey empty = u0.ComposerCompanion.Empty;
                    // No input is tracked, so the save handler, a StateSetterAction with code 15
                    // over the MutableState in extra, is created once and kept for the slot's
                    // life.
                    if (objRememberedValue5 == empty) {
                        objRememberedValue5 = new StateSetterAction((u0.MutableState) this.extra, 15);
                        composer6.updateRememberedValue(objRememberedValue5);
                    }
                    a6.Function0 function06 = (a6.Function0) objRememberedValue5;
                    composer6.endGroup(false);
                    Buttons.textButton(strStringResource, null, false, null, i, 0L, false, function06, composer6, 12582912, 110);
                    // At most one update button shows: for the preset in data when it is non-null,
                    // otherwise when AppState.currentIndex() is 0 or more, otherwise none, with an
                    // empty group in its place.
                    if (equalizerUserPreset != null) {
                        composer6.startGroup(-410529586);
                        String strStringResource2 = z4.StringResources.stringResource(R.string.updateEqualizer, composer6);
                        int i2 = R.drawable.ic_refresh;
                        composer6.startGroup(2064970336);
                        // The PresetAction with code 1 is rebuilt when the preset changes.
                        boolean zChanged4 = composer6.changed(equalizerUserPreset);
                        Object objRememberedValue6 = composer6.rememberedValue();
                        if (zChanged4 || objRememberedValue6 == empty) {
                            objRememberedValue6 = new PresetAction(equalizerUserPreset, 1);
                            composer6.updateRememberedValue(objRememberedValue6);
                        }
                        a6.Function0 function07 = (a6.Function0) objRememberedValue6;
                        composer6.endGroup(false);
                        Buttons.textButton(strStringResource2, null, false, null, i2, 0L, false, function07, composer6, 0, 110);
                        composer6.endGroup(false);
                    } else if (AppState.currentIndex() >= 0) {
                        composer6.startGroup(-410346965);
                        String strStringResource3 = z4.StringResources.stringResource(R.string.updateEqualizer, composer6);
                        int i3 = R.drawable.ic_refresh;
                        composer6.startGroup(2064976227);
                        Object objRememberedValue7 = composer6.rememberedValue();
                        if (objRememberedValue7 == empty) {
                            objRememberedValue7 = new A6.l_2(26);
                            composer6.updateRememberedValue(objRememberedValue7);
                        }
                        a6.Function0 function08 = (a6.Function0) objRememberedValue7;
                        composer6.endGroup(false);
                        Buttons.textButton(strStringResource3, null, false, null, i3, 0L, false, function08, composer6, 12582912, 110);
                        composer6.endGroup(false);
                    } else {
                        composer6.startGroup(-410197049);
                        composer6.endGroup(false);
                    }
                    // The save-selected button shows only while AppState.selectedIds holds at
                    // least one entry; its handler is created once.
                    if (!((Collection) AppState.selectedIds.getValue()).isEmpty()) {
                        String strStringResource4 = z4.StringResources.stringResource(R.string.saveSelectedButton, composer6);
                        int i4 = R.drawable.ic_playlist_add;
                        composer6.startGroup(2064982680);
                        Object objRememberedValue8 = composer6.rememberedValue();
                        if (objRememberedValue8 == empty) {
                            objRememberedValue8 = new A6.l_2(27);
                            composer6.updateRememberedValue(objRememberedValue8);
                        }
                        a6.Function0 function09 = (a6.Function0) objRememberedValue8;
                        composer6.endGroup(false);
                        Buttons.textButton(strStringResource4, null, false, null, i4, 0L, false, function09, composer6, 12582912, 110);
                    }
                }
                return N5.Unit.INSTANCE;
            case 6:
                f0.LazyItemScope lazyItemScope5 = (f0.LazyItemScope) obj;
                u0.Composer composer7 = (u0.Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                b6.Intrinsics.checkParameter(lazyItemScope5, "$this$item");
                if ((iIntValue7 & 17) == 16 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // A settings row titled with the reindex string. Its handler, an ActionRunner3
                    // with code 14 over the view model in data, is rebuilt when the view model
                    // changes.
                    String strStringResource5 = z4.StringResources.stringResource(R.string.reindexLibrary, composer7);
                    composer7.startGroup(522244160);
                    AlbumViewModel albumViewModel3 = (AlbumViewModel) this.data;
                    boolean zChanged5 = composer7.changed(albumViewModel3);
                    Object objRememberedValue9 = composer7.rememberedValue();
                    if (zChanged5 || objRememberedValue9 == u0.ComposerCompanion.Empty) {
                        objRememberedValue9 = new ActionRunner3(albumViewModel3, 14);
                        composer7.updateRememberedValue(objRememberedValue9);
                    }
                    a6.Function0 function010 = (a6.Function0) objRememberedValue9;
                    composer7.endGroup(false);
                    SettingsScreenKt.SettingsRow(strStringResource5, function010, null, (u0.n_2) composer7, 0, 4);
                    String strStringResource6 = z4.StringResources.stringResource(R.string.reindexDesc, composer7);
                    // Below the row, the description is drawn in the text color of the ThemeColors
                    // in extra and styled with ColorPalette.dimColor.
                    r0.TextComposable.Text(strStringResource6, androidx.compose.foundation.layout.a_2.l(G0.ModifierCompanion.Instance, 20, 4), ((ThemeColors) this.extra).textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ColorPalette.dimColor, composer7, 48, 1575984, 55288);
                }
                return N5.Unit.INSTANCE;
            case 7:
                f0.LazyItemScope lazyItemScope6 = (f0.LazyItemScope) obj;
                u0.Composer composer8 = (u0.Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                b6.Intrinsics.checkParameter(lazyItemScope6, "$this$item");
                if ((iIntValue8 & 17) == 16 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // extra holds the sync mode, and data holds the artist callbacks.
                    u0.ReadableState readableState = (u0.ReadableState) this.extra;
                    SyncMode syncMode = SyncMode.Offline;
                    ArtistCallbacks artistCallbacks = (ArtistCallbacks) this.data;
                    // Three outcomes. A loading indicator shows when the mode is not Offline and
                    // loading is in progress. An error with a retry action shows when the mode is
                    // not Offline and errorState is set. Otherwise a status message for the mode
                    // shows, so Offline always gets the status message.
                    if (readableState.getValue() == syncMode || !artistCallbacks.isLoading()) {
                        if (((SyncMode) readableState.getValue()) != syncMode && ((String) artistCallbacks.errorState.getValue()) != null) {
                            composer8.startGroup(-188632822);
                            // errorState is read again here, and a null at this read shows as an
                            // empty message.
                            String str5 = (String) artistCallbacks.errorState.getValue();
                            if (str5 == null) {
                                str5 = "";
                            }
                            String strStringResource7 = z4.StringResources.stringResource(R.string.retry, composer8);
                            composer8.startGroup(-188625382);
                            boolean zChanged6 = composer8.changed(artistCallbacks);
                            Object objRememberedValue10 = composer8.rememberedValue();
                            // The retry handler, an EventAction with code 6 over the callbacks, is
                            // rebuilt when the callbacks change.
                            if (zChanged6 || objRememberedValue10 == u0.ComposerCompanion.Empty) {
                                objRememberedValue10 = new E3.EventAction(6, artistCallbacks);
                                composer8.updateRememberedValue(objRememberedValue10);
                            }
                            a6.Function0 function011 = (a6.Function0) objRememberedValue10;
                            composer8.endGroup(false);
                            Buttons.iconMessage(R.drawable.ic_error, str5, null, strStringResource7, function011, composer8, 0, 4);
                            composer8.endGroup(false);
                        } else {
                            composer8.startGroup(-188621876);
                            // The icon and message are chosen by the mode's ordinal: 0 and 2 each
                            // have their own pair, and any other ordinal shares a third. Example:
                            // ordinal 1 takes the last icon and the last message in each
                            // expression.
                            int iOrdinal = ((SyncMode) readableState.getValue()).ordinal();
                            int i5 = iOrdinal != 0 ? iOrdinal != 2 ? 2131165316 : 2131165326 : 2131165324;
                            int iOrdinal2 = ((SyncMode) readableState.getValue()).ordinal();
                            Buttons.iconMessage(i5, z4.StringResources.stringResource(iOrdinal2 != 0 ? iOrdinal2 != 2 ? 2131690008 : 2131690006 : 2131690007, composer8), null, null, null, composer8, 0, 28);
                            composer8.endGroup(false);
                        }
                    } else {
                        composer8.startGroup(-188635979);
                        Buttons.loadingIndicator(0, composer8, 0, 1);
                        composer8.endGroup(false);
                    }
                }
                return N5.Unit.INSTANCE;
            default:
                f0.LazyItemScope lazyItemScope7 = (f0.LazyItemScope) obj;
                u0.Composer composer9 = (u0.Composer) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                b6.Intrinsics.checkParameter(lazyItemScope7, "$this$item");
                if ((iIntValue9 & 17) == 16 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The placeholder shows only while the mode in data is not Offline and the
                    // list in extra is still null. Offline, or any non-null list, even an empty
                    // one, shows offlineMsg with the search icon.
                    if (((SyncMode) ((u0.ReadableState) this.data).getValue()) != SyncMode.Offline && ((List) ((u0.MutableState) this.extra).getValue()) == null) {
                        composer9.startGroup(-188655920);
                        ComposableHelpers.placeholder(null, composer9, 0);
                    } else {
                        composer9.startGroup(-188655372);
                        int i7 = R.drawable.ic_search;
                        Buttons.iconMessage(i7, z4.StringResources.stringResource(R.string.offlineMsg, composer9), null, null, null, composer9, 0, 28);
                    }
                    // Both branches open a group with their own key, and this single endGroup
                    // closes whichever one was opened.
                    composer9.endGroup(false);
                }
                return N5.Unit.INSTANCE;
        }
    }
}
