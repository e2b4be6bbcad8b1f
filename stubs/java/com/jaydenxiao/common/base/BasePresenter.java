// Stand-in for the outside library com.jaydenxiao.common: a presenter holds its view and model.
package com.jaydenxiao.common.base;

public abstract class BasePresenter<T, E> {
    public T mView;
    public E mModel;

    public void setVM(T v, E m) {
        this.mView = v;
        this.mModel = m;
    }
}
