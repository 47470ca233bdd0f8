/*
 * Integer result codes for the network layer, with non-negative values for success and sign-out
 * and negative values naming failure kinds.
 */
package com.zy.gardener.network;

//定义进入的code
public class ApiConstants {
    /***网络请求成功**/
    public static final int SUCCESS = 1000;

    public static final int SUCCESS_DATA = 1001;

    public static final int SIGN_OUT = 9999;
    /***未知错误**/
    public static final int UNKNOWN = -1;
    /***解析错误**/
    public static final int PARSE_ERROR = -2;
    /***网络错误**/
    public static final int NETWORD_ERROR = -3;
    /***协议错误**/
    public static final int HTTP_ERROR = -4;

}
