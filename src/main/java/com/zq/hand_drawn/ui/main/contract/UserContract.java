/*
 * Declares the view, model and presenter roles for account operations: login, registration,
 * password reset, SMS sending, login checks, member info, logout and userDestory. Each operation
 * has a Model method returning an RxJava Observable and an abstract Presenter method with the same
 * name and string-keyed parameter map. It also has a View callback named return plus that name.
 */
package com.zq.hand_drawn.ui.main.contract;

import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;
import com.zq.hand_drawn.bean.BaseDataBean;

import java.util.Map;

import rx.Observable;

public interface UserContract {

    /**
     * All eight callbacks receive BaseDataBean, the same element type every Model method emits, so
     * one response type covers the whole account flow.
     */
    interface View extends BaseView {
        void returnUserLogin(BaseDataBean data);

        void returnUserRegistered(BaseDataBean data);

        void returnForgetPassword(BaseDataBean info);

        void returnSendSMS(BaseDataBean data);

        void returnUserLoginCheck(BaseDataBean data);

        void returnGetMemberInfo(BaseDataBean data);

        void returnUserLogout(BaseDataBean data);

        void returnUserDestory(BaseDataBean data);

    }

    /**
     * These signatures do not state which map keys each request needs, so callers and the concrete
     * model must agree on them.
     */
    interface Model extends BaseModel {
        Observable<BaseDataBean> userLogin(Map<String, Object> map);

        Observable<BaseDataBean> userRegistered(Map<String, Object> map);

        Observable<BaseDataBean> forgetPassword(Map<String, Object> map);

        Observable<BaseDataBean> sendSMS(Map<String, Object> map);

        Observable<BaseDataBean> userLoginCheck(Map<String, Object> map);

        Observable<BaseDataBean> getMemberInfo(Map<String, Object> map);

        Observable<BaseDataBean> userLogout(Map<String, Object> map);

        Observable<BaseDataBean> userDestory(Map<String, Object> map);
    }


    abstract static class Presenter extends BasePresenter<View, Model> {

        public abstract void userLogin(Map<String, Object> map);

        public abstract void userRegistered(Map<String, Object> map);

        public abstract void forgetPassword(Map<String, Object> map);

        public abstract void sendSMS(Map<String, Object> map);

        public abstract void userLoginCheck(Map<String, Object> map);

        public abstract void getMemberInfo(Map<String, Object> map);

        public abstract void userLogout(Map<String, Object> map);

        public abstract void userDestory(Map<String, Object> map);

    }
}
