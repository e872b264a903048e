/*
 * Declares no members, so implementing it adds no methods.
 */
package app.ui.callbacks;

public interface ActionMarker2 {
}
