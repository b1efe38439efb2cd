/*
 * Fragment version of the activity base. onCreateView inflates and binds the layout, gets a
 * fragment-scoped ViewModel from the subclass's second type argument, runs initView, initData and
 * getDataSuccess, and then marks the view as created. The end of view creation and every
 * setUserVisibleHint call both go through isCanLoadData. That method calls lazyLoad while the
 * fragment is visible, and onInvisible once data has loaded and the fragment is hidden.
 * onDestroyView clears both flags, so a recreated view loads again.
 */
package com.lanladex.en.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.components.ImmersionFragment;
import com.lanladex.en.view.CustomClipLoading;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<B extends ViewDataBinding, V extends AndroidViewModel> extends ImmersionFragment {

    public B binding;
    public V viewModel;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void getDataSuccess();

    public abstract void initData();

    public abstract void lazyLoad();

    public void onInvisible() {
    }

    private CustomClipLoading mCustomClipLoading;

    /**
     * Guards isCanLoadData against visibility hints that arrive before onCreateView has built the
     * view.
     */
    public boolean viewCreated = false;
    public boolean dataLoaded = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binds an already inflated view, so getLayoutId must name a data-binding layout.
        binding = DataBindingUtil.bind(view);
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass = type instanceof ParameterizedType
                    ? (Class) ((ParameterizedType) type).getActualTypeArguments()[1] : null;
            // The type argument at index 1 is read from the direct superclass, the same
            // precondition as in the activity base.
            viewModel = (V)createViewModel(this, modelClass);
        }
        //初始化View
        initView();
        //初始化数据
        initData();
        getDataSuccess();
        //设置viewCreated
        this.viewCreated = true;

        // Must come after viewCreated is set, or isCanLoadData would return early and lazyLoad
        // would not run for an already visible fragment.
        isCanLoadData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mCustomClipLoading != null) {
            mCustomClipLoading.dismiss();
            mCustomClipLoading = null;
        }
        this.viewCreated = false;
        this.dataLoaded = false;
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint of true that arrives before the view exists is ignored here; lazyLoad then runs
        // from onCreateView instead.
        isCanLoadData();
    }

    public void showLoading() {
        if (mCustomClipLoading == null) {
            // Unlike the activity version, no outside-touch setting is applied to this dialog.
            mCustomClipLoading = new CustomClipLoading(getActivity());
        }
        if (!requireActivity().isFinishing()) {
            mCustomClipLoading.show();
        }
    }

    public void hideLoading() {
        if (mCustomClipLoading != null) {
            mCustomClipLoading.dismiss();
            mCustomClipLoading = null;
        }
    }

    private void isCanLoadData() {
        //view初始化完成且对用户可见时加载数据；加载过后变为不可见时回调onInvisible
        if (!viewCreated) return;
        // lazyLoad runs on every visible hint, not only the first, because dataLoaded gates only
        // onInvisible. Example: visible, then lazyLoad; hidden, then onInvisible; visible again,
        // then lazyLoad again.
        if (getUserVisibleHint()) {
            lazyLoad();
            dataLoaded = true;
        } else {
            if (dataLoaded) {
                onInvisible();
            }
        }
    }

    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> clazz) {
        return ViewModelProviders.of(fragment).get(clazz);
    }

}
