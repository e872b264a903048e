package adstate;

/**
 * The state of one ad slot: idle (AdIdleState), requested (AdRequestedState), loaded with a native
 * ad or a banner (AdLoadingState), holding a full-screen ad (AdCompletedState), or failed
 * (AdStateNone).
 */
public abstract class AdSlot {
}
