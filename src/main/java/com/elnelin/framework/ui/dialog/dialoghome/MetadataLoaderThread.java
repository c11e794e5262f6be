package com.elnelin.framework.ui.dialog.dialoghome;

import android.media.MediaMetadataRetriever;

// Creates the dialog's metadata retriever off the calling thread.
class MetadataLoaderThread extends Thread {
    final PadDialog dialog;

    MetadataLoaderThread(PadDialog padDialog) {
        dialog = padDialog;
    }

    @Override
    public void run() {
        // Until this assignment runs, retriever stays null and showFile skips the duration read.
        dialog.retriever = new MediaMetadataRetriever();
    }
}
