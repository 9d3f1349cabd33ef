// Stand-in for kotlinx.serialization.json.JsonBuilder (obfuscated name A6.f_2; c = ignoreUnknownKeys). X0.c_2 hands it to Json { } blocks written against this name and copies it into the real builder.
package A6;

public class f_2 {
    /**
     * Only ignoreUnknownKeys is here; the real JsonBuilder holds many more settings.
     */
    public boolean c;
}
