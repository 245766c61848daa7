/*
 * Describes the navigation action action_to_bill, which carries an optional BillModel under the
 * key "item". The constructor stores the value in the arguments map. getArguments copies it into a
 * Bundle for the navigation library to pass to the destination. equals, hashCode and toString all
 * read it back through getItem, so two instances with equal models compare equal.
 */
package app.navigation.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.solteren.models.BillModel;
import ir.lanlanix.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ToBillDirections implements NavDirections {
    /**
     * Maps each argument name to its value. The constructor always puts "item", even when the
     * model is null, so containsKey is true for every instance built here.
     */
    public final HashMap arguments = new HashMap();

    public ToBillDirections(@Nullable BillModel billModel) {
        arguments.put("item", billModel);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("item")) {
            BillModel billModel = (BillModel) arguments.get("item");
            // The test is on the class, not the instance. If BillModel is Parcelable, the value
            // goes through putParcelable, null included. Otherwise a non-null value must be
            // Serializable, or the call throws.
            if (!Parcelable.class.isAssignableFrom(BillModel.class) && billModel != null) {
                if (Serializable.class.isAssignableFrom(BillModel.class)) {
                    bundle.putSerializable("item", Serializable.class.cast(billModel));
                } else {
                    throw new UnsupportedOperationException(BillModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("item", Parcelable.class.cast(billModel));
            }
        }
        return bundle;
    }

    @Nullable
    public BillModel getItem() {
        return (BillModel) arguments.get("item");
    }

    @Override
    @IdRes
    public int getActionId() {
        return R.id.action_to_bill;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToBillDirections.class == obj.getClass()) {
            ToBillDirections toBillDirections = (ToBillDirections) obj;
            if (arguments.containsKey("item") != toBillDirections.arguments.containsKey("item")) {
                return false;
            }
            return getItem() != null ? getItem().equals(toBillDirections.getItem()) : toBillDirections.getItem() == null;
        }
        return false;
    }

    public int hashCode() {
        // With a null item this is (0 + 31) * 31 + actionId, which is 961 plus the action id.
        return (((getItem() != null ? getItem().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @NonNull
    public String toString() {
        return "ActionToBill(actionId=" + getActionId() + "){item=" + getItem() + "}";
    }
}
