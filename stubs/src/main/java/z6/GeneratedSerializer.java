// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (renamed z6.GeneratedSerializer).
package z6;

public interface GeneratedSerializer extends z6.w_2 {
}
