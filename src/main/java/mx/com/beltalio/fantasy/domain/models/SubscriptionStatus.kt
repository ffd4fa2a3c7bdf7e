package mx.com.beltalio.fantasy.domain.models

// Current status of the user subscription.
enum class SubscriptionStatus {
    /**
     * NONE and NO_SUBS are separate values; code comparing statuses must handle each.
     */
    NONE, ACTIVE, EXPIRED, NO_SUBS
}
