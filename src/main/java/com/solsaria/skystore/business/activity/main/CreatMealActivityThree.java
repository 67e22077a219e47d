/*
 * Shows the final screen of the publish-meal flow. The back button on screen, the base class
 * finish hook and the hardware Back key all start TabManagerActivity instead of going back through
 * the earlier steps.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.business.activity.common.TabManagerActivity;
import com.solsaria.skystore.databinding.ActivityCreatMealThreeBinding;
import com.solsaria.skystore.view.dialog.MealTagDialog;

public class CreatMealActivityThree extends BaseActivity {
    ActivityCreatMealThreeBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCreatMealThreeBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("发布套餐");
        viewBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreatMealActivityThree.this.startActivity(new Intent(CreatMealActivityThree.this, TabManagerActivity.class));
            }
        });
    }

    @Override
    public void myFinish() {
        // Overrides the base finish hook to open the tab screen instead.
        CreatMealActivityThree.this.startActivity(new Intent(CreatMealActivityThree.this, TabManagerActivity.class));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning true consumes Back, so the system's default back handling never runs;
            // other keys go to the superclass.
            case KeyEvent.KEYCODE_BACK:
                CreatMealActivityThree.this.startActivity(new Intent(CreatMealActivityThree.this, TabManagerActivity.class));
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private MealTagDialog shiMingDialog;

}
