// Stand-in for kotlinx.serialization.json.JsonBuilder (renamed json.JsonBuilder). X0.c_2 hands it to Json { } blocks written against this name and copies it into the real builder.
package json;

public class JsonBuilder extends A6.f_2 {
    public boolean ignoreUnknownKeys;
    public boolean coerceInputValues;
}
