/*
 * Navigation directions for the navigate_to_gateway action, which carry one required BillModel
 * under the key "item". getArguments() packs it into a Bundle as Parcelable or Serializable, based
 * on the BillModel class. Equality, hash and string form are based on the item together with the
 * action id.
 */
package ui.subscription.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solteren.models.BillModel;
import ir.lanlanix.R;


import java.io.Serializable;
import java.util.HashMap;

public final class NavigateToGatewayDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public NavigateToGatewayDirections(BillModel item) {
        // A null item is rejected, so instances built here always hold a non-null item.
        if(item == null) {
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("item", item);
        }
    }

    public final BillModel getItem() {
        return (BillModel)this.arguments.get("item");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other == null || this.getClass() != other.getClass()) {
            return false;
        } else {
            NavigateToGatewayDirections that = (NavigateToGatewayDirections)other;
            if(this.arguments.containsKey("item") != that.arguments.containsKey("item")) {
                return false;
            } else {
                // Items are compared with equals(), not by reference.
                return this.getItem() == null?that.getItem() == null:this.getItem().equals(that.getItem());
            }
        }
    }

    @Override
    public final int getActionId() {
        return R.id.navigate_to_gateway;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if(this.arguments.containsKey("item")) {
            BillModel item = (BillModel)this.arguments.get("item");
            // The choice depends on the BillModel class, not the instance. If BillModel is not
            // Parcelable and the item is non-null, Serializable is used or an exception is thrown.
            // Otherwise the item goes in as Parcelable.
            if(!Parcelable.class.isAssignableFrom(BillModel.class) && item != null) {
                if(Serializable.class.isAssignableFrom(BillModel.class)) {
                    bundle.putSerializable("item", Serializable.class.cast(item));
                } else {
                    throw new UnsupportedOperationException(BillModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("item", Parcelable.class.cast(item));
            }
        }

        return bundle;
    }

    @Override
    public final int hashCode() {
        // For example, with an item hash of 0 the result is 31 * 31 plus the action id.
        return (31 + (this.getItem() != null ? this.getItem().hashCode() : 0)) * 31 + R.id.navigate_to_gateway;
    }

    @Override
    public final String toString() {
        return "NavigateToGateway(actionId=" + this.getActionId() + "){item=" + this.getItem() + "}";
    }
}
