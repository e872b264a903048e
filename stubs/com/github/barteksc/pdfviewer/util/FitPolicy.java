// Stand-in for AndroidPdfViewer's FitPolicy (com.github.barteksc:android-pdf-viewer is not served
// here): how PDFView scales a page to the view.
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
