package common

/** App-wide switches read by the shared extensions. */
object ViewBindings {
    /** When set, logFirebaseEvent adds " fo" to each item name. */
    @JvmField
    var isEventSuffixEnabled = false
}
