package b.l.b;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.w.a.a_2;

/** Stand-in for the fragment pager adapter: page i is the view of fragment g(i). */
public abstract class j0 extends a_2 {
    public final c0 manager;

    public j0(c0 manager, int behavior) {
        this.manager = manager;
    }

    public abstract m g(int position);

    /** Builds page i's view the first time it is asked for. */
    public View h(ViewGroup container, int position) {
        m fragment = g(position);
        if (fragment.view == null) {
            fragment.host = manager.activity;
            fragment.O(null);
            fragment.view = fragment.R(LayoutInflater.from(container.getContext()), container, null);
        }
        return fragment.view;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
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
