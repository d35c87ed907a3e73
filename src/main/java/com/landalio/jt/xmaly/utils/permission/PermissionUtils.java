/*
 * Holds the single request code used for permission requests.
 */
package com.landalio.jt.xmaly.utils.permission;

/**
 * 权限申请的请求码
 */
public class PermissionUtils {
    public static final int ResultCode1 = 1;
}
