/*
 * Edits one text block. It shows the "str" extra, and on confirm returns the edited text with the
 * same "position" under result code 100 before finishing. Back finishes without setting a result,
 * so the caller changes nothing.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.databinding.ActivityMineTextEditBinding;

public class MineTextEditActivity extends BaseActivity {

    ActivityMineTextEditBinding viewBinding;
    private String str;
    private int position;
    private int size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMineTextEditBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    public void bindView() {
        setTitleLayoutVisiable(false);
        str = getIntent().getStringExtra("str");
        position = getIntent().getIntExtra("position", 0);
        size = getIntent().getIntExtra("size", 0);
        // A nonzero "size" extra caps input at 6 characters whatever its value; MineEditActivity
        // sends no size, so its text stays uncapped.
        if (size != 0)
            viewBinding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        viewBinding.etContent.setText(str);
        viewBinding.back.setOnClickListener(this);
        viewBinding.bt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bt:
                Intent set = new Intent();
                set.putExtra("position", position);
                set.putExtra("str", viewBinding.etContent.getText().toString());
                // 100 is the result code MineEditActivity checks before reading "str" and
                // "position".
                setResult(100, set);
                finish();
                break;
        }
    }
}
