/*
 * Ad slot state holding one isLoading flag, fixed at construction.
 */
package adstate;

public final class AdRequestedState extends AdSlot {
    public final boolean isLoading;

    public AdRequestedState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
