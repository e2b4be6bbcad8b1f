package com.zq.hand_drawn.ui.main.presenter;

import com.zq.hand_drawn.ui.main.contract.OfficeContract;

import java.util.Map;

import rx.Subscription;

/**
 * Each request asks for a scene's materials; its answer goes to its own View callback and an error
 * to showErrorTip. A bottom request drops the one still pending, so only the latest tap opens.
 */
public class OfficePresenter extends OfficeContract.Presenter {
    private Subscription bottomList;

    @Override
    public void getOfficeList(Map<String, Object> map) {
        mModel.getOfficeList(map).subscribe(data -> mView.returnOfficeList(data), this::showError);
    }

    @Override
    public void getOfficeCenterList(Map<String, Object> map) {
        mModel.getOfficeList(map).subscribe(data -> mView.returnOfficeCenterList(data), this::showError);
    }

    @Override
    public void getOfficeBottomList(Map<String, Object> map) {
        if (bottomList != null) bottomList.unsubscribe();
        bottomList = mModel.getOfficeList(map).subscribe(data -> mView.returnOfficeBottomList(data), this::showError);
    }

    private void showError(Throwable e) {
        mView.showErrorTip(e.getMessage());
    }
}
