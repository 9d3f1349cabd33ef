// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (renamed internal.GeneratedSerializer).
package internal;

public interface GeneratedSerializer extends z6.w_2 {
}
