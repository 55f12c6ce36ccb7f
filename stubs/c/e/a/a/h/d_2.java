package c.e.a.a.h;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for the bottom sheet dialog: a plain dialog. */
public class d_2 extends Dialog {
    public d_2(Context context) {
        super(context);
    }
}
