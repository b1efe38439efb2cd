/*
 * Hosts two child tabs in one frame and switches between them by hiding every tab and showing the
 * chosen one in a single transaction. Each tab is added at most once, tagged with its list index,
 * so a recreated screen can reuse the instance the fragment manager restored. setTable restyles
 * the two tab buttons to mark the selected one.
 */
package com.lanladex.en.ui.plan.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lanladex.en.R;
import com.lanladex.en.base.BaseFragment;
import com.lanladex.en.databinding.FragmentPlanBinding;
import com.lanladex.en.ui.plan.viewmodel.PlanViewModel;

import java.util.ArrayList;
import java.util.List;

public class PlanFragment extends BaseFragment<FragmentPlanBinding, PlanViewModel> implements View.OnClickListener {

    /**
     * Order is fixed: index 0 is the general tab and index 1 the plan tab. The index also serves
     * as each tab's tag.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plan;
    }

    @Override
    public void initData() {
        fragmentList.add(new GeneralCourseFragment());
        fragmentList.add(new PlanCourseFragment());
        // After a recreation the manager has brought back the tabs it held, each shown or hidden
        // as it was; they take their places, and the first tab opens only on a new screen.
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment restored = getChildFragmentManager().findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                fragmentList.set(i, restored);
            }
        }
        if (!fragmentList.get(0).isAdded()) {
            selectedFragment(fragmentList.get(0));
        }
    }

    @Override
    public void initView() {
        binding.rbtGeneral.setOnClickListener(this);
        binding.rbtPlan.setOnClickListener(this);
    }

    @Override
    public void getDataSuccess() {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onClick(View v) {
        // Each button both restyles the tab bar and shows the matching child fragment.
        if (v.getId() == R.id.rbt_general) {
            setTable(0);
            selectedFragment(fragmentList.get(0));
        }
        if (v.getId() == R.id.rbt_plan) {
            setTable(1);
            selectedFragment(fragmentList.get(1));
        }
    }

    /**
     * FragmentTransaction碎片事务：add、hide、show
     */
    public void selectedFragment(Fragment fragment) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // Every tab is hidden, including the chosen one, which the show below then reveals. This
        // leaves only one visible.
        for (int i = 0; i < fragmentList.size(); i++) {
            ft.hide(fragmentList.get(i));
        }
        if (!fragment.isAdded()) {
            // The tag is the tab's list index, which initData looks up after recreation.
            ft.add(R.id.frameLayout, fragment, String.valueOf(fragmentList.indexOf(fragment)));
        }
        // commitAllowingStateLoss commits even after the state has been saved, at the cost of
        // losing this change if it is not recorded in that state.
        ft.show(fragment).commitAllowingStateLoss();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setTable(int id) {
        // Any id other than 0 or 1 leaves both buttons unchanged.
        switch (id) {
            case 0:
                binding.rbtGeneral.setBackground(getResources().getDrawable(R.mipmap.plan_03));
                binding.rbtGeneral.setTextColor(getResources().getColor(R.color.white));

                binding.rbtPlan.setBackground(getResources().getDrawable(R.color.transparent));
                binding.rbtPlan.setTextColor(getResources().getColor(R.color.color_969696));
                break;
            case 1:
                binding.rbtPlan.setBackground(getResources().getDrawable(R.mipmap.plan_03));
                binding.rbtPlan.setTextColor(getResources().getColor(R.color.white));
                binding.rbtGeneral.setBackground(getResources().getDrawable(R.color.transparent));
                binding.rbtGeneral.setTextColor(getResources().getColor(R.color.color_969696));
                break;
        }
    }
}
