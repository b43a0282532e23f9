// Stand-in for AppLog's log hook.
package com.bytedance.applog;

public interface ILogger {
    void log(String message, Throwable throwable);
}
