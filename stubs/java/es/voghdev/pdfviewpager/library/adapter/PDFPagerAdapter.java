// Stand-in for PdfViewPager (es.voghdev.pdfviewpager.library): the pages of a PDF. Rendering PDF pages
// is left out (a renderer): it keeps the document (a path, or a file name in the cache folder) and
// shows it as one plain page while the file exists.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;

public class PDFPagerAdapter extends PagerAdapter {
    private final Context context;
    private final File document;
    private boolean closed;

    public PDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        this.document = pdfPath.startsWith("/") ? new File(pdfPath) : new File(context.getCacheDir(), pdfPath);
    }

    @Override
    public int getCount() {
        return !closed && document.isFile() ? 1 : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        page.setContentDescription(document.getName());
        container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void close() {
        closed = true;
    }
}
