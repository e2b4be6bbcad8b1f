package com.zq.hand_drawn.bean;

import java.util.List;

/**
 * A response's code, message and data list, each item as the backend gave it.
 */
public class BaseDataListBean {
    private String code;
    private String msg;
    private List<Object> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Object> getData() {
        return data;
    }
}
