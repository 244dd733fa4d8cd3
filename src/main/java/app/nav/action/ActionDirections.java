/*
 * Returns argument-free directions for the page-one and page-two actions, each an
 * ActionOnlyNavDirections around its action id with an empty Bundle.
 */
package app.nav.action;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ActionDirections {

    @NonNull
    public static NavDirections actionToPageOne() {
        return new ActionOnlyNavDirections(R.id.action_to_page1);
    }


    @NonNull
    public static NavDirections actionToPageTwo() {
        return new ActionOnlyNavDirections(R.id.action_to_page2);
    }

}
