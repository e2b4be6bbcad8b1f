package com.zq.hand_drawn.bean;

/**
 * Named by the contracts; nothing reads its fields yet.
 */
public class TreeAppMaterialListBean {
}
