// Stand-in for a kotlin.jvm.internal marker annotation on compiler-generated members (renamed annotations.Synthesized).
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Synthesized {
}
