// Stand-in for AndroidPdfViewer's OnErrorListener (the library is not served here): told when
// PDFView cannot open or render a document.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
