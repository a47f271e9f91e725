/*
 * Carries a kind tag, a target and two untyped arguments, and on run() casts them to the types
 * that kind expects and forwards them to one of three calls: kind 0 to SessionManager.b, kind 1 to
 * GaugeManager.a, and any other kind to an ErrorHandler given the RetryErrorHandler's outer and a
 * Throwable.
 */
package app.perf;

import android.content.Context;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

import errors.ErrorHandler;
import errors.RetryErrorHandler;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public DispatchRunnable(int kind, Object target, Object arg1, Object arg2) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
    @Override
    public final void run() {
        // The casts below depend on the constructor arguments matching the kind; a mismatch only
        // fails at run time with ClassCastException.
        switch (this.kind) {
            case 0:
                SessionManager.b((SessionManager)this.target, (Context)this.arg1, (PerfSession)this.arg2);
                return;
            case 1:
                GaugeManager.a((GaugeManager)this.target, (String)this.arg1, (ApplicationProcessState)this.arg2);
                return;
            default:

                // Every kind other than 0 and 1 lands here, so arg1 must be the ErrorHandler and
                // arg2 the Throwable.
                RetryErrorHandler target = (RetryErrorHandler)this.target;
                ErrorHandler arg1 = (ErrorHandler)this.arg1;
                Throwable arg2 = (Throwable)this.arg2;
                arg1.handleError(target.outer, arg2);
        }
    }
}
