/*
 * Its default is a lambda that calls AppState.isPremium().
 */
package app.media

/** Composition local giving whether the account is premium, as the subscription host reported it. */
object PremiumSettings {
    @JvmField val LocalState = u0.L0_2({ AppState.isPremium() })
}
