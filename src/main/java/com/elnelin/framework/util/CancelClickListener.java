/*
 * Dialog button listener that does nothing, so the dialog simply closes through its own button
 * handling.
 */
package com.elnelin.framework.util;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener{

    CancelClickListener(){

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
