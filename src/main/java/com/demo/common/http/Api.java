/*
 * Holds the server domain and the status code that means success.
 */
package com.demo.common.http;

/**
 * 描述:配置APP服务器地址
 */

public interface Api {

    String APP_DOMAIN = "http://console.example";
    /**
     * HTTP约定码
     */
    final int RequestSuccess = 0;
}
