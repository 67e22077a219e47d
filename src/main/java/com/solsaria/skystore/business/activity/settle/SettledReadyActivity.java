/*
 * Presents the preparation screen that comes before travel-agency settlement, with four required
 * materials listed alongside example images and a row of four process steps. All entries are fixed
 * in code, and the commit button opens TravelSettleInActivity and closes this screen.
 */
package com.solsaria.skystore.business.activity.settle;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.business.activity.settle.adapter.FranchiseeJoindAdapter;
import com.solsaria.skystore.business.activity.settle.adapter.SettledProssAdapter;
import com.solsaria.skystore.business.activity.settle.model.ProcessStep;
import com.solsaria.skystore.business.activity.settle.model.ShopNotice;
import com.solsaria.skystore.databinding.ActivitySettledReadyBinding;

import java.util.ArrayList;
import java.util.List;

public class SettledReadyActivity extends BaseActivity {

    private ActivitySettledReadyBinding binding;
    private FranchiseeJoindAdapter materialAdapter;
    private SettledProssAdapter processAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySettledReadyBinding.inflate(getLayoutInflater());

        setLayout(binding.getRoot());

        parseIntent();
        initViews();
    }

    private void parseIntent() {
        // Only sets the screen title and reads nothing from the launching intent.
        setTitle("旅行社合作");
    }


    private void initViews() {
        // 设置材料列表
        materialAdapter = new FranchiseeJoindAdapter(R.layout.item_applicate_join, getMaterialRequirements());
        binding.recyclerView.setAdapter(materialAdapter);

        // 设置流程列表,设置为一行四个
        List<ProcessStep> processSteps = getProcessSteps();
        processAdapter = new SettledProssAdapter(R.layout.item_settled_pros, processSteps);
        // The span count equals the number of steps, here 4, so every step sits in a single row
        // even if steps are added or removed.
        GridLayoutManager layoutManager = new GridLayoutManager(this, processSteps.size());
        binding.recyclerViewPros.setLayoutManager(layoutManager);
        binding.recyclerViewPros.setAdapter(processAdapter);
        binding.commit.setOnClickListener(v -> handleCommit());

    }

    private List<ShopNotice> getMaterialRequirements() {
        List<ShopNotice> materials = new ArrayList<>();
        materials.add(new ShopNotice(R.mipmap.img_examples1, "1、营业执照", "需提供有效的营业执照、副本复印件"));
        materials.add(new ShopNotice(R.mipmap.img_examples2, "2、法人/授权人身份证", "需提供法人/授权人身份证正反面照片"));
        materials.add(new ShopNotice(R.mipmap.img_examples88, "3、旅行社业务经营许可证", "需提供《旅行社业务经营许可证》"));
        materials.add(new ShopNotice(R.mipmap.img_examples4, "4、旅行社门头照片", "需提供正门头1张，正门头45度角左右各1张"));
        return materials;
    }

    private List<ProcessStep> getProcessSteps() {
        List<ProcessStep> steps = new ArrayList<>();
        // All four steps start with the same grey oval and grey color and both flags false, so
        // none is styled apart from the others.
        steps.add(new ProcessStep(R.drawable.bg_999_oval, R.color.color_999999, "提交资料", false,false));
        steps.add(new ProcessStep(R.drawable.bg_999_oval, R.color.color_999999, "签署协议", false,false));

        steps.add(new ProcessStep(R.drawable.bg_999_oval, R.color.color_999999, "资料审核", false,false));
        steps.add(new ProcessStep(R.drawable.bg_999_oval, R.color.color_999999, "加入成功", false,false));

        return steps;
    }

    private void handleCommit() {
        navigateToTravelAgencySettlement();
    }

    private void navigateToTravelAgencySettlement() {
        startActivity(new Intent(this, TravelSettleInActivity.class));
        // Finishing here means pressing back from the settlement screen skips this preparation
        // screen.
        finish();
    }

}
