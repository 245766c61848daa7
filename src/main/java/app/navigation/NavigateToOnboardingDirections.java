/*
 * Packages one BillModel as the argument of a navigation action, so a navigation controller can
 * read both the action id and a Bundle from it. The constructor stores the item in a map under
 * "item". getArguments copies that entry into a Bundle as a Parcelable or a Serializable. equals,
 * hashCode and toString read the same map entry.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solteren.R;
import com.solteren.models.BillModel;

import java.io.Serializable;
import java.util.HashMap;

public final class NavigateToOnboardingDirections implements NavDirections {
    /**
     * Holds the single "item" entry; it is public and mutable, so entries added or removed
     * elsewhere change what getArguments, equals and hashCode see.
     */
    public final HashMap arguments;

    public NavigateToOnboardingDirections(BillModel item) {
        this.arguments = new HashMap();
        this.arguments.put("item", item);
    }

    public BillModel getItem() {
        return (BillModel)this.arguments.get("item");
    }

    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if(this.arguments.containsKey("item")) {
            BillModel item = (BillModel)this.arguments.get("item");
            // A null item takes the Parcelable branch whatever BillModel implements, because
            // casting null always succeeds; a non-null item takes it only when BillModel is
            // Parcelable.
            if(Parcelable.class.isAssignableFrom(BillModel.class) || item == null) {
                __outBundle.putParcelable("item", Parcelable.class.cast(item));
            } else {
                // If BillModel is neither Parcelable nor Serializable, this fails when the
                // arguments are read, not when the directions are constructed.
                if(!Serializable.class.isAssignableFrom(BillModel.class)) {
                    throw new UnsupportedOperationException(BillModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __outBundle.putSerializable("item", Serializable.class.cast(item));
            }
        }

        return __outBundle;
    }

    public int getActionId() {
        return R.id.navigate_to_onboarding;
    }

    public boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(object != null && this.getClass() == object.getClass()) {
            NavigateToOnboardingDirections that = (NavigateToOnboardingDirections)object;
            if(this.arguments.containsKey("item") != that.arguments.containsKey("item")) {
                return false;
            } else if(this.getItem() != null ? !this.getItem().equals(that.getItem()) : that.getItem() != null) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Combines the values with multiplier 31, and a null item counts as 0. The action id is
        // mixed in too, but equal objects share the class and so the id, so they still hash alike.
        result = 31 * result + (this.getItem() != null ? this.getItem().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "NavigateToOnboarding(actionId=" + this.getActionId() + "){" + "item=" + this.getItem() + "}";
    }
}
