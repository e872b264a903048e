/*
 * All has ordinal 0 and Downloads ordinal 3; reordering the constants changes every ordinal.
 */
package model;

/**
 * The tabs of the files screen, in the order of their tab positions.
 */
public enum FilesFragmentState {
    All,
    Resume,
    Draft,
    Downloads
}
