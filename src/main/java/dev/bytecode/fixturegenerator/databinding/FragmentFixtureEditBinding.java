/*
 * Binds the fragment_fixture_edit layout, whose root is a RelativeLayout, and resolves three
 * required children: a MaterialButton, a RecyclerView and a LinearLayout. Both inflate overloads
 * end in bind. bind checks the children in order and builds the binding only when all three are
 * present; otherwise it throws a NullPointerException naming the first absent id.
 */
package dev.bytecode.fixturegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import dev.bytecode.fixturegenerator.R;

public final class FragmentFixtureEditBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btnSave;

    @NonNull
    public final RecyclerView rvTempFixture;

    @NonNull
    public final LinearLayout topbar;

    /**
     * Only bind calls this, after all three lookups returned non-null.
     */
    private FragmentFixtureEditBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton btnSave, @NonNull RecyclerView rvTempFixture,
            @NonNull LinearLayout topbar) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.rvTempFixture = rvTempFixture;
        this.topbar = topbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFixtureEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFixtureEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes inflate return the layout root rather than parent; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_fixture_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFixtureEditBinding bind(@NonNull View rootView) {
        // Holds the id last tried, which the throw below reports after a break.
        int id;
        missingId: {
            // Order matters for the report: if btn_save and topbar are both absent, only btn_save
            // is named.
            id = R.id.btn_save;
            MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.rv_temp_fixture;
            RecyclerView rvTempFixture = ViewBindings.findChildViewById(rootView, id);
            if (rvTempFixture == null) {
                break missingId;
            }

            id = R.id.topbar;
            LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            // The cast happens after the lookups, so a root that is not a RelativeLayout fails
            // with ClassCastException only when all children exist.
            return new FragmentFixtureEditBinding((RelativeLayout) rootView, btnSave, rvTempFixture,
                    topbar);
        }
        // Reached only via a break; a missing rv_temp_fixture, for example, yields a message
        // ending in id/rv_temp_fixture.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
