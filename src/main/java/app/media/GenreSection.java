/*
 * Composable content with two modes. The constructors store different types in target and holder,
 * and each branch casts them back. Mode 0 takes a view model, context, genre name and track list.
 * Unless toggled is set, it renders a TrackSection titled "genre:" plus the name, with an end flag
 * and a remembered filter callback. Mode 1 takes a context, name, nav controller and boolean
 * state. It renders a Material button that is enabled while the state holds false and whose click
 * runs a remembered DownloadAction. The button label comes from a ButtonContent lambda given the
 * toggled flag.
 */
package app.media;

import android.content.Context;

import java.util.ArrayList;

import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lambda.ComposableLambdas;
import material.MaterialButtons;
import navigation.NavController;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;

public final class GenreSection implements Function2 {

    public final int mode;

    public final boolean toggled;

    public final String name;

    public final Object target;

    public final Object holder;

    public final Context context;

    public GenreSection(TrackListViewModel trackListViewModel, Context context, String name, ArrayList list, boolean toggled) {
        this.mode = 0;
        this.toggled = toggled;
        this.name = name;
        this.target = list;
        this.holder = trackListViewModel;
        this.context = context;
    }

    public GenreSection(Context context, String name, t3.y_2 navController, MutableState state, boolean toggled) {
        this.mode = 1;
        this.context = context;
        this.name = name;
        this.toggled = toggled;
        this.target = navController;
        this.holder = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!this.toggled) {
                    String genre = this.name;
                    // For the name "rock" the title becomes "genre:rock".
                    String title = "genre:".concat(genre);
                    TrackListViewModel trackListViewModel = (TrackListViewModel) this.holder;
                    // The end flag is the inverse of getCanLoadMore, so it is true once the view
                    // model reports that nothing more can load.
                    boolean endReached = !trackListViewModel.getCanLoadMore();
                    composer.startReplaceGroup(-980478906);
                    // The filter callback is rebuilt when the view model, genre or context
                    // instance changes, or on first composition while the slot holds EMPTY.
                    boolean invalid = composer.changed(trackListViewModel) | composer.changed(genre);
                    Context ctx = this.context;
                    boolean invalidWithContext = invalid | composer.changedInstance(ctx);
                    Object remembered = composer.rememberedValue();
                    if (invalidWithContext || remembered == ComposerCompanion.EMPTY) {
                        remembered = new GenreTrackFilter(trackListViewModel, genre, ctx);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onFilter = (Function1) remembered;
                    composer.end(false);
                    Buttons.TrackSection(title, (ArrayList) this.target, endReached, onFilter, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button is enabled only while the state holds false. Unboxing fails if
                    // the state holds null or a non-Boolean value.
                    boolean enabled = !(Boolean) ((MutableState) this.holder).getValue();
                    composer.startReplaceGroup(-1406396801);
                    boolean contextChanged = composer.changedInstance(this.context);
                    String itemName = this.name;
                    boolean invalid = contextChanged | composer.changed(itemName);
                    boolean isToggled = this.toggled;
                    // All four values the DownloadAction captures are keys here, so a change to
                    // any one of them rebuilds the click handler.
                    boolean invalidAll = invalid | composer.changedBoolean(isToggled) | composer.changedInstance(this.target);
                    Object remembered = composer.rememberedValue();
                    if (invalidAll || remembered == ComposerCompanion.EMPTY) {
                        Context ctx = this.context;
                        u0.V_2 stateHolder = (u0.V_2) this.holder;
                        boolean toggledValue = this.toggled;
                        t3.y_2 navController = (t3.y_2) this.target;
                        DownloadAction downloadAction = new DownloadAction(ctx, itemName, navController, stateHolder, toggledValue);
                        composer.updateRememberedValue(downloadAction);
                        remembered = downloadAction;
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.end(false);
                    // The label lambda is remembered under its own key and gets the same toggled
                    // flag that the action captured.
                    MaterialButtons.button(onClick, null, enabled, null, null, null, ComposableLambdas.rememberComposableLambda(-352579591, new ButtonContent(1, isToggled), composer), composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
