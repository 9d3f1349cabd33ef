// Stand-in for androidx.lifecycle.Lifecycle (obfuscated name androidx.lifecycle.S_2: a = addObserver, i = removeObserver; statics h = lifecycle of an owner, j = repeatOnLifecycle(STARTED)).
package androidx.lifecycle

abstract class S_2 {
    abstract fun addObserver(observer: LifecycleObserver)

    abstract fun removeObserver(observer: LifecycleObserver)

    fun a(observer: Any) = addObserver(observer as LifecycleObserver)

    fun i(observer: Any) = removeObserver(observer as LifecycleObserver)

    companion object {
        @JvmStatic
        fun h(owner: Any): S_2 = (owner as t_2).e()

        @JvmStatic
        suspend fun j(owner: t_2, block: Any) = owner.j(block)
    }
}
