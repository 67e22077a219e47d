package com.solsaria.skystore.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.mine.MineTextEditActivity;
import com.solsaria.skystore.business.adapter.main.MealTagAdapter;
import com.solsaria.skystore.databinding.DialogMealTagBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits a package's tags. "添加标签" opens MineTextEditActivity, whose result (code 100, "str")
 * the activity hands back through addStr; tapping a tag removes it. Confirm hands the list to the
 * listener and closes; cancel closes and keeps the caller's list as it was.
 */
public class MealTagDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    /**
     * A working copy, so tags removed or added here reach the caller only on confirm.
     */
    private List<String> list;
    /**
     * The tags as last confirmed; cancel goes back to them.
     */
    private List<String> confirmed;
    DialogMealTagBinding viewBinding;
    private MealTagAdapter mealTagAdapter;

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(List<String> list);
    }

    public MealTagDialog(Context context, int themeResId, OnCloseListener listener, List<String> list) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
        this.confirmed = new ArrayList<>(list);
        this.list = new ArrayList<>(list);
    }

    /**
     * Adds one tag; before the first show it only goes into the list.
     */
    public void addStr(String str) {
        list.add(str);
        if (mealTagAdapter != null) {
            mealTagAdapter.notifyDataSetChanged();
            showNum();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogMealTagBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        viewBinding.tv1.setText("取消");
        viewBinding.tv2.setText("+ 添加标签");
        viewBinding.tv3.setText("确定");
        viewBinding.tv1.setOnClickListener(this);
        viewBinding.tv2.setOnClickListener(this);
        viewBinding.tv3.setOnClickListener(this);
        if (viewBinding.recyclerView.getLayoutManager() == null) {
            viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        }
        mealTagAdapter = new MealTagAdapter(R.layout.recycler_meal_tag, list);
        viewBinding.recyclerView.setAdapter(mealTagAdapter);
        // Each tag shows a trailing "X": a tap removes it.
        mealTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            list.remove(position);
            mealTagAdapter.notifyDataSetChanged();
            showNum();
        });
        showNum();
    }

    @Override
    public void cancel() {
        list.clear();
        list.addAll(confirmed);
        if (mealTagAdapter != null) {
            mealTagAdapter.notifyDataSetChanged();
            showNum();
        }
        super.cancel();
    }

    private void showNum() {
        viewBinding.tvNum.setText("已添加" + list.size() + "个标签");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_1) {
            list.clear();
            list.addAll(confirmed);
            mealTagAdapter.notifyDataSetChanged();
            showNum();
            dismiss();
        } else if (id == R.id.tv_2) {
            // size limits MineTextEditActivity's input to 6 characters.
            Intent intent = new Intent(mContext, MineTextEditActivity.class);
            intent.putExtra("size", 6);
            ((Activity) mContext).startActivityForResult(intent, 100);
        } else if (id == R.id.tv_3) {
            confirmed = new ArrayList<>(list);
            if (listener != null) {
                listener.onClick(new ArrayList<>(list));
            }
            dismiss();
        }
    }
}
