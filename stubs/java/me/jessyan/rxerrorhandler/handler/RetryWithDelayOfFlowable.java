// Stand-in for RxErrorHandler (me.jessyan:rxerrorhandler), which no registry here serves.
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

/** For Flowable.retryWhen: resubscribes after each error, retryDelaySecond apart, at most maxRetries times, then passes the error on. */
public class RetryWithDelayOfFlowable implements Function<Flowable<Throwable>, Publisher<?>> {
    private final int maxRetries;
    private final int retryDelaySecond;
    private int retryCount;

    public RetryWithDelayOfFlowable(int maxRetries, int retryDelaySecond) {
        this.maxRetries = maxRetries;
        this.retryDelaySecond = retryDelaySecond;
    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        return errors.flatMap(error -> ++retryCount <= maxRetries
                ? Flowable.timer(retryDelaySecond, TimeUnit.SECONDS)
                : Flowable.error(error));
    }
}
