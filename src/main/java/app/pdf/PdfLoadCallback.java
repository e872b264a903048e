/*
 * Receives a PDF result: failure() carries nothing, and success(uri) carries the location.
 */
package app.pdf;

/**
 * Told whether a PDF could be written or loaded: success with the file's path or uri, or failure.
 */
public interface PdfLoadCallback {
    void failure();

    void success(String uri);
}
