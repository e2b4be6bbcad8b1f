package com.zq.hand_drawn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A scene's materials; passed whole to VideoActivity.
 */
public class BaseBean implements Serializable {
    private String code;
    private List<JsonAllBean> data;

    public String getCode() {
        return code;
    }

    public List<JsonAllBean> getData() {
        return data;
    }
}
