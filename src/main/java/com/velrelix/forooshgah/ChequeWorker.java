/*
 * A WorkManager coroutine worker whose doWork does no work and reports success at once, so a
 * scheduled run completes without side effects; the constructor only rejects a null context or
 * null parameters.
 */
package com.velrelix.forooshgah;

import X2.Continuation;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;

import common.WorkResults;

public final class ChequeWorker extends CoroutineWorker {
    public ChequeWorker(Context context, WorkerParameters params) {
        super(context, params);
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(params, "p");
    }

    @Override
    public final Object doWork(Continuation continuation) {
        return WorkResults.success();
    }
}
