/*
 * Navigation arguments for the onboarding screen, which hold one required BillModel under the key
 * "item". fromBundle() is the checked path: it throws when the key is missing, when the item is
 * null or when BillModel is neither Parcelable nor Serializable. The public no-argument
 * constructor leaves the map empty, so getItem() then returns null.
 */
package ui.subscription.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.solteren.models.BillModel;


import java.io.Serializable;
import java.util.HashMap;

public final class OnboardingFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public OnboardingFragmentArgs() {
    }

    @NonNull
    public static OnboardingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OnboardingFragmentArgs args = new OnboardingFragmentArgs();
        // The class loader is set before reading so that the item can be unmarshalled with this
        // class's loader.
        bundle.setClassLoader(OnboardingFragmentArgs.class.getClassLoader());
        if(bundle.containsKey("item")) {
            // This check is on the BillModel class and runs before the value is read.
            if(!Parcelable.class.isAssignableFrom(BillModel.class) && !Serializable.class.isAssignableFrom(BillModel.class)) {
                throw new UnsupportedOperationException(BillModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                BillModel item = (BillModel)bundle.get("item");
                if(item == null) {
                    throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
                } else {
                    args.arguments.put("item", item);
                    return args;
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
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
            OnboardingFragmentArgs that = (OnboardingFragmentArgs)other;
            if(this.arguments.containsKey("item") != that.arguments.containsKey("item")) {
                return false;
            } else {
                return this.getItem() == null?that.getItem() == null:this.getItem().equals(that.getItem());
            }
        }
    }

    @Override
    public final int hashCode() {
        // 31 plus the item hash. Unlike the directions class, no action id is mixed in, so an
        // empty instance hashes to 31.
        return 31 + (this.getItem() != null ? this.getItem().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnboardingFragmentArgs{item=" + this.getItem() + "}";
    }
}
