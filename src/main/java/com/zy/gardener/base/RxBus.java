/*
 * One lazily built bus, guarded by double-checked locking on a volatile field. The serialized
 * subject delivers posts from any thread one at a time, and subscribers see only posts made after
 * they subscribe, filtered by class through ofType.
 */
package com.zy.gardener.base;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus. Every BaseActivity and BaseFragment listens for Event.
 */
public class RxBus {
    private static volatile RxBus rxBus;
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        if (rxBus == null)
            synchronized (RxBus.class) {
                if (rxBus == null) {
                    rxBus = new RxBus();
                }
            }
        return rxBus;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
