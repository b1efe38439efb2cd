/*
 * Resolves Android layout resources to their data binding classes for the 46 layouts of this app
 * package, following the androidx data binding DataBinderMapper contract.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a small local number. The switch
 * in getDataBinder then checks the root view's tag against the one string expected for that layout
 * and constructs the matching binding. getLayoutId runs the other way, from tag to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables are
 * filled once in static initializers and are only read afterwards.
 */
package com.lanladex.en;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.databinding.ActivityActionCompletedBindingImpl;
import com.lanladex.en.databinding.ActivityActionDetailBindingImpl;
import com.lanladex.en.databinding.ActivityActionParameterBindingImpl;
import com.lanladex.en.databinding.ActivityAddActionBindingImpl;
import com.lanladex.en.databinding.ActivityAgreementBindingImpl;
import com.lanladex.en.databinding.ActivityChangePswBindingImpl;
import com.lanladex.en.databinding.ActivityCourseDetailBindingImpl;
import com.lanladex.en.databinding.ActivityCourseMoreBindingImpl;
import com.lanladex.en.databinding.ActivityCreatAcitonLibraryBindingImpl;
import com.lanladex.en.databinding.ActivityDeviceSettingBindingImpl;
import com.lanladex.en.databinding.ActivityForgetPswBindingImpl;
import com.lanladex.en.databinding.ActivityGuideActivitytivityBindingImpl;
import com.lanladex.en.databinding.ActivityLoginBindingImpl;
import com.lanladex.en.databinding.ActivityMainBindingImpl;
import com.lanladex.en.databinding.ActivityMessageBindingImpl;
import com.lanladex.en.databinding.ActivityMineActionLibraryDetailBindingImpl;
import com.lanladex.en.databinding.ActivityModeIntroductionBindingImpl;
import com.lanladex.en.databinding.ActivityNotificationBindingImpl;
import com.lanladex.en.databinding.ActivityPlanDetailBindingImpl;
import com.lanladex.en.databinding.ActivityPlayActionLibraryBindingImpl;
import com.lanladex.en.databinding.ActivityPlayActionVideoBindingImpl;
import com.lanladex.en.databinding.ActivityPlayCompletedBindingImpl;
import com.lanladex.en.databinding.ActivityPlayMineActionLibraryBindingImpl;
import com.lanladex.en.databinding.ActivityPlayNoviceVideoBindingImpl;
import com.lanladex.en.databinding.ActivityPlayVideoBindingImpl;
import com.lanladex.en.databinding.ActivityRegisterBindingImpl;
import com.lanladex.en.databinding.ActivityTrainRecordsBindingImpl;
import com.lanladex.en.databinding.ActivityUserAccountInfoBindingImpl;
import com.lanladex.en.databinding.ActivityUserAgreementBindingImpl;
import com.lanladex.en.databinding.ActivityUserPlanDetailBindingImpl;
import com.lanladex.en.databinding.ActivityVerifyEmailBindingImpl;
import com.lanladex.en.databinding.ActivityWebSecondBindingImpl;
import com.lanladex.en.databinding.FragmentActionBindingImpl;
import com.lanladex.en.databinding.FragmentActionLibraryBindingImpl;
import com.lanladex.en.databinding.FragmentGeneralBindingImpl;
import com.lanladex.en.databinding.FragmentGrowingBindingImpl;
import com.lanladex.en.databinding.FragmentGuideReuseBindingImpl;
import com.lanladex.en.databinding.FragmentHomeBindingImpl;
import com.lanladex.en.databinding.FragmentMineActionLibraryBindingImpl;
import com.lanladex.en.databinding.FragmentMineBindingImpl;
import com.lanladex.en.databinding.FragmentPlanBindingImpl;
import com.lanladex.en.databinding.FragmentPlanCourseBindingImpl;
import com.lanladex.en.databinding.FragmentSportsBindingImpl;
import com.lanladex.en.databinding.FragmentStatisticsBindingImpl;
import com.lanladex.en.databinding.FragmentVideoReuseBindingImpl;
import com.lanladex.en.databinding.ItemUnitsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, and every method reads only the static tables, so any two instances
 * answer identically. Class initialization completes before any thread can read the tables, so
 * concurrent readers see them fully built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 46 with no gaps or repeats and serve only as switch labels in
   * getDataBinder. None of them is 0 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not one of these layouts". A layout given the number 0 would
   * therefore be unreachable.
   */
  private static final int LAYOUT_ACTIVITYACTIONCOMPLETED = 1;

  private static final int LAYOUT_ACTIVITYACTIONDETAIL = 2;

  private static final int LAYOUT_ACTIVITYACTIONPARAMETER = 3;

  private static final int LAYOUT_ACTIVITYADDACTION = 4;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPSW = 6;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCOURSEMORE = 8;

  private static final int LAYOUT_ACTIVITYCREATACITONLIBRARY = 9;

  private static final int LAYOUT_ACTIVITYDEVICESETTING = 10;

  private static final int LAYOUT_ACTIVITYFORGETPSW = 11;

  /**
   * The spelling of this constant and of its layout name is used as it stands. The resource name,
   * the tag string and the binding class must all keep this same spelling, or the lookups stop
   * matching each other.
   */
  private static final int LAYOUT_ACTIVITYGUIDEACTIVITYTIVITY = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMESSAGE = 15;

  private static final int LAYOUT_ACTIVITYMINEACTIONLIBRARYDETAIL = 16;

  private static final int LAYOUT_ACTIVITYMODEINTRODUCTION = 17;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 18;

  private static final int LAYOUT_ACTIVITYPLANDETAIL = 19;

  private static final int LAYOUT_ACTIVITYPLAYACTIONLIBRARY = 20;

  private static final int LAYOUT_ACTIVITYPLAYACTIONVIDEO = 21;

  private static final int LAYOUT_ACTIVITYPLAYCOMPLETED = 22;

  private static final int LAYOUT_ACTIVITYPLAYMINEACTIONLIBRARY = 23;

  private static final int LAYOUT_ACTIVITYPLAYNOVICEVIDEO = 24;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 25;

  private static final int LAYOUT_ACTIVITYREGISTER = 26;

  private static final int LAYOUT_ACTIVITYTRAINRECORDS = 27;

  private static final int LAYOUT_ACTIVITYUSERACCOUNTINFO = 28;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 29;

  private static final int LAYOUT_ACTIVITYUSERPLANDETAIL = 30;

  private static final int LAYOUT_ACTIVITYVERIFYEMAIL = 31;

  private static final int LAYOUT_ACTIVITYWEBSECOND = 32;

  /**
   * Fragment layouts continue the numbering after the 32 activity layouts. The numbers only have
   * to agree with the switch labels, not with any order of the resources themselves.
   */
  private static final int LAYOUT_FRAGMENTACTION = 33;

  private static final int LAYOUT_FRAGMENTACTIONLIBRARY = 34;

  private static final int LAYOUT_FRAGMENTGENERAL = 35;

  private static final int LAYOUT_FRAGMENTGROWING = 36;

  private static final int LAYOUT_FRAGMENTGUIDEREUSE = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTMINE = 39;

  private static final int LAYOUT_FRAGMENTMINEACTIONLIBRARY = 40;

  private static final int LAYOUT_FRAGMENTPLAN = 41;

  private static final int LAYOUT_FRAGMENTPLANCOURSE = 42;

  private static final int LAYOUT_FRAGMENTSPORTS = 43;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 44;

  private static final int LAYOUT_FRAGMENTVIDEOREUSE = 45;

  /**
   * Highest local number, equal to the capacity given to both lookup tables; a further layout
   * would take 47.
   */
  private static final int LAYOUT_ITEMUNITS = 46;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. A SparseIntArray keeps
   * its 46 keys sorted and searches them without boxing. Looking up any id that was not put below
   * returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once when the class loads, before any method can read the table. Each layout needs four
    // matching pieces: a constant, a put here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout even though
    // its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_completed, LAYOUT_ACTIVITYACTIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_detail, LAYOUT_ACTIVITYACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_parameter, LAYOUT_ACTIVITYACTIONPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_action, LAYOUT_ACTIVITYADDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psw, LAYOUT_ACTIVITYCHANGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_more, LAYOUT_ACTIVITYCOURSEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creat_aciton_library, LAYOUT_ACTIVITYCREATACITONLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_setting, LAYOUT_ACTIVITYDEVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_psw, LAYOUT_ACTIVITYFORGETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_activitytivity, LAYOUT_ACTIVITYGUIDEACTIVITYTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_action_library_detail, LAYOUT_ACTIVITYMINEACTIONLIBRARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mode_introduction, LAYOUT_ACTIVITYMODEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_detail, LAYOUT_ACTIVITYPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_action_library, LAYOUT_ACTIVITYPLAYACTIONLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_action_video, LAYOUT_ACTIVITYPLAYACTIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_completed, LAYOUT_ACTIVITYPLAYCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_mine_action_library, LAYOUT_ACTIVITYPLAYMINEACTIONLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_novice_video, LAYOUT_ACTIVITYPLAYNOVICEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_records, LAYOUT_ACTIVITYTRAINRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_account_info, LAYOUT_ACTIVITYUSERACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_plan_detail, LAYOUT_ACTIVITYUSERPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_email, LAYOUT_ACTIVITYVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_second, LAYOUT_ACTIVITYWEBSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action, LAYOUT_FRAGMENTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_library, LAYOUT_FRAGMENTACTIONLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general, LAYOUT_FRAGMENTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_growing, LAYOUT_FRAGMENTGROWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_reuse, LAYOUT_FRAGMENTGUIDEREUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_action_library, LAYOUT_FRAGMENTMINEACTIONLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan, LAYOUT_FRAGMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_course, LAYOUT_FRAGMENTPLANCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sports, LAYOUT_FRAGMENTSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_reuse, LAYOUT_FRAGMENTVIDEOREUSE);
    // Last of 46 puts, one per constant, so the table holds exactly as many entries as the
    // capacity it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_units, LAYOUT_ITEMUNITS);
  }

  /**
   * Builds a new list, sized 1, holding one mapper from the base adapters library each time it is
   * called. That mapper carries its own layout and BR tables, so a caller walking these
   * dependencies can resolve ids this class does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is made on every call; nothing here caches it, so repeated calls give
    // distinct objects with the same behaviour.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Worked case: with layoutId equal to
   * R.layout.activity_login the table gives 13. The view's tag must then be exactly the
   * activity_login string ending in _0, and an ActivityLoginBindingImpl wrapping that view is
   * returned. An id missing from the table yields null. A known id with no tag throws
   * RuntimeException, and a tag for another layout throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id is not one of the 46 layouts; every real local number is at least
    // 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so this method does not touch
      // views of unknown layouts. For a listed layout the view must be non-null, since getTag is
      // called on it.
      final Object tag = view.getTag();
      // A listed layout whose root view carries no tag cannot be matched to any binding. It fails
      // here at once, instead of returning null, which the caller could not tell apart from an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no case falls through into the next. Only
      // a positive number without a case could leave the switch and reach the final null, and the
      // table holds no such number.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIONCOMPLETED: {
          // equals is called on the literal, so a tag of any type is accepted without a cast. A
          // non-String tag, or a String with a different suffix such as _1, fails the match and
          // reaches the throw.
          if ("layout/activity_action_completed_0".equals(tag)) {
            // The binding is constructed around the view the caller already has, together with the
            // caller's component; nothing is inflated in this method.
            return new ActivityActionCompletedBindingImpl(component, view);
          }
          // The received tag goes into the message, so a mismatch between the inflated view and
          // the requested layout id can be read straight from the exception.
          throw new IllegalArgumentException("The tag for activity_action_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIONDETAIL: {
          if ("layout/activity_action_detail_0".equals(tag)) {
            return new ActivityActionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_action_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIONPARAMETER: {
          if ("layout/activity_action_parameter_0".equals(tag)) {
            return new ActivityActionParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_action_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDACTION: {
          if ("layout/activity_add_action_0".equals(tag)) {
            return new ActivityAddActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPSW: {
          if ("layout/activity_change_psw_0".equals(tag)) {
            return new ActivityChangePswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEMORE: {
          if ("layout/activity_course_more_0".equals(tag)) {
            return new ActivityCourseMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATACITONLIBRARY: {
          if ("layout/activity_creat_aciton_library_0".equals(tag)) {
            return new ActivityCreatAcitonLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creat_aciton_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESETTING: {
          if ("layout/activity_device_setting_0".equals(tag)) {
            return new ActivityDeviceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPSW: {
          if ("layout/activity_forget_psw_0".equals(tag)) {
            return new ActivityForgetPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_psw is invalid. Received: " + tag);
        }
        // This tag must be identical to the matching key in InnerLayoutIdLookup, or getLayoutId
        // and this case would disagree about the same view.
        case  LAYOUT_ACTIVITYGUIDEACTIVITYTIVITY: {
          if ("layout/activity_guide_activitytivity_0".equals(tag)) {
            return new ActivityGuideActivitytivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_activitytivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEACTIONLIBRARYDETAIL: {
          if ("layout/activity_mine_action_library_detail_0".equals(tag)) {
            return new ActivityMineActionLibraryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_action_library_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODEINTRODUCTION: {
          if ("layout/activity_mode_introduction_0".equals(tag)) {
            return new ActivityModeIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mode_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANDETAIL: {
          if ("layout/activity_plan_detail_0".equals(tag)) {
            return new ActivityPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYACTIONLIBRARY: {
          if ("layout/activity_play_action_library_0".equals(tag)) {
            return new ActivityPlayActionLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_action_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYACTIONVIDEO: {
          if ("layout/activity_play_action_video_0".equals(tag)) {
            return new ActivityPlayActionVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_action_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYCOMPLETED: {
          if ("layout/activity_play_completed_0".equals(tag)) {
            return new ActivityPlayCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYMINEACTIONLIBRARY: {
          if ("layout/activity_play_mine_action_library_0".equals(tag)) {
            return new ActivityPlayMineActionLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_mine_action_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYNOVICEVIDEO: {
          if ("layout/activity_play_novice_video_0".equals(tag)) {
            return new ActivityPlayNoviceVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_novice_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINRECORDS: {
          if ("layout/activity_train_records_0".equals(tag)) {
            return new ActivityTrainRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERACCOUNTINFO: {
          if ("layout/activity_user_account_info_0".equals(tag)) {
            return new ActivityUserAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPLANDETAIL: {
          if ("layout/activity_user_plan_detail_0".equals(tag)) {
            return new ActivityUserPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYEMAIL: {
          if ("layout/activity_verify_email_0".equals(tag)) {
            return new ActivityVerifyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBSECOND: {
          if ("layout/activity_web_second_0".equals(tag)) {
            return new ActivityWebSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_second is invalid. Received: " + tag);
        }
        // Fragment layouts keep the same rule: one exact tag and one binding class, with any other
        // tag raising an exception.
        case  LAYOUT_FRAGMENTACTION: {
          if ("layout/fragment_action_0".equals(tag)) {
            return new FragmentActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIONLIBRARY: {
          if ("layout/fragment_action_library_0".equals(tag)) {
            return new FragmentActionLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_action_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERAL: {
          if ("layout/fragment_general_0".equals(tag)) {
            return new FragmentGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROWING: {
          if ("layout/fragment_growing_0".equals(tag)) {
            return new FragmentGrowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_growing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEREUSE: {
          if ("layout/fragment_guide_reuse_0".equals(tag)) {
            return new FragmentGuideReuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_reuse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEACTIONLIBRARY: {
          if ("layout/fragment_mine_action_library_0".equals(tag)) {
            return new FragmentMineActionLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_action_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAN: {
          if ("layout/fragment_plan_0".equals(tag)) {
            return new FragmentPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANCOURSE: {
          if ("layout/fragment_plan_course_0".equals(tag)) {
            return new FragmentPlanCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTS: {
          if ("layout/fragment_sports_0".equals(tag)) {
            return new FragmentSportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOREUSE: {
          if ("layout/fragment_video_reuse_0".equals(tag)) {
            return new FragmentVideoReuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_reuse is invalid. Received: " + tag);
        }
        // Last case; together the cases cover all 46 local numbers, one each.
        case  LAYOUT_ITEMUNITS: {
          if ("layout/item_units_0".equals(tag)) {
            return new ItemUnitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_units is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // that this mapper has no binding for the id, without raising an exception.
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id, the reverse of the check in getDataBinder.
   * Worked case: the fragment_home tag ending in _0 gives R.layout.fragment_home, while the same
   * name ending in _1, or any unlisted string, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so that call does not cause
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys here runs the static initializer of InnerLayoutIdLookup. Its 46
    // entries are therefore built on the first tag lookup, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly for a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array gives null. For
   * a listed layout it throws RuntimeException if the first view's tag is null. In every other
   * case, listed or not, it returns null, because none of the 46 layouts has a case in this
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view method, where 0 means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first element is examined; later views in the array are not read.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a BR field id to its name. Only id 0 is listed, as _all; any other id gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keeps the BR name table in its own nested class, so the table is filled when
   * convertBrIdToString first reads it rather than when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 matches its single entry. The field is public and static, so code elsewhere can
     * read it directly without going through convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only BR id this mapper knows.
      sKeys.put(0, "_all");
    }

    /**
     * Private constructor: the class exists only to hold sKeys and is not instantiated anywhere.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource table read by getLayoutId. As a nested class it is initialized on first use of
   * sKeys, so a process that never calls getLayoutId with a non-null tag never builds this map.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 46, HashMap sizes its table to 64 buckets. At the default load
     * factor 0.75 that gives a resize threshold of 48, so all 46 entries fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key is "layout/" plus the layout name plus "_0", exactly the string the matching case
      // in getDataBinder compares against. The value is the same R.layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved here leads straight to a known case.
      sKeys.put("layout/activity_action_completed_0", R.layout.activity_action_completed);
      sKeys.put("layout/activity_action_detail_0", R.layout.activity_action_detail);
      sKeys.put("layout/activity_action_parameter_0", R.layout.activity_action_parameter);
      sKeys.put("layout/activity_add_action_0", R.layout.activity_add_action);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_change_psw_0", R.layout.activity_change_psw);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_more_0", R.layout.activity_course_more);
      sKeys.put("layout/activity_creat_aciton_library_0", R.layout.activity_creat_aciton_library);
      sKeys.put("layout/activity_device_setting_0", R.layout.activity_device_setting);
      sKeys.put("layout/activity_forget_psw_0", R.layout.activity_forget_psw);
      sKeys.put("layout/activity_guide_activitytivity_0", R.layout.activity_guide_activitytivity);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mine_action_library_detail_0", R.layout.activity_mine_action_library_detail);
      sKeys.put("layout/activity_mode_introduction_0", R.layout.activity_mode_introduction);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_plan_detail_0", R.layout.activity_plan_detail);
      sKeys.put("layout/activity_play_action_library_0", R.layout.activity_play_action_library);
      sKeys.put("layout/activity_play_action_video_0", R.layout.activity_play_action_video);
      sKeys.put("layout/activity_play_completed_0", R.layout.activity_play_completed);
      sKeys.put("layout/activity_play_mine_action_library_0", R.layout.activity_play_mine_action_library);
      sKeys.put("layout/activity_play_novice_video_0", R.layout.activity_play_novice_video);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_train_records_0", R.layout.activity_train_records);
      sKeys.put("layout/activity_user_account_info_0", R.layout.activity_user_account_info);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_plan_detail_0", R.layout.activity_user_plan_detail);
      sKeys.put("layout/activity_verify_email_0", R.layout.activity_verify_email);
      sKeys.put("layout/activity_web_second_0", R.layout.activity_web_second);
      // Fragment tags follow the same pattern. A duplicate key would silently replace the earlier
      // value, because HashMap.put overwrites.
      sKeys.put("layout/fragment_action_0", R.layout.fragment_action);
      sKeys.put("layout/fragment_action_library_0", R.layout.fragment_action_library);
      sKeys.put("layout/fragment_general_0", R.layout.fragment_general);
      sKeys.put("layout/fragment_growing_0", R.layout.fragment_growing);
      sKeys.put("layout/fragment_guide_reuse_0", R.layout.fragment_guide_reuse);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_action_library_0", R.layout.fragment_mine_action_library);
      sKeys.put("layout/fragment_plan_0", R.layout.fragment_plan);
      sKeys.put("layout/fragment_plan_course_0", R.layout.fragment_plan_course);
      sKeys.put("layout/fragment_sports_0", R.layout.fragment_sports);
      sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      sKeys.put("layout/fragment_video_reuse_0", R.layout.fragment_video_reuse);
      // Last of 46 entries, one per layout constant, matching the initial capacity.
      sKeys.put("layout/item_units_0", R.layout.item_units);
    }

    /**
     * Private constructor keeps this holder from being instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
