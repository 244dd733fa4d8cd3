/*
 * Builds the navigation requests for the all-cash dialog action and a default action.
 * actionToAllCashDialog wraps a DParams in an ActionToAllCashDialog, which stores it under
 * "cashParams" in its arguments map. getArguments copies that value into a Bundle for navigation,
 * and equals and hashCode combine the same value with the fixed action id.
 */
package app.mychange.model;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ys.lxhj.aext.ui.allcash.data.DParams;

import java.io.Serializable;
import java.util.HashMap;

public class CashDialogDirections {
    @NonNull
    public static ActionToAllCashDialog actionToAllCashDialog(@NonNull DParams cashParams) {
        return new ActionToAllCashDialog(cashParams);
    }

    @NonNull
    public static NavDirections actionDefault() {
        // Takes no arguments, so ActionOnlyNavDirections, which pairs the id with an empty Bundle,
        // is enough.
        return new ActionOnlyNavDirections(R.id.action_default);
    }

    public static class ActionToAllCashDialog implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionToAllCashDialog(@NonNull DParams cashParams) {
            // Checked at run time as well, since @NonNull alone does not stop a Java caller from
            // passing null.
            if (cashParams == null) {
                throw new IllegalArgumentException("Argument \"cashParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cashParams", cashParams);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outResult = new Bundle();
            // arguments is a public mutable map, so the entry may have been removed; in that case
            // the Bundle is returned empty.
            if (this.arguments.containsKey("cashParams")) {
                DParams cashParams = (DParams) this.arguments.get("cashParams");
                // The test is on the declared class, not on the value. If DParams is Parcelable,
                // or the value is null, putParcelable is used; otherwise putSerializable is used
                // if DParams is Serializable. A type that is neither throws here for each non-null
                // value.
                if (Parcelable.class.isAssignableFrom(DParams.class) || cashParams == null) {
                    __outResult.putParcelable("cashParams", (Parcelable) Parcelable.class.cast(cashParams));
                } else if (Serializable.class.isAssignableFrom(DParams.class)) {
                    __outResult.putSerializable("cashParams", (Serializable) Serializable.class.cast(cashParams));
                } else {
                    throw new UnsupportedOperationException(DParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            return __outResult;
        }

        @NonNull
        public DParams getCashParams() {
            return (DParams) this.arguments.get("cashParams");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                // Requires an exact class match, not instanceof, so a subclass instance never
                // compares equal; a null object falls through to false.
                if (object != null && ActionToAllCashDialog.class == object.getClass()) {
                    ActionToAllCashDialog that = (ActionToAllCashDialog) object;
                    if (this.arguments.containsKey("cashParams") != that.arguments.containsKey("cashParams")) {
                        return false;
                    }

                    if (this.getCashParams() != null) {
                        if (!this.getCashParams().equals(that.getCashParams())) {
                            return false;
                        }
                    } else if (that.getCashParams() != null) {
                        return false;
                    }

                    if (this.getActionId() == that.getActionId()) {
                        return true;
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For params hashing to 5 and an action id of 7, the result goes 31*1+5=36, then
            // 31*36+7=1123. Null params add 0, which matches equals treating two null params as
            // equal.
            result = 31 * result + (this.getCashParams() != null ? this.getCashParams().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_MyChangeFragment_to_MyAllCashDialog;
        }

        @Override
        public String toString() {
            return "ActionMyChangeFragmentToMyAllCashDialog(actionId=" + this.getActionId() + "){cashParams=" + this.getCashParams() + "}";
        }
    }
}
