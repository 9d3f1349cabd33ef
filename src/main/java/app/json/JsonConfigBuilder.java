/*
 * Mutable JSON format options that configuration callbacks set on a builder, for example switching
 * on ignoreUnknownKeys, prettyPrint or encodeDefaults.
 */
package app.json;

import common.SerializerConfig;

public final class JsonConfigBuilder {
    public boolean encodeDefaults;

    public boolean isLenient;

    public boolean ignoreUnknownKeys;

    public boolean explicitNulls;

    public String prettyPrintIndent;

    public boolean prettyPrint;

    public String classDiscriminatorName;

    public SerializerRegistry serializersModule;

    public boolean useAlternativeNames;

    public SerializerConfig serializerConfig;
}
