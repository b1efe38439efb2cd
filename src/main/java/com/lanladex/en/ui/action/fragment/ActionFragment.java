/*
 * Hosts two action-library tabs as child fragments in one container and switches between them by
 * hiding every tab and showing the chosen one, so a hidden tab keeps its views and state. Each tab
 * is added once, tagged with its list index, which is how initData finds it again after
 * recreation. The two tab buttons restyle themselves and then switch tabs. The add button opens a
 * device choice popup, and the picked value is passed as the device type to the action-creation
 * screen.
 */
package com.lanladex.en.ui.action.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseFragment;
import com.lanladex.en.databinding.FragmentActionBinding;
import com.lanladex.en.ui.action.activity.CreateActionLibraryActivity;
import com.lanladex.en.ui.plan.viewmodel.PlanViewModel;
import com.lanladex.en.view.ChoiceDevicePopup;

import java.util.ArrayList;
import java.util.List;

public class ActionFragment extends BaseFragment<FragmentActionBinding, PlanViewModel> implements View.OnClickListener {
    /**
     * Tab order is fixed, with ActionLibraryFragment at index 0 and MineActionLibraryFragment at
     * index 1. The index doubles as the fragment tag in selectedFragment and initData.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_action;
    }

    @Override
    public void initData() {
        fragmentList.add(new ActionLibraryFragment());
        fragmentList.add(new MineActionLibraryFragment());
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
    public void initImmersionBar() {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initView() {
        binding.rbtAction.setOnClickListener(this);
        binding.rbtMineAction.setOnClickListener(this);
        binding.layoutAddAction.setOnClickListener(this);
    }

    @Override
    public void getDataSuccess() {

    }

    @Override
    public void onClick(View view) {
        // The ids are checked independently and a view matches at most one of them. setTable runs
        // before the switch, so the button style changes together with the shown tab.
        if (view.getId() == R.id.rbt_action) {
            setTable(0);
            selectedFragment(fragmentList.get(0));
        }
        if (view.getId() == R.id.rbt_mine_action) {
            setTable(1);
            selectedFragment(fragmentList.get(1));
        }
        if (view.getId() == R.id.layout_add_action) {
            // A new popup is built on every tap. Its callback receives the chosen device value and
            // starts the creation screen with that value under Constant.DEVICETYPE.
            ChoiceDevicePopup choiceDevicePopup = new ChoiceDevicePopup(requireActivity());
            choiceDevicePopup.setChoiceCallBack(new ChoiceDevicePopup.choiceCallBack() {
                @Override
                public void callBack(String value) {
                    startActivity(new Intent(requireActivity(), CreateActionLibraryActivity.class)
                            .putExtra(Constant.DEVICETYPE, value));
                }
            });
            choiceDevicePopup.showPopup(view);
        }
    }

    /**
     * The tag comes from indexOf, so this expects a fragment from fragmentList. An unlisted
     * fragment would be tagged "-1" and initData would never find it.
     */
    public void selectedFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The target is hidden along with the others and then shown again, which leaves only that
        // tab visible whatever was shown before.
        for (int i = 0; i < fragmentList.size(); i++) {
            transaction.hide(fragmentList.get(i));
        }
        // A tab is added only when it is not yet added, so it is never placed twice. Tapping tab 1
        // a second time just hides it and shows it again.
        if (!fragment.isAdded()) {
            transaction.add(R.id.frameLayout, fragment, String.valueOf(fragmentList.indexOf(fragment)));
        }
        // commitAllowingStateLoss lets the switch go through even after the fragment's state has
        // been saved, but such a change is not recorded in that saved state.
        transaction.show(fragment).commitAllowingStateLoss();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setTable(int pos) {
        switch (pos) {
            case 0:
                binding.rbtAction.setBackground(getResources().getDrawable(R.mipmap.plan_03));
                binding.rbtAction.setTextColor(getResources().getColor(R.color.white));
                binding.rbtMineAction.setBackground(getResources().getDrawable(R.color.transparent));
                binding.rbtMineAction.setTextColor(getResources().getColor(R.color.color_969696));
                break;
            case 1:
                binding.rbtMineAction.setBackground(getResources().getDrawable(R.mipmap.plan_03));
                binding.rbtMineAction.setTextColor(getResources().getColor(R.color.white));
                binding.rbtAction.setBackground(getResources().getDrawable(R.color.transparent));
                binding.rbtAction.setTextColor(getResources().getColor(R.color.color_969696));
                break;
        }
    }
}
