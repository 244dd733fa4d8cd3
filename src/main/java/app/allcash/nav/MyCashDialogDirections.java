/*
 * Builds the NavDirections for the cash dialog's two actions. One goes to the withdraw-all dialog
 * and carries a DParams under the "cashParams" key that MyAllCashDialogArgs.fromBundle reads; the
 * other closes the dialog and carries no arguments.
 */
package app.allcash.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ys.lxhj.aext.ui.allcash.data.DParams;

import java.io.Serializable;

import app.R;

/** Factory methods for the navigation actions from the cash dialog. */
public class MyCashDialogDirections {
    @NonNull
    public static NavDirections actionMyCashDialogToMyAllCashDialog(@NonNull DParams cashParams) {
        final Bundle arguments = new Bundle();
        // The cast throws ClassCastException unless the DParams given is Serializable. The Bundle
        // is filled once and the same one is returned on every getArguments call.
        arguments.putSerializable("cashParams", (Serializable) cashParams);
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_myCashDialog_to_myAllCashDialog;
            }

            @Override
            @NonNull
            public Bundle getArguments() {
                return arguments;
            }
        };
    }

    @NonNull
    public static NavDirections actionCloseCashDialog() {
        return new ActionOnlyNavDirections(R.id.action_close_cash_dialog);
    }
}
