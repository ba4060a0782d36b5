// Stand-in for a Fyber FairBid SDK internal (com.fyber.fairbid.sh, obfuscated; not on Maven
// Central): the item click handler of one of its test-suite lists. Nothing happens here.
package com.fyber.fairbid;

import android.view.View;
import android.widget.AdapterView;

public class sh_2 {
    public static void a(sh_2 owner, AdapterView parent, View view, int position, long id) {
    }
}
