// Stand-in for kotlinx.serialization.json.Json as a type (renamed serialization.Codec); A6.c_2 implements it.
package serialization;

public interface Codec {
}
