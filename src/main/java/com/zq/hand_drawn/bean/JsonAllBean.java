package com.zq.hand_drawn.bean;

import java.io.Serializable;

/**
 * One material: its name, its cover's address and its video's address.
 */
public class JsonAllBean implements Serializable {
    private String materialName;
    private String materialCover;
    private String materialUrl;

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialCover() {
        return materialCover;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }
}
