/*
 * Runs a stored Kotlin Function0 by handing it to one of four static helpers, picked by the type
 * given at construction. Types 0, 1 and 2 go to ExecutorsKt's a, c and b, and any other value goes
 * to c.a.
 */
package app.executor;

import ir.dorravo.internal.ExecutorsKt;
import ir.dorravo.m.c;

import kotlin.jvm.functions.Function0;

public final class ExecutorRunnable implements Runnable {
    public final int type;
    public final Function0 task;

    public ExecutorRunnable(Function0 function0, int i) {
        this.type = i;
        this.task = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ExecutorsKt.a(this.task);
                return;
            case 1:
                ExecutorsKt.c(this.task);
                return;
            case 2:
                ExecutorsKt.b(this.task);
                return;
            default:
                c.a(this.task);
                return;
        }
    }
}
