/*
 * A started-only service that checks the injected verifier's formula type: for the first type it
 * posts a g_2 task on its handler and stays alive, and for any other type it stops itself at once.
 * onDestroy drops every pending post from the handler.
 */
package com.jalvavia.mytv.service.main;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import androidx.activity.g_2;

import com.jalvavia.formula.repository.FormulaVerifier;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import strings.StringDecoder;

public final class MyService extends BaseService {
    public static final int $stable = 0;

    @Inject
    public FormulaVerifier verifier;

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; returning null means clients can only start this service.
        return null;
    }

    @Override
    public final void onCreate() {
        // This call must come first, because BaseService.onCreate performs the injection that
        // fills verifier.
        super.onCreate();
        // only the first formula type keeps the service running
        switch (verifier.formulaType.ordinal()) {
            case 0:
                {
                    task = new g_2(11, this);
                    handler.post(task);
                    break;
                }
            default:
                stopSelf();
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A null token removes every callback and message, so the posted task cannot run after the
        // service is gone.
        handler.removeCallbacksAndMessages(null);
        System.out.println(StringDecoder.decode(-6557804058221548425L));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The system will not recreate this service after killing it.
        return START_NOT_STICKY;
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the service, and
     * posts run there.
     */
    public final Handler handler = new Handler();
    public final AtomicInteger counter = new AtomicInteger(0);

    public g_2 task;

}
