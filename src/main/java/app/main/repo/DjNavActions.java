/*
 * Creates the directions that the main graph's actions take, each pairing an action id with a
 * bundle of arguments. Every class that carries arguments extends Directions, whose bundle is held
 * by reference. The setters therefore write into it and return the same object, so calls can be
 * chained before the object is passed to navigate. Constructors are package-private, so outside
 * code goes through the static factories.
 */
package app.main.repo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ys.lxhj.aext.ui.videoplayer.data.dj.DjData;

import java.io.Serializable;

import app.R;

/**
 * Factory methods for the navigation actions of the main graph. Each call returns a new directions
 * object.
 */
public class DjNavActions {
    @NonNull
    public static ToLoginFragment toLoginFragment() {
        return new ToLoginFragment();
    }

    @NonNull
    public static NavDirections toSplashFragment() {
        // Actions with no arguments need no class of their own; ActionOnlyNavDirections carries
        // just the id and an empty bundle.
        return new ActionOnlyNavDirections(R.id.toSplashFragment);
    }

    @NonNull
    public static NavDirections toZhuXiaoFragment() {
        return new ActionOnlyNavDirections(R.id.toZhuXiaoFragment);
    }

    @NonNull
    public static NavDirections actionMainFragmentToIxviLioFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_ixviLioFragment);
    }

    @NonNull
    public static NavDirections actionMainFragmentToDjEntryFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_djEntryFragment);
    }

    @NonNull
    public static NavDirections actionDj() {
        return new ActionOnlyNavDirections(R.id.action_dj);
    }

    @NonNull
    public static ActionMainFragmentToFensaLioFragment actionMainFragmentToFensaLioFragment(@NonNull DjData djData) {
        return new ActionMainFragmentToFensaLioFragment(djData);
    }

    /** Opens the player with the drama; "source" tells where it was opened from. */
    public static class ActionMainFragmentToFensaLioFragment extends Directions {
        ActionMainFragmentToFensaLioFragment(DjData djData) {
            super(R.id.action_mainFragment_to_fensaLioFragment, new Bundle());
            // DjData must be Serializable, or this cast throws before the bundle is filled.
            getArguments().putSerializable("djData", (Serializable) djData);
        }

        @NonNull
        public ActionMainFragmentToFensaLioFragment setSource(int source) {
            // Without this call the bundle holds no source key at all.
            getArguments().putInt("source", source);
            return this;
        }
    }

    /** The "fromHome" argument defaults to false, as in the graph. */
    public static class ToLoginFragment extends Directions {
        ToLoginFragment() {
            super(R.id.toLoginFragment, new Bundle());
            // Putting false up front means getFromHome and the destination see the key even when
            // setFromHome is never called.
            getArguments().putBoolean("fromHome", false);
        }

        @NonNull
        public ToLoginFragment setFromHome(boolean fromHome) {
            getArguments().putBoolean("fromHome", fromHome);
            return this;
        }

        public boolean getFromHome() {
            // getBoolean would fall back to false if the key were absent, which matches the value
            // put in the constructor.
            return getArguments().getBoolean("fromHome");
        }
    }

    public static class Directions implements NavDirections {
        private final int actionId;
        private final Bundle arguments;

        Directions(int actionId, Bundle arguments) {
            this.actionId = actionId;
            this.arguments = arguments;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // The same bundle is returned each time, not a copy, which is what lets the setters
            // above change it.
            return arguments;
        }
    }
}
