// Stand-in for kotlinx.coroutines.BuildersKt (renamed m6.BuildersKt).
package m6;

public class BuildersKt extends Builders {
}
