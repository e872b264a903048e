/*
 * Constants only, with no fields or methods of their own.
 */
package adtypes;

/**
 * State of the export screen's ad: none asked for yet, loading, loaded, shown through, or failed.
 */
public enum AdLoadState {
    NOTHING,
    LOADING,
    LOADED,
    SUCSESS,
    FAILED
}
