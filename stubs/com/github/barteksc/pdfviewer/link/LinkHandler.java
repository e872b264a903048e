// Stand-in for AndroidPdfViewer's LinkHandler (the library is not served here). The stand-in
// PDFView draws pages as pictures, so no link is ever tapped and the handler has no members.
package com.github.barteksc.pdfviewer.link;

public interface LinkHandler {
}
