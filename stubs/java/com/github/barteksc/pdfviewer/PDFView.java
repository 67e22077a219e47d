// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc.pdfviewer): a PDF renderer; here a plain
// view (the app calls nothing on it). The served fork renders through native libraries built for
// Android devices only, which cannot load under Robolectric.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
