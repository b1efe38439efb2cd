/*
 * Declares the app's server API as a Retrofit interface. Each method maps one HTTP verb and path
 * to a call that returns an RxJava2 Observable of BaseResponse wrapping the payload type, and the
 * request is sent only when that Observable is subscribed. Requests travel through the client
 * built in RetrofitClient, which supplies the base URL, headers, token check and Gson converters.
 * Several paths are shared between verbs, so the verb picks the operation: for example, GET
 * /user/trainer/user/info reads the profile and POST to it saves one.
 */
package com.lanladex.en.net;

import com.lanladex.en.bean.ActionDetailBean;
import com.lanladex.en.bean.ActionLibraryBean;
import com.lanladex.en.bean.ActionVideoListBean;
import com.lanladex.en.bean.AddActionListBean;
import com.lanladex.en.bean.BaseResponse;
import com.lanladex.en.bean.CourseDetailBean;
import com.lanladex.en.bean.CoursePageBean;
import com.lanladex.en.bean.DayTrainBean;
import com.lanladex.en.bean.EmailBean;
import com.lanladex.en.bean.EmptyBean;
import com.lanladex.en.bean.FileBean;
import com.lanladex.en.bean.FilterBean;
import com.lanladex.en.bean.GeneralCourseListBean;
import com.lanladex.en.bean.LoginBean;
import com.lanladex.en.bean.MessageBean;
import com.lanladex.en.bean.MineActionLibraryBean;
import com.lanladex.en.bean.MineActionLibraryDetailBean;
import com.lanladex.en.bean.ModeInfoBean;
import com.lanladex.en.bean.ModelListBean;
import com.lanladex.en.bean.NoviceVideoBean;
import com.lanladex.en.bean.PlanDayBean;
import com.lanladex.en.bean.PlanDetailBean;
import com.lanladex.en.bean.PlanListBean;
import com.lanladex.en.bean.ProgressWeekBean;
import com.lanladex.en.bean.SaveTrainData;
import com.lanladex.en.bean.TrainRecordBean;
import com.lanladex.en.bean.UserInfoBean;
import com.lanladex.en.bean.UsersPlanDetailBean;
import com.lanladex.en.bean.VersionBean;
import com.lanladex.en.bean.VideoBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface APIService {
    //user注册
    @POST("/user/auth/register/email")
    Observable<BaseResponse<LoginBean>>
    getRegister(@Body Map<String, String> body);

    //user登录
    @POST("/user/auth/login/password")
    Observable<BaseResponse<LoginBean>>
    getPswLogin(@Body Map<String, String> body);

    //user忘记密码
    @POST("/user/auth/password")
    Observable<BaseResponse<EmptyBean>>
    getForgetPsw(@Body Map<String, String> body);

    //user修改密码
    @PUT("/user/auth/password")
    Observable<BaseResponse<EmptyBean>>
    getChangePsw(@Body Map<String, String> body);

    //user登出
    @retrofit2.http.HTTP(method = "DELETE", path = "/user/auth/logout", hasBody = true)
    Observable<BaseResponse<EmptyBean>>
    getLoginOut(@Query("terminalType") String device);

    //user获取邮箱验证码
    @GET("/user/auth/captcha/email")
    Observable<BaseResponse<EmailBean>>
    getEmailCode(@Query("email") String email);

    //user上传头像
    @POST("/sys/upload/base64")
    Observable<BaseResponse<FileBean>>
    upload(@Body Map<String, String> body);

    //user保存用户配置信息
    @POST("/user/trainer/user/info")
    Observable<BaseResponse<EmptyBean>>
    getSaveUserInfo(@Body UserInfoBean body);

    //user获取计划状态相关列表
    @GET("/user/plan/tpl/condition")
    Observable<BaseResponse<FilterBean>>
    getPlanFilterData();

    // user获取计划列表

    @GET("/user/plan/tpl/page")
    Observable<BaseResponse<PlanListBean>>
    getPlanList(@Query("name") String name, @Query("deviceModel") String deviceModel,
                @Query("label") String label, @Query("coachName") String coachName
            , @Query("weekCount") String weekCount, @Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    // user获取用户详细信息

    @GET("/user/trainer/user/info")
    Observable<BaseResponse<UserInfoBean>>
    getUserInfoData();

    // user获取动作条件筛选列表
    @GET("/user/action/condition/list")
    Observable<BaseResponse<FilterBean>>
    getActionFilterData();

    // user获取动作库列表
    @GET("/user/action/search/group")
    Observable<BaseResponse<ActionLibraryBean>>
    getActionLibraryData(@Query("name") String name, @Query("deviceModel") String deviceModel
            , @Query("ancillaryEquipment") String ancillaryEquipment, @Query("sortField") String sortField, @Query("orderBy") String orderBy);


// user删除我的动作
    @retrofit2.http.HTTP(method = "DELETE", path = "/user/comb", hasBody = true)
    Observable<BaseResponse<EmptyBean>>
    deleteMineActionLibrary(@Query("id") String id);

    // user创建我的动作
    @POST("/user/comb")
    Observable<BaseResponse<EmptyBean>>
    getSaveActionLibraryData(@Body MineActionLibraryDetailBean body);

    // user获取我的动作列表

    @GET("/user/comb/list")
    Observable<BaseResponse<MineActionLibraryBean>>
    getMineActionLibraryData(@Query("name") String name);

    // user获取计划详情
    @GET("/user/plan/tpl/detail")
    Observable<BaseResponse<PlanDetailBean>>
    getPlanDetail(@Query("id") String id);
// user加入计划
    @POST("/user/plan/schedule")
    Observable<BaseResponse<EmptyBean>>
    getJoinPlan(@Body Map<String,String> body);

    // user计划详情
    @GET("/user/plan/schedule/detail")
    Observable<BaseResponse<UsersPlanDetailBean>>
    getUserPlanDetail(@Query("id") String id);

    // user删除已加入计划
    @retrofit2.http.HTTP(method = "DELETE", path = "/user/plan/schedule", hasBody = true)
    Observable<BaseResponse<EmptyBean>>
    deleteUserPlan(@Query("id") String id);

    // user修改计划完成情况
    @PUT("/user/plan/schedule/complete")
    Observable<BaseResponse<EmptyBean>>
    getCompletePlan(@Body Map<String,String> body);

    // user获取单个动作详情
    @GET("/user/course/action")
    Observable<BaseResponse<ActionDetailBean>>
    getActionDetail(@Query("id") String id);

    // user获取我的动作库Item详情
    @GET("/user/comb/detail")
    Observable<BaseResponse<MineActionLibraryDetailBean>>
    getMineActionLibraryDetailData(@Query("id") String id);


    // user获取所有单位
    @GET("/user/trainer/device/mode/info/list")
    Observable<BaseResponse<ModeInfoBean>>
    getModeInfoData();

    // user获取用户训练记录
    @GET("/user/plan/log")
    Observable<BaseResponse<TrainRecordBean>>
    getTrainRecordData();

    // user保存训练数据
    @POST("/user/trainer/stat/exercise")
    Observable<BaseResponse<EmptyBean>>
    saveTrainData(@Body SaveTrainData body);

    // user获取课程视频播放链接
    @GET("/user/course/video/play/url")
    Observable<BaseResponse<VideoBean>>
    getVideoUrl(@Query("id") String id);

    // user获取动作库动作视频播放链接
    @GET("/user/action/play/info")
    Observable<BaseResponse<ActionVideoListBean.ListBean>>
    getActionLibraryVideoUrl(@Query("id") String id);
    // user获取小白视频id
    @GET("/user/trainer/setting/novice/video")
    Observable<BaseResponse<NoviceVideoBean>>
    getNoviceVideoData();


    // user获取教学课程列表
    @GET("/user/course/list")
    Observable<BaseResponse<GeneralCourseListBean>>
    getCourseList();

    // user获取课程分页列表
    @GET("/user/course/page")
    Observable<BaseResponse<CoursePageBean>>
    getCoursePageData(@Query("title") String title, @Query("deviceModel") String deviceModel,
                      @Query("ancillaryEquipment") String ancillaryEquipment, @Query("bodyPart") String bodyPart
            , @Query("label") String label, @Query("coachName") String coachName, @Query("durationRange") String durationRange
            , @Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    // user获取消息列表
    @GET("/user/message/page")
    Observable<BaseResponse<MessageBean>>
    getMessageData(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    // 获取课程详情列表
    @GET("/user/course/video")
    Observable<BaseResponse<CourseDetailBean>>
    getCourseDetail(@Query("id") String id);

    // 保存设备错误日志
    @POST("/user/trainer/device/error/log")
    Observable<BaseResponse<EmptyBean>>
    saveDeviceError(@Body Map<String,String> body);

    // 获取app版本
    @GET("/user/auth/common/app/version")
    Observable<BaseResponse<VersionBean>>
    getAppVersionData(@Query("currentVersion") int currentVersion, @Query("os") String os, @Query("type") String type
            , @Query("appId") String appId);

    // 获取课程筛选数据
    @GET("/user/course/condition")
    Observable<BaseResponse<FilterBean>>
    getCourseFilterData();

    // user获取我的动作库视频链接
    @GET("/user/comb/play/info")
    Observable<BaseResponse<ActionVideoListBean>>
    getMineActionLibraryVideoData(@Query("id") String id);

    // user获取课程动作视频链接
    @GET("/user/course/action/play/url")
    Observable<BaseResponse<ActionVideoListBean>>
    getActionVideoUrl(@Query("id") String id);

    //user获取设备模式列表
    @GET("/user/trainer/device/mode/list")
    Observable<BaseResponse<ModelListBean>>
    getModelListData();

    // user获取本周进度
    @GET("/user/trainer/stat/progress/cmp/cycle/energy/week")
    Observable<BaseResponse<ProgressWeekBean>>
    getProgressWeekData();

    // user获取单个计划日程锻炼详情列表
    @GET("/user/plan/schedule/day/train")
    Observable<BaseResponse<DayTrainBean>>
    getDayTrainData();

    // user获取全部计划日程
    @GET("/user/plan/schedule/day/all")
    Observable<BaseResponse<PlanDayBean>>
    getPlanDayList();

    // user获取添加动作筛选
    @GET("/user/action/condition/add")
    Observable<BaseResponse<FilterBean>>
    getAddActionFilterData();

    // user获取添加动作列表
    @GET("/user/action/search/page")
    Observable<BaseResponse<AddActionListBean>>
    getAddActionListData(@Query("name") String name, @Query("ancillaryEquipment") String ancillaryEquipment,
                         @Query("bodyPart") String bodyPart, @Query("sortField") String sortField, @Query("deviceModel") String deviceModel, @Query("orderBy") String orderBy
            , @Query("pageSize") String pageSize, @Query("pageNo") int pageNo);
}
