package com.cynovia.weexlibrary.event;

/**
 * The text a scan read.
 */
public class ScanResultEvent {
    public final String text;

    public ScanResultEvent(String text) {
        this.text = text;
    }
}
