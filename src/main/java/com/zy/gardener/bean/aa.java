/*
 * Declares a public class with an empty body.
 */
package com.zy.gardener.bean;

public class aa {
}
