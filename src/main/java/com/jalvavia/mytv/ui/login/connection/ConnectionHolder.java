/*
 * Holder with a private constructor and two empty nested classes that no outside code can
 * instantiate.
 */
package com.jalvavia.mytv.ui.login.connection;

public final class ConnectionHolder {

    private ConnectionHolder() {
    }

    public abstract static class ConnectionHolderBase {

        private ConnectionHolderBase() {
        }
    }

    public static final class ConnectionHolderInner {

        private ConnectionHolderInner() {
        }
    }

}
