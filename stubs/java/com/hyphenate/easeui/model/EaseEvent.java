// Stand-in for EaseIMKit's event posted between chat screens: a name, a kind and an optional text.
package com.hyphenate.easeui.model;

public class EaseEvent {
    public enum TYPE {
        MESSAGE, CONTACT
    }

    public String event;
    public TYPE type;
    public String message;

    public static EaseEvent create(String event, TYPE type) {
        EaseEvent easeEvent = new EaseEvent();
        easeEvent.event = event;
        easeEvent.type = type;
        return easeEvent;
    }

    public boolean isMessageChange() {
        return type == TYPE.MESSAGE;
    }
}
