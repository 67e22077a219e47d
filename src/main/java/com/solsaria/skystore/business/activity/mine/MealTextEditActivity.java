/*
 * Provides a generic single-field text editor. It receives a string and up to three item indexes,
 * and lets the user edit the string. It then returns the trimmed text with the indexes under
 * result code 103, so the caller can tell which nested entry the text belongs to. The type extra
 * only chooses the keyboard.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.databinding.ActivityMineTextEditBinding;

public class MealTextEditActivity extends BaseActivity {
    ActivityMineTextEditBinding viewBinding;
    private String str;
    /**
     * Each index defaults to 0 when the caller does not supply it.
     */
    private int position;//父条目index
    private int positionTwo;//子条目index
    private int positionThree;//孙条目index
    /**
     * 1 gives a whole-number keyboard, 2 allows a decimal point, and any other value, including
     * the default 0, keeps the layout's input type.
     */
    private int type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMineTextEditBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    public void bindView() {
        // The screen hides the shared title bar and uses its own back control and save button
        // instead.
        setTitleLayoutVisiable(false);
        str = getIntent().getStringExtra("str");
        position = getIntent().getIntExtra("position", 0);
        positionTwo = getIntent().getIntExtra("positionTwo", 0);
        positionThree = getIntent().getIntExtra("positionThree", 0);
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            viewBinding.etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (type == 2) {
            viewBinding.etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }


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
                //保存
                Intent intent = new Intent();
                intent.putExtra("position", position);
                intent.putExtra("positionTwo", positionTwo);
                // positionThree is returned only when positionTwo is 10; for any other value the
                // result carries no "positionThree" extra, and a caller reading it gets its own
                // default.
                if (positionTwo == 10) {
                    intent.putExtra("positionThree", positionThree);
                }
                // Leading and trailing spaces are trimmed, so an input of "  12 " is returned as
                // "12".
                intent.putExtra("str", viewBinding.etContent.getText().toString().trim());
                // Uses the same extra keys as the incoming intent, so the caller can match the
                // edited text back to the entry it opened; the back button finishes without
                // setting this result.
                setResult(103, intent);
                finish();
                break;

        }
    }

}
