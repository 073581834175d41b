package app.main.network;

import com.google.gson.JsonObject;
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

import h.a.l_2;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints; each call returns the server response wrapped in BaseBean.
 */
public interface ApiService {
    /**
     * 获取用户信息
     */
    @POST("/app/v1/profile")
    l_2<BaseBean<Object>> getProfile(@Body Map<String, Object> profileParam);

    /**
     * 检查支付订单
     */
    @POST("/app/v1/checkpayorder")
    l_2<BaseBean<Object>> checkPayOrder(@Body Map<String, Object> payOrderParam);

    /**
     * 创建订单
     */
    @POST("/app/v1/createpay")
    l_2<BaseBean<PayDataBean>> createPay(@Body Map<String, Object> payParam);

    /**
     * 获取banner
     */
    @POST("/app/v1/banner")
    l_2<BaseBean<ArrayList<BannerBean>>> getBanners(@Body Map<String, Object> bannerParam);

    /**
     * 获取课程列表
     */
    @POST("/app/v1/course_list")
    l_2<BaseBean<ArrayList<SZDateBean>>> getCourseList(@Body Map<String, Object> listParam);

    /**
     * 搜索
     */
    @POST("/app/v1/search")
    l_2<BaseBean<ArrayList<SearchChatBean>>> searchChat(@Body Map<String, Object> searchParam);

    /**
     * 获取分类列表
     */
    @POST("/app/v1/classtypes")
    l_2<BaseBean<ArrayList<SZSortBean>>> getClassTypes(@Body Map<String, Object> classTypeParam);

    /**
     * 刷新用户信息
     */
    @GET("/app/v1/refreshuinfo")
    l_2<BaseBean<UserDataBean>> refreshUserInfo(@QueryMap Map<String, Object> refreshParam);

    /**
     * 游客登录
     */
    @GET("/app/v1/guest_login")
    l_2<BaseBean<UserDataBean>> guestLogin(@QueryMap Map<String, Object> guestParam);

    /**
     * 检查App版本号
     */
    @GET("/app/v1/checkupdateandroid")
    l_2<BaseBean<AppVersionBean>> checkAppVersion(@QueryMap Map<String, Object> checkParam);

    /**
     * 发送验证码
     */
    @POST("/api/get_sms_code")
    l_2<BaseBean<Object>> sendSmsCode(@Body JsonObject smsParam);

    /**
     * 注销
     */
    @GET("/app/v1/logoffaccount")
    l_2<BaseBean<Object>> logOffAccount(@QueryMap Map<String, Object> accountParam);

    /**
     * 获取配置信息
     */
    @GET("/app/v1/config_android")
    l_2<BaseBean<AppConfigBean>> getAppConfig(@QueryMap Map<String, Object> configParam);

    /**
     * 获取热搜列表
     */
    @POST("/app/v1/top_search")
    l_2<BaseBean<ArrayList<HotSearchBean>>> getTopSearch(@Body Map<String, Object> topParam);

    /**
     * 获取标签列表
     */
    @POST("/app/v1/label")
    l_2<BaseBean<ArrayList<HSBean>>> getLabels(@Body Map<String, Object> labelParam);
}
