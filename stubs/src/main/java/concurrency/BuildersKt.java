// Stand-in for kotlinx.coroutines.BuildersKt (renamed concurrency.BuildersKt).
package concurrency;

public class BuildersKt extends m6.Builders {
}
