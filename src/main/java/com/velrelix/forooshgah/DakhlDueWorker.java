/*
 * Posts one reminder notification built from the work request's input data, then reports success.
 */
package com.velrelix.forooshgah;

import core.DigitFormat;

import X2.Continuation;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;

import common.WorkResults;

public final class DakhlDueWorker extends CoroutineWorker {
    public DakhlDueWorker(Context context, WorkerParameters params) {
        super(context, params);
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(params, "p");
    }

    @Override
    public final Object doWork(Continuation continuation) {
        Context appContext = this.mAppContext;
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        WorkerParameters workerParams = this.mWorkerParams;
        // The id is the hash of "dakhl" plus the input id, so the same input id always maps to the
        // same notification id; a missing id concatenates as "null".
        int id = ("dakhl" + workerParams.mInputData.getString("id")).hashCode();
        String title = workerParams.mInputData.getString("t");
        if (title == null) {
            title = "";
        }
        String body = workerParams.mInputData.getString("b");
        if (body == null) {
            body = "";
        }
        // A missing title or body falls back to an empty string, and no open target is passed.
        DigitFormat.show(appContext, id, title, body, "");
        return WorkResults.success();
    }
}
