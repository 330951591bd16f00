package com.demo.common;

/**
 * Event codes here share the integer space with AppConstant's EventBus codes; MAIN_FINISH equals
 * EVENT_REGISTER (201).
 */
public class APPEvent {
    /**
     * 主页面发送的信号
     */
    public static final int MAIN_FINISH = 201;      // 主页关闭信号
}
