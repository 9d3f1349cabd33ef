// Stand-in for androidx.media3.session.MediaController (renamed actions.ActionHandler); in the controller chain between app.action.ActionHandler and session.ActionHandler.
package actions;

public class ActionHandler extends app.action.ActionHandler {
}
