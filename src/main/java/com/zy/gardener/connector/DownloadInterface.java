/*
 * Callback with two methods, one taking a String path and one taking an int progress value.
 */
package com.zy.gardener.connector;

public interface DownloadInterface {
    void getEnd(String path);
    void getProgress(int progress);
}
