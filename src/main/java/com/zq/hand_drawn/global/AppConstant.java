package com.zq.hand_drawn.global;

public class AppConstant {
    /** This app's code: the backend answers each request for this app's materials. */
    public static final String APP_CODE = "hand_drawn";
}
