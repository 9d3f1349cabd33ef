// Stand-in for androidx.media3.session.MediaController (renamed app.action.ActionHandler); in the controller chain between MediaController and actions.ActionHandler.
package app.action;

public class ActionHandler extends androidx.media3.session.MediaController {
}
