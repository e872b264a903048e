/*
 * Single-method callback interface, so lambdas can implement it.
 */
package picker;

// Told the hue (0..360) whenever the hue bar moves.
public interface OnHuePickedListener {
    void onHuePicked(float hue);
}
