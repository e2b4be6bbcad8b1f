/*
 * Declares the three-part contract for the user screens of this package: a Model that turns a
 * parameter map into an Observable of a response bean, a View that receives each response through
 * a return callback, and a Presenter bound to both through BasePresenter. Names pair up across all
 * three parts, seventeen in each, so getX in Model and Presenter matches returnX in View. The bean
 * type of each Model Observable equals the parameter type of the View callback with the same stem.
 */
package com.zq.hand_drawn.ui.mine.contract;

import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;
import com.zq.hand_drawn.bean.BaseDataListBean;
import com.zq.hand_drawn.bean.BaseWordListBean;

import java.util.Map;

import rx.Observable;

public interface UserContract {

    /**
     * Every request takes its parameters as a String-to-Object map and yields an Observable rather
     * than a finished bean. Adding a request here means adding the matching returnX to View and
     * the abstract getX to Presenter, or the pairing breaks.
     */
    interface Model extends BaseModel {

        Observable<BaseDataListBean> getRegisterInfo(Map<String, Object> map);

        Observable<BaseDataListBean> getLoginInfo(Map<String, Object> map);

        Observable<BaseDataListBean> getWxLoginInfo(Map<String, Object> map);

        Observable<BaseDataListBean> getRegisterVerifyInfo(Map<String, Object> map);

        Observable<BaseDataListBean> getChangePasswordInfo(Map<String, Object> map);

        Observable<BaseDataListBean> getUserInformationInfo(Map<String, Object> map);

        Observable<BaseDataListBean> getPayStatusInfo(Map<String, Object> map);

        Observable<BaseDataListBean> getLoginOffMemberInfo(Map<String, Object> map);

        Observable<BaseDataListBean> getQuestionInfo(Map<String, Object> map);

        /**
         * PayMeals, VipJurisdiction and VipPayList are the only three requests typed on
         * BaseWordListBean; the other fourteen use BaseDataListBean, and the View callbacks follow
         * the same split.
         */
        Observable<BaseWordListBean> getPayMealsInfo(Map<String, Object> map);

        Observable<BaseWordListBean> getVipJurisdictionInfo(Map<String, Object> map);

        Observable<BaseDataListBean> getPayForAliInfo(Map<String, Object> map);

        Observable<BaseDataListBean> getPayForWxInfo(Map<String, Object> map);

        Observable<BaseDataListBean> getContactInfo(Map<String, Object> map);

        Observable<BaseDataListBean> getPayCountdownInfo(Map<String, Object> map);

        Observable<BaseWordListBean> getVipPayListInfo(Map<String, Object> map);

        Observable<BaseDataListBean> getUpFileMap(Map<String, Object> map);
    }

    /**
     * Each callback takes the response bean whole, and any class implementing View must provide
     * all seventeen.
     */
    interface View extends BaseView {

        void returnRegisterInfo(BaseDataListBean response);

        void returnLoginInfo(BaseDataListBean response);

        void returnWxLoginInfo(BaseDataListBean response);

        void returnRegisterVerifyInfo(BaseDataListBean response);

        void returnChangePasswordInfo(BaseDataListBean response);

        void returnUserInformationInfo(BaseDataListBean response);

        void returnPayStatusInfo(BaseDataListBean response);

        void returnLoginOffMemberInfo(BaseDataListBean response);

        void returnQuestionInfo(BaseDataListBean response);

        void returnPayMealsInfo(BaseWordListBean response);

        void returnVipJurisdictionInfo(BaseWordListBean response);

        void returnPayForAliInfo(BaseDataListBean response);

        void returnPayForWxInfo(BaseDataListBean response);

        void returnContactInfo(BaseDataListBean response);

        void returnPayCountdownInfo(BaseDataListBean response);

        void returnVipPayListInfo(BaseWordListBean response);

        void returnUpFileMap(BaseDataListBean response);
    }

    /**
     * The generic arguments tie a Presenter to this contract's View and Model. Each abstract
     * method returns void, so a subclass has no return value to give its result through and can
     * only hand it back by way of the View callbacks.
     */
    abstract class Presenter extends BasePresenter<UserContract.View, UserContract.Model> {

        public abstract void getRegisterInfo(Map<String, Object> map);

        public abstract void getLoginInfo(Map<String, Object> map);

        public abstract void getWxLoginInfo(Map<String, Object> map);

        public abstract void getRegisterVerifyInfo(Map<String, Object> map);

        public abstract void getChangePasswordInfo(Map<String, Object> map);

        public abstract void getUserInformationInfo(Map<String, Object> map);

        public abstract void getPayStatusInfo(Map<String, Object> map);

        public abstract void getLoginOffMemberInfo(Map<String, Object> map);

        public abstract void getQuestionInfo(Map<String, Object> map);

        public abstract void getPayMealsInfo(Map<String, Object> map);

        public abstract void getVipJurisdictionInfo(Map<String, Object> map);

        public abstract void getPayForAliInfo(Map<String, Object> map);

        public abstract void getPayForWxInfo(Map<String, Object> map);

        public abstract void getContactInfo(Map<String, Object> map);

        public abstract void getPayCountdownInfo(Map<String, Object> map);

        public abstract void getVipPayListInfo(Map<String, Object> map);

        public abstract void getUpFileMap(Map<String, Object> map);
    }
}
