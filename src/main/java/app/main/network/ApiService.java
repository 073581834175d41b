/*
 * Declares the app's HTTP endpoints for Retrofit, each returning an RxJava Observable of a
 * BaseBean wrapper around the typed result. Ten calls are POSTs whose parameters travel as the
 * request body, nine as a map and sendSmsCode as a Gson JsonObject; the five GETs spread their map
 * entries into query parameters. Since every path starts with a slash, it resolves from the host
 * root of the base URL rather than appending to any path that base URL has.
 */
package app.main.network;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import com.jalmebex.libcore.bean.AppConfigBean;
import com.jalmebex.libcore.bean.AppVersionBean;
import com.jalmebex.libcore.bean.BannerBean;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.HSBean;
import com.jalmebex.libcore.bean.HotSearchBean;
import com.jalmebex.libcore.bean.PayDataBean;
import com.jalmebex.libcore.bean.SZDateBean;
import com.jalmebex.libcore.bean.SZSortBean;
import com.jalmebex.libcore.bean.SearchChatBean;
import com.jalmebex.libcore.bean.UserDataBean;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at runtime; through the RxJava call adapter a request is sent
 * when an Observable is subscribed, and each new subscription sends it again. All paths sit under
 * /app/v1/ except sendSmsCode, which uses /api/.
 */
public interface ApiService {
    /**
     * 获取用户信息
     */
    @POST("/app/v1/profile")
    Observable<BaseBean<Object>> getProfile(@Body Map<String, Object> profileParam);

    /**
     * 检查支付订单
     */
    @POST("/app/v1/checkpayorder")
    Observable<BaseBean<Object>> checkPayOrder(@Body Map<String, Object> payOrderParam);

    /**
     * 创建订单
     */
    @POST("/app/v1/createpay")
    Observable<BaseBean<PayDataBean>> createPay(@Body Map<String, Object> payParam);

    /**
     * 获取banner
     */
    @POST("/app/v1/banner")
    Observable<BaseBean<ArrayList<BannerBean>>> getBanners(@Body Map<String, Object> bannerParam);

    /**
     * 获取课程列表
     */
    @POST("/app/v1/course_list")
    Observable<BaseBean<ArrayList<SZDateBean>>> getCourseList(@Body Map<String, Object> listParam);

    /**
     * 搜索
     */
    @POST("/app/v1/search")
    Observable<BaseBean<ArrayList<SearchChatBean>>> searchChat(@Body Map<String, Object> searchParam);

    /**
     * 获取分类列表
     */
    @POST("/app/v1/classtypes")
    Observable<BaseBean<ArrayList<SZSortBean>>> getClassTypes(@Body Map<String, Object> classTypeParam);

    /**
     * 刷新用户信息
     */
    @GET("/app/v1/refreshuinfo")
    Observable<BaseBean<UserDataBean>> refreshUserInfo(@QueryMap Map<String, Object> refreshParam);

    /**
     * 游客登录
     */
    @GET("/app/v1/guest_login")
    Observable<BaseBean<UserDataBean>> guestLogin(@QueryMap Map<String, Object> guestParam);

    /**
     * 检查App版本号
     */
    @GET("/app/v1/checkupdateandroid")
    Observable<BaseBean<AppVersionBean>> checkAppVersion(@QueryMap Map<String, Object> checkParam);

    /**
     * 发送验证码
     */
    @POST("/api/get_sms_code")
    Observable<BaseBean<Object>> sendSmsCode(@Body JsonObject smsParam);

    /**
     * 注销
     */
    @GET("/app/v1/logoffaccount")
    Observable<BaseBean<Object>> logOffAccount(@QueryMap Map<String, Object> accountParam);

    /**
     * 获取配置信息
     */
    @GET("/app/v1/config_android")
    Observable<BaseBean<AppConfigBean>> getAppConfig(@QueryMap Map<String, Object> configParam);

    /**
     * 获取热搜列表
     */
    @POST("/app/v1/top_search")
    Observable<BaseBean<ArrayList<HotSearchBean>>> getTopSearch(@Body Map<String, Object> topParam);

    /**
     * 获取标签列表
     */
    @POST("/app/v1/label")
    Observable<BaseBean<ArrayList<HSBean>>> getLabels(@Body Map<String, Object> labelParam);
}
