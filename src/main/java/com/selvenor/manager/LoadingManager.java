/*
 * Keeps at most one progress dialog and one loading dialog in static fields. Each show call first
 * dismisses the dialog it replaces, and each hide call dismisses and forgets it. updateProgress
 * and OnDismissListener act on the current progress dialog and do nothing when there is none.
 */
package com.selvenor.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selvenor.R;

/**
 * The progress dialog of a download (text, retry, cancel) and a plain loading dialog, one of each
 * at a time.
 */
public class LoadingManager {
    private static AlertDialog progressDialog;
    private static Dialog loadingDialog;

    public interface Listener {
        void onItemLeft();

        void onItemRight();
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public static void showProgress(Activity activity, String text, boolean cancelable, final Listener listener) {
        // Without this, the earlier dialog would stay on screen with no field left to dismiss it.
        hideProgress(activity);
        progressDialog = new AlertDialog.Builder(activity).setView(R.layout.view_progress_dialog).setCancelable(cancelable).create();
        // show() comes before findViewById, since the AlertDialog creates its content view only
        // when shown.
        progressDialog.show();
        ((TextView) progressDialog.findViewById(R.id.tv_progress)).setText(text);
        // Neither button dismisses the dialog; the listener must call hideProgress.
        progressDialog.findViewById(R.id.tv_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemLeft();
            }
        });
        progressDialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemRight();
            }
        });
    }

    public static void updateProgress(Activity activity, String text) {
        if (progressDialog != null) {
            ((TextView) progressDialog.findViewById(R.id.tv_progress)).setText(text);
        }
    }

    public static void hideProgress(Activity activity) {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Cleared so later updates and dismiss listeners do not reach a dismissed dialog.
            progressDialog = null;
        }
    }

    /**
     * Calls listener when the current progress dialog is dismissed, by hideProgress or by the
     * user.
     */
    public static void OnDismissListener(Activity activity, final OnDismissListener listener) {
        if (progressDialog != null) {
            // Replaces any earlier listener; a new dialog from showProgress starts without one, so
            // set it after each show.
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    listener.onDismiss();
                }
            });
        }
    }

    public static void showLoadingDialog(Activity activity) {
        hideLoadingDialog(activity);
        loadingDialog = new Dialog(activity);
        // A bare dialog around a spinner, cancelable with the back key by default.
        loadingDialog.setContentView(new ProgressBar(activity));
        loadingDialog.show();
    }

    public static void hideLoadingDialog(Activity activity) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
