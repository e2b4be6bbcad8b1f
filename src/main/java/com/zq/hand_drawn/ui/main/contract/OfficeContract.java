package com.zq.hand_drawn.ui.main.contract;

import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;
import com.zq.hand_drawn.bean.BaseBean;
import com.zq.hand_drawn.bean.BaseDataListBean;
import com.zq.hand_drawn.bean.TreeAppMaterialListBean;

import java.util.Map;

import rx.Observable;

/**
 * Groups the roles for the works screen. The three presenter requests ask the model for a scene's
 * materials and each hands the result to its own View callback.
 */
public interface OfficeContract {

    interface View extends BaseView {
        void returnOfficeList(BaseBean data);

        void returnOfficeCenterList(BaseBean data);

        void returnOfficeBottomList(BaseBean data);

        void returnTreeAppMaterialList(TreeAppMaterialListBean data);

        void returnImageList(BaseBean data);

        void returnPhotoTextList(BaseBean data);

        void returnGetAppArticleList(BaseDataListBean data);
    }

    interface Model extends BaseModel {
        Observable<BaseBean> getOfficeList(Map<String, Object> map);
    }

    abstract static class Presenter extends BasePresenter<View, Model> {

        public abstract void getOfficeList(Map<String, Object> map);

        public abstract void getOfficeCenterList(Map<String, Object> map);

        public abstract void getOfficeBottomList(Map<String, Object> map);
    }
}
