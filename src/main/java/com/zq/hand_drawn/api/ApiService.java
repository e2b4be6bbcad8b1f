/*
 * Declares the backend's requests as Retrofit methods, each returning an RxJava 1 Observable that
 * performs the call when subscribed. Every method takes the Cache-Control value first and a
 * parameter map second. GET methods send the map as the URL query, and POST methods send it as a
 * url-encoded form body. Paths are relative, so each resolves against the base URL of the host
 * type that Api.getDefault built the service for: under payment/ for type 3, otherwise under app/.
 */
package com.zq.hand_drawn.api;

import com.zq.hand_drawn.bean.BaseBean;
import com.zq.hand_drawn.bean.BaseDataListBean;
import com.zq.hand_drawn.bean.BaseWordListBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * The backend's requests: reads are GET with the caller's map as query, the others a form POST.
 */
public interface ApiService {

    /**
     * The tests pass appCode and scenesAbbreviation here. An unknown scene comes back as a normal
     * answer with code 404 rather than as an Rx error.
     */
    @GET("material/list")
    Observable<BaseBean> getOfficeList(@Header("Cache-Control") String cacheControl, @QueryMap Map<String, Object> map);

    @GET("support/question")
    Observable<BaseDataListBean> getQuestionInfo(@Header("Cache-Control") String cacheControl, @QueryMap Map<String, Object> map);

    /**
     * Parsed into BaseWordListBean, which extends BaseDataListBean, so callers read code, msg and
     * data the same way as for the other requests.
     */
    @GET("pay/meals")
    Observable<BaseWordListBean> getPayMealsInfo(@Header("Cache-Control") String cacheControl, @QueryMap Map<String, Object> map);

    @GET("vip/jurisdiction")
    Observable<BaseWordListBean> getVipJurisdictionInfo(@Header("Cache-Control") String cacheControl, @QueryMap Map<String, Object> map);

    @GET("support/contact")
    Observable<BaseDataListBean> getContactInfo(@Header("Cache-Control") String cacheControl, @QueryMap Map<String, Object> map);

    @GET("vip/payList")
    Observable<BaseWordListBean> getVipPayInfo(@Header("Cache-Control") String cacheControl, @QueryMap Map<String, Object> map);

    @GET("support/config")
    Observable<BaseDataListBean> getConfigDataInfo(@Header("Cache-Control") String cacheControl, @QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseDataListBean> getRegisterInfo(@Header("Cache-Control") String cacheControl, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseDataListBean> getLoginInfo(@Header("Cache-Control") String cacheControl, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("user/wxLogin")
    Observable<BaseDataListBean> getWxLoginInfo(@Header("Cache-Control") String cacheControl, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("user/registerVerify")
    Observable<BaseDataListBean> getRegisterVerifyInfo(@Header("Cache-Control") String cacheControl, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("user/changePassword")
    Observable<BaseDataListBean> getChangePasswordInfo(@Header("Cache-Control") String cacheControl, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("user/information")
    Observable<BaseDataListBean> getUserInformationInfo(@Header("Cache-Control") String cacheControl, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("pay/status")
    Observable<BaseDataListBean> getPayStatusInfo(@Header("Cache-Control") String cacheControl, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("user/logOff")
    Observable<BaseDataListBean> getLoginOffMemberInfo(@Header("Cache-Control") String cacheControl, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("pay/ali")
    Observable<BaseDataListBean> getPayForAliInfo(@Header("Cache-Control") String cacheControl, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("pay/wx")
    Observable<BaseDataListBean> getPayForWxInfo(@Header("Cache-Control") String cacheControl, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("pay/countdown")
    Observable<BaseDataListBean> getPayCountdownInfo(@Header("Cache-Control") String cacheControl, @FieldMap Map<String, Object> map);
}
