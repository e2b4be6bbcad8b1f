/*
 * Implements the user contract's Model by forwarding each request to the object returned by
 * Api.getDefault, passing Api.getCacheControl() and the caller's map. It then chains an identity
 * map and RxSchedulers.io_main() onto the Observable that comes back. All seventeen methods follow
 * this same chain and the class keeps no fields, so its methods can be called in any order.
 * Methods differ only in the Api method called, the integer given to Api.getDefault and the bean
 * type carried.
 */
package com.zq.hand_drawn.ui.mine.model;

import com.jaydenxiao.common.baserx.RxSchedulers;
import com.zq.hand_drawn.api.Api;
import com.zq.hand_drawn.bean.BaseDataListBean;
import com.zq.hand_drawn.bean.BaseWordListBean;
import com.zq.hand_drawn.ui.mine.contract.UserContract;

import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

/**
 * With no fields, one instance can serve any number of requests. All per-call input arrives
 * through the map argument, which this class passes to Api without reading or changing it.
 */
public class UserModel implements UserContract.Model {

    @Override
    public Observable<BaseDataListBean> getRegisterInfo(Map<String, Object> map) {
        // Api.getCacheControl() is called again on every request and sent as the first argument,
        // ahead of the caller's map.
        return Api.getDefault(1).getRegisterInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseDataListBean, BaseDataListBean>() {
                    // The Func1 returns the bean it is given, so the subscriber receives the very
                    // object the Api call emitted. The same pass-through appears in each method
                    // below.
                    @Override
                    public BaseDataListBean call(BaseDataListBean resultResponse) {
                        return resultResponse;
                    }
                }).compose(RxSchedulers.io_main());
    }

    /**
     * Same chain as getRegisterInfo, with compose applied after map so RxSchedulers.io_main()
     * receives the already mapped stream. A change to this shared pattern has to be repeated in
     * each method separately.
     */
    @Override
    public Observable<BaseDataListBean> getLoginInfo(Map<String, Object> map) {
        return Api.getDefault(1).getLoginInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseDataListBean, BaseDataListBean>() {
                    @Override
                    public BaseDataListBean call(BaseDataListBean resultResponse) {
                        return resultResponse;
                    }
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseDataListBean> getWxLoginInfo(Map<String, Object> map) {
        return Api.getDefault(1).getWxLoginInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseDataListBean, BaseDataListBean>() {
                    @Override
                    public BaseDataListBean call(BaseDataListBean resultResponse) {
                        return resultResponse;
                    }
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseDataListBean> getRegisterVerifyInfo(Map<String, Object> map) {
        return Api.getDefault(1).getRegisterVerifyInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseDataListBean, BaseDataListBean>() {
                    @Override
                    public BaseDataListBean call(BaseDataListBean resultResponse) {
                        return resultResponse;
                    }
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseDataListBean> getChangePasswordInfo(Map<String, Object> map) {
        return Api.getDefault(1).getChangePasswordInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseDataListBean, BaseDataListBean>() {
                    @Override
                    public BaseDataListBean call(BaseDataListBean resultResponse) {
                        return resultResponse;
                    }
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseDataListBean> getUserInformationInfo(Map<String, Object> map) {
        return Api.getDefault(1).getUserInformationInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseDataListBean, BaseDataListBean>() {
                    @Override
                    public BaseDataListBean call(BaseDataListBean resultResponse) {
                        return resultResponse;
                    }
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseDataListBean> getPayStatusInfo(Map<String, Object> map) {
        // getPayStatusInfo is the only method that passes 3 rather than 1 to Api.getDefault.
        // Copying a neighbouring method over this one would silently change that argument.
        return Api.getDefault(3).getPayStatusInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseDataListBean, BaseDataListBean>() {
                    @Override
                    public BaseDataListBean call(BaseDataListBean resultResponse) {
                        return resultResponse;
                    }
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseDataListBean> getLoginOffMemberInfo(Map<String, Object> map) {
        return Api.getDefault(1).getLoginOffMemberInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseDataListBean, BaseDataListBean>() {
                    @Override
                    public BaseDataListBean call(BaseDataListBean resultResponse) {
                        return resultResponse;
                    }
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseDataListBean> getQuestionInfo(Map<String, Object> map) {
        return Api.getDefault(1).getQuestionInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseDataListBean, BaseDataListBean>() {
                    @Override
                    public BaseDataListBean call(BaseDataListBean resultResponse) {
                        return resultResponse;
                    }
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseWordListBean> getPayMealsInfo(Map<String, Object> map) {
        // getPayMealsInfo is the first of the three methods typed on BaseWordListBean. The Func1
        // type parameters must name that bean, or the chain no longer matches the Observable type
        // the Model declares.
        return Api.getDefault(1).getPayMealsInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseWordListBean, BaseWordListBean>() {
                    @Override
                    public BaseWordListBean call(BaseWordListBean resultResponse) {
                        return resultResponse;
                    }
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseWordListBean> getVipJurisdictionInfo(Map<String, Object> map) {
        return Api.getDefault(1).getVipJurisdictionInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseWordListBean, BaseWordListBean>() {
                    @Override
                    public BaseWordListBean call(BaseWordListBean resultResponse) {
                        return resultResponse;
                    }
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseDataListBean> getPayForAliInfo(Map<String, Object> map) {
        // The Ali and Wx payment requests share the same target, getDefault(1), and the same bean
        // type. The only thing separating them is the Api method invoked.
        return Api.getDefault(1).getPayForAliInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseDataListBean, BaseDataListBean>() {
                    @Override
                    public BaseDataListBean call(BaseDataListBean resultResponse) {
                        return resultResponse;
                    }
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseDataListBean> getPayForWxInfo(Map<String, Object> map) {
        return Api.getDefault(1).getPayForWxInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseDataListBean, BaseDataListBean>() {
                    @Override
                    public BaseDataListBean call(BaseDataListBean resultResponse) {
                        return resultResponse;
                    }
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseDataListBean> getContactInfo(Map<String, Object> map) {
        return Api.getDefault(1).getContactInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseDataListBean, BaseDataListBean>() {
                    @Override
                    public BaseDataListBean call(BaseDataListBean resultResponse) {
                        return resultResponse;
                    }
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseDataListBean> getPayCountdownInfo(Map<String, Object> map) {
        return Api.getDefault(1).getPayCountdownInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseDataListBean, BaseDataListBean>() {
                    @Override
                    public BaseDataListBean call(BaseDataListBean resultResponse) {
                        return resultResponse;
                    }
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseWordListBean> getVipPayListInfo(Map<String, Object> map) {
        // The contract method getVipPayListInfo is served by Api.getVipPayInfo, so the Api name
        // does not follow the contract name. Searching by the contract name alone will not find
        // the Api side.
        return Api.getDefault(1).getVipPayInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseWordListBean, BaseWordListBean>() {
                    @Override
                    public BaseWordListBean call(BaseWordListBean resultResponse) {
                        return resultResponse;
                    }
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseDataListBean> getUpFileMap(Map<String, Object> map) {
        // getUpFileMap is served by Api.getConfigDataInfo and yields a BaseDataListBean, which
        // matches the type that View.returnUpFileMap accepts.
        return Api.getDefault(1).getConfigDataInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseDataListBean, BaseDataListBean>() {
                    @Override
                    public BaseDataListBean call(BaseDataListBean resultResponse) {
                        return resultResponse;
                    }
                }).compose(RxSchedulers.io_main());
    }
}
