/*
 * An empty marker interface; it declares no methods or constants.
 */
package app.ui.callbacks;

public interface FeatureMarker {
}
