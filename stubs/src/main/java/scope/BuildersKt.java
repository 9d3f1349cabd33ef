// Stand-in for kotlinx.coroutines.BuildersKt (renamed scope.BuildersKt).
package scope;

public class BuildersKt extends m6.Builders {
}
