// Stand-in for AppLog's start settings.
package com.bytedance.applog;

public class InitConfig {
    final String appId;
    final String channel;
    ILogger logger = (message, throwable) -> { };
    boolean enablePlay, abEnable, autoStart;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public void setEnablePlay(boolean enablePlay) {
        this.enablePlay = enablePlay;
    }

    public void setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
