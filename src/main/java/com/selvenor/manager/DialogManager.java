package com.selvenor.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.selvenor.R;

/**
 * The app's own dialogs: the service terms shown on the first start, a confirmation, and the note
 * that today's task is finished.
 */
public class DialogManager {

    public interface Listener {
        void onItemLeft();

        void onItemRight();
    }

    public interface OnClickListener {
        void onClick(View view, Object item);

        void onLongClick(View view, Object item);
    }

    /**
     * The terms dialog: cancel and confirm close it and go to onClickListener; the user-agreement
     * and privacy links go to listener's onItemLeft and onItemRight and leave it open.
     */
    public static AlertDialog showServiceDialog(Activity activity, final OnClickListener onClickListener, final Listener listener) {
        final AlertDialog dialog = show(activity, R.layout.view_service_dialog);
        View.OnClickListener buttons = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onClickListener.onClick(view, null);
            }
        };
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(buttons);
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(buttons);
        dialog.findViewById(R.id.tv_user_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemLeft();
            }
        });
        dialog.findViewById(R.id.tv_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemRight();
            }
        });
        return dialog;
    }

    /**
     * Shows text with cancel (onItemLeft) and confirm (onItemRight); either closes the dialog.
     */
    public static AlertDialog showConfirmDialog(Activity activity, String text, final Listener listener) {
        final AlertDialog dialog = show(activity, R.layout.view_confirm_dialog);
        ((TextView) dialog.findViewById(R.id.tv_content)).setText(text);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                listener.onItemLeft();
            }
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                listener.onItemRight();
            }
        });
        return dialog;
    }

    public static AlertDialog showDailyTaskDialog(Activity activity, Listener listener) {
        return showConfirmDialog(activity, "今日任务已完成", listener);
    }

    private static AlertDialog show(Activity activity, int layoutId) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(layoutId).setCancelable(false).create();
        dialog.show();
        return dialog;
    }
}
