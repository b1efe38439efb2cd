/*
 * Gives each screen a shared startup sequence. On create it keeps the screen on, passes the
 * activity to AppUtil.INSTANCE.addActivity, inflates a data-binding layout and gets a ViewModel
 * whose class is read from the subclass's second type argument. It then calls initView, initData,
 * initTitle and getDataSuccess in that fixed order, so binding and viewModel are already set in
 * every hook. A loading dialog is built lazily and shared by showLoading and hideLoading, and
 * onDestroy tears it down. getResources resets the configuration to defaults on every lookup.
 */
package com.lanladex.en.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lanladex.en.R;
import com.lanladex.en.utils.AppUtil;
import com.lanladex.en.view.CustomClipLoading;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<B extends ViewDataBinding, V extends AndroidViewModel> extends
        AppCompatActivity {
    /**
     * Assigned in onCreate before any subclass hook runs, so it is null only before onCreate.
     */
    public B binding;
    public V viewModel;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void getDataSuccess();

    public abstract void initData();

    private CustomClipLoading mCustomClipLoading;

    public <T extends View> T bindView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        AppUtil.INSTANCE.addActivity(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        //设置LiveData可视化
        binding.setLifecycleOwner(this);
        // Reads the generic superclass of the runtime class. This works only when the concrete
        // subclass extends BaseActivity directly with concrete arguments: for Foo extends
        // BaseActivity<FooBinding, FooViewModel>, index 1 gives FooViewModel. Otherwise modelClass
        // is null.
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass = type instanceof ParameterizedType
                    ? (Class) ((ParameterizedType) type).getActualTypeArguments()[1] : null;
            // The provider is scoped to this activity, so later lookups of the same class from
            // this activity return the same instance.
            viewModel =(V) createViewModel(this, modelClass);
        }

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // initTitle runs after initView, so the title bar from the inflated layout is present when
        // the listener is attached.
        initView();
        initData();
        initTitle();
        getDataSuccess();
    }


    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> clazz) {
        return ViewModelProviders.of(activity).get(clazz);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
        if (mCustomClipLoading != null) {
            mCustomClipLoading.dismiss();
            mCustomClipLoading = null;
        }
        ImmersionBar.with(this);
        // Releases the ImmersionBar state set up for this activity in onCreate.
        ImmersionBar.destroy(this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        // This runs on every call, including the framework's own calls, so any scaled
        // configuration such as fontScale is replaced with defaults each time.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * 左上角返回
     */
    public void initTitle() {
        // Layouts without R.id.title_bar get null here, and no listener is attached.
        TitleBar titleBar = bindView(R.id.title_bar);
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(new OnTitleBarListener() {

                @Override
                public void onLeftClick(View titleBar) {
                    finish();
                }

                @Override
                public void onTitleClick(View titleBar) {

                }

                @Override
                public void onRightClick(View titleBar) {
                    // Forwards to the overridable onRightClick below, which does nothing unless a
                    // subclass overrides it.
                    BaseActivity.this.onRightClick();
                }
            });
        }
    }

    public void onRightClick() {
    }

    public void showLoading() {
        // The dialog is reused across calls until hideLoading or onDestroy clears it.
        if (mCustomClipLoading == null) {
            mCustomClipLoading = new CustomClipLoading(this);
            mCustomClipLoading.setOnOutSide(false);
        }
        // Skips showing the dialog while the activity is finishing.
        if (!isFinishing()) {
            mCustomClipLoading.show();
        }
    }

    public void hideLoading() {
        if (mCustomClipLoading != null) {
            mCustomClipLoading.dismiss();
            // Nulling the field makes the next showLoading build a fresh dialog.
            mCustomClipLoading = null;
        }
    }
}
