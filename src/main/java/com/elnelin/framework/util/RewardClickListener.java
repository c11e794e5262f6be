package com.elnelin.framework.util;

import android.content.DialogInterface;
import android.os.Message;

/**
 * message must not be null, and it needs a target handler for sendToTarget to deliver it.
 */
final class RewardClickListener implements DialogInterface.OnClickListener{

    final Message message;
    RewardClickListener(Message msg){
        message = msg;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // tell the handler that the reward ad was chosen
        message.arg1 = 1;
        message.sendToTarget();
    }
}
