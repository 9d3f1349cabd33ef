// Stand-in for androidx.compose.animation.AnimatedContentKt (obfuscated name a_2): AnimatedContent shows the target state's content at once; b = a flags constant.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class a_2 {
    public static int b;

    public static void b(Object targetState, G0.r_2 modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content, Composer composer, int changed) {
        animation.ContentScope scope = new animation.ContentScope(targetState, targetState);
        // The transform this call returns is discarded, whereas Compose uses it to animate between
        // the old and new content.
        if (transitionSpec instanceof Function1) ((Function1) transitionSpec).invoke(scope);
        Object key = contentKey instanceof Function1 ? ((Function1) contentKey).invoke(targetState) : targetState;
        UiNode n = composer.startNode("animatedContent");
        n.text = label;
        n.props.put("modifier", modifier);
        n.props.put("key", key);
        ((Function4) content).invoke(scope, targetState, composer, 0);
        composer.endNode();
    }
}
