/*
 * Keeps one shared queue of dialogs in two parallel lists kept sorted by priority, so that only
 * one dialog is on screen at a time. addDialog inserts into the queue and starts showing when
 * nothing is visible. Each shown dialog's dismiss listener pulls the next one from the front.
 */
package com.zenlarix.rxkzy.utils;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the app's pop-ups one at a time. A dialog added while another is showing waits; when the
 * showing one is dismissed the waiting dialog with the smallest priority number is shown next,
 * the earliest added first among equal priorities. A dialog added without a priority comes after
 * all others.
 */
public class DialogManager {

    private static final int LAST = Integer.MAX_VALUE;
    private static final DialogManager INSTANCE = new DialogManager();

    private final List<Dialog> waiting = new ArrayList<>();
    private final List<Integer> priorities = new ArrayList<>();
    private Dialog showing;

    private DialogManager() {
    }

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    public void addDialog(Dialog dialog) {
        addDialog(dialog, LAST);
    }

    public void addDialog(Dialog dialog, int priority) {
        int at = 0;
        // The loop walks past every entry whose priority is less than or equal to the new one, so
        // equal priorities keep their arrival order; for example, with priorities [1, 3, 3] a new
        // 3 goes in at index 3.
        while (at < priorities.size() && priorities.get(at) <= priority) {
            at++;
        }
        waiting.add(at, dialog);
        priorities.add(at, priority);
        if (showing == null || !showing.isShowing()) {
            showNext();
        }
    }

    private void showNext() {
        showing = null;
        while (!waiting.isEmpty()) {
            Dialog dialog = waiting.remove(0);
            priorities.remove(0);
            // A dialog whose activity has gone is skipped.
            if (dialog.getOwnerActivity() != null && dialog.getOwnerActivity().isFinishing()) {
                continue;
            }
            showing = dialog;
            dialog.setOnDismissListener(d -> {
                // Only the dialog currently tracked as showing advances the queue, so a late
                // dismiss from an older dialog does not bring up a second one.
                if (d == showing) {
                    showNext();
                }
            });
            dialog.show();
            return;
        }
    }
}
