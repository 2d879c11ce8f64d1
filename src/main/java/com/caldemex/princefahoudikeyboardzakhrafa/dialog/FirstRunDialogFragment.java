/*
 * Shows a first-run dialog that walks the user through enabling the keyboard, and it cannot be
 * cancelled. The host activity is stored as a Listener when the fragment attaches. Each of the
 * three buttons does its own action and then reports through the same listener method. The
 * positive button opens the system input method settings, the negative button opens the keyboard
 * picker, and the neutral button only notifies.
 */
package com.caldemex.princefahoudikeyboardzakhrafa.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.caldemex.princefahoudikeyboardzakhrafa.R;

public class FirstRunDialogFragment extends DialogFragment {
    FirstRunDialogFragment.Listener listener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The cast is the precondition check. A host that does not implement Listener fails
            // here with a message naming the activity, rather than failing later when a button is
            // pressed.
            listener = (FirstRunDialogFragment.Listener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement Listener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.app_intro)


                .setMessage("  لتفعيل الكيبورد المزخرف المرجو" + " \n\n" + " - الضغط على الزر الاول ثم تفعيله عن طريق الاعدادات" +  " \n\n\n" + "  - بعد ذلك الضغط على  الزر التاني لاختيار الكيبورد")
                .setPositiveButton(R.string.label_activ, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // displayed activity setting page on device
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS), 0);
                        listener.onFirstRunDialogPositiveClick();

                    }
                })
                .setNegativeButton(R.string.label_shoos, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // displayed key board selectio window
                        InputMethodManager imeManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imeManager.showInputMethodPicker();
                        listener.onFirstRunDialogPositiveClick();
                    }
                }).setNeutralButton("حسنا", (dialog, which) -> listener.onFirstRunDialogPositiveClick());
        // Return the AlertDialog object
        setCancelable(false);
        // setCancelable(false) is applied to the fragment before the dialog is returned. Back
        // presses and outside touches therefore do not dismiss it, and only a button closes it.
        return builder.create();
    }


    /* The activity that creates an instance of this dialog fragment must
         * implement this interface in order to receive event callbacks. */
    @SuppressWarnings("EmptyMethod")
    public interface Listener {
        /**
         * All three buttons call this, not only the positive one, so the host cannot tell which
         * button was pressed.
         */
        void onFirstRunDialogPositiveClick();
    }
}
