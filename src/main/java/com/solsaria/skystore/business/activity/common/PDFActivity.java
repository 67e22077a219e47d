/*
 * Downloads the PDF named by the url extra through RemotePDFViewPager and, once the file is saved,
 * shows it page by page inside the ll container, using the title extra as the screen title. The
 * pager joins the layout only in onSuccess, so nothing is shown while the download runs or after
 * it fails.
 */
package com.solsaria.skystore.business.activity.common;

import android.os.Bundle;

import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.databinding.ActivityPdfBinding;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class PDFActivity extends BaseActivity implements DownloadFile.Listener {

    ActivityPdfBinding viewBinding;

    private RemotePDFViewPager remotePDFViewPager;

    private PDFPagerAdapter adapter;

    private String url;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPdfBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        setTitle(title);
        // Constructing the pager starts the download and reports back through this activity's
        // DownloadFile.Listener methods.
        remotePDFViewPager = new RemotePDFViewPager(this, url, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // The adapter opens the downloaded file by the name extracted from the URL rather than by
        // destinationPath.
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        viewBinding.ll.addView(remotePDFViewPager, -1, -2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adapter is only set once the download has succeeded
        if (adapter != null) {
            // Closing frees the document the adapter holds open for rendering.
            adapter.close();
        }
    }

    @Override
    public void onFailure(Exception e) {

    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }
}
