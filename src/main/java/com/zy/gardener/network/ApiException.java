/*
 * Checked exception that wraps a caught Throwable with an integer error code; the constructor
 * leaves msg null.
 */
package com.zy.gardener.network;

//处理异常的类，将异常转化成code返回对应
public class ApiException extends Exception{

    public int code; //错误码

    public String msg; //错误信息

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
