// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (renamed serial.GeneratedSerializer).
package serial;

public interface GeneratedSerializer extends z6.w_2 {
}
