/*
 * Single callback, play, with no parameters and no return value.
 */
package com.zy.gardener.connector;

public interface PlayListener {
    void play();
}
