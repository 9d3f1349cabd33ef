// Stand-in for androidx.activity.ComponentActivity (renamed activity.ComponentActivity); the implementation is d.n_2.
package activity;

public class ComponentActivity extends d.n_2 {
}
