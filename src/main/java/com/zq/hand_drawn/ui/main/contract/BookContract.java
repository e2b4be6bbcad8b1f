/*
 * Declares the view, model and presenter roles for chapter and reading-record requests in one
 * interface. Each operation appears under the same name in all three roles. The Model returns an
 * RxJava Observable of a bean, and the abstract Presenter takes the same parameter map. The View
 * has a callback named return plus that name, whose parameter type matches the Observable's
 * element type.
 */
package com.zq.hand_drawn.ui.main.contract;

import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;
import com.zq.hand_drawn.bean.BaseDataBean;
import com.zq.hand_drawn.bean.BaseDataListBean;

import java.util.Map;

import rx.Observable;

public interface BookContract {

    interface View extends BaseView {
        void returngetChapterList(BaseDataListBean data);

        void returngetChapterTree(BaseDataListBean data);

        void returngetAdjacentChapterContent(BaseDataBean data);

        void returngetChapterContent(BaseDataBean data);

        void returngetReadingRecord(BaseDataBean data);

        void returnaddReadingRecord(BaseDataBean data);

    }

    /**
     * Parameters travel as a loose string-keyed map, so the compiler does not check which keys a
     * request needs.
     */
    interface Model extends BaseModel {
        Observable<BaseDataListBean> getChapterList(Map<String, Object> map);


        Observable<BaseDataBean> getChapterContent(Map<String, Object> map);

        Observable<BaseDataListBean> getChapterTree(Map<String, Object> map);

        Observable<BaseDataBean> getAdjacentChapterContent(Map<String, Object> map);

        Observable<BaseDataBean> getReadingRecord(Map<String, Object> map);

        Observable<BaseDataBean> addReadingRecord(Map<String, Object> map);

    }


    /**
     * Binding BasePresenter to this contract's View and Model fixes the types a concrete presenter
     * works with.
     */
    abstract static class Presenter extends BasePresenter<View, Model> {

        public abstract void getChapterList(Map<String, Object> map);

        public abstract void getChapterContent(Map<String, Object> map);

        public abstract void getChapterTree(Map<String, Object> map);

        public abstract void getAdjacentChapterContent(Map<String, Object> map);

        public abstract void getReadingRecord(Map<String, Object> map);

        public abstract void addReadingRecord(Map<String, Object> map);

    }
}
