// Stand-in for the outside library com.jaydenxiao.common: the callbacks every contract view has.
package com.jaydenxiao.common.base;

public interface BaseView {
    void showLoading(String title);

    void stopLoading();

    void showErrorTip(String msg);
}
