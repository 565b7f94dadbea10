/*
 * Builds an alert whose positive button calls shareLink, which sends the app link as plain text
 * through a system chooser; Cancel only dismisses.
 */
package com.sollaro.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.sollaro.R;

/**
 * Asks the user to share the app link; "Share" opens a chooser with the link text.
 */
public class ShareDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.applink_title)
                .setPositiveButton("Share", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        shareLink();
                    }
                })
                .setNegativeButton("Cancel", null)
                .create();
    }

    void shareLink() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text is applink_title followed directly by applink and then the package name, with
        // no separators, so for package com.sollaro it ends in applink plus com.sollaro.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.applink_title)
                + getString(R.string.applink) + getActivity().getPackageName());
        startActivity(Intent.createChooser(intent, "Share with"));
    }
}
