// Stand-in for kotlinx.coroutines.BuildersKt (renamed coroutines.Builders).
package coroutines;

public class Builders extends m6.Builders {
}
