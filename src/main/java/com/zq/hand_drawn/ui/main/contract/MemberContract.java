/*
 * Declares the view, model and presenter roles for member plans, membership status and payment
 * requests. For every operation the Model returns an RxJava Observable of a bean, and the abstract
 * Presenter takes the same string-keyed parameter map. The View exposes a matching return callback
 * whose parameter type equals the Observable's element type. Plan results use ListBaseBean, the
 * jurisdiction check uses BaseBean, and the rest use BaseDataBean.
 */
package com.zq.hand_drawn.ui.main.contract;

import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;
import com.zq.hand_drawn.bean.BaseBean;
import com.zq.hand_drawn.bean.BaseDataBean;
import com.zq.hand_drawn.bean.ListBaseBean;

import java.util.Map;

import rx.Observable;

public interface MemberContract {

    interface View extends BaseView {
        void returnGetAppMemberPlan(ListBaseBean data);

        void returnWxPay(BaseDataBean data);

        void returnAliPay(BaseDataBean data);

        void returnGetMemberJurisdiction(BaseBean data);

        void returnGetMemberInfo(BaseDataBean data);

        void returnGetPayCountdown(BaseDataBean data);

    }

    interface Model extends BaseModel {
        Observable<ListBaseBean> getAppMemberPlan(Map<String, Object> map);


        Observable<BaseDataBean> wxPay(Map<String, Object> map);

        Observable<BaseDataBean> aliPay(Map<String, Object> map);

        Observable<BaseBean> getMemberJurisdiction(Map<String, Object> map);

        Observable<BaseDataBean> getMemberInfo(Map<String, Object> map);

        Observable<BaseDataBean> getPayCountdown(Map<String, Object> map);

    }


    /**
     * A concrete subclass supplies the six request methods, and BasePresenter ties it to this
     * contract's View and Model types.
     */
    abstract static class Presenter extends BasePresenter<View, Model> {

        public abstract void getAppMemberPlan(Map<String, Object> map);

        public abstract void wxPay(Map<String, Object> map);

        public abstract void aliPay(Map<String, Object> map);

        public abstract void getMemberJurisdiction(Map<String, Object> map);

        public abstract void getMemberInfo(Map<String, Object> map);

        public abstract void getPayCountdown(Map<String, Object> map);

    }
}
