/*
 * Runs a course screen with two modes: a default list of general courses and a filtered, paged
 * course search. The default list is fetched on every onResume. Filter options load only when the
 * filter checkbox is checked: their last group drives the duration seek bar, and the rest feed the
 * filter list, whose choices reach the filter fields through setFilterValue. The sure button, or
 * enter in the title field, restarts at page 1 with all current filters, and load-more asks for
 * the next page. Each page is appended to one shared list until its size reaches the reported
 * total. Unchecking the box, or clearing the title while no equipment, body part, label or coach
 * is chosen, returns to the default list.
 */
package com.lanladex.en.ui.plan.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.lanladex.en.MyApp;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseFragment;
import com.lanladex.en.bean.CoursePageBean;
import com.lanladex.en.bean.FilterBean;
import com.lanladex.en.bean.GeneralCourseListBean;
import com.lanladex.en.bean.NoviceVideoBean;
import com.lanladex.en.databinding.FragmentGeneralBinding;
import com.lanladex.en.ui.plan.adapter.CoursePageAdapter;
import com.lanladex.en.ui.plan.adapter.FilterAdapter;
import com.lanladex.en.ui.plan.adapter.GeneralCourseAdapter;
import com.lanladex.en.ui.plan.viewmodel.PlanViewModel;
import com.lanladex.en.utils.GlideLoadUtils;
import com.lanladex.en.utils.PlayVideoUtils;
import com.lanladex.en.utils.StringUtils;
import com.xw.repo.BubbleSeekBar;

import java.util.ArrayList;
import java.util.List;

public class GeneralCourseFragment extends BaseFragment<FragmentGeneralBinding, PlanViewModel>
    implements View.OnClickListener,
    BubbleSeekBar.OnProgressChangedListener,
    CompoundButton.OnCheckedChangeListener,
    TextWatcher {

  private GeneralCourseAdapter mCourseAdapter;
  private FilterAdapter mFilterAdapter;
  private FilterBean mFilterBean;

  /**
   * One-based page to request; reset to 1 by each new search and by clearValue, and raised by
   * onLoadMore.
   */
  private int mPageNo = 1;
  private final int mPageSize = 10;

  /**
   * Options of the last filter group, backing the duration seek bar; null until the first filter
   * response reaches setSeekBar, which getProgressOnActionUp depends on.
   */
  private List<FilterBean.ListBean.OptionListBean> mOptionList;
  private CoursePageAdapter mPageAdapter;
  /**
   * Accumulates every page of the current search. The page adapter holds this same list, so it is
   * only cleared or appended in place, each time followed by notifyDataSetChanged.
   */
  private final List<CoursePageBean.RecordsBean> mCoursePageList = new ArrayList<>();

  /**
   * Current filter choices sent with each page request; null until first set, and clearValue sets
   * most of them to empty strings.
   */
  private String mEquipment;
  private String mBodyPart;
  private String mLabel;
  private String mCoachName;
  private String mDeviceModel;
  private String mTitle;
  private String mDuration;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_general;
  }

  @Override
  public void initImmersionBar() {

  }

  @Override
  public void initView() {
    // The spinner stays until the course list, filter or page observer runs, since each of those
    // calls hideLoading.
    showLoading();
    binding.filterCheckBox.setOnCheckedChangeListener(this);
    binding.imageNovice.setOnClickListener(this);
    binding.tvReset.setOnClickListener(this);
    binding.tvSure.setOnClickListener(this);
    binding.seekBar.setOnProgressChangedListener(this);
    binding.etTitle.setOnKeyListener(onKeyListener);
    binding.etTitle.addTextChangedListener(this);
    binding.layoutClear.setOnClickListener(this);
    setRefreshLayout();
  }

  @Override
  public void initData() {

    // Only the novice video is requested here; the default course list is requested in onResume.
    viewModel.getNoviceVideoData();

    mCourseAdapter = new GeneralCourseAdapter(requireActivity());
    binding.rvGeneralCourse.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));

    mFilterAdapter = new FilterAdapter(requireActivity());
    binding.rvFilter.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));

    mFilterAdapter.setCourseValueCallBack(new FilterAdapter.CourseValueCallBack() {
      @Override
      public void planValue(String value, int position) {
        setFilterValue(value, position);
      }
    });

    mPageAdapter = new CoursePageAdapter(requireActivity());
    binding.rvFilterCourse.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
    // The adapter gets the shared list once; later searches change it in place rather than handing
    // over a new one.
    mPageAdapter.setList(mCoursePageList);
    binding.rvFilterCourse.setAdapter(mPageAdapter);

  }

  @Override
  public void getDataSuccess() {
    // The activity is the lifecycle owner, so these observers stay active for the activity's
    // lifetime, not just this fragment's view.
    viewModel.getCourseList().observe(requireActivity(), courseListBean -> showCourseList(courseListBean));
    viewModel.getCourseFilter().observe(requireActivity(), new Observer<FilterBean>() {
      @Override
      public void onChanged(FilterBean filterBean) {
        hideLoading();
        if (filterBean != null) {
          mFilterBean = filterBean;
          binding.layoutFilter.setVisibility(View.VISIBLE);
          // the last filter group is shown by the seek bar instead of the list
          mFilterAdapter.setList(filterBean.getList().subList(0, filterBean.getList().size() - 1));
          binding.rvFilter.setAdapter(mFilterAdapter);
          // setSeekBar also presets mDuration to the last option, so a search made before the
          // thumb is moved uses the largest duration.
          setSeekBar(filterBean);
        }
      }
    });
    viewModel.getCoursePage().observe(requireActivity(), coursePageBean -> showCoursePage(coursePageBean));
    viewModel.getNoviceVideo().observe(requireActivity(), noviceVideoBean -> showNoviceVideo(noviceVideoBean));
  }

  @Override
  public void lazyLoad() {
  }

  @Override
  public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

  }

  @Override
  public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
    // Maps the thumb position back to an option by comparing it with each option's text parsed as
    // an integer; e.g. with texts 10, 20, 30 and progress 20, the second option's value is chosen.
    // If no text matches, mDuration keeps its previous value.
    for (int i = 0; i < mOptionList.size(); i++) {
      if (progress == Integer.parseInt(mOptionList.get(i).getText())) {
        mDuration = mOptionList.get(i).getValue();
        break;
      }
    }
  }

  @Override
  public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    // Filter options are fetched again on each check, and the filter panel appears only once they
    // arrive.
    if (isChecked) {
      showLoading();
      viewModel.getCourseFilterData();
    } else {
      // Unchecking drops the filter choices and the loaded results, then shows the default course
      // list again.
      clearValue();
      binding.layoutFilter.setVisibility(View.GONE);
      binding.smartRefresh.setVisibility(View.GONE);
      binding.layoutContent.setVisibility(View.VISIBLE);
    }
  }

  @SuppressLint("UseCompatLoadingForDrawables")
  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.tv_reset) {
      reset();
    }
    if (view.getId() == R.id.tv_sure) {
      // A new search starts at page 1 with an emptied list and load-more enabled again, so results
      // from an earlier search are not mixed in.
      mPageNo = 1;
      mTitle = binding.etTitle.getText().toString().trim();
      mCoursePageList.clear();
      mPageAdapter.notifyDataSetChanged();
      binding.smartRefresh.setNoMoreData(false);
      showLoading();
      viewModel.getCoursePageData(mTitle, mDeviceModel, mEquipment, mBodyPart, mLabel, mCoachName, mDuration, mPageSize, mPageNo);
    }
    if (view.getId() == R.id.image_novice) {
      PlayVideoUtils.getInstance().getNoviceVideoUrl(requireActivity());
    }
    if (view.getId() == R.id.layout_clear) {
      // Clearing the text fires onTextChanged with length 0, which may also leave filter mode.
      binding.etTitle.setText("");
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The default list is requested on every resume, so it is refreshed each time the fragment
    // comes back to the foreground.
    viewModel.getCourseListData();
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    if (charSequence.length() == 0) {
      binding.layoutClear.setVisibility(View.GONE);

      // Duration and device model are not part of this check, so an empty title with only those
      // set still leaves filter mode.
      if (StringUtils.isEmpty(mEquipment) && StringUtils.isEmpty(mBodyPart)
          && StringUtils.isEmpty(mLabel) && StringUtils.isEmpty(mCoachName)) {
        // When the box was checked, this fires onCheckedChanged, which also runs clearValue.
        binding.filterCheckBox.setChecked(false);
        binding.layoutFilter.setVisibility(View.GONE);
        binding.smartRefresh.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.VISIBLE);
      }

    } else {
      binding.layoutClear.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }

  private void showCourseList(GeneralCourseListBean courseListBean) {
    hideLoading();
    if (courseListBean != null) {
      mCourseAdapter.setList(courseListBean.getList());
      binding.rvGeneralCourse.setAdapter(mCourseAdapter);
    }
  }

  private void showCoursePage(CoursePageBean coursePageBean) {
    hideLoading();

    if (coursePageBean != null) {

      // A page response swaps the default list for the paged results.
      binding.layoutContent.setVisibility(View.GONE);
      binding.smartRefresh.setVisibility(View.VISIBLE);

      mCoursePageList.addAll(coursePageBean.getRecords());
      mPageAdapter.notifyDataSetChanged();

      // Paging stops once the list holds the reported total; e.g. with a total of 23 and a page
      // size of 10, page 3 brings the count to 23 and disables load-more.
      if (mCoursePageList.size() >= coursePageBean.getTotal()) {
        binding.smartRefresh.setNoMoreData(true);
      }

      // Both finish calls run on each response, so whichever indicator is active is ended.
      binding.smartRefresh.finishRefresh();
      binding.smartRefresh.finishLoadMore();
    }

  }

  private void showNoviceVideo(NoviceVideoBean noviceVideoBean) {
    if (noviceVideoBean != null) {
      // Only the cover image is loaded here; the video itself is fetched by PlayVideoUtils when
      // the image is tapped.
      GlideLoadUtils.getInstance().loadCourseCoverImage(requireActivity(), binding.imageNovice, noviceVideoBean.getVideoBase().getCoverURL());
    }
  }

  /**
   * Assigned at construction, so it already exists when initView attaches it.
   */
  private View.OnKeyListener onKeyListener = (view, keyCode, keyEvent) -> onTitleKey(view, keyCode, keyEvent);

  // searches by title when enter is pressed in the title field
  private boolean onTitleKey(View v, int keyCode, KeyEvent event) {
    // Only the key-down of enter is handled, so one press starts one search rather than two. Other
    // keys return false and still reach the text field.
    if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
      InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      if (imm.isActive()) {
        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
      }
      // Same reset-and-search sequence as the sure button.
      mPageNo = 1;
      mTitle = binding.etTitle.getText().toString().trim();
      mCoursePageList.clear();
      mPageAdapter.notifyDataSetChanged();
      binding.smartRefresh.setNoMoreData(false);
      showLoading();
      viewModel.getCoursePageData(mTitle, mDeviceModel, mEquipment, mBodyPart, mLabel, mCoachName, mDuration, mPageSize, mPageNo);
      return true;
    }
    return false;
  }

  private void onLoadMore(RefreshLayout refreshlayout) {
    // The next page reuses mTitle from the last search, not the text currently typed, since mTitle
    // is only read when a search starts.
    mPageNo++;
    viewModel.getCoursePageData(mTitle, mDeviceModel, mEquipment, mBodyPart, mLabel, mCoachName, mDuration, mPageSize, mPageNo);
  }

  public void setFilterValue(String value, int position) {
    // Maps a filter group, by its position in the full group list, to the field it sets; a type
    // not listed here is ignored. Positions match because the filter list shows the leading
    // entries of this same list.
    switch (mFilterBean.getList().get(position).getType()) {
      case "deviceModel":
        mDeviceModel = value;
        break;
      case "ancillaryEquipment":
        mEquipment = value;
        break;
      case "bodyPart":
        mBodyPart = value;
        break;
      case "label":
        mLabel = value;
        break;
      case "coachName":
        mCoachName = value;
        break;
      case "duration":
        mDuration = value;
        break;
    }
  }

  @SuppressLint("UseCompatLoadingForDrawables")
  public void reset() {
    clearValue();
    // The filter response rebuilds the list and resets the seek bar, and with it mDuration, to the
    // largest option.
    viewModel.getCourseFilterData();
  }

  public void clearValue() {
    // Device model and title are left unchanged here.
    mEquipment = "";
    mBodyPart = "";
    mLabel = "";
    mCoachName = "";
    mDuration = "";
    mPageNo = 1;
    binding.smartRefresh.setNoMoreData(false);
    mCoursePageList.clear();
    mPageAdapter.notifyDataSetChanged();
  }

  public void setSeekBar(FilterBean filterBean) {
    // The last filter group holds the durations. Each option's text must parse as an integer, and
    // the first option becomes the minimum while the last becomes both the maximum and the
    // starting position.
    mOptionList = filterBean.getList().get(filterBean.getList().size() - 1).getOptionList();

    mDuration = mOptionList.get(mOptionList.size() - 1).getValue();

    // sectionCount gives one section between each pair of neighbouring options, e.g. 4 options
    // give 3 sections; with seekStepSection the thumb stops only at section marks.
    binding.seekBar.getConfigBuilder()
        .min(Integer.parseInt(mOptionList.get(0).getText()))
        .max(Integer.parseInt(mOptionList.get(mOptionList.size() - 1).getText()))
        .progress(Integer.parseInt(mOptionList.get(mOptionList.size() - 1).getText()))
        .sectionCount(mOptionList.size() - 1)
        .trackColor(ContextCompat.getColor(requireActivity(), R.color.gray_line))
        .secondTrackColor(ContextCompat.getColor(requireActivity(), R.color.main_color))
        .thumbColor(ContextCompat.getColor(requireActivity(), R.color.main_color))
        .showSectionText()
        .sectionTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
        .sectionTextSize(13)
        .showThumbText()
        .thumbTextColor(ContextCompat.getColor(requireActivity(), R.color.transparent))
        .bubbleColor(ContextCompat.getColor(requireActivity(), R.color.transparent))
        .bubbleTextSize(13)
        .showSectionMark()
        .seekStepSection()
        .touchToSeek()
        .sectionTextPosition(BubbleSeekBar.TextPosition.BELOW_SECTION_MARK)
        .build();
  }

  public void setRefreshLayout() {
    binding.smartRefresh.setRefreshHeader(new ClassicsHeader(MyApp.getContext()));
    binding.smartRefresh.setRefreshFooter(new ClassicsFooter(MyApp.getContext()));
    // Load-more is on and pull-to-refresh is off, so the footer is the only way to fetch further
    // pages.
    binding.smartRefresh.setEnableLoadMore(true);
    binding.smartRefresh.setEnableRefresh(false);
    binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
  }

}
