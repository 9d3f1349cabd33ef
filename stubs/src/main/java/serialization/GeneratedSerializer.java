// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (renamed serialization.GeneratedSerializer).
package serialization;

public interface GeneratedSerializer extends z6.w_2 {
}
