// Stand-in for zjy PdfView (com.zjy.pdfview): a PDF renderer; here a plain view (the app calls nothing
// on it).
package com.zjy.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PdfView extends FrameLayout {
    public PdfView(Context context) {
        super(context);
    }

    public PdfView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
