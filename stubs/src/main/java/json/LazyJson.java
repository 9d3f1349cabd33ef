// Stand-in for kotlinx.serialization.json.Json as a type (renamed json.LazyJson); A6.c_2 implements it.
package json;

public interface LazyJson {
}
