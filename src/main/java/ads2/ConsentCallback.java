/*
 * Single-method callback that consent handling invokes once its flow has finished.
 */
package ads2;

public interface ConsentCallback {
    void onComplete();
}
