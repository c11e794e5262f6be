/*
 * Orders AudioFile entries for the folder list by name. Null entries sort first, then entries with
 * empty names. Other names are ranked by the kind of their first character and then compared
 * within that rank.
 */
package com.elnelin.framework.ui.mine.savepath;

import android.text.TextUtils;

import com.elnelin.framework.audio.type.AudioFile;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

class FileNameComparator implements Comparator<AudioFile> {
    /**
     * Held but never read by compare.
     */
    final ChoosePathPresenterImpl presenter;

    FileNameComparator(ChoosePathPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public int compare(AudioFile first, AudioFile second) {
        if (first == null && second == null)
            return 0;
        if (first == null)
            return -1;
        if (second == null)
            return 1;
        if (TextUtils.isEmpty(first.getFileName()) && TextUtils.isEmpty(second.getFileName()))
            return 0;
        if (TextUtils.isEmpty(first.getFileName()))
            return -1;
        if (TextUtils.isEmpty(second.getFileName()))
            return 1;

        String name1 = first.getFileName();
        String name2 = second.getFileName();
        char[] lowerFirstChars = new char[]{name1.toLowerCase().charAt(0), name2.toLowerCase().charAt(0)};
        String[] firstLetters = new String[]{name1.substring(0, 1), name2.substring(0, 1)};
        // The letter test uses the lowercased first character, so "M" and "m" both get rank 3. The
        // tie-break further down compares the original case.
        int[] groups = new int[]{1, 1};

        // Group by first character: CJK ideographs, digits, lowercase letters, everything else
        for (int i = 0; i < 2; ++i) {
            if (firstLetters[i].matches("[\u4e00-\u9fbb]+")) {
                groups[i] = 1;
            } else if (lowerFirstChars[i] >= '0' && lowerFirstChars[i] <= '9') {
                groups[i] = 2;
            } else if (lowerFirstChars[i] >= 'a' && lowerFirstChars[i] <= 'z') {
                groups[i] = 3;
            } else {
                groups[i] = 4;
            }
        }

        if (groups[0] == 1 && groups[1] == 1) {
            // Both names start in the ideograph range, so they are ordered by Chinese-locale
            // collation rather than by code point.
            return Collator.getInstance(Locale.CHINESE).compare(name1, name2);
        } else if (groups[0] == groups[1]) {
            // Names of the same non-ideograph rank fall back to case-sensitive code-point order.
            // For example, "Zed" against "apple" compares 'Z' (90) with 'a' (97), so "Zed" sorts
            // first.
            return name1.compareTo(name2);
        } else {
            // Names of different ranks are ordered by rank alone. For example, "abc" (rank 3)
            // against "7z" (rank 2) returns 1, which places "7z" first.
            return groups[0] - groups[1];
        }

    }
}
