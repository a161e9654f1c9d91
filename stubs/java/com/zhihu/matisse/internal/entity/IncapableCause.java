// Stand-in for Matisse 0.5 (com.zhihu.matisse), which no registry here serves:
// why a filter refused a file; the message is shown to the user as a toast.
package com.zhihu.matisse.internal.entity;

/**
 * Unlike the library's class, this one has no title or display form, so the cause is always shown
 * as a toast.
 */
public class IncapableCause {
    private final String message;

    public IncapableCause(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
