/*
 * The dimensions a page is fitted to: width, height, or both.
 */
package app.pdf.scale;

public enum FitMode {
	WIDTH,
	HEIGHT,
	BOTH
}
