/*
 * Orders tracks by display name: null tracks first, then empty names, then by first-character
 * group (Chinese, digits, Latin letters, others), comparing within a group. MusicQueryThread sorts
 * its result with it before handing it to the view.
 */
package com.elnelin.framework.ui.music;

import android.text.TextUtils;

import com.elnelin.framework.audio.type.TrackInfo;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

class MusicNameComparator implements Comparator<TrackInfo> {

    final MusicQueryThread presenter;

    MusicNameComparator(MusicQueryThread presenter) {
        this.presenter = presenter;
    }

    @Override
    public int compare(TrackInfo o1, TrackInfo o2) {
        if (o1 == null && o2 == null) {
            return 0;
        } else if (o1 == null) {
            return -1;
        } else if (o2 == null) {
            return 1;
        } else {
            try {
                if (TextUtils.isEmpty(o1.displayName) && TextUtils.isEmpty(o2.displayName)) {
                    return 0;
                } else if (TextUtils.isEmpty(o1.displayName)) {
                    return -1;
                } else if (TextUtils.isEmpty(o2.displayName)) {
                    return 1;
                } else {

                    String str1 = o1.displayName.trim();
                    String str2 = o2.displayName.trim();

                    // A name of only spaces trims to empty and compares equal to any other name.
                    if (TextUtils.isEmpty(str1) || TextUtils.isEmpty(str2)) {
                        return 0;
                    }

                    // Group by first character: Chinese, digits, Latin letters, then everything else
                    char[] c = {str1.toLowerCase().charAt(0), str2.toLowerCase().charAt(0)};
                    // s keeps the original first character for the Chinese pattern; c is
                    // lowercased so upper and lower Latin letters land in one group.
                    String[] s = {str1.substring(0, 1), str2.substring(0, 1)};
                    int[] r = {1, 1};
                    for (int i = 0; i < 2; i++) {
                        if (s[i].matches("[\u4E00-\u9FBB]+")) {
                            r[i] = 1;
                        } else if (c[i] >= '0' && c[i] <= '9') {
                            r[i] = 2;
                        } else if (c[i] >= 'a' && c[i] <= 'z') {
                            r[i] = 3;
                        } else {
                            r[i] = 4;
                        }
                    }
                    if (r[0] == 1 && r[1] == 1) {
                        Comparator<Object> c2 = Collator
                                .getInstance(Locale.CHINESE);
                        // Only when both names start with Chinese characters is the locale-aware
                        // Collator used.
                        return c2.compare(str1, str2);
                    } else if (r[0] == r[1]) {
                        // Plain compareTo is case-sensitive by code unit: "Beta" and "apple" are
                        // both group 3, and 'B' (66) is below 'a' (97), so "Beta" sorts first.
                        return str1.compareTo(str2);
                    } else {
                        // E.g. "abc" is group 3 and "9x" group 2, so num is 1 and "9x" sorts
                        // before "abc".
                        int num = r[0] - r[1];
                        if (num > 0) {
                            return 1;
                        } else if (num < 0) {
                            return -1;
                        }
                    }
                    return 0;
                }
            } catch (Exception e) {
                // Any failure during comparison makes the pair compare equal.
                return 0;
            }
        }
    }

}
