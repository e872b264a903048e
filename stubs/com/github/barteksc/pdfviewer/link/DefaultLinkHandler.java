// Stand-in for AndroidPdfViewer's DefaultLinkHandler (the library is not served here): the
// handler a PDFView gets when none is set; it keeps the view it belongs to.
package com.github.barteksc.pdfviewer.link;

import com.github.barteksc.pdfviewer.PDFView;

public class DefaultLinkHandler implements LinkHandler {
    private final PDFView pdfView;

    public DefaultLinkHandler(PDFView pdfView) {
        // The view is kept but never used, while the library's handler opens a link's uri or goes
        // to its page.
        this.pdfView = pdfView;
    }
}
