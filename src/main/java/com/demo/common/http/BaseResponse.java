/*
 * Base for server replies: isSuccess compares the status, which getCode returns, with
 * Api.RequestSuccess (0), and error carries the server's message.
 */
package com.demo.common.http;

import java.io.Serializable;

/**
 * 描述:服务器返回数据基类
 */

public class BaseResponse<T> implements Serializable {
    private int status;
    private String error;

    public int getCode() {
        return status;
    }

    public String getError() {
        return error;
    }

    public boolean isSuccess() {
        return status == Api.RequestSuccess;
    }

}
