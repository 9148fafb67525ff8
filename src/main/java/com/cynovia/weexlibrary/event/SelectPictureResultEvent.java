package com.cynovia.weexlibrary.event;

import java.util.List;

/**
 * The paths of the pictures taken or chosen.
 */
public class SelectPictureResultEvent {
    public final List<String> pathList;

    public SelectPictureResultEvent(List<String> pathList) {
        this.pathList = pathList;
    }
}
