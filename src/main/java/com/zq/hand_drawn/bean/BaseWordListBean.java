package com.zq.hand_drawn.bean;

/**
 * The same fields as BaseDataListBean, for the meals, VIP jurisdiction and VIP pay list requests.
 */
public class BaseWordListBean extends BaseDataListBean {
}
