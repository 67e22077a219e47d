/*
 * Shows the store operation authorization screen for a single file path passed in the "pdf" extra.
 * Tapping the file opens a PDF in the web-view screen or, for any other path, as a one-image
 * preview. The back label closes the screen.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.business.activity.common.PDFWebViewActivity;
import com.solsaria.skystore.databinding.ActivityLookSignBinding;
import com.solsaria.skystore.utils.ImageUtil;

import java.util.ArrayList;

public class LookSignActivity extends BaseActivity {
    ActivityLookSignBinding viewBinding;

    private String pdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLookSignBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("店铺运营授权");
        // Read once here and used unchanged by every tap on the file label.
        pdf = getIntent().getStringExtra("pdf");
        viewBinding.tvBack.setOnClickListener(this);
        viewBinding.tvPdf.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_pdf:
                // The test is a case-sensitive suffix match on "pdf" without a dot, so "a.pdf"
                // opens the web view while "a.PDF" or "a.png" goes to the image preview.
                if (pdf.endsWith("pdf")) {
                    Intent intent = new Intent();
                    intent.setClass(this, PDFWebViewActivity.class);
                    intent.putExtra("url", pdf);
                    startActivity(intent);
                }else{
                    // The previewer takes a list, so the single path is wrapped in a one-element
                    // list and shown from index 0.
                    ArrayList<String> images = new ArrayList<>();
                    images.add(pdf);
                    ImageUtil.doRePreviewImage(this,viewBinding.ivPdf,images,0);
                }
                break;
        }
    }
}
