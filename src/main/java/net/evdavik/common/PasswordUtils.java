/*
 * Delegates to ImageStore.md5, so the result is whatever that method produces.
 */
package net.evdavik.common;

/**
 * 密码加密: 与登录、注册相同的md5
 */
public final class PasswordUtils {

    public static String encode(String password) {
        return ImageStore.md5(password);
    }
}
