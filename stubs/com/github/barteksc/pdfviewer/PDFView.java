// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer is not served
// here). It keeps the library's calling surface that the app uses (fromFile / fromUri, the
// Configurator's settings, load, the page count, zoom levels, the link dialog texts) and shows the
// document's pages with the framework's android.graphics.pdf.PdfRenderer: each page is rendered
// once into a bitmap, the pages stacked (or side by side when swiping horizontally) in a
// scrolling list. Zoom levels and the link dialog texts are kept but not used (no pinch zoom, no
// links); the quality flag renders pages at twice the size.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.link.DefaultLinkHandler;
import com.github.barteksc.pdfviewer.link.LinkHandler;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;
import java.io.IOException;

public class PDFView extends RelativeLayout {
    private int pageCount;
    private float midZoom = 1.75f;
    private float maxZoom = 3f;
    private boolean bestQuality;
    private String linkDialogTitle;
    private String linkDialogDescription;
    private String linkDialogOpen;
    private String linkDialogQuestionMark;
    private String linkDialogCancel;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    /** Opens the document in a file. */
    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    /** Opens the document behind a content or file uri. */
    public Configurator fromUri(Uri uri) {
        return new Configurator(null, uri);
    }

    /** Pages of the document last loaded; 0 before a load or after a failed one. */
    public int getPageCount() {
        return pageCount;
    }

    public void setMidZoom(float midZoom) {
        this.midZoom = midZoom;
    }

    public float getMidZoom() {
        return midZoom;
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    public void useBestQuality(boolean bestQuality) {
        this.bestQuality = bestQuality;
    }

    public void setLINK_DIALOG_TITLE(String text) {
        linkDialogTitle = text;
    }

    public void setLINK_DIALOG_DESCRIPTION(String text) {
        linkDialogDescription = text;
    }

    public void setLINK_DIALOG_OPEN(String text) {
        linkDialogOpen = text;
    }

    public void setLINK_DIALOG_QUESTION_MARK(String text) {
        linkDialogQuestionMark = text;
    }

    public void setLINK_DIALOG_CANCEL(String text) {
        linkDialogCancel = text;
    }

    /** Removes the pages shown. */
    public void recycle() {
        removeAllViews();
        pageCount = 0;
    }

    private ParcelFileDescriptor open(File file, Uri uri) throws IOException {
        if (file != null) {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        if ("file".equals(uri.getScheme())) {
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        ParcelFileDescriptor descriptor = getContext().getContentResolver().openFileDescriptor(uri, "r");
        if (descriptor == null) {
            throw new IOException("Cannot open " + uri);
        }
        return descriptor;
    }

    private void show(Configurator config) {
        recycle();
        // The library holds a load back until the view has been laid out and has a size; this stub
        // renders at once and uses the screen's size while the view's is still 0.
        int viewWidth = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int viewHeight = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        float scale = bestQuality ? 2f : 1f;
        int gap = Math.round(config.spacing * getResources().getDisplayMetrics().density);
        LinearLayout pages = new LinearLayout(getContext());
        pages.setOrientation(config.swipeHorizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        int count;
        try (ParcelFileDescriptor descriptor = open(config.file, config.uri);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            int[] shown = config.pageNumbers;
            if (shown == null) {
                shown = new int[renderer.getPageCount()];
                for (int index = 0; index < shown.length; index++) {
                    shown[index] = index;
                }
            }
            count = shown.length;
            for (int index = 0; index < count; index++) {
                try (PdfRenderer.Page page = renderer.openPage(shown[index])) {
                    float fitWidth = (float) viewWidth / page.getWidth();
                    float fitHeight = (float) viewHeight / page.getHeight();
                    float fit = config.pageFitPolicy == FitPolicy.HEIGHT ? fitHeight
                            : config.pageFitPolicy == FitPolicy.BOTH ? Math.min(fitWidth, fitHeight) : fitWidth;
                    int width = Math.max(1, Math.round(page.getWidth() * fit));
                    int height = Math.max(1, Math.round(page.getHeight() * fit));
                    // Every page is rendered whole into its own bitmap before anything is shown,
                    // while the library renders only the visible parts of pages, in tiles, as the
                    // user scrolls; with bestQuality it picks ARGB_8888 over RGB_565 rather than a
                    // larger bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(Math.round(width * scale), Math.round(height * scale), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setScaleType(ImageView.ScaleType.FIT_XY);
                    image.setImageBitmap(bitmap);
                    if (config.nightMode) {
                        image.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                                -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0})));
                    }
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                    if (index > 0) {
                        if (config.swipeHorizontal) {
                            params.leftMargin = gap;
                        } else {
                            params.topMargin = gap;
                        }
                    }
                    pages.addView(image, params);
                }
            }
        } catch (Throwable t) {
            if (config.onErrorListener != null) {
                config.onErrorListener.onError(t);
            }
            return;
        }
        FrameLayout scroller = config.swipeHorizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.addView(pages, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scroller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pageCount = count;
        if (config.defaultPage > 0 && config.defaultPage < count) {
            View target = pages.getChildAt(config.defaultPage);
            scroller.post(() -> scroller.scrollTo(target.getLeft(), target.getTop()));
        }
        if (config.onLoadCompleteListener != null) {
            config.onLoadCompleteListener.loadComplete(count);
        }
    }

    /** The settings of one load; load() shows the document with them. */
    public class Configurator {
        private final File file;
        private final Uri uri;
        private int[] pageNumbers = null;
        /**
         * enableSwipe, enableDoubletap, linkHandler, annotationRendering, antialiasing,
         * autoSpacing, fitEachPage, pageFling and pageSnap are stored but never read by show(),
         * while the library applies each of them to gestures, links, drawing or layout.
         */
        private boolean enableSwipe = true;
        private boolean enableDoubletap = true;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;
        private LinkHandler linkHandler = new DefaultLinkHandler(PDFView.this);
        private int defaultPage = 0;
        private boolean swipeHorizontal = false;
        private boolean annotationRendering = false;
        private boolean antialiasing = true;
        private int spacing = 0;
        private boolean autoSpacing = false;
        private FitPolicy pageFitPolicy = FitPolicy.WIDTH;
        private boolean fitEachPage = false;
        private boolean pageFling = false;
        private boolean pageSnap = false;
        private boolean nightMode = false;

        private Configurator(File file, Uri uri) {
            this.file = file;
            this.uri = uri;
        }

        /** Shows only these pages (0-based), in this order. */
        public Configurator pages(int... pageNumbers) {
            this.pageNumbers = pageNumbers;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public Configurator linkHandler(LinkHandler linkHandler) {
            this.linkHandler = linkHandler;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            this.antialiasing = antialiasing;
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            this.autoSpacing = autoSpacing;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            this.pageFitPolicy = pageFitPolicy;
            return this;
        }

        public Configurator fitEachPage(boolean fitEachPage) {
            this.fitEachPage = fitEachPage;
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            this.pageFling = pageFling;
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            this.pageSnap = pageSnap;
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            this.nightMode = nightMode;
            return this;
        }

        /** Shows the document now, with the settings made so far. */
        public void load() {
            // The document is opened and rendered on the calling thread, and onLoad or onError is
            // told before load() returns, while the library decodes in the background and reports
            // later.
            show(this);
        }
    }
}
