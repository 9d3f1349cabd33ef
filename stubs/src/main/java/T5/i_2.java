// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name T5.i_2, invokeSuspend = q, create = m): a real ContinuationImpl, FunctionBase and SuspendFunction as the real one is.
package T5;

import R5.AnyContinuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, AnyContinuation<Object> {
    private final int arity;

    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    public Object q(Object result) {
        return invokeSuspend(result);
    }

    /**
     * Unlike the library, where this throws unless a subclass overrides it, this hands the value
     * down the alternating m and create overloads. An override of any one of them ends the chain
     * there. If none is overridden, the last create throws as the library does.
     */
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // A real scope (withContext's, launch's) is handed on as the renamed scope the lambda's body casts to.
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof m6.CoroutineScope)) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
            value = (m6.CoroutineScope) scope::getCoroutineContext;
        }
        return (kotlin.coroutines.Continuation) m((R5.c_2) AnyContinuation.of(completion), value);
    }

    public R5.c_2 m(R5.c_2 completion, Object value) {
        return (R5.c_2) create((R5.c_2) completion, value);
    }

    public R5.c_2 create(R5.c_2 completion, Object value) {
        return (R5.c_2) m((R5.Continuation) completion, value);
    }

    public R5.Continuation m(R5.Continuation completion, Object value) {
        return (R5.Continuation) create((R5.Continuation) completion, value);
    }

    public R5.Continuation create(R5.Continuation completion, Object value) {
        return (R5.Continuation) m((coroutines.Continuation) completion, value);
    }

    public coroutines.Continuation m(coroutines.Continuation completion, Object value) {
        return (coroutines.Continuation) create((coroutines.Continuation) completion, value);
    }

    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return (coroutines.Continuation) m((continuations.Continuation) completion, value);
    }

    public continuations.Continuation m(continuations.Continuation completion, Object value) {
        return (continuations.Continuation) create((continuations.Continuation) completion, value);
    }

    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        return (continuations.Continuation) m((continuations.Resumable) completion, value);
    }

    public continuations.Resumable m(continuations.Resumable completion, Object value) {
        return (continuations.Resumable) create((continuations.Resumable) completion, value);
    }

    public continuations.Resumable create(continuations.Resumable completion, Object value) {
        return (continuations.Resumable) m((continuation.Continuation) completion, value);
    }

    public continuation.Continuation m(continuation.Continuation completion, Object value) {
        return (continuation.Continuation) create((continuation.Continuation) completion, value);
    }

    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        return (continuation.Continuation) m((app.coroutine.Continuation) completion, value);
    }

    public app.coroutine.Continuation m(app.coroutine.Continuation completion, Object value) {
        return (app.coroutine.Continuation) create((app.coroutine.Continuation) completion, value);
    }

    public app.coroutine.Continuation create(app.coroutine.Continuation completion, Object value) {
        return (app.coroutine.Continuation) m((kotlin.coroutines.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        return (kotlin.coroutines.Continuation) create((kotlin.coroutines.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * The library class defines none of these invoke methods. Here each arity casts this to an a6
     * type and wraps its continuation with AnyContinuation.of.
     */
    public Object invoke(Object p1) {
        return ((a6.c_2) this).b(AnyContinuation.of((kotlin.coroutines.Continuation) p1));
    }

    public Object invoke(Object p1, Object p2) {
        return ((a6.e_2) this).h(p1, AnyContinuation.of((kotlin.coroutines.Continuation) p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return ((a6.f_2) this).g(p1, p2, AnyContinuation.of((kotlin.coroutines.Continuation) p3));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((a6.g_2) this).l(p1, p2, p3, AnyContinuation.of((kotlin.coroutines.Continuation) p4));
    }
}
