// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc.pdfviewer): a PDF renderer; here a plain
// view that keeps the document it is given (fromBytes(...).load()) and draws nothing. The served fork renders
// through native libraries built for Android devices only, which cannot load under Robolectric.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
    private byte[] document;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    /** The document last loaded. */
    public byte[] getDocument() {
        return document;
    }

    public class Configurator {
        private final byte[] bytes;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public void load() {
            document = bytes;
        }
    }
}
