package app.pdf.scale;

import com.shockwave.pdfium.util.Size;

/**
 * Calculates the fitted and the maximum page size and their scale factors for a fit mode.
 */
public final class PageSizeCalculator {

	public final FitMode mode;
	public final Size viewSize;
	public final boolean fitEachPage;
	public final b9.a_2 maxSize;
	public final b9.a_2 fitSize;

	public float widthScale;
	public float heightScale;

	/**
	 * Calculate the size of the pages to be displayed and the scale factor from the original document.
	 *
	 * @param mode         The FitMode.
	 * @param originalMax  The size of the largest page in the PDF document.
	 * @param optimalMax   The optimal size of the largest page in the PDF document.
	 * @param viewSize     The size of the view we are displaying the PDF document in.
	 * @param fitEachPage  The fit-each-page flag.
	 */
	public PageSizeCalculator(FitMode mode, Size originalMax, Size optimalMax, Size viewSize,
							  boolean fitEachPage) {
		this.mode = mode;
		this.viewSize = viewSize;
		this.fitEachPage = fitEachPage;
		int viewWidth = (int) viewSize.a;
		int viewHeight = (int) viewSize.b;

		// Each branch sets fitSize and maxSize; WIDTH leaves heightScale at 0 and HEIGHT leaves
		// widthScale at 0.
		switch (mode) {
			case BOTH: {
				// BOTH first fits the largest page in the view, then scales the optimal page by
				// the same factor, still capped by view height.
				b9.a_2 boundedSize = calculateBoundedSize(originalMax, viewWidth, viewHeight);
				float boundedScale = boundedSize.a / originalMax.a;
				maxSize = calculateBoundedSize(optimalMax, optimalMax.a * boundedScale, viewHeight);
				heightScale = maxSize.b / optimalMax.b;
				// The fitted page height is bounded by the original height times heightScale so
				// both sizes share one vertical scale.
				fitSize = calculateBoundedSize(originalMax, viewWidth,
						originalMax.b * heightScale);
				widthScale = fitSize.a / originalMax.a;
				break;
			}
			case WIDTH: {
				fitSize = calculateHeightForWidth(originalMax, viewWidth);
				widthScale = fitSize.a / originalMax.a;
				// The optimal page is scaled by the same factor that fits the original page to the
				// view width.
				maxSize = calculateHeightForWidth(optimalMax, optimalMax.a * widthScale);
				break;
			}
			case HEIGHT: {
				// HEIGHT is driven by the optimal page: it is fitted to the view height first, and
				// its scale then sizes the original page.
				maxSize = calculateWidthForHeight(optimalMax, viewHeight);
				heightScale = maxSize.b / optimalMax.b;
				fitSize = calculateWidthForHeight(originalMax, originalMax.b * heightScale);
				break;
			}
			default:
				throw new IllegalStateException();
		}
	}

	public static b9.a_2 calculateHeightForWidth(Size size, float width) {
		// Height is floored; for a 600x800 page at width 300 the height is 400.
		float ratio = (float) Math.floor(width / ((float) size.a / size.b));
		return new b9.a_2(width, ratio);
	}

	/**
	 * Fits the aspect ratio inside the box; for 600x800 in 300x300, height 400 exceeds 300, so the
	 * result is 225x300.
	 */
	public static b9.a_2 calculateBoundedSize(Size size, float maxWidth, float maxHeight) {
		float xRatio = (float) size.a / size.b;
		float newH = (float) Math.floor(maxWidth / xRatio);
		if (newH > maxHeight) {
			maxWidth = (float) Math.floor(xRatio * maxHeight);
		} else {
			maxHeight = newH;
		}
		return new b9.a_2(maxWidth, maxHeight);
	}

	public static b9.a_2 calculateWidthForHeight(Size size, float height) {
		// Width is floored; for a 600x800 page at height 400 the width is 300.
		float scaleWidth = (float) Math.floor(height / (size.b / (float) size.a));
		return new b9.a_2(scaleWidth, height);
	}
}
