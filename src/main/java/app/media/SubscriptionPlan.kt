package app.media

import com.albevel.android.PaySubscription

/** The plan name stored for the account: "premium" while the subscription is paid, "free" otherwise. */
val PaySubscription.plan: String get() = if (premium) "premium" else "free"
