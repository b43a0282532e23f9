// Stand-in for the YKY (Klevin) ad SDK's start listener.
package com.tencent.klevin.listener;

public interface InitializationListener {
    void onSuccess();

    void onError(int code, String message);

    void onIdentifier(boolean support, String oaid);
}
