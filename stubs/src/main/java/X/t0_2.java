// Stand-in for androidx.compose.foundation.MutatePriority (obfuscated name X.t0_2).
package X;

public enum t0_2 {
    Default, UserInput, PreventUserInput
}
