/*
 * Immutable result of one plan lookup, filled once by the constructor and read through public
 * final fields. The class checks nothing: isAvailable, the prices and error are stored exactly as
 * passed, so keeping them consistent is up to the caller.
 */
package com.draberex.cvmaker.core.billing;

/**
 * The subscription plans on offer: whether any could be loaded, each plan's formatted price (null
 * when the store does not offer that plan) and, when none could be loaded, why.
 */
public final class PremiumPlans {
    public final boolean isAvailable;
    public final String yearlyPrice;
    public final String weeklyPrice;
    public final String monthlyPrice;
    public final String error;

    public PremiumPlans(boolean isAvailable, String yearlyPrice, String weeklyPrice, String monthlyPrice, String error) {
        this.isAvailable = isAvailable;
        this.yearlyPrice = yearlyPrice;
        this.weeklyPrice = weeklyPrice;
        this.monthlyPrice = monthlyPrice;
        this.error = error;
    }
}
