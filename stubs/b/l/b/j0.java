package b.l.b;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import b.n.LifecycleOwner;
import b.w.a.a_2;

/**
 * Stand-in for the fragment pager adapter: page i is the view of the fragment kept in the
 * manager under the tag of getItemId(i), made by g(i) the first time.
 */
public abstract class j0 extends a_2 {
    public final c0 manager;

    public j0(c0 manager, int behavior) {
        this.manager = manager;
    }

    public abstract m g(int position);

    public long getItemId(int position) {
        return position;
    }

    /** Page i's fragment, with its view built when it has none. */
    public m h(ViewGroup container, int position) {
        String tag = "android:switcher:" + container.getId() + ":" + getItemId(position);
        m fragment = manager.fragments.get(tag);
        if (fragment == null) {
            fragment = g(position);
            manager.fragments.put(tag, fragment);
        }
        if (fragment.host == null) {
            fragment.host = manager.activity;
            fragment.O(null);
        }
        if (fragment.view == null) {
            fragment.viewOwner = new LifecycleOwner();
            fragment.view = fragment.R(LayoutInflater.from(container.getContext()), container, null);
        }
        return fragment;
    }

    /** Drops the page's view; the fragment stays in the manager. */
    @Override
    public void a(ViewGroup container, int position, Object object) {
        container.removeView(((m) object).view);
        ((m) object).destroyView();
    }

    @Override
    public void b(ViewGroup container) {
    }

    @Override
    public void e(Parcelable state, ClassLoader loader) {
    }

    @Override
    public void f(ViewGroup container) {
    }
}
