/*
 * Binds the fragment_details_bottom_sheet layout, whose root is a ScrollView, and resolves one
 * LinearLayout and twenty-five TextViews inside it. Most of the TextViews come in home and away
 * pairs. Both inflate overloads end in bind. bind looks up each child in a fixed order, stops at
 * the first miss and reports that id through a NullPointerException. An instance is built only
 * after every lookup has succeeded, so every public field of a returned binding refers to a view.
 */
package dev.bytecode.fixturegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.bytecode.fixturegenerator.R;

public final class FragmentDetailsBottomSheetBinding implements ViewBinding {
    /**
     * Private root handed out through getRoot; it is the very object also stored in bottomSheet.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Not looked up by id: bind fills it with the root itself, so it and getRoot always return the
     * same ScrollView.
     */
    @NonNull
    public final ScrollView bottomSheet;

    @NonNull
    public final LinearLayout llTeams;

    @NonNull
    public final TextView tvAway;

    @NonNull
    public final TextView tvAwayScore;

    @NonNull
    public final TextView tvCornersAway;

    @NonNull
    public final TextView tvCornersHome;

    @NonNull
    public final TextView tvFoulsAway;

    @NonNull
    public final TextView tvFoulsHome;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvHomeScore;

    @NonNull
    public final TextView tvOffsidesAway;

    @NonNull
    public final TextView tvOffsidesHome;

    @NonNull
    public final TextView tvPassAccAway;

    @NonNull
    public final TextView tvPassAccHome;

    @NonNull
    public final TextView tvPassesAway;

    @NonNull
    public final TextView tvPassesHome;

    @NonNull
    public final TextView tvPossessionAway;

    @NonNull
    public final TextView tvPossessionHome;

    @NonNull
    public final TextView tvRedCardsAway;

    @NonNull
    public final TextView tvRedCardsHome;

    @NonNull
    public final TextView tvShotsAway;

    @NonNull
    public final TextView tvShotsHome;

    @NonNull
    public final TextView tvShotsTargetAway;

    @NonNull
    public final TextView tvShotsTargetHome;

    @NonNull
    public final TextView tvStats;

    @NonNull
    public final TextView tvYellowCardsAway;

    @NonNull
    public final TextView tvYellowCardsHome;

    /**
     * Only bind calls this, with the arguments in the same order as the fields. The first two
     * arguments are the same object, so reordering them would still compile but must keep both
     * pointing at the root.
     */
    private FragmentDetailsBottomSheetBinding(@NonNull ScrollView rootView,
            @NonNull ScrollView bottomSheet, @NonNull LinearLayout llTeams, @NonNull TextView tvAway,
            @NonNull TextView tvAwayScore, @NonNull TextView tvCornersAway,
            @NonNull TextView tvCornersHome, @NonNull TextView tvFoulsAway,
            @NonNull TextView tvFoulsHome, @NonNull TextView tvHome,
            @NonNull TextView tvHomeScore, @NonNull TextView tvOffsidesAway,
            @NonNull TextView tvOffsidesHome, @NonNull TextView tvPassAccAway,
            @NonNull TextView tvPassAccHome, @NonNull TextView tvPassesAway,
            @NonNull TextView tvPassesHome, @NonNull TextView tvPossessionAway,
            @NonNull TextView tvPossessionHome, @NonNull TextView tvRedCardsAway,
            @NonNull TextView tvRedCardsHome, @NonNull TextView tvShotsAway,
            @NonNull TextView tvShotsHome, @NonNull TextView tvShotsTargetAway,
            @NonNull TextView tvShotsTargetHome, @NonNull TextView tvStats,
            @NonNull TextView tvYellowCardsAway, @NonNull TextView tvYellowCardsHome) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.llTeams = llTeams;
        this.tvAway = tvAway;
        this.tvAwayScore = tvAwayScore;
        this.tvCornersAway = tvCornersAway;
        this.tvCornersHome = tvCornersHome;
        this.tvFoulsAway = tvFoulsAway;
        this.tvFoulsHome = tvFoulsHome;
        this.tvHome = tvHome;
        this.tvHomeScore = tvHomeScore;
        this.tvOffsidesAway = tvOffsidesAway;
        this.tvOffsidesHome = tvOffsidesHome;
        this.tvPassAccAway = tvPassAccAway;
        this.tvPassAccHome = tvPassAccHome;
        this.tvPassesAway = tvPassesAway;
        this.tvPassesHome = tvPassesHome;
        this.tvPossessionAway = tvPossessionAway;
        this.tvPossessionHome = tvPossessionHome;
        this.tvRedCardsAway = tvRedCardsAway;
        this.tvRedCardsHome = tvRedCardsHome;
        this.tvShotsAway = tvShotsAway;
        this.tvShotsHome = tvShotsHome;
        this.tvShotsTargetAway = tvShotsTargetAway;
        this.tvShotsTargetHome = tvShotsTargetHome;
        this.tvStats = tvStats;
        this.tvYellowCardsAway = tvYellowCardsAway;
        this.tvYellowCardsHome = tvYellowCardsHome;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no container layout params and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the return value the layout root instead of parent, which bind relies on.
        // With attachToParent true, parent must be non-null since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_details_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailsBottomSheetBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so that after a break it still identifies the absent view
        // for the error message.
        int id;
        missingId: {
            // This cast runs before any lookup. A root that is not a ScrollView therefore fails
            // with ClassCastException even when child views are also missing.
            ScrollView bottomSheet = (ScrollView) rootView;

            // The ids are tried in alphabetical order, and that order decides which id gets
            // reported: with ll_teams and tv_stats both absent, the error names ll_teams.
            id = R.id.ll_teams;
            LinearLayout llTeams = ViewBindings.findChildViewById(rootView, id);
            if (llTeams == null) {
                break missingId;
            }

            // Within each pair the away id sorts first, so if tv_away and tv_home are both absent,
            // tv_away is the one named in the exception.
            id = R.id.tv_away;
            TextView tvAway = ViewBindings.findChildViewById(rootView, id);
            if (tvAway == null) {
                break missingId;
            }

            id = R.id.tv_away_score;
            TextView tvAwayScore = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayScore == null) {
                break missingId;
            }

            id = R.id.tv_corners_away;
            TextView tvCornersAway = ViewBindings.findChildViewById(rootView, id);
            if (tvCornersAway == null) {
                break missingId;
            }

            id = R.id.tv_corners_home;
            TextView tvCornersHome = ViewBindings.findChildViewById(rootView, id);
            if (tvCornersHome == null) {
                break missingId;
            }

            id = R.id.tv_fouls_away;
            TextView tvFoulsAway = ViewBindings.findChildViewById(rootView, id);
            if (tvFoulsAway == null) {
                break missingId;
            }

            id = R.id.tv_fouls_home;
            TextView tvFoulsHome = ViewBindings.findChildViewById(rootView, id);
            if (tvFoulsHome == null) {
                break missingId;
            }

            // This lookup comes after all the corners, fouls and away entries. A missing tv_home
            // is reported only when every id before it was found.
            id = R.id.tv_home;
            TextView tvHome = ViewBindings.findChildViewById(rootView, id);
            if (tvHome == null) {
                break missingId;
            }

            id = R.id.tv_home_score;
            TextView tvHomeScore = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeScore == null) {
                break missingId;
            }

            id = R.id.tv_offsides_away;
            TextView tvOffsidesAway = ViewBindings.findChildViewById(rootView, id);
            if (tvOffsidesAway == null) {
                break missingId;
            }

            id = R.id.tv_offsides_home;
            TextView tvOffsidesHome = ViewBindings.findChildViewById(rootView, id);
            if (tvOffsidesHome == null) {
                break missingId;
            }

            // pass_acc ids sort before passes ids, so tv_pass_acc_away is tried ahead of
            // tv_passes_away.
            id = R.id.tv_pass_acc_away;
            TextView tvPassAccAway = ViewBindings.findChildViewById(rootView, id);
            if (tvPassAccAway == null) {
                break missingId;
            }

            id = R.id.tv_pass_acc_home;
            TextView tvPassAccHome = ViewBindings.findChildViewById(rootView, id);
            if (tvPassAccHome == null) {
                break missingId;
            }

            id = R.id.tv_passes_away;
            TextView tvPassesAway = ViewBindings.findChildViewById(rootView, id);
            if (tvPassesAway == null) {
                break missingId;
            }

            id = R.id.tv_passes_home;
            TextView tvPassesHome = ViewBindings.findChildViewById(rootView, id);
            if (tvPassesHome == null) {
                break missingId;
            }

            id = R.id.tv_possession_away;
            TextView tvPossessionAway = ViewBindings.findChildViewById(rootView, id);
            if (tvPossessionAway == null) {
                break missingId;
            }

            id = R.id.tv_possession_home;
            TextView tvPossessionHome = ViewBindings.findChildViewById(rootView, id);
            if (tvPossessionHome == null) {
                break missingId;
            }

            id = R.id.tv_red_cards_away;
            TextView tvRedCardsAway = ViewBindings.findChildViewById(rootView, id);
            if (tvRedCardsAway == null) {
                break missingId;
            }

            id = R.id.tv_red_cards_home;
            TextView tvRedCardsHome = ViewBindings.findChildViewById(rootView, id);
            if (tvRedCardsHome == null) {
                break missingId;
            }

            id = R.id.tv_shots_away;
            TextView tvShotsAway = ViewBindings.findChildViewById(rootView, id);
            if (tvShotsAway == null) {
                break missingId;
            }

            id = R.id.tv_shots_home;
            TextView tvShotsHome = ViewBindings.findChildViewById(rootView, id);
            if (tvShotsHome == null) {
                break missingId;
            }

            // shots_target ids sort after shots ids, so both plain shots views are checked before
            // either target view.
            id = R.id.tv_shots_target_away;
            TextView tvShotsTargetAway = ViewBindings.findChildViewById(rootView, id);
            if (tvShotsTargetAway == null) {
                break missingId;
            }

            id = R.id.tv_shots_target_home;
            TextView tvShotsTargetHome = ViewBindings.findChildViewById(rootView, id);
            if (tvShotsTargetHome == null) {
                break missingId;
            }

            // tv_stats is not one of a pair and is looked up between the shots_target pair and the
            // yellow cards pair because of the alphabetical order.
            id = R.id.tv_stats;
            TextView tvStats = ViewBindings.findChildViewById(rootView, id);
            if (tvStats == null) {
                break missingId;
            }

            id = R.id.tv_yellow_cards_away;
            TextView tvYellowCardsAway = ViewBindings.findChildViewById(rootView, id);
            if (tvYellowCardsAway == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twenty-six children were found.
            id = R.id.tv_yellow_cards_home;
            TextView tvYellowCardsHome = ViewBindings.findChildViewById(rootView, id);
            if (tvYellowCardsHome == null) {
                break missingId;
            }

            // The repeated cast cannot fail here, because the same cast already succeeded before
            // the lookups began.
            return new FragmentDetailsBottomSheetBinding((ScrollView) rootView, bottomSheet,
                    llTeams, tvAway, tvAwayScore, tvCornersAway, tvCornersHome, tvFoulsAway,
                    tvFoulsHome, tvHome, tvHomeScore, tvOffsidesAway, tvOffsidesHome,
                    tvPassAccAway, tvPassAccHome, tvPassesAway, tvPassesHome, tvPossessionAway,
                    tvPossessionHome, tvRedCardsAway, tvRedCardsHome, tvShotsAway, tvShotsHome,
                    tvShotsTargetAway, tvShotsTargetHome, tvStats, tvYellowCardsAway,
                    tvYellowCardsHome);
        }
        // Reached only through a break. getResourceName yields a package:type/entry name, so a
        // missing tv_fouls_home gives a message ending in id/tv_fouls_home.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
