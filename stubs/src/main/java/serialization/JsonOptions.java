// Stand-in for kotlinx.serialization.json.JsonBuilder (renamed serialization.JsonOptions): the renamed builder X0.c_2 hands to Json { } blocks that cast to a renamed builder.
package serialization;

public class JsonOptions extends json.JsonBuilder {
}
