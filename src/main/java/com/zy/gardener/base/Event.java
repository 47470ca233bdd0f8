package com.zy.gardener.base;

/**
 * A message on RxBus: action is one of the Constants *_CODE values, object its payload.
 */
public class Event {
    public int action;
    public Object object;

    public Event(int action) {
        this.action = action;
    }

    public Event(int action, Object object) {
        this.action = action;
        this.object = object;
    }
}
