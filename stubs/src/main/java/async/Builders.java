// Stand-in for kotlinx.coroutines.BuildersKt (renamed async.Builders).
package async;

public class Builders extends m6.Builders {
}
