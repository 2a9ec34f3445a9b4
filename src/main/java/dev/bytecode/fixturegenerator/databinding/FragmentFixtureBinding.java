/*
 * Binds the fragment_fixture layout: a ConstraintLayout root holding one required RecyclerView.
 * inflate ends in bind, and bind either returns an instance with rvFixture set or throws before
 * constructing one.
 */
package dev.bytecode.fixturegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.bytecode.fixturegenerator.R;

public final class FragmentFixtureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvFixture;

    private FragmentFixtureBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvFixture) {
        this.rootView = rootView;
        this.rvFixture = rvFixture;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFixtureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFixtureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the layout root as the return value; attachToParent true needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.fragment_fixture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFixtureBinding bind(@NonNull View rootView) {
        // With only one view to find, no labeled block is used and the miss is handled inline.
        int id = R.id.rv_fixture;
        RecyclerView rvFixture = ViewBindings.findChildViewById(rootView, id);
        if (rvFixture == null) {
            // The message carries the full resource name, so it ends in id/rv_fixture.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast runs only after the lookup succeeded; a root that is not a ConstraintLayout
        // gives ClassCastException.
        return new FragmentFixtureBinding((ConstraintLayout) rootView, rvFixture);
    }
}
