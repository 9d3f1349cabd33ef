// Stand-in for kotlinx.coroutines.BuildersKt (renamed scopes.BuildersKt).
package scopes;

public class BuildersKt extends m6.Builders {
}
