package com.peldadex.common.update;

/**
 * Told when a button of the update dialog is left to the app, such as exit (12) on a forced update.
 */
public interface DialogButtonListener {
    void onClick(int which);
}
