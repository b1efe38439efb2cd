/*
 * Hosts five tab screens in one container and switches between them by hiding every tab and
 * showing one, so a tab keeps its state once added. Tab index, list position and fragment tag are
 * the same number, which lets initData pick up fragments the manager restores. A back press within
 * 2000 ms of the previous one ends the process; an earlier press only shows a toast.
 */
package com.lanladex.en;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.toast.ToastUtils;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.ble.BleUtils;
import com.lanladex.en.databinding.ActivityMainBinding;
import com.lanladex.en.ui.action.fragment.ActionFragment;
import com.lanladex.en.ui.home.fragment.HomeFragment;
import com.lanladex.en.ui.home.viewmodel.HomeViewModel;
import com.lanladex.en.ui.mine.fragment.MineFragment;
import com.lanladex.en.ui.plan.fragment.PlanFragment;
import com.lanladex.en.ui.statistics.fragment.StatisticsFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, HomeViewModel> implements View.OnClickListener {

    /**
     * Time of the last back press that showed the toast; starting at 0 makes the first press
     * always show it.
     */
    private long exitTime = 0;

    /**
     * Position in this list is the tab index used by onClick and, as a string, the fragment tag.
     */
    private final List<Fragment> mList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Example: a press at 10000 ms sets exitTime; a press at 11500 ms differs by 1500, not over
     * 2000, so the activity finishes and the process exits; a press at 12500 ms instead shows the
     * toast again and restarts the wait.
     */
    public void exit() {
        if (System.currentTimeMillis() - exitTime > 2000) {
            //大于2000ms则认为是误操作，使用Toast进行提示
            Toast.makeText(getApplicationContext(), "Press again to exit the program", Toast.LENGTH_SHORT).show();
            //并记录下本次点击“返回键”的时刻，以便下次进行判断
            exitTime = System.currentTimeMillis();
        } else
        //小于2000ms则认为是用户确实希望退出程序-调用System.exit()方法进行退出
        {
            finish();
            System.exit(0);
        }
    }


    @Override
    public void getDataSuccess() {

    }

    @Override
    public void initData() {
        mList.add(new HomeFragment());
        mList.add(new PlanFragment());
        mList.add(new ActionFragment());
        mList.add(new StatisticsFragment());
        mList.add(new MineFragment());
        // After a recreation the manager has brought back the tabs it held, each shown or hidden
        // as it was; they take their places, and the first tab opens only on a new screen.
        for (int i = 0; i < mList.size(); i++) {
            // Tags "0" to "4" come from selectedFragment, so a restored fragment lands back at the
            // index it had before.
            Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                mList.set(i, restored);
            }
        }
        if (!mList.get(0).isAdded()) {
            selectedFragment(mList.get(0));
        }
        BleUtils.getInstance(this).openBle();
    }

    @Override
    public void initView() {
        binding.rbtHome.setOnClickListener(this);
        binding.rbtGuide.setOnClickListener(this);
        binding.rbtAction.setOnClickListener(this);
        binding.rbtStatistics.setOnClickListener(this);
        binding.rbtMine.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the OK case goes on to the GPS check.
        if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            ToastUtils.show("Please turn on system Bluetooth");
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            BleUtils.getInstance(this).checkGpsStatus();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rbt_home) {
            selectedFragment(mList.get(0));
        }

        if (v.getId() == R.id.rbt_guide) {
            selectedFragment(mList.get(1));
        }

        if (v.getId() == R.id.rbt_action) {
            selectedFragment(mList.get(2));
        }

        if (v.getId() == R.id.rbt_statistics) {
            selectedFragment(mList.get(3));
        }

        if (v.getId() == R.id.rbt_mine) {
            selectedFragment(mList.get(4));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            exit();
            // Returning false without calling super skips the default back handling, so only
            // exit() decides whether the screen closes.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * The fragment must be an element of mList, since indexOf supplies its tag and one outside the
     * list would be tagged "-1". Hiding the others and showing this one go into one transaction
     * and apply together; commitAllowingStateLoss runs it even after state is saved, though the
     * change can then be lost if the activity is restored.
     */
    public void selectedFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mList.size(); i++) {
            transaction.hide(mList.get(i));//隐藏
        }
        if (!fragment.isAdded()) {
            transaction.add(R.id.nav_host_fragment, fragment, String.valueOf(mList.indexOf(fragment)));
        }
        transaction.show(fragment).commitAllowingStateLoss();//提交事务
    }

}
