package com.peldadex.framework.utils;

import android.view.View;

/**
 * Finds views by id below one root.
 */
public class ViewFinder {
    private final View root;

    public ViewFinder(View root) {
        this.root = root;
    }

    public View find(int id) {
        return root.findViewById(id);
    }
}
