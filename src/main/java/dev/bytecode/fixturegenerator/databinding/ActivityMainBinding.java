/*
 * Wraps the inflated activity_main layout in an object that holds typed references to its
 * ConstraintLayout root and six required child views. Both inflate overloads end in bind, and
 * callers may also pass an already inflated view straight to bind. bind finds every child by id
 * before it constructs anything, so an instance exists only when all six were found. The first
 * view that is absent stops the process with a NullPointerException naming its resource.
 */
package dev.bytecode.fixturegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import dev.bytecode.fixturegenerator.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot; it is the same view object bind received,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdView adwBanner;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ImageButton btnMenu;

    @NonNull
    public final ImageButton btnPlay;

    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final RelativeLayout topbar;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adwBanner,
            @NonNull BottomNavigationView bottomNavigation, @NonNull ImageButton btnMenu,
            @NonNull ImageButton btnPlay, @NonNull FragmentContainerView navHostFragment,
            @NonNull RelativeLayout topbar) {
        this.rootView = rootView;
        this.adwBanner = adwBanner;
        this.bottomNavigation = bottomNavigation;
        this.btnMenu = btnMenu;
        this.btnPlay = btnPlay;
        this.navHostFragment = navHostFragment;
        this.topbar = topbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than parent, which bind needs;
        // parent still supplies layout params. If attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after any break it names the view that was
        // not found.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first miss: if both btn_menu and topbar
            // are absent, only btn_menu is reported.
            id = R.id.adw_banner;
            AdView adwBanner = ViewBindings.findChildViewById(rootView, id);
            if (adwBanner == null) {
                break missingId;
            }

            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.btn_menu;
            ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
            if (btnMenu == null) {
                break missingId;
            }

            id = R.id.btn_play;
            ImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            id = R.id.topbar;
            RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            // The cast comes after all lookups, so a root that is not a ConstraintLayout fails
            // with ClassCastException only once every child has been found.
            return new ActivityMainBinding((ConstraintLayout) rootView, adwBanner, bottomNavigation,
                    btnMenu, btnPlay, navHostFragment, topbar);
        }
        // Reached only through a break. getResourceName gives a package:type/entry name, so a
        // missing btn_play yields a message ending in id/btn_play.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
