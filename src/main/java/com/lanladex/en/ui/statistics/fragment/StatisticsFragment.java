/*
 * Switches between the exercise and growth web fragments as children in R.id.frameLayout using two
 * buttons. Each fragment is added on first use and later only hidden or shown. This keeps each
 * child's WebView alive and fires its onHiddenChanged reload.
 */
package com.lanladex.en.ui.statistics.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lanladex.en.R;
import com.lanladex.en.base.BaseFragment;
import com.lanladex.en.databinding.FragmentStatisticsBinding;
import com.lanladex.en.ui.statistics.viewmodel.StatisticsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 统计界面
 * </pre>
 */
public class StatisticsFragment extends BaseFragment<FragmentStatisticsBinding, StatisticsViewModel> implements View.OnClickListener{
    /**
     * Order matters: index 0 is sports and index 1 is growing, as used by initData and onClick.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initData() {
        fragmentList.add(new SportsDataFragment());
        fragmentList.add(new GrowingDataFragment());
        // Sports is the tab shown first.
        selectedFragment(fragmentList.get(0));
    }

    @Override
    public void initView() {
        binding.rbtGrowing.setOnClickListener(this);
        binding.rbtSports.setOnClickListener(this);
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void getDataSuccess() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_statistics;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rbt_sports)
            selectedFragment(fragmentList.get(0));

        if (v.getId() == R.id.rbt_growing)
            selectedFragment(fragmentList.get(1));
    }

    public void selectedFragment(Fragment fragment) {
        // Hides every child, adds the target only on first use (adding twice throws), then shows
        // it, all in one transaction.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            ft.hide(fragmentList.get(i));
        }

        if (!fragment.isAdded()) {
            ft.add(R.id.frameLayout, fragment);
        }

        // Unlike commit, this does not throw after the state is saved, but the switch can then be
        // lost if the fragment is restored.
        ft.show(fragment).commitAllowingStateLoss();
    }

}
