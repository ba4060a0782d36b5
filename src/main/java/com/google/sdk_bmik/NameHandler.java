package com.google.sdk_bmik;

/**
 * Receives a name handed on by a coroutine launched on its behalf.
 */
public interface NameHandler {

    void handle(String name);
}
