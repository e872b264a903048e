/*
 * Declares one callback that receives the old and the new rating score.
 */
package ads;

public interface RatingListener {
    void onRatingChange(float oldScore, float newScore);
}
