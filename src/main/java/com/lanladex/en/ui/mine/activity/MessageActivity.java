/*
 * Shows a paged list of messages fetched through MineViewModel and grows it by one page each time
 * the user pulls up to load more. initData binds mList to the adapter and requests page 1.
 * getDataSuccess registers the observer that appends each delivered page to mList, redraws the
 * list and ends the load indicators. Pull-to-refresh is turned off, so pages are only added and
 * never reloaded.
 */
package com.lanladex.en.ui.mine.activity;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.lanladex.en.MyApp;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.MessageBean;
import com.lanladex.en.databinding.ActivityMessageBinding;
import com.lanladex.en.ui.mine.adapter.MessageAdapter;
import com.lanladex.en.ui.mine.viewmodel.MineViewModel;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity<ActivityMessageBinding, MineViewModel> {
    /**
     * Number of the last page requested; it starts at 1 for the first load.
     */
    private int mPageNo = 1;
    private final int mPageSize = 10;
    private MessageAdapter mMessageAdapter;
    /**
     * Collects every received page; the adapter is given this list in initData.
     */
    private List<MessageBean.RecordsBean> mList = new ArrayList<>();

    @Override
    public void initView() {
        // The observer hides this when the first result, or a null result, arrives.
        showLoading();

        setRefreshLayout();
    }
    public void setRefreshLayout() {
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(MyApp.getContext()));
        binding.smartRefresh.setRefreshFooter(new ClassicsFooter(MyApp.getContext()));
        binding.smartRefresh.setEnableLoadMore(true);
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> loadNextPage(refreshLayout));
    }
    private void loadNextPage(RefreshLayout refreshLayout) {
        // Pre-increments, so the first pull asks for page 2 after initData loaded page 1. The
        // counter moves forward on every pull, whatever the result.
        viewModel.getMessageData(++mPageNo, mPageSize);
    }
    @Override
    public void initData() {
        mMessageAdapter = new MessageAdapter(MessageActivity.this);
        binding.rvMessage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mMessageAdapter.setList(mList);
        binding.rvMessage.setAdapter(mMessageAdapter);

        viewModel.getMessageData(mPageNo, mPageSize);
    }

    @Override
    public void getDataSuccess() {
        viewModel.getMessage().observe(MessageActivity.this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                hideLoading();

                // A null result hides loading and ends the load-more indicator, adding nothing.
                if (messageBean != null) {
                    mList.addAll(messageBean.getRecords());
                    // Redraws after the new records are appended to mList, the list handed to the
                    // adapter in initData.
                    mMessageAdapter.notifyDataSetChanged();
                    // Load-more is switched off once the list holds getTotal() records.
                    if (mList.size() >= messageBean.getTotal()) {
                        binding.smartRefresh.setNoMoreData(true);
                    }
                }
                // Both are called on every result, so whichever indicator is running gets stopped.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

}
