/*
 * Order of a file tree walk: a directory before its contents or after them.
 */
package filesystem;

public enum TraversalOrder {
    TOP_DOWN,
    BOTTOM_UP
}
