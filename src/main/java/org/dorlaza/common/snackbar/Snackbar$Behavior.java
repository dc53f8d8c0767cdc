/*
 * Swipe-to-dismiss behavior that pauses a snackbar's timeout while a finger is down on it, and
 * restores the timeout on release or cancel. The timeout work is done first. The event then always
 * goes to the base SwipeDismissBehavior, so swipe handling sees every touch, including ones that
 * changed the timeout.
 */
package org.dorlaza.common.snackbar;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

import unnamed.LazyField;
import unnamed.SnackbarHandle;
import unnamed.SnackbarManager;
import unnamed.SnackbarRecord;
import unnamed.TemperatureConverter;

    public final class Snackbar$Behavior extends SwipeDismissBehavior<Snackbar$SnackbarLayout> {
        public final SnackbarHandle snackbar;
        public Snackbar$Behavior(SnackbarHandle snackbar) {
            this.snackbar = snackbar;
        }

        @Override
        public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, Snackbar$SnackbarLayout view, MotionEvent motionEvent) {
            Snackbar$SnackbarLayout child = (Snackbar$SnackbarLayout)view;
            SnackbarHandle snackbar = this.snackbar;
            // Only touches inside the snackbar's bounds affect the timeout. Touches outside it
            // skip the manager and go straight to the base class.
            if (coordinatorLayout.isPointInChildBounds(child, (int)motionEvent.getX(), (int)motionEvent.getY())) {
                switch (motionEvent.getActionMasked()) {
                    // ACTION_DOWN.
                    case 0:
                        LazyField companion = SnackbarManager.Companion;
                        TemperatureConverter.getSnackbarManager().pauseTimeout(snackbar.record);
                        break;
                    // ACTION_UP (1) and ACTION_CANCEL (3) restore the timeout, but only while this
                    // record is still current. Both the check and the restore run while holding
                    // the manager's lock.
                    case 1:
                    case 3:
                        companion = SnackbarManager.Companion;
                        SnackbarManager records = TemperatureConverter.getSnackbarManager();
                        SnackbarRecord record = snackbar.record;
                        Object lock = records.lock;
                        synchronized (lock) {
                            if (records.isCurrent(record)) {
                                records.restoreTimeout(records.current);
                            }
                        }
                }
            }
            return super.onInterceptTouchEvent(coordinatorLayout, child, motionEvent);
        }

        @Override
        public final boolean canSwipeDismissView(View view) {
            return view instanceof Snackbar$SnackbarLayout;
        }
    }
