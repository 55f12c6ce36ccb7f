package b.l.b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.n.LifecycleOwner;

/**
 * Stand-in for the fragment base: O creates, R builds the view; n0 the context, m0 the host
 * activity, A0 starts an activity, t0 sets the arguments (field h), j the manager for pages
 * inside this fragment. The view's owner ends when the view is destroyed.
 */
public class m {
    public Bundle h;
    public Activity host;
    public View view;
    public LifecycleOwner viewOwner;
    public c0 children;

    public void O(Bundle savedInstanceState) {
    }

    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public Context n0() {
        return host;
    }

    public Activity m0() {
        return host;
    }

    public void A0(Intent intent) {
        host.startActivity(intent);
    }

    public void t0(Bundle arguments) {
        h = arguments;
    }

    public c0 j() {
        if (children == null) {
            children = new c0(host);
        }
        return children;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        return viewOwner;
    }

    /** Drops the view; its owner ends, and so do the views of the pages inside it. */
    public void destroyView() {
        view = null;
        viewOwner.destroy();
        if (children != null) {
            for (m child : children.fragments.values()) {
                if (child.view != null) {
                    child.destroyView();
                }
            }
        }
    }
}
