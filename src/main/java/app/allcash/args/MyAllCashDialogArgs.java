/*
 * Reads the withdraw-all dialog's one required argument, a DParams stored under the "cashParams"
 * key, out of a navigation Bundle. fromBundle is the only way to build the holder.
 */
package app.allcash.args;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ys.lxhj.aext.ui.allcash.data.DParams;

/** Arguments of the withdraw-all dialog, read from its destination's Bundle. */
public class MyAllCashDialogArgs implements NavArgs {
    private final DParams cashParams;

    private MyAllCashDialogArgs(DParams cashParams) {
        this.cashParams = cashParams;
    }

    @NonNull
    public static MyAllCashDialogArgs fromBundle(@NonNull Bundle bundle) {
        // The Bundle needs this class loader so that the Serializable DParams class can be
        // resolved while it is read back.
        bundle.setClassLoader(MyAllCashDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("cashParams")) {
            throw new IllegalArgumentException("Required argument \"cashParams\" is missing and does not have an android:defaultValue");
        }
        return new MyAllCashDialogArgs((DParams) bundle.getSerializable("cashParams"));
    }

    @NonNull
    public DParams getCashParams() {
        return cashParams;
    }
}
