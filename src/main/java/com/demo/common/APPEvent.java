package com.demo.common;

/**
 * Event codes here share the integer space with AppConstant's EventBus codes, so MAIN_FINISH takes
 * the first code above theirs.
 */
public class APPEvent {
    /**
     * 主页面发送的信号
     */
    public static final int MAIN_FINISH = 219;      // 主页关闭信号
}
