// Stand-in for MaterialTabs' MaterialTabHost (it.neokree.materialtabs): the tab strip view of
// layout content_main. The app only inflates it (through its view binding) and calls none of
// its members, so it is a plain horizontal strip that holds whatever tab views are put in it.
package it.neokree.materialtabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MaterialTabHost extends LinearLayout {

    public MaterialTabHost(Context context) {
        this(context, null);
    }

    public MaterialTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
