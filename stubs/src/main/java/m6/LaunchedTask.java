// Stand-in for kotlinx.coroutines.Job returned by launch (renamed m6.LaunchedTask).
package m6;

public interface LaunchedTask extends Task {
}
