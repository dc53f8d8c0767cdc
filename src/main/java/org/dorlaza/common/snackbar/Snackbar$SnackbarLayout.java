/*
 * ViewGroup that hosts the snackbar's inflated content as its single child, centers that child
 * between stored window insets, and dismisses the snackbar when the view leaves the window.
 * requestFitSystemWindows fills the insets from the root window insets. onMeasure and onLayout
 * then use them: the horizontal and bottom insets are added to the size, and the child is centered
 * between the left and right insets. Two listener slots are set from outside. The layout listener
 * is called after each layout. The attach listener, which must be a SnackbarRecord, drives
 * dismissal on detach.
 */
package org.dorlaza.common.snackbar;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.R;

import org.dorlaza.R$layout;

import unnamed.LazyField;
import unnamed.OnAttachStateChangeListener;
import unnamed.OnLayoutChangeListener;
import unnamed.PendingSnackbar;
import unnamed.SnackbarDismissTask;
import unnamed.SnackbarHandle;
import unnamed.SnackbarManager;
import unnamed.SnackbarRecord;
import unnamed.TemperatureConverter;

    public class Snackbar$SnackbarLayout extends ViewGroup {
        /**
         * Window insets applied around the content. They start as all zero and are filled by
         * requestFitSystemWindows.
         */
        public final Rect insets;
        public TextView messageView;
        public Button actionView;
        public unnamed.OnLayoutChangeListener layoutChangeListener;
        public unnamed.OnAttachStateChangeListener attachStateListener;
        /**
         * getLayoutId is called from this constructor. A subclass override therefore runs before
         * the subclass's own fields are set, and must not rely on them.
         */
        public Snackbar$SnackbarLayout(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            insets = new Rect();
            int[] iArr = R.styleable.SnackbarLayout;
            context.obtainStyledAttributes(attributeSet, iArr, 0, 0).recycle();
            this.setClickable(true);
            this.setFitsSystemWindows(false);
            LayoutInflater.from(context).inflate(getLayoutId(), this);
            // 1 is ACCESSIBILITY_LIVE_REGION_POLITE, so accessibility services announce content
            // changes without interrupting speech.
            setAccessibilityLiveRegion(1);
        }

        /**
         * Layout inflated into this view by the constructor. Subclasses override it to swap the
         * content.
         */
        public int getLayoutId() {
            return R$layout.container_snackbar_layout_inner;
        }

        public final Button getActionView() {
            return this.actionView;
        }

        public final TextView getMessageView() {
            return this.messageView;
        }

        @Override
        public final void onAttachedToWindow() {
            super.onAttachedToWindow();
        }

        /**
         * With no attach listener set, detaching does nothing more. Otherwise the listener is cast
         * to SnackbarRecord, so a listener of any other type throws ClassCastException here.
         */
        @Override
        public final void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            unnamed.OnAttachStateChangeListener listener = this.attachStateListener;
            if (listener != null) {
                SnackbarRecord snackbar = (SnackbarRecord)listener;
                SnackbarHandle handle = snackbar.handle;
                LazyField companion = SnackbarManager.Companion;
                SnackbarManager manager = TemperatureConverter.getSnackbarManager();
                SnackbarRecord record = handle.record;
                // Decided under the manager's lock. It is true when the handle's record is the
                // current snackbar, or is the callback of the pending next one.
                boolean currentOrNext;
                synchronized (manager.lock) {
                    currentOrNext = true;
                    if (!manager.isCurrent(record)) {
                        PendingSnackbar next = manager.next;
                        if (!(next != null && next.callback == record)) {
                            currentOrNext = false;
                        }
                    }
                }
                // dismiss the snackbar once its view is gone while it is still shown or queued
                if (currentOrNext) {
                    // The dismissal is posted to the shared handler after the lock is released,
                    // instead of being run inside this callback.
                    Handler handler = SnackbarHandle.handler;
                    SnackbarHandle dismissed = snackbar.handle;
                    handler.post(new SnackbarDismissTask(0, dismissed));
                }
            }
        }

        @Override
        public final void onFinishInflate() {
            super.onFinishInflate();
            // Until this runs, messageView and actionView are null, and so are their getters.
            this.messageView = (TextView)this.findViewById(org.dorlaza.R.id.snackbar_text);
            this.actionView = (Button)this.findViewById(org.dorlaza.R.id.snackbar_action);
        }

        /**
         * The child is placed at the top and centered in the width left between the left and right
         * insets. Example: width 1000, child 800, insets 40 and 60 give (1000-800-40-60)/2+40 =
         * 90, so the child spans 90 to 890. When the leftover is odd, the extra pixel goes to the
         * right side.
         */
        @Override
        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
            View view = this.getChildAt(0);
            int insetLeft = this.insets.left;
            int childLeft = (this.getMeasuredWidth() - view.getMeasuredWidth() - this.insets.left - this.insets.right) / 2 + insetLeft;
            view.layout(childLeft, 0, view.getMeasuredWidth() + childLeft, view.getMeasuredHeight());
            // The listener receives this layout's own bounds, not the child's.
            unnamed.OnLayoutChangeListener onLayoutChangeListener = this.layoutChangeListener;
            if (onLayoutChangeListener != null) {
                onLayoutChangeListener.onLayoutChange(this, left, top, right, bottom);
            }
        }

        /**
         * The size is the child's measured size plus its margins, this view's padding, the left
         * and right insets and the bottom inset. Example: child 800x100, no margins or padding,
         * insets left 40, right 60, bottom 24 give 900x124. Only child 0 is measured, so the
         * inflated content must be the first child.
         */
        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View child = this.getChildAt(0);
            int horizontalInsets = this.insets.left + this.insets.right;
            int bottomInset = this.insets.bottom;
            // The insets are passed as space already used, so the child gets the parent spec minus
            // them. The top inset plays no part in measuring.
            this.measureChildWithMargins(child, widthMeasureSpec, horizontalInsets, heightMeasureSpec, bottomInset);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)child.getLayoutParams();
            int width = this.getPaddingLeft() + (horizontalInsets + child.getMeasuredWidth() + params.leftMargin + params.rightMargin) + this.getPaddingRight();
            int height = this.getPaddingTop() + (bottomInset + child.getMeasuredHeight() + params.topMargin + params.bottomMargin) + this.getPaddingBottom();
            this.setMeasuredDimension(width, height);
        }

        @Override
        public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
            // -2 is WRAP_CONTENT for both width and height.
            return new ViewGroup.MarginLayoutParams(-2, -2);
        }

        /**
         * When the view has no root insets, such as before it is attached, the stored insets keep
         * their previous values. New values take effect at the next measure and layout pass.
         */
        @Override
        public final void requestFitSystemWindows() {
            boolean inCoordinator = this.getParent() instanceof CoordinatorLayout;
            WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(this);
            Insets windowInsets = rootInsets != null ? rootInsets.getInsets(647) : null;
            if (windowInsets != null) {
                // inside a CoordinatorLayout the left and right insets are not applied
                Rect rect = new Rect(inCoordinator ? 0 : windowInsets.left, windowInsets.top, !inCoordinator ? windowInsets.right : 0, windowInsets.bottom);
                this.insets.set(rect);
            }
        }

        /**
         * The value must be a SnackbarRecord or null, because onDetachedFromWindow casts it to
         * that type.
         */
        public final void setOnAttachStateChangeListener(unnamed.OnAttachStateChangeListener onAttachStateChangeListener) {
            this.attachStateListener = onAttachStateChangeListener;
        }

        public final void setOnLayoutChangeListener(unnamed.OnLayoutChangeListener onLayoutChangeListener) {
            this.layoutChangeListener = onLayoutChangeListener;
        }

        @Override
        public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
            return new ViewGroup.MarginLayoutParams(layoutParams);
        }

        @Override
        public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
            Context context = this.getContext();
            return new ViewGroup.MarginLayoutParams(context, attributeSet);
        }
    }
