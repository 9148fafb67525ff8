/*
 * Holds the picture paths to compress along with maximum size, width and height.
 */
package com.cynovia.weexlibrary.bean;

import java.util.List;

public class CompressPictureBean {
    public List<String> pathList;
    public int maxSize;
    public int maxWidth;
    public int maxHeight;
}
