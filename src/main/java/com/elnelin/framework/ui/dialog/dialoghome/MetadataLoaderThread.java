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
        // showFile waits for this assignment before it reads the duration.
        dialog.retriever = new MediaMetadataRetriever();
    }
}
