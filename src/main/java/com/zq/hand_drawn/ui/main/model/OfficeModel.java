/*
 * Fetches a scene's material list from the app host and delivers the result on the main thread.
 */
package com.zq.hand_drawn.ui.main.model;

import com.jaydenxiao.common.baserx.RxSchedulers;
import com.zq.hand_drawn.api.Api;
import com.zq.hand_drawn.bean.BaseBean;
import com.zq.hand_drawn.ui.main.contract.OfficeContract;

import java.util.Map;

import rx.Observable;

public class OfficeModel implements OfficeContract.Model {

    @Override
    public Observable<BaseBean> getOfficeList(Map<String, Object> map) {
        // Host type 1 selects the app path of the API.
        return Api.getDefault(1).getOfficeList(Api.getCacheControl(), map).compose(RxSchedulers.io_main());
    }
}
