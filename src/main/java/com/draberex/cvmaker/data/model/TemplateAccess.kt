/*
 * Names the four access levels a template can have: free or premium, each with or without a need
 * for an internet connection.
 */
package com.draberex.cvmaker.data.model

import androidx.annotation.Keep

/**
 * How a template can be used. The order is read by ordinal: the template list shows nothing for
 * FREE, the "connect to the internet" cover for FREE_INTERNET, the cover and the premium badge for
 * PREEMIUM_INTERNET and the badge alone for PREEMIUM; a tap opens FREE and PREEMIUM templates and
 * asks for Wi-Fi for the two _INTERNET ones. Stored in a parcel by name.
 */
@Keep
enum class TemplateAccess {
    FREE,
    FREE_INTERNET,
    PREEMIUM_INTERNET,
    PREEMIUM
}
