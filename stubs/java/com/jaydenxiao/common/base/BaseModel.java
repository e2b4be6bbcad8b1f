// Stand-in for the outside library com.jaydenxiao.common: the marker type of a contract's model.
package com.jaydenxiao.common.base;

public interface BaseModel {
}
