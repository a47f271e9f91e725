/*
 * Defines a second set of data-only types for the loading flow, shaped like LoadingContract:
 * intents (MviContract), side effects (UiEffect), and a State (UiState) that wraps a LoadingState.
 * Here the State holds either Idle or a LoginSuccess carrying login data, and the effects are
 * Completed, Hidden, WriteLog, ChangeLoadingText and ShowSnackbar. Singleton cases compare by
 * identity. Cases with a field compare it with Intrinsics.areEqual and hash it directly, so that
 * field must not be null when it is hashed.
 */
package com.jalvavia.mytv.ui.loading.viewmodel;

import com.jalvavia.mvi.MviContract;
import com.jalvavia.mvi.UiEffect;
import com.jalvavia.mvi.UiState;
import com.jalvavia.tvmanager.data.Profile;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only a namespace for the nested types.
 */
public final class LoadingStateContract {

    public abstract static class Intent implements MviContract {

        private Intent() {
        }

        /**
         * The argument is unused; each shown subclass calls super(0) to reach the private
         * constructor.
         */
        public Intent(int marker) {
            this();
        }

        /**
         * A shared singleton; with no equals override, instances compare by identity.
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
         * Carries the Profile to apply; equal when both profiles are equal or both null.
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
                // Needs a non-null profile, even though equals allows null.
                return profile.hashCode();
            }

            @Override
            public final String toString() {
                return "ChangeGeneralProfile(profile=" + profile + ")";
            }
        }


        /**
         * Has no field and no INSTANCE; the final class with a protected constructor can only be
         * created from this package, and each creation gives a new object.
         */
        public static final class InsertProfile extends Intent {

            protected InsertProfile() {
                super(0);
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof InsertProfile)) {
                    return false;
                }
                // No field is compared, so any two InsertProfile objects are equal, which agrees
                // with the constant hash code below.
                return Intrinsics.areEqual((Object) null, null);
            }

            @Override
            public final int hashCode() {
                // The profile is always null, and a null profile hashes to 0.
                return 0;
            }

            @Override
            public final String toString() {
                // StringBuilder writes a null reference as the text null, so the result is always
                // InsertProfile(profile=null).
                return new StringBuilder().append("InsertProfile(profile=").append((Object) null).append(")").toString();
            }
        }

    }

    /**
     * Equal when the wrapped LoadingState values are equal, so an Idle state equals only another
     * Idle state, and a LoginSuccess equals only one with equal login data.
     */
    public static final class State implements UiState {
        public final LoadingState loadingState;

        public State(LoadingState loadingState) {
            this.loadingState = loadingState;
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
            return Intrinsics.areEqual(loadingState, other.loadingState);
        }

        @Override
        public final int hashCode() {
            // Needs a non-null loadingState.
            return loadingState.hashCode();
        }

        @Override
        public final String toString() {
            return "State(loadingState=" + loadingState + ")";
        }
    }

    /**
     * Two shown cases: Idle, and LoginSuccess with data; the int constructor argument is ignored.
     */
    public abstract static class LoadingState {

        private LoadingState() {
        }

        public LoadingState(int marker) {
            this();
        }

        public static final class Idle extends LoadingState {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(0);
            }
        }

        /**
         * loginData is an Object, so equality rests on the equals of the stored value.
         */
        public static final class LoginSuccess extends LoadingState {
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
                // Needs non-null loginData.
                return loginData.hashCode();
            }

            @Override
            public final String toString() {
                return "LoginSuccess(loginData=" + loginData + ")";
            }
        }

    }

    /**
     * Root of the effects in this contract; constructed like Intent, with the int argument
     * ignored.
     */
    public abstract static class SideEffect implements UiEffect {

        private SideEffect() {
        }

        public SideEffect(int marker) {
            this();
        }

        /**
         * Singleton effect; comparisons are by identity.
         */
        public static final class Completed extends SideEffect {
            public static final Completed INSTANCE = new Completed();

            private Completed() {
                super(0);
            }
        }

        /**
         * Singleton effect, like Completed.
         */
        public static final class Hidden extends SideEffect {
            public static final Hidden INSTANCE = new Hidden();

            private Hidden() {
                super(0);
            }
        }

        /**
         * Carries log text; unlike the fieldless WriteLog in LoadingContract, equality here
         * depends on the text.
         */
        public static final class WriteLog extends SideEffect {
            public final String text;

            public WriteLog(String text) {
                super(0);
                this.text = text;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof WriteLog)) {
                    return false;
                }
                WriteLog other = (WriteLog) o;
                return Intrinsics.areEqual(text, other.text);
            }

            @Override
            public final int hashCode() {
                // Needs non-null text.
                return text.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.recyclerview.widget.d_2.h("WriteLog(text=", text, ")");
            }
        }

        /**
         * Text-carrying effect; equal when the texts are equal or both null.
         */
        public static final class ChangeLoadingText extends SideEffect {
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
         * Same equality rules as ChangeLoadingText, but a separate type, so a ShowSnackbar never
         * equals a ChangeLoadingText with the same text.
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
    }


}
