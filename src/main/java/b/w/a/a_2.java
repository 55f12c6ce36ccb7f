/*
 * Abstract base with six abstract methods taking a container, a position or saved Parcelable
 * state, and one DataSetObservable that each instance creates when it is constructed.
 */
package b.w.a;

import android.database.DataSetObservable;
import android.os.Parcelable;
import android.view.ViewGroup;

public abstract class a_2 {
    // Notified whenever the adapter's data set changes
    public final DataSetObservable a = new DataSetObservable();

    public abstract void a(ViewGroup container, int position, Object object);

    public abstract void b(ViewGroup container);

    public abstract int c();

    public abstract CharSequence d(int position);

    public abstract void e(Parcelable state, ClassLoader loader);

    public abstract void f(ViewGroup container);
}
