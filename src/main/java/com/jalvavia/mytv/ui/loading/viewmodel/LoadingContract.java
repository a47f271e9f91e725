/*
 * Holds data-only types for a loading screen: intents that implement MviContract, side effects
 * that implement UiEffect, and a State that implements UiState and wraps one DirectLoadingState.
 * Most fieldless cases are singletons exposed as INSTANCE and, with no equals override, compare by
 * identity. Cases with a field compare it through Intrinsics.areEqual, which also treats two nulls
 * as equal, and hash it directly. No type here has logic beyond equals, hashCode and toString.
 */
package com.jalvavia.mytv.ui.loading.viewmodel;

import com.jalvavia.mvi.MviContract;
import com.jalvavia.mvi.UiEffect;
import com.jalvavia.mvi.UiState;
import com.jalvavia.tvmanager.data.Profile;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only a namespace; it has no members besides the nested types.
 */
public final class LoadingContract {

    public abstract static class Intent implements MviContract {

        private Intent() {
        }

        /**
         * The int argument is ignored and only forwards to the private constructor; every shown
         * subclass passes 0.
         */
        public Intent(int marker) {
            this();
        }

        /**
         * One shared INSTANCE with identity equality, which holds because the private constructor
         * prevents other instances.
         */
        public static final class Initialize extends Intent {
            public static final Initialize INSTANCE = new Initialize();

            private Initialize() {
                super(0);
            }
        }

        public static final class Retry extends Intent {
            public static final Retry INSTANCE = new Retry();

            private Retry() {
                super(0);
            }
        }

        /**
         * Two instances are equal when their profiles are equal or both null.
         */
        public static final class ChangeGeneralProfile extends Intent {
            public final Profile profile;

            public ChangeGeneralProfile(Profile profile) {
                super(0);
                this.profile = profile;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ChangeGeneralProfile)) {
                    return false;
                }
                ChangeGeneralProfile other = (ChangeGeneralProfile) o;
                return Intrinsics.areEqual(profile, other.profile);
            }

            @Override
            public final int hashCode() {
                // Needs a non-null profile: equals accepts null, but here a null profile makes
                // hashCode throw NullPointerException.
                return profile.hashCode();
            }

            @Override
            public final String toString() {
                return "ChangeGeneralProfile(profile=" + profile + ")";
            }
        }

    }

    /**
     * Built like Intent: the public int constructor ignores its argument and forwards to the
     * private one.
     */
    public abstract static class SideEffect implements UiEffect {

        private SideEffect() {
        }

        public SideEffect(int marker) {
            this();
        }

        /**
         * equals compares text with null allowed, while hashCode below needs text to be non-null.
         */
        public static final class ShowSnackbar extends SideEffect {
            public final String text;

            public ShowSnackbar(String text) {
                super(0);
                this.text = text;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ShowSnackbar)) {
                    return false;
                }
                ShowSnackbar other = (ShowSnackbar) o;
                return Intrinsics.areEqual(text, other.text);
            }

            @Override
            public final int hashCode() {
                return text.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.recyclerview.widget.d_2.h("ShowSnackbar(text=", text, ")");
            }
        }

        /**
         * loginData is typed Object, so equality depends on the equals of whatever object is
         * stored, and hashCode needs it non-null.
         */
        public static final class LoginSuccess extends SideEffect {
            public final Object loginData;

            public LoginSuccess(Object loginData) {
                super(0);
                this.loginData = loginData;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoginSuccess)) {
                    return false;
                }
                LoginSuccess other = (LoginSuccess) o;
                return Intrinsics.areEqual(loginData, other.loginData);
            }

            @Override
            public final int hashCode() {
                return loginData.hashCode();
            }

            @Override
            public final String toString() {
                return "LoginSuccess(loginData=" + loginData + ")";
            }
        }

        /**
         * Has no field and no INSTANCE, so each construction yields a new object; the class is
         * final and its constructor protected, so only code in this package can create one.
         */
        public static final class WriteLog extends SideEffect {

            protected WriteLog() {
                super(0);
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof WriteLog)) {
                    return false;
                }
                // Both arguments are null, so any two WriteLog objects compare equal.
                return Intrinsics.areEqual((Object) null, null);
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                return "WriteLog(text=null)";
            }
        }
    }

    /**
     * Two States are equal when their DirectLoadingState values are equal; for the singleton cases
     * that comes down to identity.
     */
    public static final class State implements UiState {
        public final DirectLoadingState directLoadingState;

        public State(DirectLoadingState directLoadingState) {
            this.directLoadingState = directLoadingState;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof State)) {
                return false;
            }
            State other = (State) o;
            return Intrinsics.areEqual(directLoadingState, other.directLoadingState);
        }

        @Override
        public final int hashCode() {
            // Needs a non-null directLoadingState.
            return directLoadingState.hashCode();
        }

        @Override
        public final String toString() {
            return "State(directLoadingState=" + directLoadingState + ")";
        }
    }

    /**
     * Has four shown cases: Hidden, Shown, ChangeLoadingText carrying a text, and Completed; the
     * int constructor argument is ignored as in Intent.
     */
    public abstract static class DirectLoadingState {

        private DirectLoadingState() {
        }

        public DirectLoadingState(int marker) {
            this();
        }

        public static final class Hidden extends DirectLoadingState {
            public static final Hidden INSTANCE = new Hidden();

            private Hidden() {
                super(0);
            }
        }

        public static final class Shown extends DirectLoadingState {
            public static final Shown INSTANCE = new Shown();

            private Shown() {
                super(0);
            }
        }

        /**
         * The only case that carries data; equality compares text with null allowed, and hashCode
         * needs it non-null.
         */
        public static final class ChangeLoadingText extends DirectLoadingState {
            public final String text;

            public ChangeLoadingText(String text) {
                super(0);
                this.text = text;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ChangeLoadingText)) {
                    return false;
                }
                ChangeLoadingText other = (ChangeLoadingText) o;
                return Intrinsics.areEqual(text, other.text);
            }

            @Override
            public final int hashCode() {
                return text.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.recyclerview.widget.d_2.h("ChangeLoadingText(text=", text, ")");
            }
        }


        /**
         * A singleton like Hidden and Shown, so it compares by identity.
         */
        public static final class Completed extends DirectLoadingState {
            public static final Completed INSTANCE = new Completed();

            private Completed() {
                super(0);
            }
        }
    }

}
